/*
 * Protocol-buffer lite message with one repeated field of Item messages. dynamicMethod answers the
 * runtime's requests by ordinal: initialization status, schema, new instances and builders, the
 * shared default instance and a lazily created parser. addItem appends to the repeated list, first
 * copying it when it is not mutable.
 */
package unnamed;

public final class ItemListMessage extends LiteMessage {
   public static final int ITEMS_FIELD_NUMBER = 1;
   private static volatile MessageParser PARSER;
   private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
   private ProtoList items = ArrayProtoList.EMPTY;

   static {
      LiteMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method, LiteMessage argument) {
      // Ordinal 0 returns 1 (initialized), 2 the schema info, 3 a new empty message, 4 a builder,
      // 5 the default instance and 6 the parser; any other ordinal throws.
      int ordinal = ProtoEnums.toOrdinal(method);
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        MessageParser created;
                        // Double-checked locking on the class: the volatile field makes a parser
                        // created by one thread visible to the others, and the recheck stops a
                        // second thread from replacing it.
                        synchronized (ItemListMessage.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                              PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ItemListMessage();
         }
         Object[] objects = {"", Item.class};
         ItemListMessage defaultInstance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", objects);
      }
      return (byte)1;
   }

   public final void addItem(Item item) {
      ProtoList list = this.items;
      // The default list is the shared EMPTY list, which is not mutable, so the first add replaces
      // it with a private copy.
      if (!((ProtoListBase)list).isMutable) {
         int size = list.size();
         // The new capacity is twice the size: 4 items give room for 8, and an empty list gives
         // capacity 0.
         list = list.mutableCopyWithCapacity(size + size);
         this.items = list;
      }

      list.add(item);
   }
}
