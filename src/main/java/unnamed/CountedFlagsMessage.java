/*
 * A lite message with two int fields and a presence bit field. It registers its single default
 * instance when the class loads. dispatch answers framework requests by ordinal, handing out a new
 * message, a builder, the default instance or a lazily built shared parser.
 */
package unnamed;

public final class CountedFlagsMessage extends LiteMessageBase {
    /**
     * Volatile so that the double-checked creation in dispatch publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private static final CountedFlagsMessage DEFAULT_INSTANCE = new CountedFlagsMessage();
    private int bitField;
    private int count;
    private int flags;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already non-null when it is
        // registered.
        LiteMessageBase.registerDefaultInstance(CountedFlagsMessage.class, DEFAULT_INSTANCE);
    }

    public static CountedFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFlags() {
        return flags;
    }

    // Ordinal 0 gives the initialization state, 2 the message info, 3 a new message,
    // 4 a builder, 5 the default instance and 6 the shared parser.
    @Override
    public final Object dispatch(int method, LiteMessageBase message) {
        int ordinal = EnumOrdinals.ordinal(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Ordinal 1 and any ordinal above 6 have no answer and end in a
                                // NullPointerException from throw null.
                                throw null;
                            }
                            // The parser is read once without locking. Only when it is null is it
                            // rechecked under the class lock, so concurrent first callers still
                            // create just one parser.
                            MessageParser parser = CountedFlagsMessage.PARSER;
                            if (parser == null) {
                                MessageParser parser1;
                                synchronized (CountedFlagsMessage.class) {
                                    parser1 = CountedFlagsMessage.PARSER;
                                    if (parser1 == null) {
                                        parser1 = new DefaultMessageParser(CountedFlagsMessage.DEFAULT_INSTANCE);
                                        CountedFlagsMessage.PARSER = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return CountedFlagsMessage.DEFAULT_INSTANCE;
                    }
                    // Builders start from the default instance, never from this message.
                    return new CountedFlagsMessageBuilder(CountedFlagsMessage.DEFAULT_INSTANCE);
                }
                return new CountedFlagsMessage();
            }
            Object[] objects = {"", "", ""};
            CountedFlagsMessage defaultInstance = CountedFlagsMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        // Returns the boxed byte 1, whatever message is passed.
        return (byte) 1;
    }

    public final int getCount() {
        return count;
    }
}
