/*
 * Defines a message type that declares no instance fields, plus the ListingIdType enum. One
 * default instance, built at class load and registered with the base class, seeds parseFrom,
 * getDefaultInstance and Builder. dynamicMethod answers the base class's per-type requests by
 * index, including a lazily built shared parser. forNumber maps 0 to 2 to constants, and both
 * number lookups, the verifier and the EnumLiteMap class, delegate to it.
 */
package com.google.commerce.bizbuilder.common.proto;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class GmbFieldOptions extends GeneratedMessageBase<GmbFieldOptions, GmbFieldOptions.Builder> implements GmbFieldOptionsOrBuilder {
   public static final int LISTING_ID_TYPE_FIELD_NUMBER = 1;
   /**
    * Must be set before the static block below registers it; Java runs static initializers in text
    * order.
    */
   public static final GmbFieldOptions DEFAULT_INSTANCE = new GmbFieldOptions();
   private static volatile MessageParser PARSER;

   private GmbFieldOptions() {
   }

   /**
    * Parses the whole array with an empty extension registry, then checks the result before the
    * cast; null data throws at data.length.
    */
   public static GmbFieldOptions parseFrom(byte[] data) {
      GeneratedMessageBase message = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      checkMessageInitialized(message);
      return (GmbFieldOptions)message;
   }

   // Generated-message operations selected by index; unknown indices yield null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // Shifts the index down by one, so method 7 lands on case 6 (the parser) and method 1 on
      // case 0; method 0 becomes -1 and returns null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 6:
         MessageParser parser;
         // Double-checked locking: the volatile field is read once into a local and rechecked
         // under the class lock, so racing first callers store one parser.
         if ((parser = PARSER) == null) {
            synchronized(GmbFieldOptions.class) {
               if ((parser = PARSER) == null) {
                  GmbFieldOptions.PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "", (Object[])null);
      case 3:
         return new GmbFieldOptions();
      case 4:
         return new GmbFieldOptions.Builder();
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static GmbFieldOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      registerDefaultInstance(GmbFieldOptions.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends MessageBuilder<GmbFieldOptions, GmbFieldOptions.Builder> implements GmbFieldOptionsOrBuilder {
      public Builder() {
         super(GmbFieldOptions.DEFAULT_INSTANCE);
      }
   }

   public static enum ListingIdType implements EnumLite {
      LISTING_ID_TYPE_UNSPECIFIED(0),
      LISTING_ID(1),
      OBFUSCATED_LISTING_ID(2);

      public static final int LISTING_ID_TYPE_UNSPECIFIED_VALUE = 0;
      public static final int LISTING_ID_VALUE = 1;
      public static final int OBFUSCATED_LISTING_ID_VALUE = 2;
      private final int value;

      private ListingIdType(int value) {
         this.value = value;
      }

      public static GmbFieldOptions.ListingIdType forNumber(int number) {
         GmbFieldOptions.ListingIdType result;
         switch(number) {
         case 0:
            result = LISTING_ID_TYPE_UNSPECIFIED;
            break;
         case 1:
            result = LISTING_ID;
            break;
         case 2:
            result = OBFUSCATED_LISTING_ID;
            break;
         default:
            result = null;
         }

         return result;
      }

      @Override
      public final int getNumber() {
         return this.value;
      }

      @Override
      public final String toString() {
         // Prints the number, not the constant name, so LISTING_ID prints as 1.
         return Integer.toString(this.value);
      }

      private static final class ListingIdTypeVerifier implements EnumVerifier {
         @Override
         public final boolean isInRange(int number) {
            return ListingIdType.forNumber(number) != null;
         }
      }
   }
}
