// Stand-in for CameraX's ObserverToConsumerAdapter (not served; merged by kind): hands what it
// observes to the consumer it wraps, which here is a task to run.
package unnamed;

public final class ObserverToConsumerAdapter implements Runnable {
    public final int kind;
    public final Runnable consumer;

    public ObserverToConsumerAdapter(int kind, Runnable consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override public void run() {
        consumer.run();
    }
}
