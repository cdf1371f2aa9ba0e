/*
 * Kinds of bus activity recorded in the tracked bus history.
 */
package com.google.android.apps.vega.features.bizbuilder.events;

public enum TrackedBus$Action {
    POST,
    REGISTER,
    UNREGISTER
}
