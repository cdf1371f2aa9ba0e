package com.google.android.apps.vega.features.bizbuilder.accounts;

/**
 * Interface to notify when a 403 FORBIDDEN error might be due to an invalid or expired X-Security
 * Token rather than an invalid account
 */
public interface ForbiddenNotifier {
}
