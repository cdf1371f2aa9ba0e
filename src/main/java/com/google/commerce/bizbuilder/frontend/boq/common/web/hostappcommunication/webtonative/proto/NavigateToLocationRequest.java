/*
 * Defines a message type with a public long listingId_ field and a private int bitField0_, built
 * on the shared generated-message base class. A default instance created at class load is
 * registered and anchors parseFrom, Builder and getDefaultInstance. dynamicMethod gives the base
 * class its per-type objects, including a parser built on first use and message info that, unlike
 * the field-less siblings, receives a two-element object array.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class NavigateToLocationRequest extends GeneratedMessageBase<NavigateToLocationRequest, NavigateToLocationRequest.Builder> implements NavigateToLocationRequestOrBuilder {
   public static final int LISTING_ID_FIELD_NUMBER = 1;
   public static final NavigateToLocationRequest DEFAULT_INSTANCE = new NavigateToLocationRequest();
   /**
    * Public and mutable, so any code can write it directly; Java starts it at 0.
    */
   public long listingId_;
   private int bitField0_;
   private static volatile MessageParser PARSER;

   private NavigateToLocationRequest() {
   }

   /**
    * Null data throws at data.length; otherwise the whole array is parsed and checked before the
    * cast.
    */
   public static NavigateToLocationRequest parseFrom(byte[] data) {
      GeneratedMessageBase message = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      checkMessageInitialized(message);
      return (NavigateToLocationRequest)message;
   }

   // Generated-message operations selected by index; unknown indices yield null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 6:
         MessageParser parser;
         if ((parser = PARSER) == null) {
            synchronized(NavigateToLocationRequest.class) {
               // Rechecked under the lock so only one parser is ever stored.
               if ((parser = PARSER) == null) {
                  PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new NavigateToLocationRequest();
      case 4:
         return new NavigateToLocationRequest.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static NavigateToLocationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      registerDefaultInstance(NavigateToLocationRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends MessageBuilder<NavigateToLocationRequest, NavigateToLocationRequest.Builder> implements NavigateToLocationRequestOrBuilder {
      public Builder() {
         super(NavigateToLocationRequest.DEFAULT_INSTANCE);
      }
   }
}
