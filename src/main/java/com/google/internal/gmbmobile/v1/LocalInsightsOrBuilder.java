/*
 * Read-only view shared by a local-insights message and its builder: a name, available as a String
 * or as UTF-8 bytes, plus one getter per statistics block, covering actions, calls by weekday and
 * time of day, photo counts and views by uploader, search type and entry type. Each block getter
 * is paired with a has method that tells an unset block from a present one.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface LocalInsightsOrBuilder extends MessageLiteOrBuilder {
    public ActionsData getActionsData();

    public CallsByDayOfWeekData getCallsByDayOfWeekData();

    public CallsByTimeOfDayData getCallsByTimeOfDayData();

    public PhotoCountData getCustomerAndOwnerUploadedPhotosCountData();

    public PhotoViewsData getCustomerAndOwnerUploadedPhotosViewsData();

    public PhotoCountData getCustomerUploadedPhotosCountData();

    public PhotoViewsData getCustomerUploadedPhotosViewsData();

    /**
     * Deprecated together with its has method, but still part of the interface, so implementations
     * must supply both.
     */
    @Deprecated
    public DirectionsData getDirectionsData();

    public EntryTypeData getEntryTypeData();

    public String getName();

    public ByteString getNameBytes();

    public PhotoCountData getOwnerUploadedPhotosCountData();

    public PhotoViewsData getOwnerUploadedPhotosViewsData();

    public SearchTypeData getSearchTypeData();

    public boolean hasActionsData();

    public boolean hasCallsByDayOfWeekData();

    public boolean hasCallsByTimeOfDayData();

    public boolean hasCustomerAndOwnerUploadedPhotosCountData();

    public boolean hasCustomerAndOwnerUploadedPhotosViewsData();

    public boolean hasCustomerUploadedPhotosCountData();

    public boolean hasCustomerUploadedPhotosViewsData();

    @Deprecated
    public boolean hasDirectionsData();

    public boolean hasEntryTypeData();

    public boolean hasOwnerUploadedPhotosCountData();

    public boolean hasOwnerUploadedPhotosViewsData();

    public boolean hasSearchTypeData();
}
