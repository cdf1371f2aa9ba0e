/*
 * Read-only view of four GenericUrl photo fields: cover, default cover, default profile and
 * profile. Each comes with a boolean has method.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.MessageLiteOrBuilder;

public interface PhotoUrlsOrBuilder extends MessageLiteOrBuilder {
    GenericUrl getCoverPhoto();

    GenericUrl getDefaultCoverPhoto();

    GenericUrl getDefaultProfilePhoto();

    GenericUrl getProfilePhoto();

    boolean hasCoverPhoto();

    boolean hasDefaultCoverPhoto();

    boolean hasDefaultProfilePhoto();

    boolean hasProfilePhoto();
}
