package com.google.android.apps.vega.features.messages;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.DismissablePromptCard;
import com.google.android.apps.vega.ui.views.LoadAvatarImageView;

import unnamed.PromptCardListener;

public class MessagesWelcomeCardView extends DismissablePromptCard {

  public LoadAvatarImageView avatarView;
  public boolean expanded;
  public TextView titleText;

  /**
   * For creation from code. It passes null attributes to the same setup as layout inflation.
   */
  public MessagesWelcomeCardView(Context context) {
    this(context, null);
  }

  public MessagesWelcomeCardView(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    // With attachToRoot false, the inflater does not add the prompt view to this card. setContent
    // is what places it.
    View promptView = layoutInflater.inflate(R.layout.messages_welcome_card, this, false);

    setContent(promptView);

    // The results of these lookups are not used.
    findViewById(R.id.buttonLayout);
    findViewById(R.id.skip_button);
    // These lookups come after setContent because the inflated view's children are not inside this
    // card until it has been placed.
    avatarView = findViewById(R.id.contactPhoto);
    titleText = findViewById(R.id.sectionTitle);

    Resources resources = getResources();

    setTitle(resources.getString(R.string.messages_welcome_card_title));
    setMessage(resources.getString(R.string.messages_welcome_card_text));
  }

  /**
   * Shows the card for the business: its name as the section title and, when one is set, its
   * welcome message; the card's action and dismissal go to {@code listener}.
   */
  public final void setData(PromptCardListener listener, String businessName, String welcomeMessage) {
    this.listener = listener;
    titleText.setText(businessName);
    if (!TextUtils.isEmpty(welcomeMessage)) {
      setMessage(welcomeMessage);
    }
  }
}
