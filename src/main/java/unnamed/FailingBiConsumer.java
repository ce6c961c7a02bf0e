package unnamed;

public final class FailingBiConsumer implements sq2 {

    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        Class<m55> type = m55.class;
        Class<m55> sameType = m55.class;
        oe4.m(oe4.g(m55.class, oe4.j(oe4.g(sameType, oe4.j(oe4.g(type, new z45(1)), 2)), 3)));
    }

    @Override
    public final void a(Object arr, Object valueToStore) {

        // Every store attempt throws, so this never returns normally.
        throw ErrorFactory.fromValue(arr);
    }
}
