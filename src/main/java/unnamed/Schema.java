/*
 * Base for per-class message schemas. Subclasses implement merging from a reader and freezing a
 * message. The final methods h and a both forward to mergeFrom, and d and f both forward to
 * makeImmutable.
 */
package unnamed;

import java.io.IOException;

/** Reads, writes, merges and freezes the messages of one class (see {@link MessageSchema}). */
public abstract class Schema<T> {
  /**
   * Package-private, so only classes in this package can subclass it.
   */
  Schema() {
  }

  public abstract void mergeFrom(T message, CodedInputStreamReader reader, ExtensionRegistryLite extensionRegistry)
      throws IOException;

  public final void h(T message, CodedInputStreamReader reader, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFrom(message, reader, extensionRegistry);
  }

  public final void a(T message, CodedInputStreamReader reader, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFrom(message, reader, extensionRegistry);
  }

  public abstract void makeImmutable(T message);

  public final void d(T message) {
    makeImmutable(message);
  }

  public final void f(T message) {
    makeImmutable(message);
  }
}
