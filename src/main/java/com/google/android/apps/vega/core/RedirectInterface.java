package com.google.android.apps.vega.core;

import android.content.Context;

import com.google.android.libraries.gmb.ui.HostedFragment;

import java.io.Serializable;

/**
 * Extends Serializable, so each field of an implementing class must itself be serializable or
 * transient, or writing an instance fails at run time.
 */
public interface RedirectInterface extends Serializable  {

  // Specifies criteria that needs to be met before the fragment can be shown.
  // For example, we might require that there be data available for this
  // fragment to be shown.
  // Returns true if this fragment is ready to be shown.  If false, this
  // fragment needs to be further prepared in order to display properly.
  public abstract boolean dataReady(Context context);

  // Returns the HostedFragment to replace the LoadingFragment with.
  // For example, this will be the fragment that displays the
  // information associated with this fragment.
  public abstract HostedFragment getFragment(Context context);

}
