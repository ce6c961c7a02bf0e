// Stand-in for JetBrains markdown's MarkerBlock: what the marker processor asks of an open block.
package unnamed;

import org.intellij.markdown.IElementType;

public abstract class BlockMarker {
    public final Constraints constraints;
    public final TokenSink marker;
    public final IElementType markerType;
    public int lastOffset = -1;
    public ProcessResult cachedResult;

    protected BlockMarker(Constraints constraints, TokenSink marker, IElementType markerType) {
        this.constraints = constraints;
        this.marker = marker;
        this.markerType = markerType;
    }

    public abstract boolean canContinue(LinePosition pos);

    public abstract ProcessResult processLine(Constraints current, LinePosition pos);

    public abstract boolean acceptsChildren();

    public abstract int computeNextOffset(LinePosition pos);

    public TokenSink closeAction() { return marker; }
}
