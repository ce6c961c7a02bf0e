/*
 * Performs AbstractFuture's atomic field operations through five reflective field updaters
 * supplied by the caller. The three cas methods compare by reference, as compareAndSet does, and
 * report success or failure to the caller. putNext and putThread use lazySet, which suits writes
 * to a Waiter made before another thread can see that Waiter. Each updater must target the
 * matching field and class, or the calls fail at run time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends AtomicHelper {
    /**
     * Listeners, value and waiters are fields of AbstractFuture; next and thread are fields of
     * Waiter.
     */
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
        // Retries only while the field still holds expect. False means another
        // value was seen.
        while (true) {
            AtomicReferenceFieldUpdater updater = this.listenersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (updater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.valueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (updater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.waitersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (updater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered store without a full fence; other threads are only sure to see it
        // once a later volatile write or CAS by this thread publishes it.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        // Same ordered store as putNext, for the waiter's thread field.
        this.threadUpdater.lazySet(waiter, thread);
    }
}
