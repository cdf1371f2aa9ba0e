/*
 * Read-only view that both PaisaMetadata and its Builder implement: an availability flag, a logo
 * URL and two int colour values.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface PaisaMetadataOrBuilder extends MessageLiteOrBuilder {
    int getLoadingBackgroundColor();

    int getLoadingTextColor();

    String getLogoUrl();

    ByteString getLogoUrlBytes();

    boolean getPaisaAvailable();
}
