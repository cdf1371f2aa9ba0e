/*
 * Declares no members; its private constructor means only Profile itself could create instances.
 */
package com.google.commerce.bizbuilder.messaging.proto;

public final class Profile {
    private Profile() {
    }
}
