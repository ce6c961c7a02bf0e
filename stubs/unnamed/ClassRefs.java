// Stand-in for Reflection.getOrCreateKotlinClass as the camera-pipe fragment calls it.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
