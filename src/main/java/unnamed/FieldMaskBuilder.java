/*
 * Builds a FieldMask by appending paths to the builder's copy-on-write instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builder of {@link FieldMask}. */
public final class FieldMaskBuilder extends MessageBuilder<FieldMask, FieldMaskBuilder> implements MessageLiteOrBuilder {
  FieldMaskBuilder() {
    super(FieldMask.DEFAULT_INSTANCE);
  }

  public FieldMaskBuilder addPaths(String value) {
    // Throws NullPointerException on a null path before anything changes.
    value.getClass();
    copyOnWrite();
    FieldMask message = instance;
    // Copies first, since paths_ starts as the immutable empty list.
    List<String> list = new ArrayList<>(message.paths_);
    list.add(value);
    message.paths_ = list;
    return this;
  }
}
