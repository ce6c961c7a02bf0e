// Stand-in for androidx.datastore SimpleActor's consumeMessage (not served).
package unnamed;

public interface MessageConsumer {
    Object consume(ActorMessage message, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
