package unnamed;

public final class ThrowingConsumerImpl implements ThrowingConsumer2 {
    public static final ThrowingConsumerImpl INSTANCE = new ThrowingConsumerImpl();

    // Builds and registers the nested registration chain for RegisteredType once, at class load.
    static {
        Class<RegisteredType> c = RegisteredType.class;
        Class<RegisteredType> c1 = RegisteredType.class;
        // All three levels are for RegisteredType: the innermost uses RegistrationFactory(1), then
        // index 2, then 3.
        Registrations.register(Registrations.of(RegisteredType.class, Registrations.withIndex(
                Registrations.of(c1, Registrations.withIndex(Registrations.of(c, new RegistrationFactory(1)), 2)), 3)));
    }

    @Override
    public void rejectValue(Object value, Object other) {
        // Never returns normally; other is ignored.
        throw ErrorFactory.fromValue(value);
    }
}
