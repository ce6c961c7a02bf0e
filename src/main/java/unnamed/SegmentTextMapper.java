package unnamed;

import kotlin.jvm.functions.Function1;

/** The breadcrumb's spoken text of a step (kind 13): its name, and its detail when it has one. */
public final class SegmentTextMapper implements Function1 {
    public final int kind;

    public SegmentTextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        PathStep s = (PathStep) step;
        return s.detail == null || s.detail.isBlank() ? s.name : s.name + " " + s.detail;
    }
}
