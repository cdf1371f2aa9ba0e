/*
 * Adapts BizFrontendService.forNumber to EnumLiteMap, so numbers 1 to 9 resolve and any other
 * number gives null.
 */
package com.google.commerce.bizbuilder.frontend.shared.config.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class BizFrontendService$1 implements EnumLiteMap<BizFrontendService> {

@Override
public final EnumLite findValueByNumber(int value) {
return BizFrontendService.forNumber(value);
}
}
