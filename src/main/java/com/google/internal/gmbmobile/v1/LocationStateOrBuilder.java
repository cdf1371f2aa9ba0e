/*
 * Read-only accessors for a location's state: one affiliation sub-message with its own presence
 * check, a claim status given both as an enum and as its raw int, and a long run of boolean flags.
 * Implementers answer each getter from their own stored state, and the interface adds no behavior
 * of its own.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.MessageLiteOrBuilder;

public interface LocationStateOrBuilder extends MessageLiteOrBuilder {
    LocationState.AffiliationInfo getAffiliationInfo();

    boolean getAllEqual();

    boolean getCanBlindlyAcceptGoogleUpdates();

    boolean getCanBlindlyAcceptGoogleUpdatesExceptLatlng();

    boolean getCanBlindlyReassertLocationData();

    boolean getCanDelete();

    boolean getCanPublishUnverified();

    boolean getCanSuggestToMaps();

    boolean getCanUpdate();

    boolean getCanVerify();

    LocationState.ClaimStatus getClaimStatus();

    /**
     * Returns the raw number behind getClaimStatus(), so a caller can still read a value the enum
     * type has no constant for.
     */
    int getClaimStatusValue();

    boolean getHasDraftEdits();

    boolean getHasPendingEdits();

    boolean getHasPendingReverification();

    boolean getHasPendingVerification();

    boolean getHasServiceArea();

    boolean getHasStorefront();

    boolean getHasUnverifiedClaim();

    boolean getIsAvailable();

    boolean getIsDisabled();

    boolean getIsDisconnected();

    boolean getIsDuplicate();

    boolean getIsFeatureOwner();

    boolean getIsGoogleUpdated();

    boolean getIsInOwnershipConflict();

    boolean getIsPendingFeatureCreation();

    boolean getIsPendingReview();

    boolean getIsPublished();

    boolean getIsSuspended();

    boolean getIsVerified();

    boolean getLifecycleOwnerReview();

    boolean getNeedsReverification();

    @Deprecated
    boolean getNeedsRightsUpgrade();

    @Deprecated
    boolean getNeedsRightsUpgradeCoreFields();

    boolean getRequestedToPublish();

    /**
     * Presence check for the affiliation sub-message; test it before trusting
     * getAffiliationInfo(), which returns a value whether or not one was set.
     */
    boolean hasAffiliationInfo();
}
