package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * SerialDescriptor whose methods all forward to the SerialDescriptor held by lazyDelegate, which is built from
 * the given descriptor provider.
 */
public final class LazyResolver implements SerialDescriptor {
    public final Lazy lazyDelegate;

    public LazyResolver(Function0 descriptorProvider) {
        lazyDelegate = LazyKt.lazy(descriptorProvider);
    }

    public final SerialDescriptor getDelegate() {
        // Throws ClassCastException if the lazy value is not a SerialDescriptor. Every method below goes
        // through this call.
        return (SerialDescriptor) lazyDelegate.getValue();
    }

    @Override
    public final int getElementIndex(String name) {
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
