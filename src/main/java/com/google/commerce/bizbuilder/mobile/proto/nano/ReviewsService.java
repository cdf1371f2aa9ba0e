/*
 * Declares an interface with no members, constants or methods.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface ReviewsService
{
}
