/*
 * Screen that explains how notifications are turned off. On creation it inflates its layout and
 * starts an impression for the screen, tagged with the account email. It then binds a close icon
 * that simply finishes the activity. It also binds two buttons, each with its own event code,
 * whose clicks go to a DispatchingClickListener together with the interaction logger. The two
 * listeners differ only in their last argument, 4 for the turn-off button and 5 for the cancel
 * button.
 */
package com.google.android.apps.vega.features.messages.turnoffinfo;

import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

import unnamed.AccountHelper;
import unnamed.DispatchingClickListener;
import unnamed.Easing;
import unnamed.EventCodes;
import unnamed.VisualElementTracker;
import unnamed.InteractionLogger;
import unnamed.LocalizedActivity;
import unnamed.ServiceLocator2;
import unnamed.ViewAnimator;

/** This class is the turn off notification activity. */
public class TurnOffInfoActivity extends LocalizedActivity {

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624229);

    VisualElementTracker eventLogger = ServiceLocator2.get(this, VisualElementTracker.class);
    InteractionLogger interactionLogger = ServiceLocator2.get(this, InteractionLogger.class);

    // The same presenter variable is reused for each element, and each builder gets its parameters
    // before start is called.
    ViewAnimator presenter = eventLogger.newBuilder(this, EventCodes.metric82351);
    presenter.add(AccountHelper.emailParam(this));
    presenter.add(Easing.DEFAULT);
    presenter.start();

    ImageView closeButton = (ImageView) findViewById(2131428253);
    closeButton.setOnClickListener(view -> finish());

    MaterialButton turnOffNotificationButton = (MaterialButton) findViewById(2131428256);
    presenter = eventLogger.bind(turnOffNotificationButton, EventCodes.metric80886);
    presenter.add(Easing.DEFAULT);
    presenter.start();
    // The final argument 4 is what tells this listener apart from the cancel button's listener,
    // which gets 5.
    turnOffNotificationButton.setOnClickListener(new DispatchingClickListener(this, interactionLogger,
      4));

    MaterialButton cancelButton = (MaterialButton) findViewById(2131428255);
    presenter = eventLogger.bind(cancelButton, EventCodes.metric80885);
    presenter.add(Easing.DEFAULT);
    presenter.start();
    cancelButton.setOnClickListener(new DispatchingClickListener(this, interactionLogger, 5));
  }
}
