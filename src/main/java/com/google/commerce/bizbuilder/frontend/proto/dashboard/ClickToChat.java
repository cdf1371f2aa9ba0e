/*
 * Has no members besides a private constructor, so it cannot be instantiated.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

public final class ClickToChat {
    private ClickToChat() {
    }
}
