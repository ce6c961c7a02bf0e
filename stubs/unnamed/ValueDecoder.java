// Stand-in for kotlinx.serialization's Decoder as the hand-written serializers see it: forwards to the
// real Decoder; `b` is the obfuscated spelling of beginStructure.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) { this.decoder = decoder; }

    public StructureDecoder beginStructure(SerialDescriptor descriptor) { return new StructureDecoder(decoder.beginStructure(descriptor)); }
    public StructureDecoder b(SerialDescriptor descriptor) { return beginStructure(descriptor); }

    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) { return decoder.decodeSerializableValue(deserializer); }
}
