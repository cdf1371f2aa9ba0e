/*
 * Has no members; its private constructor prevents creating instances.
 */
package com.google.commerce.bizbuilder.frontend.proto.setup.qualifyids;

public final class QualifyIds {
    private QualifyIds() {
    }
}
