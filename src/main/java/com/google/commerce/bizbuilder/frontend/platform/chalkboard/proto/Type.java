/*
 * Chalkboard type codes; Chalkboard.mergeFrom keeps only these. Menu codes span 256 to 261 and
 * event codes 512 to 516, so 259 & CATEGORY_MASK (65280) gives 256, MENU_CATEGORY.
 */
package com.google.commerce.bizbuilder.frontend.platform.chalkboard.proto;

public interface Type {

    int UNKNOWN_CHALKBOARD_TYPE = 0;
    int MENU_CATEGORY = 256;
    int MENU_TODAY = 257;
    int MENU_BREAKFAST = 258;
    int MENU_BRUNCH = 259;
    int MENU_LUNCH = 260;
    int MENU_DINNER = 261;
    int EVENT_CATEGORY = 512;
    int EVENT_TODAY = 513;
    int EVENT_TONIGHT = 514;
    int EVENT_MUSIC_TODAY = 515;
    int EVENT_MUSIC_TONIGHT = 516;
    int CATEGORY_MASK = 65280;

}
