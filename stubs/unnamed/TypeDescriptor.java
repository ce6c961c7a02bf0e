// Stand-in for kotlinx.serialization's SerialDescriptor: the real interface, with the short member
// spellings some callers implement (serialName, kind, elementName...) as forwarders both ways.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface TypeDescriptor extends SerialDescriptor {
    static TypeDescriptor of(SerialDescriptor d) { return d instanceof TypeDescriptor ? (TypeDescriptor) d : new Of(d); }

    default String serialName() { return getSerialName(); }
    default SerialKind kind() { return getKind(); }
    default int elementCount() { return getElementsCount(); }
    default int elementIndex(String name) { return getElementIndex(name); }
    default String elementName(int index) { return getElementName(index); }
    default List elementAnnotations(int index) { return getElementAnnotations(index); }
    default TypeDescriptor elementDescriptor(int index) { return of(getElementDescriptor(index)); }

    @Override default String getSerialName() { return serialName(); }
    @Override default SerialKind getKind() { return kind(); }
    @Override default int getElementsCount() { return elementCount(); }
    @Override default int getElementIndex(String name) { return elementIndex(name); }
    @Override default String getElementName(int index) { return elementName(index); }
    @Override default List<Annotation> getElementAnnotations(int index) { return elementAnnotations(index); }
    @Override default SerialDescriptor getElementDescriptor(int index) { return elementDescriptor(index); }

    /** A real descriptor seen through this interface. */
    final class Of implements TypeDescriptor {
        final SerialDescriptor d;
        Of(SerialDescriptor d) { this.d = d; }
        @Override public String getSerialName() { return d.getSerialName(); }
        @Override public SerialKind getKind() { return d.getKind(); }
        @Override public boolean isNullable() { return d.isNullable(); }
        @Override public boolean isInline() { return d.isInline(); }
        @Override public List<Annotation> getAnnotations() { return d.getAnnotations(); }
        @Override public int getElementsCount() { return d.getElementsCount(); }
        @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
        @Override public String getElementName(int index) { return d.getElementName(index); }
        @Override public List<Annotation> getElementAnnotations(int index) { return d.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return d.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return d.isElementOptional(index); }
        @Override public boolean equals(Object o) { return o instanceof Of ? d.equals(((Of) o).d) : d.equals(o); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
