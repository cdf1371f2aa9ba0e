package unnamed;

/** Where the older HTTP services reach their front end: its base URL and the OAuth scope of its token. */
public interface ServerInformation {
  String getServerUrl();

  String getOauthScope();
}
