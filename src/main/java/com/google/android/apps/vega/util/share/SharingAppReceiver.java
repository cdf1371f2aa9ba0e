/*
 * Handles the broadcast sent after the user picks a target in a share chooser. It reads the chosen
 * component's package name and logs a share-chooser-click event that carries that name. If the
 * broadcast has no extras, nothing is logged.
 */
package com.google.android.apps.vega.util.share;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.EventLogger;
import unnamed.MessageBuilder;
import unnamed.EventMessage;

public class SharingAppReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        String packageName = null;
        if (extras != null) {
            Object parcelable = extras.get("android.intent.extra.CHOSEN_COMPONENT");
            // Forces a NullPointerException if the chosen-component extra is absent, rather than
            // passing null into the cast.
            parcelable.getClass();
            packageName = ((ComponentName) parcelable).getPackageName();
        }
        if (packageName != null) {
            GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode = GmbEventCodeProto.GmbEventMessage.GmbEventCode.SHARE_INTENT_CHOOSER_CLICK;
            MessageBuilder messageBuilder = EventMessage.DEFAULT_INSTANCE.createBuilder();
            // A builder that has already produced a message is copied before being mutated, so the
            // earlier message stays unchanged.
            if (messageBuilder.isBuilt) {
                messageBuilder.copyOnWrite();
                messageBuilder.isBuilt = false;
            }
            EventMessage eventMessage = (EventMessage) messageBuilder.instance;
            // Sets bit 64 of the presence mask to mark the package-name field as set, alongside
            // assigning it.
            eventMessage.bitField0_ |= 64;
            eventMessage.chosenPackageName = packageName;
            EventLogger.logEvent(context, gmbEventCode, (EventMessage) messageBuilder.build());
        }
    }
}
