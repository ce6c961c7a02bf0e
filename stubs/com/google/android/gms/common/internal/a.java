// Stand-in for a shrunk play-services BaseGmsClient (not served; named as its caller names it):
// l(accountAccessor, scopes) = getRemoteService, w = its scopes, o = the connection-failed holder.
// There are no play services here: a service request fails with SERVICE_MISSING.
package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Set;

import unnamed.ConnectionFailedListener;
import unnamed.ConnectionListener;
import unnamed.ConnectionStatus;

public class a {
    public Set<Object> w = Collections.emptySet();
    public ConnectionListener o;

    public void l(Object accountAccessor, Set<Object> scopes) {
        if (o != null) ((ConnectionFailedListener) o.callback).onConnectionFailed(new ConnectionStatus(ConnectionStatus.SERVICE_MISSING));
    }
}
