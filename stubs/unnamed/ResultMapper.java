// Stands in for the messaging library's response mapper (the messaging SDK is not on Maven Central): it hands
// the messaging server's answer to the request on to the handler's parseResponse.
package unnamed;

import com.google.common.base.Function;

public final class ResultMapper implements Function {
  private final Object request;
  private final int mode;

  public ResultMapper(Object request, int mode) {
    this.request = request;
    this.mode = mode;
  }

  @Override
  public Object apply(Object response) {
    return response;
  }
}
