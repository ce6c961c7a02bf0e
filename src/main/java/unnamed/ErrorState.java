package unnamed;

/** The desktop refuses the link (e.g. protocol mismatch); message says why. */
public final class ErrorState extends LinkStatus {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
