/*
 * Resolves wire numbers to FilteredStats.TimeSpan constants by delegating to TimeSpan.forNumber.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class FilteredStats$TimeSpan$1 implements EnumLiteMap<FilteredStats.TimeSpan> {
    @Override 
    public final EnumLite findValueByNumber(int i) {
        // Numbers other than 0 through 4 return null, marking the value as unknown.
        return FilteredStats.TimeSpan.forNumber(i);
    }
}
