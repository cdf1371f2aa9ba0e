package unnamed;

import java.util.Collections;

/** Builds a {@link ReadMask}; a built mask is copied before the builder changes it again. */
public final class ReadMaskBuilder {
  public ReadMask instance;
  public boolean built;

  ReadMaskBuilder(ReadMask instance) {
    this.instance = instance;
  }

  public void copyOnWrite() {
    instance = instance.copy();
  }

  public ReadMask build() {
    instance.paths = Collections.unmodifiableList(instance.paths);
    built = true;
    return instance;
  }
}
