// Stand-in for JetBrains markdown's ProductionHolder: the current position and the nodes produced.
package unnamed;

import java.util.ArrayList;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class TokenCollector {
    public int position;
    public final ArrayList<SequentialParser.Node> tokens = new ArrayList<>();
}
