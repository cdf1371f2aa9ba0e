/*
 * Shared interface that FilteredStats and its Builder both implement; it declares no methods of
 * its own.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto;

import unnamed.MessageLiteOrBuilder;

public interface FilteredStatsOrBuilder extends MessageLiteOrBuilder {
}
