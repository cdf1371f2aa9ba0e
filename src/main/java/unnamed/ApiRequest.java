package unnamed;

/** One call of the older stats API: the remote method's name, the request sent and the response it fills. */
public final class ApiRequest {
  public final String method;
  public final MessageNano request;
  public final MessageNano response;

  public ApiRequest(String method, MessageNano request, MessageNano response) {
    this.method = method;
    this.request = request;
    this.response = response;
  }
}
