/*
 * The callback that clients implement to receive the intent behind a header click.
 */
package com.google.android.gms.smart_profile;

import android.content.Intent;

public interface HeaderView$OnHeaderClickListener {

  public abstract void onHeaderClick(Intent intent);
}
