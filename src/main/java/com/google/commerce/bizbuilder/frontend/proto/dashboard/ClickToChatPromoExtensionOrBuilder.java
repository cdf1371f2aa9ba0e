package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.kby;

public interface ClickToChatPromoExtensionOrBuilder extends kby {
}
