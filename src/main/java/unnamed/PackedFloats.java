package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class PackedFloats {
    public static final ComposableLambdaImpl LAMBDA_0;

    static {
        LAMBDA_0 = new ComposableLambdaImpl(641200809, false, new ComposableSingletons(0, (byte) 0));
    }

    // Raw bits of the first float go to the high 32 bits, the second to the low 32 bits.
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The mask stops a negative second from sign-extending into the high half, where first's bits sit.
        return (Float.floatToRawIntBits(second) & 4294967295L) | (firstBits << 32);
    }

    public static final void applyContent(Composer composer, Function2 content) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 2);
        content.invoke(composer, 1);
    }
}
