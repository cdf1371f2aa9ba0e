/*
 * Defines a message type that declares no instance fields, built on the same base class as its
 * sibling message types. A default instance created at class load is registered and then serves as
 * the template for parsing, for Builder and for getDefaultInstance. dynamicMethod supplies the
 * base class with a lazily created, shared parser and other per-type objects.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class ExitWebViewRequest extends GeneratedMessageBase<ExitWebViewRequest, ExitWebViewRequest.Builder> implements ExitWebViewRequestOrBuilder {
   public static final int RESULT_CODE_FIELD_NUMBER = 1;
   /**
    * Declared before the static block so it is non-null when registered.
    */
   public static final ExitWebViewRequest DEFAULT_INSTANCE = new ExitWebViewRequest();
   private static volatile MessageParser PARSER;

   private ExitWebViewRequest() {
   }

   /**
    * A null array fails at data.length; otherwise the full array is parsed with an empty registry
    * and checked before the cast.
    */
   public static ExitWebViewRequest parseFrom(byte[] data) {
      GeneratedMessageBase message = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      checkMessageInitialized(message);
      return (ExitWebViewRequest)message;
   }

   // Generated-message operations selected by index; unknown indices yield null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 6:
         MessageParser parser;
         // Rechecked under the class lock so racing callers store a single parser.
         if ((parser = PARSER) == null) {
            synchronized(ExitWebViewRequest.class) {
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
         return new ExitWebViewRequest();
      case 4:
         return new ExitWebViewRequest.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static ExitWebViewRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      registerDefaultInstance(ExitWebViewRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends MessageBuilder<ExitWebViewRequest, ExitWebViewRequest.Builder> implements ExitWebViewRequestOrBuilder {
      public Builder() {
         super(ExitWebViewRequest.DEFAULT_INSTANCE);
      }
   }
}
