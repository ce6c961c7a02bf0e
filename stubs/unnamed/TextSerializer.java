// Stand-in for kotlinx.serialization's StringSerializer: forwards to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class TextSerializer implements KSerializer<String> {
    public static final TextSerializer INSTANCE = new TextSerializer();
    public static final TextSerializer a = INSTANCE;

    private TextSerializer() {}

    @Override public SerialDescriptor getDescriptor() { return StringSerializer.INSTANCE.getDescriptor(); }
    @Override public String deserialize(Decoder decoder) { return StringSerializer.INSTANCE.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, String value) { StringSerializer.INSTANCE.serialize(encoder, value); }
}
