// Stand-in for Play services' com.google.android.gms.people.model.Owner (an account shown in the
// account switcher).
package com.google.android.gms.people.model;

public interface Owner {
  String getAccountName();

  String getDisplayName();

  String getPlusPageId();
}
