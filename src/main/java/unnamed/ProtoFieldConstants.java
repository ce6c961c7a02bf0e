package unnamed;

import java.util.List;
import kotlin.Pair;
import java.util.Arrays;

/**
 * This class holds fixed composable lambdas and also several static helpers: a sample-window
 * update, a dot product and a low-degree least-squares fit.
 */
public abstract class ProtoFieldConstants {
    public static final ComposableLambdaImpl LAMBDA_1;
    public static final ComposableLambdaImpl LAMBDA_12;
    public static final ComposableLambdaImpl LAMBDA_2;
    public static final ComposableLambdaImpl LAMBDA_28;
    public static final ComposableLambdaImpl LAMBDA_3;
    public static final ComposableLambdaImpl LAMBDA_4;
    public static final ComposableLambdaImpl LAMBDA_5;
    public static final ComposableLambdaImpl LAMBDA_6;
    public static final ComposableLambdaImpl LAMBDA_7;
    public static final ComposableLambdaImpl LAMBDA_8;
    public static final ComposableLambdaImpl LAMBDA_9;
    public static final ComposableLambdaImpl LAMBDA_10;
    public static final ComposableLambdaImpl LAMBDA_11;

    static {
        // Each constant pairs a fixed int, false and a ComposableSingletons whose kind matches the
        // constant's name.
        // The assignment order differs from the declaration order, but each constant is assigned
        // exactly once.
        LAMBDA_1 = new ComposableLambdaImpl(-1034964558, false, new ComposableSingletons(1, (byte) 0));
        LAMBDA_7 = new ComposableLambdaImpl(999005947, false, new ComposableSingletons(7, (byte) 0));
        LAMBDA_8 = new ComposableLambdaImpl(546247249, false, new ComposableSingletons(8, (byte) 0));
        LAMBDA_9 = new ComposableLambdaImpl(-2132076091, false, new ComposableSingletons(9, (byte) 0));
        LAMBDA_10 = new ComposableLambdaImpl(-1888362880, false, new ComposableSingletons(10, (byte) 0));
        LAMBDA_11 = new ComposableLambdaImpl(1113031535, false, new ComposableSingletons(11, (byte) 0));
        LAMBDA_12 = new ComposableLambdaImpl(-215326025, false, new ComposableSingletons(12, (byte) 0));
        LAMBDA_2 = new ComposableLambdaImpl(628522597, false, new ComposableSingletons(2, (byte) 0));
        LAMBDA_3 = new ComposableLambdaImpl(-407333042, false, new ComposableSingletons(3, (byte) 0));
        LAMBDA_4 = new ComposableLambdaImpl(387664759, false, new ComposableSingletons(4, (byte) 0));
        LAMBDA_28 = new ComposableLambdaImpl(776792906, false, new ComposableSingletons(28, (byte) 0));
        LAMBDA_5 = new ComposableLambdaImpl(1691220958, false, new ComposableSingletons(5, (byte) 0));
        LAMBDA_6 = new ComposableLambdaImpl(-1829556328, false, new ComposableSingletons(6, (byte) 0));
    }

    /**
     * A press clears both buffers first, so its own points start a fresh window.
     */
    public static final void updateWindow(StateHolder holder, Sample sample) {
        SampleWindow state = (SampleWindow) holder.state;
        VelocityTracker1D xVelocityTracker = state.xVelocityTracker;
        VelocityTracker1D yVelocityTracker = state.yVelocityTracker;
        long timestamp = sample.timestamp;
        if (SampleUtils.changedToDownIgnoreConsumed(sample)) {
            Arrays.fill(yVelocityTracker.buffer, 0.0f);
            yVelocityTracker.count = 0;
            Arrays.fill(xVelocityTracker.buffer, 0.0f);
            xVelocityTracker.count = 0;
            state.lastTimestamp = 0L;
        }

        if (!SampleUtils.changedToUpIgnoreConsumed(sample)) {
            List points = sample.historical;
            for (int i = 0; i < points.size(); i++) {
                SamplePoint point = (SamplePoint) points.get(i);
                // Point positions pass through valueOrDefault with 0 as the fallback. The sample's
                // own position is added after its points.
                state.add(point.timestamp, NumberHelpers.valueOrDefault(point.position, 0L));
            }
            state.add(timestamp, NumberHelpers.valueOrDefault(sample.position, 0L));
        }

        // A release clears the window only when it comes more than 40 after the last timestamp. With
        // the last timestamp at 100, a release at 141 clears the window and a release at 140 keeps it.
        if (SampleUtils.changedToUpIgnoreConsumed(sample) && timestamp - state.lastTimestamp > 40L) {
            Arrays.fill(yVelocityTracker.buffer, 0.0f);
            yVelocityTracker.count = 0;
            Arrays.fill(xVelocityTracker.buffer, 0.0f);
            xVelocityTracker.count = 0;
            state.lastTimestamp = 0L;
        }

        // The timestamp is recorded even after clearing, so the next release is measured from this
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
        int degree;
        if (n == 0) {
            Errors.illegalArgument("At least one point must be provided");
        }
        if (2 < n) {
            degree = 2;
        } else {
            degree = n - 1;
        }
        int numCoeffs = degree + 1;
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
        for (int k = degree; k >= 0; k--) {
            float sum = dot(basis[k], y);
            for (int j = degree; j > k; j--) {
                sum -= r[k][j] * outCoeffs[j];
            }
            outCoeffs[k] = sum / r[k][k];
        }
    }
}
