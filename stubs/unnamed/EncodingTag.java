// Stand-in for an annotation type of an unidentified encoder library (not served): carries a tag.
package unnamed;

public interface EncodingTag {
    int tag();
}
