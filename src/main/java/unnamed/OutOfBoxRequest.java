package unnamed;

/**
 * The older out-of-box form's request message. Absent from the tree and read by no caller: it is
 * kept whole as unknown fields.
 */
public final class OutOfBoxRequest extends ProtoMessage {
}
