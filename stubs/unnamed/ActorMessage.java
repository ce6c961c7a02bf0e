// Stand-in for a message of androidx.datastore's SimpleActor (not served).
package unnamed;

public interface ActorMessage {
}
