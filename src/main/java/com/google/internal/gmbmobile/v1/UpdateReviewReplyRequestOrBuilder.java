/*
 * Read access to an update-review-reply request's metadata, name, name bytes and reply, with
 * presence checks.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;

public interface UpdateReviewReplyRequestOrBuilder {
  ClientMetadata getMetadata();

  String getName();

  ByteString getNameBytes();

  ReviewReply getReviewReply();

  boolean hasMetadata();

  boolean hasReviewReply();
}
