package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.kby;

public interface ClickToChatManageExtensionOrBuilder extends kby {
}
