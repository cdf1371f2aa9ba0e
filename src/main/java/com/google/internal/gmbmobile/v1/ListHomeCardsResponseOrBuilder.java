/*
 * Declares read access to HomeCard entries by index, as a count, and as a list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface ListHomeCardsResponseOrBuilder {
  HomeCard getCards(int arg0);

  int getCardsCount();

  List<HomeCard> getCardsList();
}
