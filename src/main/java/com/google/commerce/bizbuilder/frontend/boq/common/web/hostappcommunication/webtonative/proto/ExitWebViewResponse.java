/*
 * Defines a message type with no instance fields and no field-number constant, registered through
 * a default instance built at class load. parseFrom, Builder and getDefaultInstance each begin
 * from that instance, while dynamicMethod answers the base class's per-type requests, including a
 * parser created on first request and reused afterward.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class ExitWebViewResponse extends GeneratedMessageBase<ExitWebViewResponse, ExitWebViewResponse.Builder> implements ExitWebViewResponseOrBuilder {
   /**
    * Initialized ahead of the static block, so registration receives a real instance.
    */
   public static final ExitWebViewResponse DEFAULT_INSTANCE = new ExitWebViewResponse();
   private static volatile MessageParser PARSER;

   private ExitWebViewResponse() {
   }

   /**
    * Reads bytes 0 to data.length with an empty extension registry, then calls
    * checkMessageInitialized; null data throws at data.length.
    */
   public static ExitWebViewResponse parseFrom(byte[] data) {
      GeneratedMessageBase message = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      checkMessageInitialized(message);
      return (ExitWebViewResponse)message;
   }

   // Generated-message operations selected by index; unknown indices yield null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Index 7 maps to case 6 and returns the cached parser; index 1 maps to case 0 and returns
      // the byte 1.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 6:
         MessageParser parser;
         if ((parser = PARSER) == null) {
            synchronized(ExitWebViewResponse.class) {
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
         return new ExitWebViewResponse();
      case 4:
         return new ExitWebViewResponse.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static ExitWebViewResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      registerDefaultInstance(ExitWebViewResponse.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends MessageBuilder<ExitWebViewResponse, ExitWebViewResponse.Builder> implements ExitWebViewResponseOrBuilder {
      public Builder() {
         super(ExitWebViewResponse.DEFAULT_INSTANCE);
      }
   }
}
