/*
 * Empty read interface over MessageLiteOrBuilder, implemented by both PaisaMerchantCardContent and
 * its Builder.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.MessageLiteOrBuilder;

public interface PaisaMerchantCardContentOrBuilder extends MessageLiteOrBuilder {
}
