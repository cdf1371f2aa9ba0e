package unnamed;

import com.google.android.libraries.messaging.lighter.Lighter;

import java.util.concurrent.Executor;

/** What a conversation screen works with: the signed-in account and the messaging library. */
public final class ConversationDependencies {
  public final AccountProvider accountProvider;
  public final Object lighter;
  public final Executor executor;

  public ConversationDependencies(AccountProvider accountProvider, Lighter lighter, Executor executor) {
    this.accountProvider = accountProvider;
    this.lighter = lighter;
    this.executor = executor;
  }

  /** The signed-in account and its messaging settings. */
  public static final class AccountProvider {
    private final ServiceRegistry registry;
    private final ConversationStore settings;

    public AccountProvider(ServiceRegistry registry, ConversationStore settings) {
      this.registry = registry;
      this.settings = settings;
    }

    /** The signed-in account's name. */
    public final String getAccount() {
      return registry.getActiveUser();
    }

    public final ConversationStore getAccountSettings() {
      return settings;
    }
  }
}
