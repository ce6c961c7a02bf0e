// Stand-in for emoji2's MetadataRepoLoaderCallback (not served).
package unnamed;

public abstract class InitCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailure(Throwable cause);
}
