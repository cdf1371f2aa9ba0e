/*
 * Non-instantiable holder with no members beyond its private constructor.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

public final class Message {
   private Message() {
   }
}
