package com.google.android.libraries.social.rpc;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.FeatureGate;
import unnamed.FeatureGates;
import unnamed.NetworkLogger;
import unnamed.RpcClient;
import unnamed.RpcClientImpl;
import unnamed.RpcClientWithLogger;
import unnamed.RpcFeatureGate;
import unnamed.RpcService;
import unnamed.RpcServiceImpl;

@UsedByReflection
public final class RpcModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == RpcService.class) {
      binder.bind(RpcService.class, new RpcServiceImpl(context));
    } else if (key == RpcClient.class) {
      // The two RpcClient bindings are independent: the gated client and the logging client can
      // each be added, so a binder may end up with none, one or both.
      if (FeatureGates.isEnabled(RpcClientImpl.gate)) {
        binder.multiBind(RpcClient.class, new RpcClient[] {new RpcClientImpl()});

      }

      // NetworkLogger is optional here; NetworkLogModule can bind it.
      NetworkLogger networkLogger = binder.getOptional(NetworkLogger.class);
      if (networkLogger != null) {
        binder.multiBind(RpcClient.class, new RpcClient[] {new RpcClientWithLogger(networkLogger)});
      }
    } else if (key == FeatureGate.class && FeatureGates.isEnabled(FeatureGate.gate)) {
      // Same gate check as in ImageResourceModule.
      binder.multiBind(FeatureGate.class, new FeatureGate[] {new RpcFeatureGate()});
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
