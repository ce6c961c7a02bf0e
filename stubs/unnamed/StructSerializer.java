// Stand-in for kotlinx.serialization's GeneratedSerializer (the plugin's $serializer shape): forwards to
// kotlinx-serialization-core; the real Decoder/Encoder are handed to the implementer wrapped.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructSerializer extends GeneratedSerializer<Object> {
    @Override TypeDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override default Object deserialize(Decoder decoder) { return deserialize(new ValueDecoder(decoder)); }

    @Override default void serialize(Encoder encoder, Object value) { serialize(new ValueEncoder(encoder), value); }

    @Override default KSerializer<?>[] typeParametersSerializers() { return new KSerializer<?>[0]; }
}
