/*
 * Defines a field-less message type whose single default instance, created when the class loads
 * and then registered, anchors parsing, building and default lookups. The base class calls
 * dynamicMethod with an index to obtain per-type objects such as a new instance, a Builder or the
 * shared parser, which is built on first use under a class lock.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class FinishAdsGoSignupRequest extends GeneratedMessageBase<FinishAdsGoSignupRequest, FinishAdsGoSignupRequest.Builder> implements FinishAdsGoSignupRequestOrBuilder {
   public static final FinishAdsGoSignupRequest DEFAULT_INSTANCE = new FinishAdsGoSignupRequest();
   private static volatile MessageParser PARSER;

   private FinishAdsGoSignupRequest() {
   }

   /**
    * Parses from offset 0 through the full length, so callers cannot pass a slice; the parsed
    * result is checked before it is cast.
    */
   public static FinishAdsGoSignupRequest parseFrom(byte[] data) {
      GeneratedMessageBase message = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      checkMessageInitialized(message);
      return (FinishAdsGoSignupRequest)message;
   }

   // Generated-message operations selected by index; unknown indices yield null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 6:
         MessageParser parser;
         // The fast path reads the volatile field once; only when it is null does a caller take
         // the lock and recheck.
         if ((parser = PARSER) == null) {
            synchronized(FinishAdsGoSignupRequest.class) {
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
         return new FinishAdsGoSignupRequest();
      // Each call returns a fresh Builder seeded from DEFAULT_INSTANCE.
      case 4:
         return new FinishAdsGoSignupRequest.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static FinishAdsGoSignupRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      registerDefaultInstance(FinishAdsGoSignupRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends MessageBuilder<FinishAdsGoSignupRequest, FinishAdsGoSignupRequest.Builder> implements FinishAdsGoSignupRequestOrBuilder {
      public Builder() {
         super(FinishAdsGoSignupRequest.DEFAULT_INSTANCE);
      }
   }
}
