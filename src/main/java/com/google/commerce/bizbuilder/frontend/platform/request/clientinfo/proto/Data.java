/*
 * Empty final class; its private constructor blocks any instance from being made.
 */
package com.google.commerce.bizbuilder.frontend.platform.request.clientinfo.proto;

public final class Data {
    private Data() {
    }
}
