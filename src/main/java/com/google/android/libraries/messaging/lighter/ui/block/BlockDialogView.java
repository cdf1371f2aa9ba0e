/*
 * Asks the user to confirm blocking a contact, on top of BaseDialogView. populateViews adds a
 * message and a checkbox below it, then places the buttons under the checkbox. The constructor
 * gives both buttons and the checkbox one blocking colour. setPresenter routes confirm, cancel and
 * checkbox changes to the presenter, and setTitle fills the title with the user's name.
 */
package com.google.android.libraries.messaging.lighter.ui.block;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v4.widget.TextViewCompat;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.google.android.libraries.messaging.lighter.ui.dialog.BaseDialogView;

import unnamed.BlockPresenter;
import com.google.android.apps.vega.R;
import unnamed.BlockView;
import unnamed.NegativeClickListener;
import unnamed.CheckedChangeListener;
import unnamed.PositiveClickListener;

/** A stateful {@link BaseDialogView} for confirming a contact should be blocked. */
public class BlockDialogView extends BaseDialogView implements BlockView {

  private CheckBox checkBox;

  public BlockDialogView(Context context) {
    this(context, null);
  }

  public BlockDialogView(Context context, AttributeSet attrs) {
    // The default style attribute is used when the caller supplies none.
    this(context, attrs, 2130968735);
  }

  public BlockDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray styledAttributes =
        context.obtainStyledAttributes(attrs, R.styleable.BlockDialogView, defStyleAttr, 2132017550);
    cancelButton.setText(android.R.string.cancel);
    confirmButton.setText(2131951752);
    // Taken from the blockingColor attribute or a default resource colour. For the ripple, the
    // alpha byte is swapped: for example, 0xFFD32F2F becomes 0x40D32F2F.
    int color =
        styledAttributes.getColor(
            R.styleable.BlockDialogView_blockingColor,
            ContextCompat.getColor(getContext(), 2131099812));
    // Same color at a quarter opacity for the ripple
    ColorStateList colorStateList = ColorStateList.valueOf((color & 0xffffff) | 0x40000000);
    cancelButton.setTextColor(color);
    cancelButton.setRippleColor(colorStateList);

    confirmButton.setTextColor(color);
    confirmButton.setRippleColor(colorStateList);

    // The first matching state wins, so checked must come before the unchecked entry.
    int[][] states =
        new int[][] {
          new int[] {android.R.attr.state_checked}, new int[] {-android.R.attr.state_checked}
        };
    // Checked boxes take the blocking colour; unchecked boxes take a fixed resource colour.
    ColorStateList tintList =
        new ColorStateList(
            states,
            new int[] {color, ContextCompat.getColor(getContext(), 2131100071)});

    // checkBox is assigned only in populateViews, so that method must already have run for the
    // tint to reach it.
    CompoundButtonCompat.setButtonTintList(checkBox, tintList);
    styledAttributes.recycle();
  }

  @Override
  protected final void populateViews() {
    // The id lets the checkbox be placed BELOW the message in the RelativeLayout.
    messageView.setId(R.id.lighter_dialog_message);
    messageView.setText(2131951754);

    checkBox = new CheckBox(getContext());
    checkBox.setId(R.id.lighter_block_checkbox);
    checkBox.setText(2131952725);
    checkBox.setHeight(getResources().getDimensionPixelSize(2131165935));
    TextViewCompat.setTextAppearance(
        checkBox, 2132017505);

    RelativeLayout.LayoutParams layoutParams =
        new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    layoutParams.addRule(RelativeLayout.BELOW, messageView.getId());
    checkBox.setLayoutParams(layoutParams);
    container.addView(checkBox, layoutParams);

    // The buttons are anchored below the checkbox by its id.
    addButtons(checkBox.getId());
  }

  @Override
  public void setPresenter(BlockPresenter presenter) {
    // Each call replaces the earlier listeners. checkBox must exist, so this depends on
    // populateViews having run.
    confirmButton.setOnClickListener(new PositiveClickListener(presenter));
    cancelButton.setOnClickListener(new NegativeClickListener(presenter));

    checkBox.setOnCheckedChangeListener(new CheckedChangeListener(presenter));
  }

  @Override
  public final void setTitle(String userDisplayName) {
    // The display name fills the format argument of the title string.
    titleView.setText(
        getContext()
            .getResources()
            .getString(2131951755, userDisplayName));
  }

}
