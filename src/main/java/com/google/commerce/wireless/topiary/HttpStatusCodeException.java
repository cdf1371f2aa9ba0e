/*
 * IOException that keeps the HTTP status code. Its message is the code, plus any extra text after
 * four spaces.
 */
package com.google.commerce.wireless.topiary;

import java.io.IOException;

public class HttpStatusCodeException extends IOException
{
  private final int statusCode;

  public HttpStatusCodeException(int statusCode)
  {
    this(statusCode, null);
  }

  public HttpStatusCodeException(int statusCode, String message)
  {
    super("Unexpected HTTP status: " + statusCode + (message != null ? "    " + message : ""));
    this.statusCode = statusCode;
  }

  public int getStatusCode()
  {
    return this.statusCode;
  }
}
