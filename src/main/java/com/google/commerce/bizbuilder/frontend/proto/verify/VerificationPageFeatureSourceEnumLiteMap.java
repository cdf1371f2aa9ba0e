/*
 * Exposes VerificationPageFeatureSource.forNumber as an EnumLiteMap; numbers outside 0 to 3 return
 * null.
 */
package com.google.commerce.bizbuilder.frontend.proto.verify;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class VerificationPageFeatureSourceEnumLiteMap implements EnumLiteMap<VerificationPageFeatureSource> {
    @Override
    public final EnumLite forNumber(int number) {
        return VerificationPageFeatureSource.forNumber(number);
    }
}
