// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured mutable int); its callers name the field value.
package unnamed;

public final class IntHolder {
    public int value;
}
