package unnamed;

// Alias of Errors (the name CaptureRequestParameters gives the outlined throw helpers): its static
// members are Errors'. A subclass rather than a rename keeps that file's line as it was.
public final class CoroutineErrors extends Errors {
    private CoroutineErrors() {
    }
}
