// Stand-in for the HaTS survey library's download request. There is no survey server here: the
// request answers 404 (no survey for the site) to its handler.
package unnamed;

public final class SurveyDownloadRequest {
  private final SurveyResponseHandler handler;
  public final String url;
  public final SurveyClientInfo clientInfo;

  public SurveyDownloadRequest(SurveyResponseHandler handler, String url, SurveyClientInfo clientInfo, Object unused) {
    this.handler = handler;
    this.url = url;
    this.clientInfo = clientInfo;
  }

  public void send() {
    handler.onResponse(404, null);
  }
}
