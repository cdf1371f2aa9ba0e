/*
 * Provides RPC pieces: an RpcServiceImpl for RpcServiceProvider, up to two RpcClient entries, and
 * an RpcFeatureGate when DebugTarget.ENABLED is on. The RpcClient branch depends on a flag and on
 * whether a NetworkLogger resolves from the binder.
 */
package com.google.android.libraries.social.rpc;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.ComponentModule;
import unnamed.DebugTarget;
import unnamed.DebugFlags;
import unnamed.NetworkLogger;
import unnamed.RpcClient;
import unnamed.RpcClientImpl;
import unnamed.RpcClientWithLogger;
import unnamed.RpcFeatureGate;
import unnamed.RpcServiceProvider;
import unnamed.RpcServiceImpl;

@UsedByReflection
public final class RpcModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == RpcServiceProvider.class) {
      binder.bind(RpcServiceProvider.class, new RpcServiceImpl(context));
    } else if (key == RpcClient.class) {
      // This gate is independent of the logger check below. With the gate on and a logger present,
      // two multiBind calls add both clients; with neither, the key gets nothing from this module.
      if (DebugFlags.isEnabled(RpcClientImpl.gate)) {
        binder.multiBind(RpcClient.class, new RpcClient[] {new RpcClientImpl()});

      }

      // A null result means no NetworkLogger is available, so the logging client is skipped rather
      // than failing.
      NetworkLogger networkLogger = binder.getOptional(NetworkLogger.class);
      if (networkLogger != null) {
        binder.multiBind(RpcClient.class, new RpcClient[] {new RpcClientWithLogger(networkLogger)});
      }
    } else if (key == DebugTarget.class && DebugFlags.isEnabled(DebugTarget.ENABLED)) {
      binder.multiBind(DebugTarget.class, new DebugTarget[] {new RpcFeatureGate()});
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
