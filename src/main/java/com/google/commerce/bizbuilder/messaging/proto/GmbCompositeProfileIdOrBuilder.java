/*
 * Declares no methods; the message and its Builder both implement it.
 */
package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.MessageLiteOrBuilder;

public interface GmbCompositeProfileIdOrBuilder
    extends MessageLiteOrBuilder
{}
