/*
 * Declares no methods of its own; the message and its Builder both implement it.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.MessageLiteOrBuilder;

public abstract interface SuggestedReplyResponseOrBuilder
    extends MessageLiteOrBuilder
{}
