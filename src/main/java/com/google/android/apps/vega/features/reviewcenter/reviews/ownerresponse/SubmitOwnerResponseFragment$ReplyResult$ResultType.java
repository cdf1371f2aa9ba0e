package com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse;

/**
 * Represents the result of editing (adding/removing) an owner response.
 */
public enum SubmitOwnerResponseFragment$ReplyResult$ResultType { CANCEL, DELETE, UPDATE }
