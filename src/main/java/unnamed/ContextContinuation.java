package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public StorageHandle handle;
    public String name;
    public StorageLock lock;
    public Object result;
    public int flags;
    public final ResourceCache owner;

    public ContextContinuation(ResourceCache resourceCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resourceCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result and the sign bit of flags are set before re-entering removeFile, which gets
        // nulls for every argument except this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.removeFile(null, null, null, this);
    }
}
