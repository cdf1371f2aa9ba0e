/*
 * Declares read-only accessors for a messaging record. It has two enums, each paired with an int
 * getter, a RegisteredInfoCase getter, a float response rate, and name and phone number strings
 * with ByteString forms. Four message fields and the phone number each have a has-method for
 * presence.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface BusinessMessagingOrBuilder extends MessageLiteOrBuilder {
    public abstract BusinessMessaging.ContactChannelType getContactChannelType();

    public abstract int getContactChannelTypeValue();

    public abstract CrmSettings getCrmSettings();

    public abstract BusinessMessagingMetadata getMessagingMetadata();

    public abstract MessagingState getMessagingState();

    public abstract String getName();

    public abstract ByteString getNameBytes();

    public abstract String getPhoneNumber();

    public abstract ByteString getPhoneNumberBytes();

    public abstract BusinessMessaging.RegisteredInfoCase getRegisteredInfoCase();

    public abstract float getResponseRate();

    public abstract BusinessMessaging.Responsiveness getResponsiveness();

    public abstract int getResponsivenessValue();

    public abstract MessagingSettings getSettings();

    public abstract boolean hasCrmSettings();

    public abstract boolean hasMessagingMetadata();

    public abstract boolean hasMessagingState();

    public abstract boolean hasPhoneNumber();

    public abstract boolean hasSettings();
}
