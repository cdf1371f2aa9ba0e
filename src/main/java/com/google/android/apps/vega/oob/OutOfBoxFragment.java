package com.google.android.apps.vega.oob;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import unnamed.ActivationPayload;
import unnamed.MessageNano;

/**
 * The out-of-box form of an account activation, hosted by {@link OutOfBoxActivity}. Absent from
 * the tree: written with the members its host calls. Its arguments hold the activation's token,
 * payload, origin and flags under the host's extra names. The payload's form (its fields) is not in
 * the tree, so no row is shown.
 */
public class OutOfBoxFragment extends Fragment {
  private static final String TAG = "OutOfBoxFragment";

  public static String getFragmentTag() {
    return TAG;
  }

  public static OutOfBoxFragment newInstance(String token, ActivationPayload payload,
      int oobOrigin, boolean isPassiveLogin, boolean pagesTosShown) {
    Bundle args = new Bundle();
    args.putString("token", token);
    args.putByteArray("payload", MessageNano.toByteArray(payload));
    args.putInt("oob_origin", oobOrigin);
    args.putBoolean("passive_login", isPassiveLogin);
    args.putBoolean("pages_tos_shown", pagesTosShown);
    OutOfBoxFragment fragment = new OutOfBoxFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
