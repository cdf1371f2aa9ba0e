/*
 * Abstract list row that can show a checkbox and keeps its checked state either in that checkbox
 * or in its own field. The checkbox is created the first time it is made visible, added as a child
 * and registered with this view as its change listener; hiding it only sets it to GONE. setChecked
 * decides where to store the state based on whether the checkbox is currently visible.
 */
package com.google.android.libraries.social.ui.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CompoundButton;

import unnamed.TextStyleSpan;
import unnamed.TextStyles;

public abstract class CheckableListItemView extends ViewGroup implements Checkable, CompoundButton.OnCheckedChangeListener {
	private boolean checkBoxVisible;
	private CheckBox checkBox;
	private boolean checked;

	static {
		new StyleSpan(1);
	}

	public CheckableListItemView(Context context) {
		this(context, null);
	}

	public CheckableListItemView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		new TextStyleSpan(TextStyles.PRIMARY);
		new TextStyleSpan(TextStyles.SECONDARY);
		new ForegroundColorSpan(ContextCompat.getColor(context, 2131100544));
		context.getResources().getDimension(2131165939);
	}

	public void setCheckBoxVisible(boolean visible) {
		checkBoxVisible = visible;
		if (checkBoxVisible) {
			// Created once and then reused; it is neither focusable nor clickable, so focus and
			// clicks stay with the row.
			if (checkBox == null) {
				checkBox = new CheckBox(getContext());
				checkBox.setOnCheckedChangeListener(this);
				checkBox.setFocusable(false);
				checkBox.setClickable(false);
				ViewGroup.LayoutParams layoutParams =
						new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
												   ViewGroup.LayoutParams.WRAP_CONTENT);
				addView(checkBox, layoutParams);
			}
			checkBox.setVisibility(VISIBLE);
		}
		else if (checkBox != null) {
			// Kept as a child so that showing it again reuses it.
			checkBox.setVisibility(GONE);
		}

	}

	public void setOnItemCheckedChangeListener(
			OnItemCheckedChangeListener onItemCheckedChangeListener) {
	}

	@Override
	public void setChecked(boolean checked) {
		// While the checkbox is visible, the state lives there and changes arrive through this
		// view's listener callback; the field is left as it was.
		if (checkBoxVisible) {
			checkBox.setChecked(checked);
		}
		else if (checked != this.checked) {
			this.checked = checked;
		}
	}

	@Override
	public void setEnabled(boolean isEnabled) {
		super.setEnabled(isEnabled);
		// Null until the checkbox is first shown.
		if (checkBox != null) {
			checkBox.setEnabled(isEnabled);
		}
	}


	public interface OnItemCheckedChangeListener {
	}
}
