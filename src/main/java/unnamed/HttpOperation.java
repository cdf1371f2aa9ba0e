package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * The older HTTP services' operation (bizbuilder net): one request of the given method and content
 * type to a URL, with the headers of its provider, for an account. Subclasses give the body and
 * handle the reply.
 */
public abstract class HttpOperation {
  protected final Context context;
  protected final AccountInfo account;
  private final String method;
  private final RequestHeaderProvider headerProvider;
  private final String url;
  private final String contentType;
  private int statusCode;
  private Exception error;

  protected HttpOperation(Context context, AccountInfo account, String method,
      RequestHeaderProvider headerProvider, String url, String contentType) {
    this.context = context;
    this.account = account;
    this.method = method;
    this.headerProvider = headerProvider;
    this.url = url;
    this.contentType = contentType;
  }

  /** The request body; none by default. */
  public byte[] getBody() {
    return null;
  }

  public abstract void onResponse(byte[] responseBody, String mediaType) throws IOException;

  public void onError(byte[] responseBody, String mediaType) throws IOException {
  }

  public String getDescription() {
    return method + " " + url + " (" + contentType + ")";
  }

  public int getStatusCode() {
    return statusCode;
  }

  public Exception getError() {
    return error;
  }

  public RequestHeaderProvider getHeaderProvider() {
    return headerProvider;
  }

  public String getUrl() {
    return url;
  }
}
