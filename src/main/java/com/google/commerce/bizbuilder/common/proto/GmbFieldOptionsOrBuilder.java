/*
 * Marker interface shared by GmbFieldOptions and its Builder; declares nothing itself.
 */
package com.google.commerce.bizbuilder.common.proto;

import unnamed.MessageLiteOrBuilder;

public interface GmbFieldOptionsOrBuilder extends MessageLiteOrBuilder {
}
