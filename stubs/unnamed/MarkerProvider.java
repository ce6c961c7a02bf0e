// Stand-in for JetBrains markdown's MarkerBlockProvider.createMarkerBlocks.
package unnamed;

import java.util.List;

public interface MarkerProvider {
    List createMarkers(LinePosition pos, TokenCollector holder, ParseState state);
}
