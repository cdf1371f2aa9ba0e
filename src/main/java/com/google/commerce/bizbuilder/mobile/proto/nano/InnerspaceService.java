package com.google.commerce.bizbuilder.mobile.proto.nano;

/**
 * Innerspace service.
 */
public interface InnerspaceService {
}
