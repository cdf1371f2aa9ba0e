/*
 * Declares read-only accessors for a promotional home card. It has five strings (badge text,
 * title, text, video id and maps app store URL), each with a ByteString form, and three
 * HomeCardCTA fields (learn-more, maps and search), each with a has-method for presence.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface BusinessProfilePromoHomeCardOrBuilder extends MessageLiteOrBuilder {
    public abstract String getBadgeText();

    public abstract ByteString getBadgeTextBytes();

    public abstract HomeCardCTA getLearnMoreCta();

    public abstract String getMapsAppStoreUrl();

    public abstract ByteString getMapsAppStoreUrlBytes();

    public abstract HomeCardCTA getMapsCta();

    public abstract HomeCardCTA getSearchCta();

    public abstract String getText();

    public abstract ByteString getTextBytes();

    public abstract String getTitle();

    public abstract ByteString getTitleBytes();

    public abstract String getVideoId();

    public abstract ByteString getVideoIdBytes();

    public abstract boolean hasLearnMoreCta();

    public abstract boolean hasMapsCta();

    public abstract boolean hasSearchCta();
}
