/*
 * Lite protobuf message with a single string field and two int fields. dynamicMethod maps each
 * request index to a result: initialization state, message info built from the default instance, a
 * new empty message, a parser, or the shared default instance, and null for indices it does not
 * handle. The static block creates the default instance and registers it with LiteMessageBase when
 * the class loads.
 */
package unnamed;

public final class ProtoBaseMessage extends LiteMessageBase implements MessageMarker {
   private static final ProtoBaseMessage DEFAULT_INSTANCE;
   private int flags = 4369;
   private int bitField0;
   private String label = "";

   @Override
   public final Object dynamicMethod(int method, LiteMessageBase message) {
      // method is one-based; for example, method 4 becomes operation 3 and returns a new empty
      // message.
      int operation = method - 1;
      Object result;
      if (operation == 0) {
         result = (byte) 1;
      } else if (operation == 2) {
         Object[] info = new Object[]{"", "", EnumVerifier.DEFAULT, ""};
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", info);
      } else if (operation == 3) {
         result = new ProtoBaseMessage();
      } else if (operation == 4) {
         result = new MessageParser(3, DEFAULT_INSTANCE);
      } else if (operation != 5) {
         result = null;
      } else {
         result = DEFAULT_INSTANCE;
      }

      return result;
   }

   static {
      ProtoBaseMessage defaultInstance = new ProtoBaseMessage();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessageBase.registerDefaultInstance(ProtoBaseMessage.class, defaultInstance);
   }
}
