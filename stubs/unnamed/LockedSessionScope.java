// Stand-in for Glance's SessionManagerScope (not served): the scope a locked session manager's
// block runs in; it keeps the sessions open by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LockedSessionScope {
    public final SessionManager manager;
    public final Map<String, Object> sessions = new LinkedHashMap<>();

    public LockedSessionScope(SessionManager manager) {
        this.manager = manager;
    }

    public Object getSession(String key) {
        return sessions.get(key);
    }

    public void startSession(String key, Object session) {
        sessions.put(key, session);
    }

    public boolean isSessionRunning(String key) {
        return sessions.containsKey(key);
    }

    public Object closeSession(String key) {
        return sessions.remove(key);
    }
}
