/*
 * Message type with eight instance fields: an Object payload_ with an int payloadCase_ starting at
 * 0, RecordHeader and RecordDetail references, three Strings and a ShortNamedIntList. Field
 * initializers run first, then the constructor assigns label_, data_ and tag_. a() follows the
 * same operation-code table as the other message types, and other types here (ItemRef2, PathStep,
 * TaskUpdate) hold a TaskRecord field.
 */
package unnamed;

public final class TaskRecord extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final TaskRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object payload_;
    public RecordHeader header_;
    public RecordDetail detail_;
    /**
     * Explicit 0 matches the int default; payload_ starts null.
     */
    public int payloadCase_ = 0;
    public String name_ = "";
    public String label_;
    public ShortNamedIntList data_;
    public String tag_;

    /**
     * Java runs the declared initializers, payloadCase_ and name_, before this body.
     */
    private TaskRecord() {
        ByteString empty = ByteString.b;
        // label_, data_ and tag_ get their starting values here instead of at declaration, with
        // the same effect on every new instance.
        label_ = "";
        data_ = ShortNamedIntArrayList.b;
        tag_ = "";
    }

    public static TaskRecord parseFrom(byte[] data) {
        // A null array throws NullPointerException at data.length, and otherwise the full range
        // goes to q.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (TaskRecord) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            // Code 2 maps to case 1 and has no branch.
            case 0:
                return (byte) 1;
            case 2: {
                // Eight entries, as many as the instance fields.
                Object[] oneofs = {"", "", "", "", "", "", "", ""};
                return y(DEFAULT_INSTANCE,
                        "",
                        oneofs);
            }
            case 3:
                return new TaskRecord();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the class keeps PARSER to one stored parser.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (TaskRecord.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }

    public static TaskRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The constructor's assignments run before DEFAULT_INSTANCE is set, so the default carries
        // them.
        TaskRecord empty = new TaskRecord();
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(TaskRecord.class, empty);
    }
}
