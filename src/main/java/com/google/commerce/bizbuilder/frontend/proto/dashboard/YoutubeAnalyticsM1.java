/*
 * Holder class with no members besides a private constructor, so it cannot be instantiated.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

public final class YoutubeAnalyticsM1 {
    private YoutubeAnalyticsM1() {
    }
}
