/*
 * ActionCard that also serves as a DashboardCard; being abstract, it is only used through
 * subclasses, which build it from a Context alone.
 */
package com.google.android.libraries.gmb.cardkit;

import android.content.Context;

import unnamed.DashboardCard;

public abstract class DashboardActionCard
extends ActionCard
implements DashboardCard {
    public DashboardActionCard(Context context) {
        super(context);
    }

    public void setDashboardCardType(int n) {
        Integer.valueOf(n);
    }
}
