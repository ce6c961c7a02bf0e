// Stand-in for the name the voice-note/remember file gives androidx.collection's MutableScatterSet:
// a type alias of the real class (served by collection-jvm).
package unnamed

typealias ObjectSet<E> = androidx.collection.MutableScatterSet<E>
