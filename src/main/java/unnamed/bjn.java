package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Parser of the older lite messages (family F2) that read through {@link CodedInputStream} and keep bytes as {@link ByteString}. */
public abstract class bjn<T extends GeneratedMessageLite> extends OldLiteParser<T> {
}
