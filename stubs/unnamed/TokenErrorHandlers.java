// Stand-in for the Play services auth client's error handlers (inlined in the tree): an API or
// I/O failure of the token call stays a failure.
package unnamed;

import com.google.common.base.Function;

public final class TokenErrorHandlers {
  public static final Function<Exception, Object> apiErrorHandler = e -> {
    throw new IllegalStateException(e);
  };
  public static final Function<Exception, Object> ioErrorHandler = e -> {
    throw new IllegalStateException(e);
  };

  private TokenErrorHandlers() {}
}
