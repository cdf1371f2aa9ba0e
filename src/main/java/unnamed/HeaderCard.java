/*
 * Vertical card that inflates its layout and exposes title, subtitle and value text views, along
 * with the context it was built with. It has no tracking or listeners.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeaderCard extends LinearLayout {
	public final android.content.Context context;
	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView valueView;

	public HeaderCard(Context context) {
		super(context);
		this.context = context;
		setOrientation(LinearLayout.VERTICAL);
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		LayoutInflater.from(getContext()).inflate(2131624166, this);
		this.titleView = findViewById(2131428048);
		this.subtitleView = findViewById(2131428046);
		this.valueView = findViewById(2131428047);
	}
}
