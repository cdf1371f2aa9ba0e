/*
 * Declares no members; the private constructor blocks creating any instance.
 */
package com.google.commerce.bizbuilder.frontend.proto.merchantmode;

public final class Resources {
    private Resources() {
    }
}
