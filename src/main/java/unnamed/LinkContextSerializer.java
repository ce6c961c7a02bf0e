package unnamed;

import kotlin.Lazy;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class LinkContextSerializer implements StructSerializer {
  public static final LinkContextSerializer INSTANCE = new LinkContextSerializer();
  private static final TypeDescriptor descriptor;

  static {
    // Nine elements, all optional, at indices 0 to 8 in this order. The index cases in a and c and
    // the array in b must keep the same order.
    GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("com.renmemex.bulava.link.Context", INSTANCE, 9);
    generated.l("productID", true);
    generated.l("resources", true);
    generated.l("changes", true);
    generated.l("checks", true);
    generated.l("instructions", true);
    generated.l("nowAndNext", true);
    generated.l("work", true);
    generated.l("report", true);
    generated.l("chatReports", true);
    descriptor = generated;
  }

  public LinkContextSerializer() {
    super();
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    TypeDescriptor descriptor = LinkContextSerializer.descriptor;
    StructureDecoder input = decoder.b(descriptor);
    Lazy[] serializers = ReportContext.childSerializers;
    ChatReports chatReports = null;
    boolean reading = true;
    ReportInfo report = null;
    // Bit i is set when element i is read, so reading only productID and checks gives 1 | 8 = 9.
    // The mask goes to the ReportContext constructor along with the values.
    int seen = 0;
    String productId = null;
    List resources = null;
    List changes = null;
    ReportChecks checks = null;
    Instructions instructions = null;
    List nowAndNext = null;
    List work = null;
    while (reading) {
      // -1 ends decoding. An index outside 0 to 8 calls SerialErrors.e and returns null, with no ReportContext
      // built.
      int index = input.j(descriptor);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          productId = input.q(descriptor, 0);
          seen |= 1;
          continue;
        case 1:
          // The value already read is passed in, so a repeated element is decoded against it
          // rather than from nothing.
          resources = (List) input.w(descriptor, 1, (KSerializer) serializers[1].getValue(), resources);
          seen |= 2;
          continue;
        case 2:
          changes = (List) input.w(descriptor, 2, (KSerializer) serializers[2].getValue(), changes);
          seen |= 4;
          continue;
        case 3:
          checks = (ReportChecks) input.i(descriptor, 3, ChecksSerializer.INSTANCE, checks);
          seen |= 0x8;
          continue;
        case 4:
          instructions = (Instructions) input.i(descriptor, 4, InstructionsSerializer.INSTANCE, instructions);
          seen |= 0x10;
          continue;
        case 5:
          nowAndNext = (List) input.w(descriptor, 5, (KSerializer) serializers[5].getValue(), nowAndNext);
          seen |= 0x20;
          continue;
        case 6:
          work = (List) input.w(descriptor, 6, (KSerializer) serializers[6].getValue(), work);
          seen |= 0x40;
          continue;
        case 7:
          report = (ReportInfo) input.i(descriptor, 7, ReportSerializer.INSTANCE, report);
          seen |= 0x80;
          continue;
        case 8:
          chatReports = (ChatReports) input.i(descriptor, 8, ChatReportsSerializer.INSTANCE, chatReports);
          seen |= 0x100;
          continue;
        default:
          SerialErrors.e(index);
          return null;
      }
    }
    // The structure is closed only after every element has been consumed.
    input.a(descriptor);
    return new ReportContext(seen, productId, resources, changes, checks, instructions, nowAndNext, work, report, chatReports);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] serializers = ReportContext.childSerializers;
    // Slot order must match the descriptor. The object fields 3, 4, 7 and 8 go through NullableSerializers.b,
    // while the lists do not.
    return new KSerializer[] {
      TextSerializer.a, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), NullableSerializers.b(ChecksSerializer.INSTANCE),
      NullableSerializers.b(InstructionsSerializer.INSTANCE), (KSerializer) serializers[5].getValue(),
      (KSerializer) serializers[6].getValue(), NullableSerializers.b(ReportSerializer.INSTANCE), NullableSerializers.b(ChatReportsSerializer.INSTANCE)
    };
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object object) {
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
    TypeDescriptor descriptor = LinkContextSerializer.descriptor;
    StructureEncoder output = encoder.b(descriptor);
    Lazy[] serializers = ReportContext.childSerializers;
    // A field equal to its default ("" for the id, EmptyList.INSTANCE for lists, null for objects) is skipped
    // unless output.e asks for defaults. output.e is queried again for every field.
    if (output.e(descriptor) || !Intrinsics.areEqual(productId, "")) {
      output.o(descriptor, 0, productId);
    }
    boolean encodeDefaults = output.e(descriptor);
    java.util.List empty = EmptyList.INSTANCE;
    if (encodeDefaults || !Intrinsics.areEqual(resources, empty)) {
      output.s(descriptor, 1, (KSerializer) serializers[1].getValue(), resources);
    }
    if (output.e(descriptor) || !Intrinsics.areEqual(changes, empty)) {
      output.s(descriptor, 2, (KSerializer) serializers[2].getValue(), changes);
    }
    if (output.e(descriptor) || checks != null) {
      output.u(descriptor, 3, ChecksSerializer.INSTANCE, checks);
    }
    if (output.e(descriptor) || instructions != null) {
      output.u(descriptor, 4, InstructionsSerializer.INSTANCE, instructions);
    }
    if (output.e(descriptor) || !Intrinsics.areEqual(nowAndNext, empty)) {
      output.s(descriptor, 5, (KSerializer) serializers[5].getValue(), nowAndNext);
    }
    if (output.e(descriptor) || !Intrinsics.areEqual(work, empty)) {
      output.s(descriptor, 6, (KSerializer) serializers[6].getValue(), work);
    }
    if (output.e(descriptor) || report != null) {
      output.u(descriptor, 7, ReportSerializer.INSTANCE, report);
    }
    if (output.e(descriptor) || chatReports != null) {
      output.u(descriptor, 8, ChatReportsSerializer.INSTANCE, chatReports);
    }
    output.a(descriptor);
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }
}
