/*
 * Holds one static extension descriptor that binds the GmbAndroidPayload message of the sibling
 * proto package, with its default instance, to a numeric tag on ExtensionContainer.
 */
package com.google.commerce.bizbuilder.frontend.shared.notifications.proto.nano;

import unnamed.ExtendableBase;
import unnamed.ExtensionContainer;
import unnamed.ExtensionDescriptor;

public abstract class GmbAndroidPayload extends ExtendableBase<GmbAndroidPayload> {
    public static final ExtensionDescriptor<ExtensionContainer, com.google.commerce.bizbuilder.frontend.shared.notifications.proto.GmbAndroidPayload> gmbAndroidPayloadExtension = ExtensionDescriptor.create(com.google.commerce.bizbuilder.frontend.shared.notifications.proto.GmbAndroidPayload.class, com.google.commerce.bizbuilder.frontend.shared.notifications.proto.GmbAndroidPayload.getDefaultInstance(), 623071154L);

    /**
     * Private constructor keeps outside code from creating or subclassing this holder.
     */
    private GmbAndroidPayload() {
    }
}
