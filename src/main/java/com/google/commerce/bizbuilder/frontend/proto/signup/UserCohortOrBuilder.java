/*
 * Shared read interface for UserCohort and its Builder; adds no members.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.MessageLiteOrBuilder;

public interface UserCohortOrBuilder extends MessageLiteOrBuilder { }
