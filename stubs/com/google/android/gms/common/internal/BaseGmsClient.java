// Stand-in for play-services BaseGmsClient (not served): getRemoteService(accountAccessor, scopes),
// its scopes and the connection-failed listener it holds. There are no play services here: a
// service request fails with SERVICE_MISSING.
package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Set;

import unnamed.ConnectionListener;
import unnamed.ConnectionStatus;

public class BaseGmsClient {
    public Set<Object> scopes = Collections.emptySet();
    public ConnectionListener connectionFailedListener;

    public void getRemoteService(Object accountAccessor, Set<Object> scopes) {
        if (connectionFailedListener != null) connectionFailedListener.callback.onConnectionFailed(new ConnectionStatus(ConnectionStatus.SERVICE_MISSING));
    }
}
