// Stand-in for Compose animation's AnimationVector (not served): n floats.
package unnamed;

public class AnimVector {
    public final float[] values;

    public AnimVector(int size) {
        values = new float[size];
    }

    public AnimVector newInstance() {
        return new AnimVector(values.length);
    }

    public int size() {
        return values.length;
    }

    /**
     * An index outside 0..size-1 throws here, unlike Compose, which reads 0f.
     */
    public float get(int i) {
        return values[i];
    }

    public void set(float value, int i) {
        values[i] = value;
    }
}
