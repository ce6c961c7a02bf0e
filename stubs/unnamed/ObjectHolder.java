// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable Object); its callers name the field value.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
