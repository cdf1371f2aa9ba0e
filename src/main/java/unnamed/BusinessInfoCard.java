/*
 * Vertical card that inflates its layout and exposes name, phone, hours, website and review text
 * views plus a divider for a caller to fill. It sets no listeners and starts no tracking.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BusinessInfoCard extends LinearLayout {
	public final SharedPreferencesStore mapView;
	public final TextView nameView;
	public final TextView phoneView;
	public final View divider;
	public final TextView hoursView;
	public final TextView websiteView;
	public final TextView reviewView;

	public BusinessInfoCard(Context context) {
		super(context);
		// mapView holds a SharedPreferencesStore built from the same context and made before
		// inflation.
		this.mapView = new SharedPreferencesStore(context);
		setOrientation(LinearLayout.VERTICAL);
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		LayoutInflater.from(getContext()).inflate(2131624162, this);
		nameView = findViewById(2131428039);
		phoneView = findViewById(2131428038);
		divider = findViewById(2131428042);
		hoursView = findViewById(2131428036);
		websiteView = findViewById(2131428040);
		reviewView = findViewById(2131428041);
	}
}
