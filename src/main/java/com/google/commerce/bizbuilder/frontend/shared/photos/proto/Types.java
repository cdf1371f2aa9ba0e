/*
 * Cannot be instantiated: the private constructor is its only member.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

public final class Types {
    private Types() {
    }
}
