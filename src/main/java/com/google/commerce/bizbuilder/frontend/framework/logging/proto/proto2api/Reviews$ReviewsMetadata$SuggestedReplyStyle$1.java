/*
 * Adapts SuggestedReplyStyle.forNumber to EnumLiteMap so generic code can look up constants by
 * wire number.
 */
package com.google.commerce.bizbuilder.frontend.framework.logging.proto.proto2api;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Reviews$ReviewsMetadata$SuggestedReplyStyle$1 implements EnumLiteMap<Reviews.ReviewsMetadata.SuggestedReplyStyle> {
    @Override
    public final EnumLite forNumber(int i) {
        // Only 0 to 3 map to a constant; any other number yields null.
        return Reviews.ReviewsMetadata.SuggestedReplyStyle.forNumber(i);
    }
}
