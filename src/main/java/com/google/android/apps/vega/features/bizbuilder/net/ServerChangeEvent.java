package com.google.android.apps.vega.features.bizbuilder.net;

import com.google.android.apps.vega.core.AccountModuleType;

/**
 * An event encapsulating a server change, allowing listeners to update their
 * data accordingly.
 *
 */
public class ServerChangeEvent {

  private final AccountModuleType accountModuleType;
  private final String value;

  /**
   * Creates a new instance of {@code ServerChangeEvent}.
   * @param accountModuleType the server to connect to
   */
  public ServerChangeEvent(AccountModuleType accountModuleType, String argument) {
    // Immutable. Both values are stored as given, without null checks.
    this.accountModuleType = accountModuleType;
    value = argument;
  }

  /**
   * Gets the new server.
   * @return the account module type of the server
   */
  public AccountModuleType getAccountModuleType() {
    return accountModuleType;
  }
}
