/*
 * Value class holding the id, with equality and hashing based on it alone.
 */
package com.google.apps.tiktok.account;

final class AutoValue_AccountId extends AccountId {
  private final int id;

  AutoValue_AccountId(
      int id) {
    this.id = id;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public String toString() {
    return "AccountId{"
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountId) {
      AccountId that = (AccountId) o;
      return (this.id == that.getId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Example: id 1 gives 1000003 ^ 1 = 1000002; equals accepts any AccountId with the same id,
    // not only this class.
    h ^= id;
    return h;
  }

}
