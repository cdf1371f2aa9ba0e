/*
 * States an RPC can be in, from active or OK to several failure kinds.
 */
package com.google.commerce.wireless.topiary;

public enum RpcStatus
{
  OK,
  ACTIVE,
  SERVER_ERROR,
  CLIENT_ERROR,
  UNREACHABLE,
  UNAUTHORIZED,
  STREAM_INTERRUPTED,
  CANCELLED,
  DEADLINE_EXCEEDED
}
