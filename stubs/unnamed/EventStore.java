// Stand-in for datatransport's SQLiteEventStore (not served): events kept in a SchemaManager
// database, with the clock and clean-up age it expires them by.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class EventStore implements BoundHandler {
    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public final long cleanUpAge;

        public Config(long cleanUpAge) {
            this.cleanUpAge = cleanUpAge;
        }
    }

    public final SchemaManager schemaManager;
    public final Clock clock;
    public final Config config;

    public EventStore(SchemaManager schemaManager, Clock clock, Config config) {
        this.schemaManager = schemaManager;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return schemaManager.getWritableDatabase();
    }
}
