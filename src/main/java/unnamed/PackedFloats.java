package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class PackedFloats {
    public static final ComposableLambdaImpl DEFAULT_SPEC;

    static {
        TagNumber identityMatrix = new TagNumber(0, (byte) 0);
        DEFAULT_SPEC = new ComposableLambdaImpl(641200809, false, identityMatrix);
    }

    // Raw bits of the first float go to the high 32 bits, the second to the low 32 bits.
    public static final long packFloats(float f, float f2) {
        long j = (long) Float.floatToRawIntBits(f);
        // The mask stops a negative f2 from sign-extending into the high half, where f's bits sit.
        return (((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (j << 32);
    }

    public static final void applyContent(Composer composer, Function2 content) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 2);
        content.invoke(composer, 1);
    }
}
