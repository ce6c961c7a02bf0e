// Stand-in for the splitter of SplitUtils (not served): splits on commas, trimming and dropping
// empty parts, into the list it is given.
package unnamed;

import java.util.List;

public final class Splitter {
    public final int kind;
    public Object result;

    public Splitter(int kind) {
        this.kind = kind;
    }

    public void split(String text, List<Object> out) {
        for (String part : text.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) out.add(trimmed);
        }
    }
}
