// Stand-in for Jetpack Compose runtime's MovableContentStateReference (not served): the movable
// content and the parameter it was composed with.
package unnamed;

public class ContentReference {
    public final Object content;
    public final Object parameter;

    public ContentReference(Object content, Object parameter) {
        this.content = content;
        this.parameter = parameter;
    }
}
