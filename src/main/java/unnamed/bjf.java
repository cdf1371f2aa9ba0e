package unnamed;

import java.util.List;

/**
 * The shrunk name under which the older lite messages (family F2) use {@link StringArrayList}, the list behind a
 * repeated string field.
 */
public class bjf extends StringArrayList implements bjg {
  /** The empty, unmodifiable list. */
  public static final bjg a = new bjf().b();

  public bjf() {
    super();
  }

  private bjf(List<Object> list, boolean modifiable) {
    super(list, modifiable);
  }

  @Override
  public void a(ByteString bytes) {
    add((ByteString) bytes);
  }

  @Override
  public bjg b() {
    return modifiable ? new bjf(list, false) : this;
  }

  @Override
  public ByteString c(int index) {
    return getByteString(index);
  }
}
