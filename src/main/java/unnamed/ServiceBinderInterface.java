package unnamed;

import android.os.IInterface;

/**
 * Marker for an Android binder service interface; it declares nothing beyond IInterface.
 */
public interface ServiceBinderInterface extends IInterface {
}
