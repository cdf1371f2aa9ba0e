// Stand-in for Play services' com.google.android.gms.people.People (the people API and its
// options).
package com.google.android.gms.people;

import com.google.android.gms.common.api.Api;

public final class People {
  public static final Api<PeopleOptions1p> API_1P =
      new Api<>("People.API_1P", new Api.AbstractClientBuilder<Object, PeopleOptions1p>() {},
          new Api.ClientKey<Object>());

  private People() {}

  /** Options of the first-party people API. */
  public static final class PeopleOptions1p {
    final int clientApplicationId;

    PeopleOptions1p(Builder builder) {
      this.clientApplicationId = builder.clientApplicationId;
    }

    /** Builder. */
    public static final class Builder {
      int clientApplicationId = -1;

      public Builder setClientApplicationId(int clientApplicationId) {
        this.clientApplicationId = clientApplicationId;
        return this;
      }

      public PeopleOptions1p build() {
        return new PeopleOptions1p(this);
      }
    }
  }
}
