/*
 * Holds ComponentGraph's inputs as public fields, all null until set: a Context, a set-source
 * Provider and sixteen Optionals. The graph constructor takes them in a different order, so match
 * them by name.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.base.Optional;

import android.content.Context;

public final class ComponentBuilderImpl implements ComponentBuilder {
  public Context context;
  public Provider setSource;
  public Optional storage;
  public Optional analytics;
  public Optional auth;
  public Optional billing;
  public Optional payment;
  public Optional subscription;
  public Optional promotion;
  public Optional reward;
  public Optional notification;
  public Optional accountSync;
  public Optional accountLink;
  public Optional remoteSource;
  public Optional localSource;
  public Optional appConfig;
  public Optional sessionStore;
  public Optional audit;
}
