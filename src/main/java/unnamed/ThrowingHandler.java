package unnamed;

public final class ThrowingHandler implements PairHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Runs once when the class loads, after INSTANCE is created.
        Class<RegisteredType> type = RegisteredType.class;
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.withPriority(TypeRegistry.bind(type, new SchemaHook(1)), 2)));
    }

    @Override
    public final void handle(Object id, Object details) {
        throw Errors.unexpected(id);
    }
}
