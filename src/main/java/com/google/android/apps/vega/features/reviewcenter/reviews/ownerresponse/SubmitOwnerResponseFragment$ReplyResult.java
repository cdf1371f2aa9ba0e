/*
 * Immutable outcome of the reply editor: what happened, which review it applies to, and the new
 * reply text when there is one.
 */
package com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse;

import com.google.common.base.Preconditions;

/**
 * Response object for results of editing a reply.
 */
public final class SubmitOwnerResponseFragment$ReplyResult {
  private final SubmitOwnerResponseFragment$ReplyResult$ResultType type;
  private final String reviewName;
  private final String replyText;

  public SubmitOwnerResponseFragment$ReplyResult(
      SubmitOwnerResponseFragment$ReplyResult$ResultType type, String reviewName) {
    // Leaves the reply text null; the shown fragment uses this form for CANCEL and DELETE.
    this(type, reviewName, null);
  }

  public SubmitOwnerResponseFragment$ReplyResult(
      SubmitOwnerResponseFragment$ReplyResult$ResultType type, String reviewName, String reply) {
    // A null type or review name throws NullPointerException here, but a null reply is accepted.
    this.type = Preconditions.checkNotNull(type);
    this.reviewName = Preconditions.checkNotNull(reviewName);
    this.replyText = reply;
  }

  public SubmitOwnerResponseFragment$ReplyResult$ResultType getType() {
    return this.type;
  }
}
