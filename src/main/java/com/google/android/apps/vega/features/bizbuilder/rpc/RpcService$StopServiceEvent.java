/*
 * Empty event that asks a started RPC service to stop itself.
 */
package com.google.android.apps.vega.features.bizbuilder.rpc;

public class RpcService$StopServiceEvent {
}
