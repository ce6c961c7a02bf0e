/*
 * Serializes ReportContext as a structure of nine optional fields with kotlinx.serialization.
 * deserialize reads elements in whatever order the decoder returns them and records which ones
 * arrived in a bitmask, which ReportContext receives along with the values. serialize writes each
 * field only when it differs from its default or the format asks for defaults. The list fields use
 * the lazily created serializers in ReportContext.childSerializers, while the nullable object
 * fields use their own serializer singletons. All three methods share the one descriptor built in
 * the static block.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinkContextSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block, so INSTANCE is already assigned when the descriptor is built
   * with it; Java runs static initializers in textual order.
   */
  public static final LinkContextSerializer INSTANCE = new LinkContextSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // Nine elements, all optional, at indices 0 to 8 in this order. The index cases in deserialize
    // and serialize and the array in childSerializers must keep the same order.
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.renmemex.bulava.link.Context", INSTANCE, 9);
    generated.addElement("productID", true);
    generated.addElement("resources", true);
    generated.addElement("changes", true);
    generated.addElement("checks", true);
    generated.addElement("instructions", true);
    generated.addElement("nowAndNext", true);
    generated.addElement("work", true);
    generated.addElement("report", true);
    generated.addElement("chatReports", true);
    descriptor = generated;
  }

  public LinkContextSerializer() {
    super();
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LinkContextSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    // Only slots 1, 2, 5 and 6 of this array are read, one for each list field.
    Lazy[] serializers = ReportContext.childSerializers;
    ChatReports chatReports = null;
    boolean reading = true;
    ReportInfo report = null;
    // Bit i is set when element i is read, so reading only productID and checks gives 1 | 8 = 9.
    // The mask goes to the ReportContext constructor along with the values.
    int seen = 0;
    // A field that is absent from the input stays null here, and its bit in seen stays 0.
    String productId = null;
    List resources = null;
    List changes = null;
    ReportChecks checks = null;
    Instructions instructions = null;
    List nowAndNext = null;
    List work = null;
    while (reading) {
      // -1 ends decoding. An index outside 0 to 8 throws UnknownFieldException, with no ReportContext
      // built.
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        case CompositeDecoder.DECODE_DONE:
          reading = false;
          continue;
        case 0:
          productId = input.decodeStringElement(descriptor, 0);
          seen |= 1;
          continue;
        case 1:
          // The earlier value is passed as the previous value, so a repeated element is decoded
          // with the earlier result available to its deserializer.
          resources = input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), resources);
          seen |= 2;
          continue;
        case 2:
          changes = input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), changes);
          seen |= 4;
          continue;
        case 3:
          // Nullable decode: an explicit null in the input leaves checks null but still sets bit
          // 0x8, which keeps a null that was sent apart from a field that is missing.
          checks = input.decodeNullableSerializableElement(descriptor, 3, ChecksSerializer.INSTANCE, checks);
          seen |= 0x8;
          continue;
        case 4:
          instructions = input.decodeNullableSerializableElement(descriptor, 4, InstructionsSerializer.INSTANCE, instructions);
          seen |= 0x10;
          continue;
        case 5:
          nowAndNext = input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), nowAndNext);
          seen |= 0x20;
          continue;
        case 6:
          work = input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), work);
          seen |= 0x40;
          continue;
        case 7:
          report = input.decodeNullableSerializableElement(descriptor, 7, ReportSerializer.INSTANCE, report);
          seen |= 0x80;
          continue;
        case 8:
          chatReports = input.decodeNullableSerializableElement(descriptor, 8, ChatReportsSerializer.INSTANCE, chatReports);
          // Bit 0x100 marks the ninth element, so a structure with every element read gives seen =
          // 0x1FF.
          seen |= 0x100;
          continue;
        default:
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(descriptor);
    // The constructor takes the mask first, then the fields in descriptor order.
    return new ReportContext(seen, productId, resources, changes, checks, instructions, nowAndNext, work, report, chatReports);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] serializers = ReportContext.childSerializers;
    // Slot order must match the descriptor. The object fields 3, 4, 7 and 8 go through getNullable,
    // while the lists do not.
    return new KSerializer[] {
      StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(ChecksSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(InstructionsSerializer.INSTANCE), (KSerializer) serializers[5].getValue(),
      (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable(ReportSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ChatReportsSerializer.INSTANCE)
    };
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    // The cast is unchecked, so an object that is not a ReportContext throws ClassCastException
    // before beginStructure runs.
    ReportContext value = (ReportContext) object;
    ChatReports chatReports = value.chatReports;
    ReportInfo report = value.report;
    List work = value.work;
    List nowAndNext = value.nowAndNext;
    Instructions instructions = value.instructions;
    ReportChecks checks = value.checks;
    List changes = value.changes;
    List resources = value.resources;
    String productId = value.productId;
    SerialDescriptor descriptor = LinkContextSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    Lazy[] serializers = ReportContext.childSerializers;
    // A field equal to its default ("" for the id, EmptyList.INSTANCE for lists, null for objects) is skipped
    // unless shouldEncodeElementDefault asks for defaults, which is queried again for every field.
    if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(productId, "")) {
      output.encodeStringElement(descriptor, 0, productId);
    }
    // The comparison uses equals against the empty-list singleton, so any empty list counts as the
    // default. For example, an empty ArrayList of resources is omitted unless defaults are
    // requested.
    java.util.List empty = EmptyList.INSTANCE;
    if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(resources, empty)) {
      output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), resources);
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(changes, empty)) {
      output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), changes);
    }
    // A null object field is omitted by default. When defaults are requested, null is written
    // explicitly through the nullable encoder.
    if (output.shouldEncodeElementDefault(descriptor, 3) || checks != null) {
      output.encodeNullableSerializableElement(descriptor, 3, ChecksSerializer.INSTANCE, checks);
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || instructions != null) {
      output.encodeNullableSerializableElement(descriptor, 4, InstructionsSerializer.INSTANCE, instructions);
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(nowAndNext, empty)) {
      output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), nowAndNext);
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(work, empty)) {
      output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), work);
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || report != null) {
      output.encodeNullableSerializableElement(descriptor, 7, ReportSerializer.INSTANCE, report);
    }
    if (output.shouldEncodeElementDefault(descriptor, 8) || chatReports != null) {
      output.encodeNullableSerializableElement(descriptor, 8, ChatReportsSerializer.INSTANCE, chatReports);
    }
    // Closes the structure opened by beginStructure, after every element has been either written
    // or skipped.
    output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
