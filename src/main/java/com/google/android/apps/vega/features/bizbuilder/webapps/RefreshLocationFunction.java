/*
 * Callback that receives a RefreshLocationRequest so that a location can be refreshed.
 */
package com.google.android.apps.vega.features.bizbuilder.webapps;

import com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto.RefreshLocationRequest;

public abstract interface RefreshLocationFunction {
	public abstract void refreshLocation(RefreshLocationRequest request);
}
