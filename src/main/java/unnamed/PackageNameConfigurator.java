/*
 * Builds a placement message whose dimensions carry the app's package name as a label, and returns
 * it as an already completed future. The other interface methods supply no settings, details or
 * recorded state, and return the fixed key "ONEGOOGLE_MOBILE".
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.base.Optional;

import android.content.Context;

/**
 * Sets package name from context as placement label.
 */
public final class PackageNameConfigurator implements GraftDataSource {
  final Context context;

  public PackageNameConfigurator(Context context) {
    this.context = context;
  }

  @Override
  public final ListenableFuture buildGraftFuture(
      GraftEvent graftRequest, ListenableFuture defaultFuture) {
    MessageBuilder placementBuilder = (MessageBuilder) Placement.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder dimensionsBuilder = (MessageBuilder) Dimensions.DEFAULT_INSTANCE.createBuilder();
    String packageName = context.getPackageName();
    // A builder that has already produced a message must copy its instance before any field is
    // written, so the built message is never changed afterwards.
    if (dimensionsBuilder.isBuilt) {
        dimensionsBuilder.copyOnWrite();
        dimensionsBuilder.isBuilt = false;
    }
    Dimensions dimensions = (Dimensions) dimensionsBuilder.instance;
    // Fails with NullPointerException if the context returns no package name, before any field is
    // set.
    packageName.getClass();
    // Sets bit 64 in the width field at the same time as the label, which marks the label as
    // present.
    dimensions.width |= 64;
    dimensions.label = packageName;
    if (placementBuilder.isBuilt) {
        placementBuilder.copyOnWrite();
        placementBuilder.isBuilt = false;
    }
    Placement placement = (Placement) placementBuilder.instance;
    Dimensions dimensions2 = (Dimensions) dimensionsBuilder.build();
    dimensions2.getClass();
    placement.dimensions = dimensions2;
    placement.slot |= 1;
    // The future is already complete, so callers never wait.
    return Futures.immediateFuture(placementBuilder.build());
  }

  @Override
  public final Optional getGraftSettings(GraftEvent graftRequest) {
    return Optional.absent();
  }

  @Override
  public final Optional getGraftDetails(GraftEvent graftRequest) {
    return Optional.absent();
  }

  @Override
  public final ListenableFuture buildDetailsFuture(
      GraftEvent graftRequest, ListenableFuture defaultFuture) {
    return Futures.immediateFuture(null);
  }

  @Override
  public final void recordGraft(GraftEvent graftRequest) {}

  @Override
  public final String getGraftKey(GraftEvent graftRequest) {
    return "ONEGOOGLE_MOBILE";
  }

  @Override
  public final ListenableFuture getDefaultFuture() {
    // Every call throws NullPointerException.
    throw null;
  }
}
