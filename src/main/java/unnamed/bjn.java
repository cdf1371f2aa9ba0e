package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Parser of the older lite messages (family F2) that read through {@link CodedInputStream} and keep bytes as {@link bic}. */
public abstract class bjn<T extends GeneratedMessageLite> extends OldLiteParser<T> {

  public T b(bic data) {
    return parseFrom(data.toByteArray());
  }

  public T c(bic data, ExtensionRegistryLite extensionRegistry) {
    return parseFrom(data.toByteArray(), extensionRegistry);
  }
}
