package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * The conversation's actions sheet: a popup under its anchor (the app bar) with the mute choice,
 * set from the muted state; its done button answers with the choice, a tap outside or the back
 * key dismisses it. While shown the popup is the host's.
 */
public final class ActionsPresenter {
  private final View anchor;
  private final ValueObservable mutedState;
  private final ConversationPresenter.PopupHost host;
  private final PopupWindow popup;
  private final CheckBox muteBox;
  public ActionsSheetListener listener;

  public ActionsPresenter(View anchor, ValueObservable mutedState, ConversationPresenter.PopupHost host) {
    this.anchor = anchor;
    this.mutedState = mutedState;
    this.host = host;
    Context context = anchor.getContext();
    LinearLayout sheet = new LinearLayout(context);
    sheet.setOrientation(LinearLayout.VERTICAL);
    sheet.setBackgroundColor(0xFFFFFFFF);
    muteBox = new CheckBox(context);
    muteBox.setText(R.string.lighter_mute_notifications);
    sheet.addView(muteBox);
    Button doneButton = new Button(context);
    doneButton.setText(android.R.string.ok);
    doneButton.setOnClickListener(button -> listener.onConfirmed(muteBox.isChecked()));
    sheet.addView(doneButton);
    popup = new PopupWindow(sheet, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    popup.setOnDismissListener(() -> {
      host.popup = null;
      listener.onDismissed();
    });
  }

  public final void show() {
    Object muted = mutedState.getValue().or(false);
    muteBox.setChecked((Boolean) muted);
    host.popup = popup;
    popup.showAsDropDown(anchor);
  }

  public final boolean isShowing() {
    return popup.isShowing();
  }

  public final void dismiss() {
    if (popup.isShowing()) {
      popup.dismiss();
    }
  }
}
