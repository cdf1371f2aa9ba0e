/*
 * Empty event posted on the shared bus when the RPC service is created.
 */
package com.google.android.apps.vega.features.bizbuilder.rpc;

import com.google.android.apps.vega.features.bizbuilder.events.Event;

public final class RpcService$StartedEvent extends Event {
}
