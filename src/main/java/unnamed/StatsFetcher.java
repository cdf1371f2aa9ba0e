package unnamed;

/**
 * The older stats calls of a local-data build: the load answers from the data on the device, not
 * the server. The tree holds no local stats, so the response stays as given (empty).
 */
public final class StatsFetcher {
  private StatsFetcher() {}

  public static LoadRequest fetch(MessageNano request, MessageNano response) {
    return new LoadRequest(response) {
      @Override
      protected void fetch() {}
    };
  }
}
