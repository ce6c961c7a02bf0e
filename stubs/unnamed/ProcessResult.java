// Stand-in for JetBrains markdown's MarkerBlock.ProcessingResult. Closing actions are numbered
// 1 DONE, 2 DROP, 3 DEFAULT, 4 NOTHING; event actions 1 PROPAGATE, 2 CANCEL.
package unnamed;

public final class ProcessResult {
    public static final ProcessResult PASS = new ProcessResult(4, 4, 1);
    public static final ProcessResult CANCEL = new ProcessResult(4, 2, 2);
    public static final ProcessResult DEFAULT = new ProcessResult(3, 1, 1);
    public final int childrenAction;
    public final int selfAction;
    public final int eventAction;

    public ProcessResult(int childrenAction, int selfAction, int eventAction) {
        this.childrenAction = childrenAction;
        this.selfAction = selfAction;
        this.eventAction = eventAction;
    }
}
