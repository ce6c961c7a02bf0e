// Stand-in for the Parcelable type UiComponentsKt.getParcelableCompat reads (not served;
// which class it is cannot be told from the tree): a Parcelable holding one string.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableValue implements Parcelable {
    public final String value;

    public ParcelableValue(String value) {
        this.value = value;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Creator<ParcelableValue> CREATOR = new Creator<ParcelableValue>() {
        @Override public ParcelableValue createFromParcel(Parcel in) {
            return new ParcelableValue(in.readString());
        }

        @Override public ParcelableValue[] newArray(int size) {
            return new ParcelableValue[size];
        }
    };
}
