/*
 * Declares the read side of a request with a flag, optional metadata, a name as String and
 * ByteString, and repeated card types as enums or raw ints.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

import unnamed.ByteString;

public interface ListHomeCardsRequestOrBuilder {
  boolean getBuildUnlockServicesCard();

  ClientMetadata getMetadata();

  String getName();

  ByteString getNameBytes();

  HomeCardFeatureType getRequiredCards(int arg0);

  int getRequiredCardsCount();

  List<HomeCardFeatureType> getRequiredCardsList();

  int getRequiredCardsValue(int arg0);

  List<Integer> getRequiredCardsValueList();

  boolean hasMetadata();
}
