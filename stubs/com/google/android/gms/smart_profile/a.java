// Stand-in for Play services' com.google.android.gms.smart_profile.a (shrunk name of the creator of
// the profile header). No profile service is on this device: the header is an empty view.
package com.google.android.gms.smart_profile;

import android.content.Context;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.g;

final class a {
  private a() {}

  static d ab(Context context) throws g.a {
    final View view = new View(context);
    final b connection = new b() {
      @Override
      public void disconnect() {}

      @Override
      public void a(e callback) {}
    };
    return new d() {
      @Override
      public IObjectWrapper getView() {
        return com.google.android.gms.dynamic.e.h(view);
      }

      @Override
      public b sl() {
        return connection;
      }
    };
  }
}
