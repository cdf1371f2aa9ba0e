/*
 * Package-private class with no members and no supertype besides Object.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

class ResolveOwnerReview$1
{
}
