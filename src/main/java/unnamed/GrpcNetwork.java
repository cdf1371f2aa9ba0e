package unnamed;

import android.content.Context;

public final class GrpcNetwork {

  public static final jce logger = jce.i("com/google/android/apps/vega/network/grpc/GrpcNetwork");
  public final Context context;

  public GrpcNetwork(Context context) {
    this.context = context.getApplicationContext();
  }

}
