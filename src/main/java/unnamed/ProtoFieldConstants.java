package unnamed;

import java.util.List;
import kotlin.Pair;
import java.util.Arrays;

/**
 * This class holds fixed field descriptors and also several static helpers: a sample-window
 * update, a dot product and a low-degree least-squares fit.
 */
public abstract class ProtoFieldConstants {
    public static final ComposableLambdaImpl FIELD_1;
    public static final ComposableLambdaImpl FIELD_12;
    public static final ComposableLambdaImpl FIELD_2;
    public static final ComposableLambdaImpl FIELD_28;
    public static final ComposableLambdaImpl FIELD_3;
    public static final ComposableLambdaImpl FIELD_4;
    public static final ComposableLambdaImpl FIELD_5;
    public static final ComposableLambdaImpl FIELD_6;
    public static final ComposableLambdaImpl FIELD_7;
    public static final ComposableLambdaImpl FIELD_8;
    public static final ComposableLambdaImpl FIELD_9;
    public static final ComposableLambdaImpl FIELD_10;
    public static final ComposableLambdaImpl FIELD_11;

    static {
        // Each constant pairs a fixed int, false and a TagNumber whose number matches the
        // constant's name. FIELD_28 is the exception and is built from WireOptions(28) instead.
        // The assignment order differs from the declaration order, but each constant is assigned
        // exactly once.
        TagNumber tag1 = new TagNumber(1, (byte) 0);
        FIELD_1 = new ComposableLambdaImpl(-1034964558, false, tag1);
        TagNumber tag7 = new TagNumber(7, (byte) 0);
        FIELD_7 = new ComposableLambdaImpl(999005947, false, tag7);
        TagNumber tag8 = new TagNumber(8, (byte) 0);
        FIELD_8 = new ComposableLambdaImpl(546247249, false, tag8);
        TagNumber tag9 = new TagNumber(9, (byte) 0);
        FIELD_9 = new ComposableLambdaImpl(-2132076091, false, tag9);
        TagNumber tag10 = new TagNumber(10, (byte) 0);
        FIELD_10 = new ComposableLambdaImpl(-1888362880, false, tag10);
        TagNumber tag11 = new TagNumber(11, (byte) 0);
        FIELD_11 = new ComposableLambdaImpl(1113031535, false, tag11);
        TagNumber tag12 = new TagNumber(12, (byte) 0);
        FIELD_12 = new ComposableLambdaImpl(-215326025, false, tag12);
        TagNumber tag2 = new TagNumber(2, (byte) 0);
        FIELD_2 = new ComposableLambdaImpl(628522597, false, tag2);
        TagNumber tag3 = new TagNumber(3, (byte) 0);
        FIELD_3 = new ComposableLambdaImpl(-407333042, false, tag3);
        TagNumber tag4 = new TagNumber(4, (byte) 0);
        FIELD_4 = new ComposableLambdaImpl(387664759, false, tag4);
        WireOptions options = new WireOptions(28);
        FIELD_28 = new ComposableLambdaImpl(776792906, false, options);
        TagNumber tag5 = new TagNumber(5, (byte) 0);
        FIELD_5 = new ComposableLambdaImpl(1691220958, false, tag5);
        TagNumber tag6 = new TagNumber(6, (byte) 0);
        FIELD_6 = new ComposableLambdaImpl(-1829556328, false, tag6);
    }

    /**
     * A reset sample clears both buffers first, so its own points start a fresh window.
     */
    public static final void updateWindow(StateHolder sh, Sample sample) {
        SampleWindow state = (SampleWindow) sh.state;
        VelocityTracker1D current = state.current;
        VelocityTracker1D previous = state.previous;
        long timestamp = sample.timestamp;
        if (SampleUtils.isReset(sample)) {
            Arrays.fill(previous.buffer, 0.0f);
            previous.count = 0;
            Arrays.fill(current.buffer, 0.0f);
            current.count = 0;
            state.lastTimestamp = 0L;
        }

        if (!SampleUtils.isGap(sample)) {
            List points = sample.points();
            for (int i = 0; i < points.size(); i++) {
                SamplePoint point = (SamplePoint) points.get(i);
                // Point values pass through valueOrDefault with 0 as the fallback. The sample's
                // own value is added after its points.
                state.add(point.timestamp, NumberHelpers.valueOrDefault(point.value, 0L));
            }
            state.add(timestamp, NumberHelpers.valueOrDefault(sample.value, 0L));
        }

        // A gap clears the window only when it comes more than 40 after the last timestamp. With
        // the last timestamp at 100, a gap at 141 clears the window and a gap at 140 keeps it.
        if (SampleUtils.isGap(sample) && timestamp - state.lastTimestamp > 40L) {
            Arrays.fill(previous.buffer, 0.0f);
            previous.count = 0;
            Arrays.fill(current.buffer, 0.0f);
            current.count = 0;
            state.lastTimestamp = 0L;
        }

        // The timestamp is recorded even after clearing, so the next gap is measured from this
        // sample.
        state.lastTimestamp = timestamp;
    }

    /**
     * The loop length comes from a, so b needs at least as many entries. Empty arrays give 0.
     */
    public static final float dot(float[] a, float[] b) {
        float sum = 0.0F;
        for (int j = 0, length = a.length; j < length; j++) {
            sum += (a[j] * b[j]);
        }
        return sum;
    }

    public static final PolynomialCurve buildCurve(Pair... points) {
        CurveBuilder builder = new CurveBuilder(CurveOptions.DEFAULT);
        CurveFitter.fit(builder, points);
        return builder.build();
    }

    /**
     * The degree is capped at 2: one point gives a constant, two give a line, and three or more
     * give a quadratic. x and y need n entries, and outCoeffs needs min(n,3) slots, filled lowest
     * power first. For x={0,1,2} and y={1,3,7} the result is about {1,1,1}.
     */
    public static final void polyfitLeastSquares(float[] x, float[] y, int n, float[] outCoeffs) {
        int ncoeff;
        if (n == 0) {
            Errors.illegalArgument("At least one point must be provided");
        }
        if (2 < n) {
            ncoeff = 2;
        } else {
            ncoeff = n - 1;
        }
        int numCoeffs = ncoeff + 1;
        float[][] raw = new float[numCoeffs][];
        for (int i = 0; i < numCoeffs; i++) {
            raw[i] = new float[n];
        }
        for (int i = 0; i < n; i++) {
            raw[0][i] = 1f;
            for (int k = 1; k < numCoeffs; k++) {
                raw[k][i] = raw[k - 1][i] * x[i];
            }
        }
        float[][] basis = new float[numCoeffs][];
        for (int i = 0; i < numCoeffs; i++) {
            basis[i] = new float[n];
        }
        float[][] r = new float[numCoeffs][];
        for (int i = 0; i < numCoeffs; i++) {
            r[i] = new float[numCoeffs];
        }
        // Gram-Schmidt builds orthonormal columns in basis and an upper-triangular r with raw =
        // basis·r.
        for (int k = 0; k < numCoeffs; k++) {
            System.arraycopy(raw[k], 0, basis[k], 0, n);
            for (int j = 0; j < k; j++) {
                float d = dot(basis[k], basis[j]);
                for (int i = 0; i < n; i++) {
                    basis[k][i] -= d * basis[j][i];
                }
            }
            float norm = (float) Math.sqrt(dot(basis[k], basis[k]));
            // The floor keeps invNorm finite when a column vanishes, for example when all x values
            // are equal.
            if (norm < 1e-6f) {
                norm = 1e-6f;
            }
            float invNorm = 1f / norm;
            for (int i = 0; i < n; i++) {
                basis[k][i] *= invNorm;
            }
            for (int j = 0; j < numCoeffs; j++) {
                r[k][j] = j < k ? 0f : dot(basis[k], raw[j]);
            }
        }
        // Back substitution starts at the highest power because each row only needs coefficients
        // already written above it.
        for (int k = ncoeff; k >= 0; k--) {
            float sum = dot(basis[k], y);
            for (int j = ncoeff; j > k; j--) {
                sum -= r[k][j] * outCoeffs[j];
            }
            outCoeffs[k] = sum / r[k][k];
        }
    }
}
