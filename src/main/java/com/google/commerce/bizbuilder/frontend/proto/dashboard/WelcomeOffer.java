/*
 * Empty, non-instantiable holder; the private constructor is its only member.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

public final class WelcomeOffer {
    private WelcomeOffer() {
    }
}
