/*
 * Turns raw stored values into typed ones through a fixed set of shared instances, each tagged
 * with a type code. Codes 0 to 3 read a String as a boolean, string, double or long. Codes 4 and
 * above parse a byte array as a protocol buffer message. The constructor is private, so the static
 * constants are the only instances, and a caller picks one by the kind of value it expects.
 */
package unnamed;

public final class ParseStrategy implements Converter {
            public static final ParseStrategy PROTO_18 = new ParseStrategy(18);
            public static final ParseStrategy PROTO_17 = new ParseStrategy(17);
            public static final ParseStrategy PROTO_16 = new ParseStrategy(16);
            public static final ParseStrategy PROTO_15 = new ParseStrategy(15);
            public static final ParseStrategy PROTO_14 = new ParseStrategy(14);
            public static final ParseStrategy PROTO_13 = new ParseStrategy(13);
            public static final ParseStrategy PROTO_12 = new ParseStrategy(12);
            public static final ParseStrategy PROTO_11 = new ParseStrategy(11);
            public static final ParseStrategy PROTO_10 = new ParseStrategy(10);
            public static final ParseStrategy PROTO_9 = new ParseStrategy(9);
            public static final ParseStrategy PROTO_8 = new ParseStrategy(8);
            public static final ParseStrategy PROTO_7 = new ParseStrategy(7);
            public static final ParseStrategy PROTO_6 = new ParseStrategy(6);
            public static final ParseStrategy PROTO_5 = new ParseStrategy(5);
            public static final ParseStrategy PROTO_4 = new ParseStrategy(4);
            public static final ParseStrategy LONG = new ParseStrategy(3);
            public static final ParseStrategy DOUBLE = new ParseStrategy(2);
            public static final ParseStrategy STRING = new ParseStrategy(1);
            public static final ParseStrategy BOOLEAN = new ParseStrategy(0);
            /**
             * Chooses the branch in convert; it equals the number each constant passes to the
             * constructor.
             */
            private final int type;

            @Override
            public final Object convert(Object input) {
                switch (type) {
                    case 0:
                        // Boolean.parseBoolean never throws: any text other than a
                        // case-insensitive "true", null included, gives false.
                        return Boolean.parseBoolean((String) input);
                    case 1:
                        return (String) input;
                    case 2:
                        // Double.parseDouble throws NullPointerException on null and
                        // NumberFormatException on unreadable text; Long.parseLong throws
                        // NumberFormatException for both, for example on "1.5".
                        return Double.parseDouble((String) input);
                    case 3:
                        return Long.parseLong((String) input);
                    case 4:
                        // Every message case expects a byte[] input; passing a String fails the
                        // cast with ClassCastException.
                        return RegistrationReasonsProto.parseFrom((byte[]) input);
                    case 5:
                        return EmptyProto.parseFrom((byte[]) input);
                    case 6:
                        return FetchReasonsProto.parseFrom((byte[]) input);
                    case 7:
                        return EntryListProto.parseFrom((byte[]) input);
                    case 8:
                        // Codes 8, 10, and 12 through 17 parse as PNavigatorTracking, as does
                        // every other code that reaches the default branch, including the 18 used
                        // by PROTO_18.
                        return PNavigatorTracking.parseFrom((byte[]) input);
                    case 9:
                        return DefaultEdubankUserInfo.parseFrom((byte[]) input);
                    case 10:
                        return PNavigatorTracking.parseFrom((byte[]) input);
                    case 11:
                        return ConfigPayloadProto.parseFrom((byte[]) input);
                    case 12:
                        return PNavigatorTracking.parseFrom((byte[]) input);
                    case 13:
                        return PNavigatorTracking.parseFrom((byte[]) input);
                    case 14:
                        return PNavigatorTracking.parseFrom((byte[]) input);
                    case 15:
                        return PNavigatorTracking.parseFrom((byte[]) input);
                    case 16:
                        return PNavigatorTracking.parseFrom((byte[]) input);
                    case 17:
                        return PNavigatorTracking.parseFrom((byte[]) input);
                    default:
                        return PNavigatorTracking.parseFrom((byte[]) input);
                }
            }

            private ParseStrategy(int type) {
                this.type = type;
            }
        }
