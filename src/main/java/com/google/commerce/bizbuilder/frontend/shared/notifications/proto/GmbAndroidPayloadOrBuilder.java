/*
 * A shared type for GmbAndroidPayload and its Builder; it declares no methods of its own.
 */
package com.google.commerce.bizbuilder.frontend.shared.notifications.proto;

import unnamed.MessageLiteOrBuilder;

public  interface GmbAndroidPayloadOrBuilder extends
     MessageLiteOrBuilder {
}
