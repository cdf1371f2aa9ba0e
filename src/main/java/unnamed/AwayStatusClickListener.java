package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.vega.features.messages.MessagesFragment;
import com.google.android.apps.vega.features.messages.awaystatus.settings.AwayStatusSettingActivity;

/** A tap on the older Messages tab's away status opens the away status settings. */
public final class AwayStatusClickListener implements View.OnClickListener {
  private final MessagesFragment fragment;

  public AwayStatusClickListener(MessagesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.startActivity(new Intent(fragment.getContext(), AwayStatusSettingActivity.class));
  }
}
