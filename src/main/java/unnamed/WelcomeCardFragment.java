/*
 * Bottom sheet that shows an optional avatar and welcome text from its arguments and binds logging
 * and click handling to its buttons. onCreate reads the profile URL and message, which the stub
 * inflation later uses, and each button gets a visual element bound and logged before its listener
 * is set.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.vega.ui.views.LoadAvatarImageView;

public final class WelcomeCardFragment extends StandardBottomSheetFragment {
    public static final String TAG = WelcomeCardFragment.class.getSimpleName();
    private String profileUrl;
    private String welcomeMessage;

    @Override
    protected final void onExtraStubInflated(ViewStub stub) {
        stub.setLayoutResource(2131624230);
        View view = stub.inflate();
        LoadAvatarImageView loadAvatarImageView = view.findViewById(R.id.library_image);
        TextView textView = view.findViewById(R.id.title);
        // An empty or missing message hides both the avatar and the text, even when a profile URL
        // is given.
        if (TextUtils.isEmpty(welcomeMessage)) {
            loadAvatarImageView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.isEmpty(profileUrl)) {
            loadAvatarImageView.setVisibility(View.GONE);
        } else {
            // The avatar size comes from a dimension resource, truncated to int when passed in.
            float textSize =
                    getResources().getDimension(2131166119);
            loadAvatarImageView.loadAvatar(profileUrl, (int) textSize);
            loadAvatarImageView.setVisibility(View.VISIBLE);
        }

        textView.setText(welcomeMessage);
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    protected final void onPrimaryButtonReady(View primaryButton) {
        VisualElements.bind(primaryButton, EventCodes.metric62357).log();
        // Primary and close buttons share CardClickListener with selectors 20 and 19.
        primaryButton.setOnClickListener(new CardClickListener(this, 20));
    }

    @Override
    protected final void onSecondaryButtonReady(View secondaryButton) {
        VisualElements.bind(secondaryButton, EventCodes.metric77876).log();
        // Closes the sheet (ClickRouter case 1).
        secondaryButton.setOnClickListener(view -> {
            // The tap is logged before the sheet is dismissed.
            controller.logInteraction(UiEvents.tap(), view);
            dismiss();
        });
    }

    @Override
    protected final void bindCloseButton(View close) {
        VisualElements.bind(close, EventCodes.metric62447).log();
        close.setOnClickListener(new CardClickListener(this, 19));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Requires arguments to be set; missing keys become empty strings, which hide the matching
        // views.
        bundle = getArguments();
        this.profileUrl = bundle.getString("ARGS_KEY_PROFILE_URL", "");
        this.welcomeMessage = bundle.getString("ARGS_KEY_WELCOME_MESSAGE", "");
    }

    @Override
    protected final VisualElementTag provideModel() {
        // Visual element tag reported for the sheet itself.
        return EventCodes.metric69663;
    }
}
