package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for ClientApp with four elements: platform, version and deviceName are required,
 * osVersion is optional and nullable.
 */
public final class ClientAppSerializer implements StructSerializer {
    public static final ClientAppSerializer INSTANCE = new ClientAppSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                NullableSerializers.nullable(stringSerializer),
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String platform = null;
        String osVersion = null;
        String versionName = null;
        String deviceName = null;
        // Bit i is set once element i is read, and the mask is passed to ClientApp with the
        // fields. For example, all but osVersion read gives 0b0111 = 7.
        int mask = 0;
        TypeDescriptor descriptor = ClientAppSerializer.descriptor;
        StructureDecoder d = decoder.beginStructure(descriptor);
        boolean done = false;
        while (!done) {
            int index = d.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure.
            if (index == -1) {
                done = true;
            } else if (index == 0) {
                platform = d.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                versionName = d.decodeStringElement(descriptor, 1);
                mask |= 1 << 1;
            } else if (index == 2) {
                deviceName = d.decodeStringElement(descriptor, 2);
                mask |= 1 << 2;
            } else if (index == 3) {
                // The current osVersion is passed as the previous value, so a repeated element is
                // decoded against it.
                osVersion = (String) d.decodeNullableElement(descriptor, 3, TextSerializer.INSTANCE, osVersion);
                mask |= 1 << 3;
            } else {
                // An index outside 0..3 is reported, and null is returned if that call returns
                // normally.
                SerialErrors.unknownIndex(index);
                return null;
            }
        }
        d.endStructure(descriptor);
        return new ClientApp(mask, platform, versionName, deviceName, osVersion);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ClientApp obj = (ClientApp) value;
        TypeDescriptor sd = descriptor;
        StructureEncoder d = encoder.beginStructure(sd);
        d.encodeStringElement(sd, 0, obj.platform);
        d.encodeStringElement(sd, 1, obj.version);
        d.encodeStringElement(sd, 2, obj.deviceName);
        // A null osVersion is left out unless the encoder asks for defaults to be written.
        if (d.shouldEncodeElementDefault(sd) || obj.osVersion != null) {
            d.encodeNullableElement(sd, 3, TextSerializer.INSTANCE, obj.osVersion);
        }
        d.endStructure(sd);
    }

    static {
        // The element order here must match the indices 0..3 used in serialize and deserialize;
        // only osVersion is marked optional.
        GeneratedTypeDescriptor r0 = new GeneratedTypeDescriptor("com.renmemex.bulava.link.ClientApp", ClientAppSerializer.INSTANCE, 4);
        r0.addElement("platform", false);
        r0.addElement("version", false);
        r0.addElement("deviceName", false);
        r0.addElement("osVersion", true);
        descriptor = r0;
    }
}
