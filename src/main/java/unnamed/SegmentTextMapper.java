/*
 * Joins a step's name and detail with one space, but returns the name alone when the detail is
 * null, empty or only whitespace. For example, "Docs" with detail "v2" gives "Docs v2", and with
 * detail "  " gives "Docs".
 */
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
        PathStep pathStep = (PathStep) step;
        return pathStep.detail == null || pathStep.detail.isBlank() ? pathStep.name : pathStep.name + " " + pathStep.detail;
    }
}
