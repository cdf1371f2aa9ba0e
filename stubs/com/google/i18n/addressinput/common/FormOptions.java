// Stand-in for libaddressinput's com.google.i18n.addressinput.common.FormOptions (which address
// fields a form leaves out).
package com.google.i18n.addressinput.common;

import java.util.EnumSet;

public final class FormOptions {
  private final EnumSet<AddressField> hidden = EnumSet.noneOf(AddressField.class);

  public FormOptions() {}

  public FormOptions hide(AddressField field) {
    hidden.add(field);
    return this;
  }

  public boolean isHidden(AddressField field) {
    return hidden.contains(field);
  }
}
