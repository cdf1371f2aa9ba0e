/*
 * Adapts ReplySource.forNumber to EnumLiteMap so generic code can look up constants by wire
 * number.
 */
package com.google.commerce.bizbuilder.frontend.framework.logging.proto.proto2api;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class Reviews$ReviewsMetadata$ReplySource$1 implements EnumLiteMap<Reviews.ReviewsMetadata.ReplySource> {
    @Override
    public final EnumLite forNumber(int i) {
        // Returns null for any number outside 0 to 12.
        return Reviews.ReviewsMetadata.ReplySource.forNumber(i);
    }
}
