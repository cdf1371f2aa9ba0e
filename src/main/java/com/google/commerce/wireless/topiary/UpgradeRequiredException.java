/*
 * Unchecked exception with a fixed message asking for an application update.
 */
package com.google.commerce.wireless.topiary;

public class UpgradeRequiredException extends RuntimeException
{
  public UpgradeRequiredException()
  {
    super("The application must be updated to continue");
  }
}
