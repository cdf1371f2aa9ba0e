package com.google.commerce.bizbuilder.frontend.framework.data.proto;

import unnamed.jcd;

/**
 * Both TestFetchDataResponse and its Builder implement this; it adds nothing beyond jcd.
 */
public interface TestFetchDataResponseOrBuilder extends jcd {
}
