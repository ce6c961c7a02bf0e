// Stand-in for kotlinx.serialization's CompositeEncoder as the hand-written serializers see it:
// forwards to the real CompositeEncoder. Obfuscated spellings: o = encodeStringElement,
// s = encodeSerializableElement, u = encodeNullableSerializableElement, e = shouldEncodeElementDefault,
// a = endStructure.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructureEncoder {
    public final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) { this.encoder = encoder; }

    /**
     * The callers ask once per field, without its index, whether defaults are written at all. The
     * JSON encoder answers that from its encodeDefaults setting whatever the index, so element 0 is asked.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor d) { return encoder.shouldEncodeElementDefault(d, 0); }
    public void encodeStringElement(SerialDescriptor d, int index, String value) { encoder.encodeStringElement(d, index, value); }
    public void encodeSerializableElement(SerialDescriptor d, int index, SerializationStrategy s, Object value) { encoder.encodeSerializableElement(d, index, s, value); }
    public void encodeNullableElement(SerialDescriptor d, int index, SerializationStrategy s, Object value) { encoder.encodeNullableSerializableElement(d, index, s, value); }
    public void endStructure(SerialDescriptor d) { encoder.endStructure(d); }

    public boolean e(SerialDescriptor d) { return shouldEncodeElementDefault(d); }
    public void o(SerialDescriptor d, int index, String value) { encodeStringElement(d, index, value); }
    public void s(SerialDescriptor d, int index, SerializationStrategy s, Object value) { encodeSerializableElement(d, index, s, value); }
    public void u(SerialDescriptor d, int index, SerializationStrategy s, Object value) { encodeNullableElement(d, index, s, value); }
    public void a(SerialDescriptor d) { endStructure(d); }
}
