/*
 * Value object with nine final fields: a product id, four lists (resources, changes, nowAndNext,
 * work), and four optional objects (checks, instructions, report, chatReports). One constructor
 * fills absent fields from a bit mask with defaults. The other stores every argument as given
 * after checking that the four lists are non-null. equals and hashCode both cover all nine fields,
 * and toString prints them in constructor order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class ReportContext {
    public final ChatReports chatReports;
    public final List changes;
    public final ReportChecks checks;
    public final Instructions instructions;
    public final List nowAndNext;
    public final List resources;
    public final ReportInfo report;
    public final String productId;
    public final List work;
    public static final ReportContextCompanion Companion = new ReportContextCompanion();
    /**
     * One slot per field in constructor order. Only slots 1, 2, 5 and 6 are filled, and these
     * match the four list fields. The slots for productId and the optional objects stay null.
     */
    public static final Lazy[] childSerializers;

    static {
        // PUBLICATION lets several threads compute the same lazy value at once, and the first
        // value published is the one all of them keep.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, new ReportSerializerProvider(26)), LazyKt.lazy(mode, new ReportSerializerProvider(27)), null, null, LazyKt.lazy(mode, new ReportSerializerProvider(28)),
                LazyKt.lazy(mode, new ReportSerializerProvider(29)), null, null};
    }

    /**
     * Bit i of presentMask tells whether the i-th field argument was supplied. For example, mask 3
     * keeps productId and resources and defaults the other seven. Mask 511 keeps all nine.
     */
    public ReportContext(int presentMask, String productId, List resources, List changes, ReportChecks reportChecks, Instructions instructions, List nowAndNext, List work, ReportInfo reportInfo, ChatReports chatReports) {
        if (1 != (presentMask & 1)) {
            this.productId = "";
        } else {
            this.productId = productId;
        }
        // Missing lists become the shared EmptyList instance, which equals any other empty list. A
        // defaulted list and an explicitly passed empty list therefore compare equal.
        if ((presentMask & 2) == 0) {
            this.resources = EmptyList.INSTANCE;
        } else {
            this.resources = resources;
        }
        if ((presentMask & 4) == 0) {
            this.changes = EmptyList.INSTANCE;
        } else {
            this.changes = changes;
        }
        if ((presentMask & 8) == 0) {
            // The optional objects default to null, which equals treats as a value to match and
            // hashCode counts as 0.
            this.checks = null;
        } else {
            this.checks = reportChecks;
        }
        if ((presentMask & 16) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }
        if ((presentMask & 32) == 0) {
            this.nowAndNext = EmptyList.INSTANCE;
        } else {
            this.nowAndNext = nowAndNext;
        }
        if ((presentMask & 64) == 0) {
            this.work = EmptyList.INSTANCE;
        } else {
            this.work = work;
        }
        if ((presentMask & 128) == 0) {
            this.report = null;
        } else {
            this.report = reportInfo;
        }
        if ((presentMask & 256) == 0) {
            this.chatReports = null;
        } else {
            this.chatReports = chatReports;
        }
    }

    public final ChatReports getChatReports() {
        return this.chatReports;
    }

    public final ReportChecks getChecks() {
        return this.checks;
    }

    public final Instructions getInstructions() {
        return this.instructions;
    }

    public final List getResources() {
        return this.resources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportContext)) {
            return false;
        }
        ReportContext reportContext = (ReportContext) obj;
        // Intrinsics.areEqual is null-aware, so two null optional fields match. Lists compare
        // element by element through List.equals, not by identity.
        return Intrinsics.areEqual(this.productId, reportContext.productId) && Intrinsics.areEqual(this.resources, reportContext.resources) && Intrinsics.areEqual(this.changes, reportContext.changes) && Intrinsics.areEqual(this.checks, reportContext.checks) && Intrinsics.areEqual(this.instructions, reportContext.instructions) && Intrinsics.areEqual(this.nowAndNext, reportContext.nowAndNext) && Intrinsics.areEqual(this.work, reportContext.work) && Intrinsics.areEqual(this.report, reportContext.report) && Intrinsics.areEqual(this.chatReports, reportContext.chatReports);
    }

    @Override
    public final int hashCode() {
        // Fields combine by 31 in constructor order, and null checks, instructions, report and
        // chatReports add 0. productId is dereferenced, so it must be non-null.
        int throughProductId = this.productId.hashCode() * 31;
        int throughResources = Hashes.combineHash(this.resources, throughProductId, 31);
        int throughChanges = Hashes.combineHash(this.changes, throughResources, 31);
        ReportChecks reportChecks = this.checks;
        int throughChecks = (throughChanges + (reportChecks == null ? 0 : reportChecks.hashCode())) * 31;
        Instructions instructions = this.instructions;
        int throughInstructions = (throughChecks + (instructions == null ? 0 : instructions.hashCode())) * 31;
        int throughNowAndNext = Hashes.combineHash(this.nowAndNext, throughInstructions, 31);
        int throughWork = Hashes.combineHash(this.work, throughNowAndNext, 31);
        ReportInfo reportInfo = this.report;
        int throughReport = (throughWork + (reportInfo == null ? 0 : reportInfo.hashCode())) * 31;
        ChatReports chatReports = this.chatReports;
        return throughReport + (chatReports != null ? chatReports.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Context(productID=");
        sb.append(this.productId);
        sb.append(", resources=");
        sb.append(this.resources);
        sb.append(", changes=");
        sb.append(this.changes);
        sb.append(", checks=");
        sb.append(this.checks);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", nowAndNext=");
        sb.append(this.nowAndNext);
        sb.append(", work=");
        sb.append(this.work);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", chatReports=");
        sb.append(this.chatReports);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The four lists must be non-null, or getClass throws a NullPointerException. productId and
     * the four optional objects are stored without checks.
     */
    public ReportContext(String productId, List resources, List changes, ReportChecks reportChecks, Instructions instructions, List nowAndNext, List work, ReportInfo reportInfo, ChatReports chatReports) {
        resources.getClass();
        changes.getClass();
        nowAndNext.getClass();
        work.getClass();
        this.productId = productId;
        this.resources = resources;
        this.changes = changes;
        this.checks = reportChecks;
        this.instructions = instructions;
        this.nowAndNext = nowAndNext;
        this.work = work;
        this.report = reportInfo;
        this.chatReports = chatReports;
    }
}
