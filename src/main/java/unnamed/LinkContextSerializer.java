package unnamed;

import kotlin.Lazy;

import java.util.List;

public final class LinkContextSerializer implements wg1 {
  public static final LinkContextSerializer INSTANCE = new LinkContextSerializer();
  private static final zn3 descriptor;

  static {
    // Nine elements, all optional, at indices 0 to 8 in this order. The index cases in a and c and
    // the array in b must keep the same order.
    i23 generated = new i23("com.renmemex.bulava.link.Context", INSTANCE, 9);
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
  public final Object a(up0 decoder) {
    zn3 descriptor = LinkContextSerializer.descriptor;
    th0 input = decoder.b(descriptor);
    Lazy[] serializers = LinkContext.childSerializers;
    ChatReports chatReports = null;
    boolean reading = true;
    Report report = null;
    // Bit i is set when element i is read, so reading only productID and checks gives 1 | 8 = 9.
    // The mask goes to the LinkContext constructor along with the values.
    int seen = 0;
    String productId = null;
    List resources = null;
    List changes = null;
    Checks checks = null;
    Instructions instructions = null;
    List nowAndNext = null;
    List work = null;
    while (reading) {
      // -1 ends decoding. An index outside 0 to 8 calls ek.e and returns null, with no LinkContext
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
          resources = (List) input.w(descriptor, 1, (l02) serializers[1].getValue(), resources);
          seen |= 2;
          continue;
        case 2:
          changes = (List) input.w(descriptor, 2, (l02) serializers[2].getValue(), changes);
          seen |= 4;
          continue;
        case 3:
          checks = (Checks) input.i(descriptor, 3, ChecksSerializer.INSTANCE, checks);
          seen |= 0x8;
          continue;
        case 4:
          instructions = (Instructions) input.i(descriptor, 4, InstructionsSerializer.INSTANCE, instructions);
          seen |= 0x10;
          continue;
        case 5:
          nowAndNext = (List) input.w(descriptor, 5, (l02) serializers[5].getValue(), nowAndNext);
          seen |= 0x20;
          continue;
        case 6:
          work = (List) input.w(descriptor, 6, (l02) serializers[6].getValue(), work);
          seen |= 0x40;
          continue;
        case 7:
          report = (Report) input.i(descriptor, 7, ReportSerializer.INSTANCE, report);
          seen |= 0x80;
          continue;
        case 8:
          chatReports = (ChatReports) input.i(descriptor, 8, ChatReportsSerializer.INSTANCE, chatReports);
          seen |= 0x100;
          continue;
        default:
          ek.e(index);
          return null;
      }
    }
    // The structure is closed only after every element has been consumed.
    input.a(descriptor);
    return new LinkContext(seen, productId, resources, changes, checks, instructions, nowAndNext, work, report, chatReports);
  }

  @Override
  public final l02[] b() {
    Lazy[] serializers = LinkContext.childSerializers;
    // Slot order must match the descriptor. The object fields 3, 4, 7 and 8 go through ht5.b,
    // while the lists do not.
    return new l02[] {
      nz3.a, (l02) serializers[1].getValue(), (l02) serializers[2].getValue(), ht5.b(ChecksSerializer.INSTANCE),
      ht5.b(InstructionsSerializer.INSTANCE), (l02) serializers[5].getValue(),
      (l02) serializers[6].getValue(), ht5.b(ReportSerializer.INSTANCE), ht5.b(ChatReportsSerializer.INSTANCE)
    };
  }

  @Override
  public final void c(q31 encoder, Object object) {
    LinkContext value = (LinkContext) object;
    ChatReports chatReports = value.chatReports;
    Report report = value.report;
    List work = value.work;
    List nowAndNext = value.nowAndNext;
    Instructions instructions = value.instructions;
    Checks checks = value.checks;
    List changes = value.changes;
    List resources = value.resources;
    String productId = value.productId;
    zn3 descriptor = LinkContextSerializer.descriptor;
    uh0 output = encoder.b(descriptor);
    Lazy[] serializers = LinkContext.childSerializers;
    // A field equal to its default ("" for the id, EmptyList.U for lists, null for objects) is skipped
    // unless output.e asks for defaults. output.e is queried again for every field.
    if (output.e(descriptor) || !Equality.b(productId, "")) {
      output.o(descriptor, 0, productId);
    }
    boolean encodeDefaults = output.e(descriptor);
    java.util.List empty = EmptyList.U;
    if (encodeDefaults || !Equality.b(resources, empty)) {
      output.s(descriptor, 1, (l02) serializers[1].getValue(), resources);
    }
    if (output.e(descriptor) || !Equality.b(changes, empty)) {
      output.s(descriptor, 2, (l02) serializers[2].getValue(), changes);
    }
    if (output.e(descriptor) || checks != null) {
      output.u(descriptor, 3, ChecksSerializer.INSTANCE, checks);
    }
    if (output.e(descriptor) || instructions != null) {
      output.u(descriptor, 4, InstructionsSerializer.INSTANCE, instructions);
    }
    if (output.e(descriptor) || !Equality.b(nowAndNext, empty)) {
      output.s(descriptor, 5, (l02) serializers[5].getValue(), nowAndNext);
    }
    if (output.e(descriptor) || !Equality.b(work, empty)) {
      output.s(descriptor, 6, (l02) serializers[6].getValue(), work);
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
  public final zn3 d() {
    return descriptor;
  }
}
