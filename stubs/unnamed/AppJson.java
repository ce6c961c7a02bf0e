// Stand-in for the app's one kotlinx.serialization Json instance: a configured real Json.
// Keys the phone does not model are skipped (the desktop may send more), fields with defaults are
// written, and nulls are left out (an absent key reads as null).
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class AppJson {
    public static final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        b.setEncodeDefaults(true);
        b.setExplicitNulls(false);
        return Unit.INSTANCE;
    });

    private AppJson() {}
}
