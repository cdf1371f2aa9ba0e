/*
 * Declares an empty final holder class that has no members.
 */
package com.google.commerce.bizbuilder.mobile.proto;

public final class Insights {}
