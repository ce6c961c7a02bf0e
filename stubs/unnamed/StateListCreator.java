// Stand-in for Jetpack Compose's SnapshotStateList.CREATOR (not served): reads a parcelled list
// (its size, then each value) back into a SnapshotStateList. The stubs are built before the
// first-commit SnapshotStateList, so the list is made through its (PersistentListData)
// constructor by reflection.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class StateListCreator implements Parcelable.ClassLoaderCreator {
   public StateListCreator(int kind) {
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      return createFromParcel(parcel, null);
   }

   @Override
   public Object createFromParcel(Parcel parcel, ClassLoader loader) {
      if (loader == null) {
         loader = StateListCreator.class.getClassLoader();
      }
      int size = parcel.readInt();
      ArrayList<Object> items = new ArrayList<>(size);
      for (int i = 0; i < size; i++) {
         items.add(parcel.readValue(loader));
      }
      try {
         return Class.forName("unnamed.SnapshotStateList").getConstructor(PersistentListData.class)
               .newInstance(PersistentListData.of(items));
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public Object[] newArray(int size) {
      return new Object[size];
   }
}
