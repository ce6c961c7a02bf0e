package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

import java.util.List;

/**
 * Descriptor whose methods all forward to the Descriptor held by lazyDelegate, which is built from
 * the given resource provider.
 */
public final class LazyResolver implements Descriptor {
    public final Lazy lazyDelegate;

    public LazyResolver(ResourceProvider resourceProvider) {
        lazyDelegate = LazyKt.lazy(resourceProvider);
    }

    public final Descriptor getDelegate() {
        // Throws ClassCastException if the lazy value is not a Descriptor. Every method below goes
        // through this call.
        return (Descriptor) lazyDelegate.getValue();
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
    public final DescriptorKind kind() {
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
    public final Descriptor elementDescriptor(int index) {
        return getDelegate().elementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
