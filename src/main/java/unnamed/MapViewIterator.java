/*
 * Iterates a MapView with a single EntryCursor that starts at the view's firstKey. What each step
 * yields depends on mode: mode 0 yields a KeyValueEntry for the current key, mode 1 yields the
 * key, and any other mode yields the node's value. hasNext and remove pass straight to the cursor
 * in every mode.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class MapViewIterator implements Iterator, KMappedMarker {
    public final EntryCursor cursor;
    public final int mode;

    /**
     * Every branch builds the same cursor; mode only changes what next returns.
     */
    public MapViewIterator(MapView mapView, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.cursor = new EntryCursor(mapView.firstKey, mapView);
                return;
            case 2:
                this.cursor = new EntryCursor(mapView.firstKey, mapView);
                return;
            default:
                this.cursor = new EntryCursor(mapView.firstKey, mapView);
                return;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.cursor.hasNext();
            case 1:
                return this.cursor.hasNext();
            default:
                return this.cursor.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                EntryCursor entryCursor = this.cursor;
                Node next = entryCursor.next();
                // cursor.key is read after next, so the entry pairs the node just returned with
                // its own key.
                return new KeyValueEntry(entryCursor.map, entryCursor.key, next);
            case 1:
                this.cursor.next();
                return this.cursor.key;
            default:
                return this.cursor.next().value;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                this.cursor.remove();
                return;
            case 1:
                this.cursor.remove();
                return;
            default:
                this.cursor.remove();
                return;
        }
    }
}
