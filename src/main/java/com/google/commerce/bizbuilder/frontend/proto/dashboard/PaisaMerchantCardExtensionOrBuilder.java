/*
 * Empty read interface over MessageLiteOrBuilder, implemented by both PaisaMerchantCardExtension
 * and its Builder.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.MessageLiteOrBuilder;

public interface PaisaMerchantCardExtensionOrBuilder extends MessageLiteOrBuilder {
}
