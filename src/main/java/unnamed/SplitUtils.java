/*
 * Splits a string into a list through a Splitter. A null string, or a splitter left with no result
 * list, yields the shared empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class SplitUtils {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static final List splitToList(String str) {
        if (str != null) {
            Splitter splitter = new Splitter(9);
            ArrayList arrayList = (ArrayList) splitter.result;
            // A new Splitter may already hold a list. Either way, split writes into an empty list.
            if (arrayList == null) {
                arrayList = new ArrayList();
                splitter.result = arrayList;
            } else {
                arrayList.clear();
            }
            splitter.split(str, arrayList);
            ArrayList parts = (ArrayList) splitter.result;
            if (parts != null) {
                return parts;
            }
        }
        return EmptyList.INSTANCE;
    }
}
