// Stand-in for kotlinx.serialization's CompositeDecoder as the hand-written serializers see it:
// forwards to the real CompositeDecoder. Obfuscated spellings: j = decodeElementIndex,
// q = decodeStringElement, w = decodeSerializableElement, i = decodeNullableSerializableElement,
// a = endStructure.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructureDecoder {
    public final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) { this.decoder = decoder; }

    public int decodeElementIndex(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
    public String decodeStringElement(SerialDescriptor d, int index) { return decoder.decodeStringElement(d, index); }
    public Object decodeSerializableElement(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) { return decoder.decodeSerializableElement(d, index, s, previous); }
    public Object decodeNullableElement(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) { return decoder.decodeNullableSerializableElement(d, index, s, previous); }
    public void endStructure(SerialDescriptor d) { decoder.endStructure(d); }

    public int j(SerialDescriptor d) { return decodeElementIndex(d); }
    public String q(SerialDescriptor d, int index) { return decodeStringElement(d, index); }
    public Object w(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) { return decodeSerializableElement(d, index, s, previous); }
    public Object i(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) { return decodeNullableElement(d, index, s, previous); }
    public void a(SerialDescriptor d) { endStructure(d); }
}
