// Stand-in for Play Core's SplitInstallRequest (what to install on demand). Play Core is outside
// code; only the members the app calls.
package com.google.android.play.core.splitinstall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class SplitInstallRequest {
  private final List<Locale> languages;

  private SplitInstallRequest(Builder builder) {
    this.languages = Collections.unmodifiableList(new ArrayList<>(builder.languages));
  }

  public List<Locale> getLanguages() {
    return languages;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builds a request. */
  public static final class Builder {
    private final List<Locale> languages = new ArrayList<>();

    private Builder() {}

    public Builder addLanguage(Locale language) {
      languages.add(language);
      return this;
    }

    public SplitInstallRequest build() {
      return new SplitInstallRequest(this);
    }
  }
}
