package unnamed;

/**
 * Keeps a messaging account bound for incoming messages while the screen that made it is started
 * (the older Messages tab), through the messaging client.
 */
public final class AutoBinder {
  public final ConversationNavigator bindingService;
  private final String accountName;
  /** Whether the screen is started and has bound the account. */
  public boolean bound;

  public AutoBinder(ConversationNavigator bindingService, String accountName) {
    this.bindingService = bindingService;
    this.accountName = accountName;
  }

  public final void start() {
    if (!bound) {
      bound = true;
      bindingService.bind(accountName);
    }
  }

  public final void stop() {
    bound = false;
  }
}
