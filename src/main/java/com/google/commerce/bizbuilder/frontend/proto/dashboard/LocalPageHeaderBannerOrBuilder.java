/*
 * Shared type of LocalPageHeaderBanner and its Builder, adding no members to MessageLiteOrBuilder.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.MessageLiteOrBuilder;

public interface LocalPageHeaderBannerOrBuilder extends MessageLiteOrBuilder {
}
