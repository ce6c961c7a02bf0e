// Stand-in for a model whose snapshot ActionTask 14 takes (not served): a copy of its values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageModel {
    public final List<Object> values = new ArrayList<>();

    public static Object snapshot(PageModel model) {
        return new ArrayList<>(model.values);
    }
}
