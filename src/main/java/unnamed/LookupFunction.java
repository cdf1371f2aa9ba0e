package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

/** An avatar lookup of one account at one size, asked of the source it is applied to. */
public final class LookupFunction implements Function<ContactSource, ListenableFuture> {
  private final String email;
  private final int size;
  /** 1 asks the primary lookup, 0 the secondary one. */
  private final int kind;

  public LookupFunction(String email, int size, int kind) {
    this.email = email;
    this.size = size;
    this.kind = kind;
  }

  @Override
  public ListenableFuture apply(ContactSource source) {
    return kind == 1 ? source.lookupPrimary(email, size) : source.lookupSecondary(email, size);
  }
}
