package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.functions.Function0;

/**
 * TypeDescriptor whose methods all forward to the TypeDescriptor held by lazyDelegate, which is built from
 * the given resource provider.
 */
public final class LazyResolver implements TypeDescriptor {
    public final Lazy lazyDelegate;

    public LazyResolver(Function0 resourceProvider) {
        lazyDelegate = LazyKt.lazy(resourceProvider);
    }

    public final TypeDescriptor getDelegate() {
        // Throws ClassCastException if the lazy value is not a TypeDescriptor. Every method below goes
        // through this call.
        return (TypeDescriptor) lazyDelegate.getValue();
    }

    @Override
    public final int elementIndex(String name) {
        return getDelegate().elementIndex(name);
    }

    @Override
    public final String serialName() {
        return getDelegate().serialName();
    }

    @Override
    public final SerialKind kind() {
        return getDelegate().kind();
    }

    @Override
    public final int elementCount() {
        return getDelegate().elementCount();
    }

    @Override
    public final String elementName(int index) {
        return getDelegate().elementName(index);
    }

    @Override
    public final List elementAnnotations(int index) {
        return getDelegate().elementAnnotations(index);
    }

    @Override
    public final TypeDescriptor elementDescriptor(int index) {
        return getDelegate().elementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
