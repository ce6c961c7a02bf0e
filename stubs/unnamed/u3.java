// Stand-in for the Parcelable type UiComponentsKt.getParcelableCompat reads (not served; shrunk
// name; which class it is cannot be told from the tree): a Parcelable holding one string.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class u3 implements Parcelable {
    public final String value;

    public u3(String value) {
        this.value = value;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Creator<u3> CREATOR = new Creator<u3>() {
        @Override public u3 createFromParcel(Parcel in) {
            return new u3(in.readString());
        }

        @Override public u3[] newArray(int size) {
            return new u3[size];
        }
    };
}
