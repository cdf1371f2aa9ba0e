/*
 * Reads two message parts, each paired with a boolean has-method.
 */
package com.google.internal.gmbmobile.v1;

public interface MessagingAwayMessageOrBuilder {
  ChatPresetMessage getDefaultMessage();

  SimpleOnOffMessagingAwayMessage getSimpleAwayMessage();

  boolean hasDefaultMessage();

  boolean hasSimpleAwayMessage();
}
