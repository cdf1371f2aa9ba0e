/*
 * Empty interface that the BusinessGoogleProfile message and its Builder both implement.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.MessageLiteOrBuilder;

public interface BusinessGoogleProfileOrBuilder extends
    MessageLiteOrBuilder {

}
