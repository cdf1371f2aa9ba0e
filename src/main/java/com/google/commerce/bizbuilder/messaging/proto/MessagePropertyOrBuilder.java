/*
 * Marker interface shared by MessageProperty and its Builder; it declares no methods of its own.
 */
package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.MessageLiteOrBuilder;

public
interface MessagePropertyOrBuilder
        extends
        MessageLiteOrBuilder {
}
