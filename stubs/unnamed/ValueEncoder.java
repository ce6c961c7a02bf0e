// Stand-in for kotlinx.serialization's Encoder as the hand-written serializers see it: forwards to the
// real Encoder; `b` is the obfuscated spelling of beginStructure.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) { this.encoder = encoder; }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) { return new StructureEncoder(encoder.beginStructure(descriptor)); }
    public StructureEncoder b(SerialDescriptor descriptor) { return beginStructure(descriptor); }

    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) { encoder.encodeSerializableValue(serializer, value); }
}
