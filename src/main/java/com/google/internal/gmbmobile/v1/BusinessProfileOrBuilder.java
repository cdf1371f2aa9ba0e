/*
 * Declares read-only accessors for a business profile built from five nested message fields:
 * location, edit permission details, display data, service job data and welcome offer. Each field
 * is paired with a has-method for presence.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.MessageLiteOrBuilder;

public interface BusinessProfileOrBuilder extends MessageLiteOrBuilder {
    public abstract BusinessLocation getLocation();

    public abstract OneEditorFieldPermissionDetails getOneEditorFieldPermissionDetails();

    public abstract ProfileDisplayData getProfileDisplayData();

    public abstract JobData getServiceJobData();

    public abstract Post getWelcomeOffer();

    public abstract boolean hasLocation();

    public abstract boolean hasOneEditorFieldPermissionDetails();

    public abstract boolean hasProfileDisplayData();

    public abstract boolean hasServiceJobData();

    public abstract boolean hasWelcomeOffer();
}
