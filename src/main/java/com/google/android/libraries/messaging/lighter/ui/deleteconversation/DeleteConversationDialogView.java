/*
 * Builds the confirmation dialog for deleting a conversation on top of BaseDialogView. The base
 * constructor creates the title, the message and two buttons, then calls populateViews, which
 * fills in the text and places the buttons below the message. This constructor then labels the
 * buttons and colors them from the styled attributes. setPresenter routes clicks on both buttons
 * to one listener.
 */
package com.google.android.libraries.messaging.lighter.ui.deleteconversation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.google.android.libraries.messaging.lighter.ui.dialog.BaseDialogView;

import unnamed.ConfirmationListener;
import unnamed.DialogViewContract;
import unnamed.PositiveClickListener;
import unnamed.NegativeClickListener;
import com.google.android.apps.vega.R;

/** Dialog view that confirms deletion of a conversation. */
public class DeleteConversationDialogView extends BaseDialogView implements DialogViewContract {

  public DeleteConversationDialogView(Context context) {
    this(context, null);
  }

  public DeleteConversationDialogView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, R.attr.dialogStyle);
  }

  public DeleteConversationDialogView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);

    TypedArray a =
        context.obtainStyledAttributes(
            attributeSet, R.styleable.DeleteConversationDialogView, defStyle, R.style.Widget_Lighter_Dialog);

    cancelButton.setText(android.R.string.cancel);
    confirmButton.setText(R.string.lighter_delete_button_title);

    // Set style for the text and ripple color of the cancel and confirm buttons.
    int textColor = a.getColor(R.styleable.DeleteConversationDialogView_dialogTextColor, ContextCompat.getColor(getContext(), R.color.googleBlue500));
    // Keeps the RGB of the text color and forces alpha to 0x40, about 25% opacity; e.g. 0xFF4285F4
    // becomes 0x404285F4.
    ColorStateList rippleColor = ColorStateList.valueOf(0x40000000 | (0x00FFFFFF & textColor));
    cancelButton.setTextColor(textColor);
    cancelButton.setRippleColor(rippleColor);
    confirmButton.setTextColor(textColor);
    confirmButton.setRippleColor(rippleColor);

    a.recycle();
  }

  @Override
  protected final void populateViews() {
    titleView.setText(R.string.lighter_delete_dialog_title);

    // The message needs an id so that addButtons can lay the buttons out below it.
    messageView.setId(R.id.dialog_message_view);
    messageView.setText(R.string.lighter_delete_dialog_message);
    messageView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.dialogButtonPadding));

    addButtons(messageView.getId());
  }

  @Override
  public void setPresenter(ConfirmationListener dialogPresenter) {
    confirmButton.setOnClickListener(new PositiveClickListener(dialogPresenter));
    cancelButton.setOnClickListener(new NegativeClickListener(dialogPresenter));
  }
}
