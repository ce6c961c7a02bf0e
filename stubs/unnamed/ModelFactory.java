// Stand-in for androidx.lifecycle ViewModelProvider.Factory (not served): by default a model class
// is made with its no-argument constructor.
package unnamed;

public interface ModelFactory {
    /**
     * Unlike the Factory interface's own default create, which throws
     * UnsupportedOperationException, this works as NewInstanceFactory does.
     */
    default ScopedModel create(Class modelClass) {
        try {
            return (ScopedModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    default ScopedModel createWithExtras(Class modelClass, MutableExtras extras) {
        return create(modelClass);
    }

    /** create(KClass, extras). */
    default ScopedModel createFromKClass(KClassRef modelClass, MutableExtras extras) {
        return createWithExtras(modelClass.jClass, extras);
    }
}
