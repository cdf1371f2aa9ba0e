/*
 * Defines a message type that declares no instance fields, whose default instance is built during
 * class loading and registered with the base class. parseFrom, getDefaultInstance and the Builder
 * each start from that instance. dynamicMethod is the per-type hook the base class calls by index,
 * handing back new objects, the default instance, or a parser made once and cached in a volatile
 * static field.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class FinishAdsGoSignupResponse extends GeneratedMessageBase<FinishAdsGoSignupResponse, FinishAdsGoSignupResponse.Builder> implements FinishAdsGoSignupResponseOrBuilder {
   /**
    * Static initializers run in text order, so this is set before the registration block uses it.
    */
   public static final FinishAdsGoSignupResponse DEFAULT_INSTANCE = new FinishAdsGoSignupResponse();
   private static volatile MessageParser PARSER;

   private FinishAdsGoSignupResponse() {
   }

   /**
    * A null array throws NullPointerException at data.length before any parsing starts.
    */
   public static FinishAdsGoSignupResponse parseFrom(byte[] data) {
      GeneratedMessageBase message = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      checkMessageInitialized(message);
      return (FinishAdsGoSignupResponse)message;
   }

   // Generated-message operations selected by index; unknown indices yield null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Example: method 4 becomes case 3 and yields a new empty instance; method 8 becomes 7, hits
      // default and yields null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 6:
         MessageParser parser;
         if ((parser = PARSER) == null) {
            synchronized(FinishAdsGoSignupResponse.class) {
               if ((parser = PARSER) == null) {
                  PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "", (Object[])null);
      case 3:
         return new FinishAdsGoSignupResponse();
      case 4:
         return new FinishAdsGoSignupResponse.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static FinishAdsGoSignupResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      registerDefaultInstance(FinishAdsGoSignupResponse.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends MessageBuilder<FinishAdsGoSignupResponse, FinishAdsGoSignupResponse.Builder> implements FinishAdsGoSignupResponseOrBuilder {
      public Builder() {
         super(FinishAdsGoSignupResponse.DEFAULT_INSTANCE);
      }
   }
}
