/*
 * Adds no members; Profile and its Builder both implement it, so code can accept either.
 */
package com.google.commerce.bizbuilder.frontend.shared.focus.proto;

import unnamed.MessageLiteOrBuilder;

public  interface ProfileOrBuilder extends
    MessageLiteOrBuilder {

}
