package com.google.protobuf;

import java.io.IOException;

/** Thrown by the older lite messages (family F2) when their input is not a valid message. */
public class InvalidProtocolBufferException extends IOException {
  private static final long serialVersionUID = 1L;

  private Object unfinishedMessage;

  public InvalidProtocolBufferException(String description) {
    super(description);
  }

  /** Attaches the message as far as it was read; returns this exception. */
  public InvalidProtocolBufferException setUnfinishedMessage(Object unfinishedMessage) {
    this.unfinishedMessage = unfinishedMessage;
    return this;
  }

  public Object getUnfinishedMessage() {
    return unfinishedMessage;
  }
}
