/*
 * Two boolean accessors, one for draft state and one for owner review.
 */
package com.google.internal.gmbmobile.v1;

public interface DiffStateOrBuilder {
  boolean getIsInDraftState();

  boolean getIsInOwnerReview();
}
