// Stand-in for Compose Multiplatform resources' ResourceItem (not served): the qualifiers an item is for,
// the asset path of its .cvr file, and the byte offset and size of its line there.
package unnamed;

import java.util.Set;

public final class ResourceFile {
    public final Set<LanguageQualifier> qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceFile(Set<LanguageQualifier> qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
