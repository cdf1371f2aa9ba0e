package com.google.internal.gmbmobile.v1;

import unnamed.jze;

public interface UpdateReviewReplyRequestOrBuilder {
  ClientMetadata getMetadata();

  String getName();

  jze getNameBytes();

  ReviewReply getReviewReply();

  boolean hasMetadata();

  boolean hasReviewReply();
}
