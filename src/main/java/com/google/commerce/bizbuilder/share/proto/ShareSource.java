/*
 * Maps each share source to a fixed integer number and back again. Each constant stores its
 * number, which getNumber returns and toString prints. forNumber turns a number into its constant
 * with a switch and returns null for any number outside 0 to 31. The public _VALUE constants
 * repeat the same numbers as compile-time ints, so they can be used as switch case labels. The
 * nested verifier and the lookup class in ShareSource$1 both go through forNumber, so a new
 * constant must be added to the switch as well as to the constant list.
 */
package com.google.commerce.bizbuilder.share.proto;

import unnamed.NumberVerifier;
import unnamed.NumberedEnum;

public enum ShareSource implements NumberedEnum {
  UNSPECIFIED(0),
  GMB_GENERIC(1),
  KP_DESKTOP(2),
  KP_MOBILE(3),
  MP_TASK_CARD(4),
  MP_PROMOTED_TASK_CARD(5),
  MP_ACTION_BAR(6),
  GMB_TASK_LIST(7),
  GMB_WEB_REVIEW_CARD(8),
  GMB_WEB_REVIEW_DEEP_LINK(9),
  GMB_WEB_SHOP(15),
  GMB_WEB_EDITOR(16),
  NMX_RECOMMENDATION_CARD(17),
  NMX_PROMOTED_RECOMMENDATION_CARD(18),
  NMX_IA2(19),
  NMX_GENERIC(20),
  EMAIL_SERVICES_REVIEW_SOLICITATION_REVIEW_FORM_LINK(21),
  EMAIL_SERVICES_REVIEW_SOLICITATION_EMAIL_CTA(22),
  EMAIL_SERVICES_REVIEW_SOLICITATION_FACEBOOK_CTA(23),
  EMAIL_SERVICES_REVIEW_SOLICITATION_WHATSAPP_CTA(24),
  MOG_SERVICES_REVIEW_SOLICITATION_REVIEW_FORM_LINK(25),
  MOG_SERVICES_REVIEW_SOLICITATION_EMAIL_CTA(26),
  MOG_SERVICES_REVIEW_SOLICITATION_FACEBOOK_CTA(27),
  MOG_SERVICES_REVIEW_SOLICITATION_WHATSAPP_CTA(28),
  DESKTOP_REVIEWS_DIALOG(29),
  /**
   * The constants numbered 10 to 14 are declared after 29, so ordinal() and values() order do not
   * match the numbers: GMB_IOS_DIRECT_NATIVE_SHARING has number 10 but ordinal 25, and
   * GMB_WEB_SHOP has number 15 but ordinal 10. Use getNumber, not ordinal, wherever the number
   * matters.
   */
  GMB_IOS_DIRECT_NATIVE_SHARING(10),
  GMB_IOS_SHORT_URL_SHARE_SHEET(11),
  GMB_IOS_VANITY_NAME_CLAIM(12),
  GMB_ANDROID_DIRECT_NATIVE_SHARING(13),
  GMB_ANDROID_VANITY_NAME_CLAIM(14),
  COMMON_DIALOG(30),
  RS_DIALOG(31);

  /**
   * Each _VALUE constant must equal the number passed to the matching enum constant above, because
   * nothing in the code checks that the two agree.
   */
  public static final int COMMON_DIALOG_VALUE = 30;
  public static final int DESKTOP_REVIEWS_DIALOG_VALUE = 29;
  public static final int EMAIL_SERVICES_REVIEW_SOLICITATION_EMAIL_CTA_VALUE = 22;
  public static final int EMAIL_SERVICES_REVIEW_SOLICITATION_FACEBOOK_CTA_VALUE = 23;
  public static final int EMAIL_SERVICES_REVIEW_SOLICITATION_REVIEW_FORM_LINK_VALUE = 21;
  public static final int EMAIL_SERVICES_REVIEW_SOLICITATION_WHATSAPP_CTA_VALUE = 24;
  public static final int GMB_ANDROID_DIRECT_NATIVE_SHARING_VALUE = 13;
  public static final int GMB_ANDROID_VANITY_NAME_CLAIM_VALUE = 14;
  public static final int GMB_GENERIC_VALUE = 1;
  public static final int GMB_IOS_DIRECT_NATIVE_SHARING_VALUE = 10;
  public static final int GMB_IOS_SHORT_URL_SHARE_SHEET_VALUE = 11;
  public static final int GMB_IOS_VANITY_NAME_CLAIM_VALUE = 12;
  public static final int GMB_TASK_LIST_VALUE = 7;
  public static final int GMB_WEB_EDITOR_VALUE = 16;
  public static final int GMB_WEB_REVIEW_CARD_VALUE = 8;
  public static final int GMB_WEB_REVIEW_DEEP_LINK_VALUE = 9;
  public static final int GMB_WEB_SHOP_VALUE = 15;
  public static final int KP_DESKTOP_VALUE = 2;
  public static final int KP_MOBILE_VALUE = 3;
  public static final int MOG_SERVICES_REVIEW_SOLICITATION_EMAIL_CTA_VALUE = 26;
  public static final int MOG_SERVICES_REVIEW_SOLICITATION_FACEBOOK_CTA_VALUE = 27;
  public static final int MOG_SERVICES_REVIEW_SOLICITATION_REVIEW_FORM_LINK_VALUE = 25;
  public static final int MOG_SERVICES_REVIEW_SOLICITATION_WHATSAPP_CTA_VALUE = 28;
  public static final int MP_ACTION_BAR_VALUE = 6;
  public static final int MP_PROMOTED_TASK_CARD_VALUE = 5;
  public static final int MP_TASK_CARD_VALUE = 4;
  public static final int NMX_GENERIC_VALUE = 20;
  public static final int NMX_IA2_VALUE = 19;
  public static final int NMX_PROMOTED_RECOMMENDATION_CARD_VALUE = 18;
  public static final int NMX_RECOMMENDATION_CARD_VALUE = 17;
  public static final int RS_DIALOG_VALUE = 31;
  public static final int UNSPECIFIED_VALUE = 0;

  /**
   * Wire number of this constant, set once in the constructor; unlike ordinal() it stays the same
   * if the constants are reordered.
   */
  private final int number;

  /**
   * Returns the constant whose number equals value, so forNumber(x.getNumber()) == x holds for all
   * 32 constants. A constant whose number is left out of the switch would be treated as unknown
   * here.
   */
  public static ShareSource forNumber(int value) {
    switch (value) {
    case 0:
      return UNSPECIFIED;
    case 1:
      return GMB_GENERIC;
    case 2:
      return KP_DESKTOP;
    case 3:
      return KP_MOBILE;
    case 4:
      return MP_TASK_CARD;
    case 5:
      return MP_PROMOTED_TASK_CARD;
    case 6:
      return MP_ACTION_BAR;
    case 7:
      return GMB_TASK_LIST;
    case 8:
      return GMB_WEB_REVIEW_CARD;
    case 9:
      return GMB_WEB_REVIEW_DEEP_LINK;
    case 10:
      return GMB_IOS_DIRECT_NATIVE_SHARING;
    case 11:
      return GMB_IOS_SHORT_URL_SHARE_SHEET;
    case 12:
      return GMB_IOS_VANITY_NAME_CLAIM;
    case 13:
      return GMB_ANDROID_DIRECT_NATIVE_SHARING;
    case 14:
      return GMB_ANDROID_VANITY_NAME_CLAIM;
    case 15:
      return GMB_WEB_SHOP;
    case 16:
      return GMB_WEB_EDITOR;
    case 17:
      return NMX_RECOMMENDATION_CARD;
    case 18:
      return NMX_PROMOTED_RECOMMENDATION_CARD;
    case 19:
      return NMX_IA2;
    case 20:
      return NMX_GENERIC;
    case 21:
      return EMAIL_SERVICES_REVIEW_SOLICITATION_REVIEW_FORM_LINK;
    case 22:
      return EMAIL_SERVICES_REVIEW_SOLICITATION_EMAIL_CTA;
    case 23:
      return EMAIL_SERVICES_REVIEW_SOLICITATION_FACEBOOK_CTA;
    case 24:
      return EMAIL_SERVICES_REVIEW_SOLICITATION_WHATSAPP_CTA;
    case 25:
      return MOG_SERVICES_REVIEW_SOLICITATION_REVIEW_FORM_LINK;
    case 26:
      return MOG_SERVICES_REVIEW_SOLICITATION_EMAIL_CTA;
    case 27:
      return MOG_SERVICES_REVIEW_SOLICITATION_FACEBOOK_CTA;
    case 28:
      return MOG_SERVICES_REVIEW_SOLICITATION_WHATSAPP_CTA;
    case 29:
      return DESKTOP_REVIEWS_DIALOG;
    case 30:
      return COMMON_DIALOG;
    case 31:
      return RS_DIALOG;
    // Negative numbers and numbers above 31, such as 32, end up here. Callers must handle the null
    // and should not expect UNSPECIFIED.
    default:
      return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }

  /**
   * Prints the number, not the constant name: KP_MOBILE.toString() gives "3". Use name() when the
   * identifier is needed.
   */
  @Override
  public final String toString() {
    return Integer.toString(number);
  }

  private ShareSource(int value) {
    this.number = value;
  }

  /**
   * Treats a number as valid exactly when forNumber maps it to a constant, which means 0 through
   * 31.
   */
  private static final class ShareSourceVerifier implements NumberVerifier {
    @Override
    public final boolean isValid(int number) {
      return ShareSource.forNumber(number) != null;
    }
  }
}
