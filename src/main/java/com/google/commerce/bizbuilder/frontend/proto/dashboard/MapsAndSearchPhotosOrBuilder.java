/*
 * Empty read interface over MessageLiteOrBuilder, implemented by both MapsAndSearchPhotos and its
 * Builder.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.MessageLiteOrBuilder;

public interface MapsAndSearchPhotosOrBuilder extends MessageLiteOrBuilder {
}
