/*
 * Holder for one field-number constant; the private constructor prevents instantiation.
 */
package com.google.commerce.bizbuilder.common.proto;

public final class GmbFieldOptionsOuterClass {
   public static final int GMB_FIELD_OPTIONS_FIELD_NUMBER = 399174143;

   private GmbFieldOptionsOuterClass() {
   }
}
