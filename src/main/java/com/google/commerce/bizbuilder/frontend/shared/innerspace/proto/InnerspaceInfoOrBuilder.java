/*
 * Common read type of InnerspaceInfo and its Builder, adding no methods.
 */
package com.google.commerce.bizbuilder.frontend.shared.innerspace.proto;

import unnamed.MessageLiteOrBuilder;

public interface InnerspaceInfoOrBuilder extends MessageLiteOrBuilder {
}
