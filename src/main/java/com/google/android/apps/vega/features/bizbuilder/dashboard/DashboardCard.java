/*
 * Marker interface with no members; MailVerifyOptionCard implements it as a dashboard card.
 */
package com.google.android.apps.vega.features.bizbuilder.dashboard;

public interface DashboardCard {
}
