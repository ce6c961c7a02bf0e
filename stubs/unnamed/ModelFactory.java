// Stand-in for androidx.lifecycle ViewModelProvider.Factory (not served): by default a model class
// is made with its no-argument constructor.
package unnamed;

public interface ModelFactory {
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

    /** create(KClass, extras): the model class reference is a KClass. */
    default ScopedModel createFromKClass(Object modelClass, MutableExtras extras) {
        try {
            return createWithExtras((Class) modelClass.getClass().getField("jClass").get(modelClass), extras);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a class reference: " + modelClass, e);
        }
    }
}
