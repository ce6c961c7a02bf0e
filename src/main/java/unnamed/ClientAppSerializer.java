package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ClientApp with four elements: platform, version and deviceName are required,
 * osVersion is optional and nullable.
 */
public final class ClientAppSerializer implements GeneratedSerializer {
    public static final ClientAppSerializer INSTANCE = new ClientAppSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String platform = null;
        String osVersion = null;
        String version = null;
        String deviceName = null;
        // Bit i is set once element i is read, and the mask is passed to ClientApp with the
        // fields. For example, all but osVersion read gives 0b0111 = 7.
        int mask = 0;
        SerialDescriptor descriptor = ClientAppSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean done = false;
        while (!done) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true;
            } else if (index == 0) {
                platform = structure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                version = structure.decodeStringElement(descriptor, 1);
                mask |= 1 << 1;
            } else if (index == 2) {
                deviceName = structure.decodeStringElement(descriptor, 2);
                mask |= 1 << 2;
            } else if (index == 3) {
                // The current osVersion is passed as the previous value, so a repeated element is
                // decoded against it.
                osVersion = structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, osVersion);
                mask |= 1 << 3;
            } else {
                // An index outside 0..3 is reported.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new ClientApp(mask, platform, version, deviceName, osVersion);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClientApp clientApp = (ClientApp) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDesc);
        structure.encodeStringElement(serialDesc, 0, clientApp.platform);
        structure.encodeStringElement(serialDesc, 1, clientApp.version);
        structure.encodeStringElement(serialDesc, 2, clientApp.deviceName);
        // A null osVersion is left out unless the encoder asks for defaults to be written.
        if (structure.shouldEncodeElementDefault(serialDesc, 3) || clientApp.osVersion != null) {
            structure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, clientApp.osVersion);
        }
        structure.endStructure(serialDesc);
    }

    static {
        // The element order here must match the indices 0..3 used in serialize and deserialize;
        // only osVersion is marked optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.renmemex.bulava.link.ClientApp", ClientAppSerializer.INSTANCE, 4);
        generated.addElement("platform", false);
        generated.addElement("version", false);
        generated.addElement("deviceName", false);
        generated.addElement("osVersion", true);
        descriptor = generated;
    }
}
