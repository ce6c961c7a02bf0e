// Stand-in for Jetpack Compose's SnapshotStateList.CREATOR (not served): reads a parcelled list
// (its size, then each value) back into a SnapshotStateList.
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
      return new SnapshotStateList(PersistentListData.of(items));
   }

   @Override
   public Object[] newArray(int size) {
      return new Object[size];
   }
}
