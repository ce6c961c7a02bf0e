// Stand-in for kotlin.jvm.internal.Ref.LongRef (a captured mutable long); its callers name the field value.
package unnamed;

public final class LongHolder {
    public long value;
}
