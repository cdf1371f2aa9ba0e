/*
 * Extends MessageLiteOrBuilder with read access to three text fields, a title, a default URL and
 * action-completed text, each given as a String and as a ByteSource.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;
import unnamed.MessageLiteOrBuilder;

public interface HomeCardCTAOrBuilder extends
    MessageLiteOrBuilder {

  public String getLocalizedTitle();
  public ByteSource getLocalizedTitleBytes();

  public String getDefaultUrl();
  public ByteSource getDefaultUrlBytes();

  public String getLocalizedActionCompletedText();
  public ByteSource getLocalizedActionCompletedTextBytes();
}
