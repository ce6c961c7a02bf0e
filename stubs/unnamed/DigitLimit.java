// Stand-in for the overflow bound of kotlin.time's digit parser: a number may grow by one more
// digit while it stays at most quotient (and, at quotient, the digit at most lastDigit).
package unnamed;

public enum DigitLimit {
    MAX_LONG(Long.MAX_VALUE);

    public final long quotient;
    public final int lastDigit;

    DigitLimit(long max) {
        this.quotient = max / 10;
        this.lastDigit = (int) (max % 10);
    }
}
