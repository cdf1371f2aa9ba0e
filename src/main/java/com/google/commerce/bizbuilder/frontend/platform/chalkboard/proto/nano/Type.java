package com.google.commerce.bizbuilder.frontend.platform.chalkboard.proto.nano;

public interface Type {
  int UNKNOWN_CHALKBOARD_TYPE = 0; // 0x0
  int MENU_TODAY = 257; // 0x101
  int MENU_BREAKFAST = 258; // 0x102
  int MENU_BRUNCH = 259; // 0x103
  int MENU_LUNCH = 260; // 0x104
  int MENU_DINNER = 261; // 0x105
  int MENU_CATEGORY = 256; // 0x100
  int EVENT_TODAY = 513; // 0x201
  int EVENT_TONIGHT = 514; // 0x202
  int EVENT_MUSIC_TODAY = 515; // 0x203
  int EVENT_MUSIC_TONIGHT = 516; // 0x204
  int EVENT_CATEGORY = 512; // 0x200
  /**
   * Masking with 0xff00 gives a type's category. For example, 0x201 & 0xff00 = 0x200, which is
   * EVENT_CATEGORY.
   */
  int CATEGORY_MASK = 65280; // 0xff00
}
