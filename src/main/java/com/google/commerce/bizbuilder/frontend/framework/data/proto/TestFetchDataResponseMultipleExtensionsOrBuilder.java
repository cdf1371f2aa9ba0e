package com.google.commerce.bizbuilder.frontend.framework.data.proto;

import unnamed.MessageLiteOrBuilder;

/**
 * Both TestFetchDataResponseMultipleExtensions and its Builder implement this; it adds nothing
 * beyond MessageLiteOrBuilder.
 */
public interface TestFetchDataResponseMultipleExtensionsOrBuilder extends MessageLiteOrBuilder {
}
