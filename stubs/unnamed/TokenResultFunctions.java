// Stand-in for the Play services auth client's token result functions (inlined in the tree): an
// auth failure stays a failure, a fetched token passes on as it is.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

public final class TokenResultFunctions {
  public static final AsyncFunction<TokenAuthException, Object> authFailureHandler =
      e -> Futures.immediateFailedFuture(e);
  public static final Function<Object, Object> successMapper = result -> result;

  private TokenResultFunctions() {}
}
