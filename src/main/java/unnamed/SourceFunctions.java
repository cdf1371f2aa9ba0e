package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

/** The owners source's two list fetches, as functions of the source they are asked of. */
public enum SourceFunctions implements Function<ContactSource, ListenableFuture> {
  FETCH_PRIMARY {
    @Override
    public ListenableFuture apply(ContactSource source) {
      return source.fetchPrimary();
    }
  },
  FETCH_SECONDARY {
    @Override
    public ListenableFuture apply(ContactSource source) {
      return source.fetchSecondary();
    }
  };
}
