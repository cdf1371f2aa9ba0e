/*
 * Values held in WebViewAccountManager's status reference; startRefresh sets BUSY.
 */
package com.google.commerce.wireless.topiary;

public enum WebViewAccountManager$Status
{
  IDLE,
  BUSY,
  ERROR
}
