package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public StorageHandle handle;
    public String name;
    public StorageLock lock;
    public Object result;
    public int label;
    public final ResourceCache owner;

    public ContextContinuation(ResourceCache resourceCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resourceCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result and the sign bit of label are set before re-entering removeFile, which gets
        // nulls for every argument except this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeFile(null, null, null, this);
    }
}
