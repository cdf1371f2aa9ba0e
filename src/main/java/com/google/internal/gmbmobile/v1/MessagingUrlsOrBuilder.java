/*
 * Read view of one optional welcome-settings URL, with a check for whether it is present.
 */
package com.google.internal.gmbmobile.v1;

public interface MessagingUrlsOrBuilder {
  GenericUrl getWelcomeSettings();

  boolean hasWelcomeSettings();
}
