package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.content.Context;

import com.google.android.apps.vega.VegaApplicationImpl;
import com.google.internal.gmbmobile.v1.ShortenPostUrlRequest;
import com.google.internal.gmbmobile.v1.ShortenPostUrlResponse;

import java.util.concurrent.ExecutorService;

public final class InsightsLoader extends ViewModel {
  /**
   * Asks the server for the short form of a post's link (ShortenPostUrl). Returns the observable at
   * once, before the job runs; it gets a loading value, then the ShortenPostUrlResponse or the
   * error.
   */
  public static final MutableLiveData submit(String body) {
    // The merged holders of the first commit (ExpiringCache as the component holding the
    // application context and its RequestExecutor, TopicQueueHolder as the job, and TaskRunner
    // case 1 with ResultCallback3 / ResponseCallback case 2 as its body) stay out of the build;
    // the job stands here as lambdas.
    Context context = VegaApplicationImpl.instance;
    MutableLiveData future = new MutableLiveData();
    RequestExecutor executor = ServiceLocator2.get(context, RequestExecutor.class);
    ServiceLocator2.get(context, ExecutorService.class).execute(() -> {
      future.postValue(Resource.loading(null));
      ShortenPostUrlRequest.Builder newBuilder = ShortenPostUrlRequest.newBuilder();
      newBuilder.setLongPostUrl(body);
      BaseGrpcRequest request = new GrpcRequestBuilder(context, newBuilder.build(), ShortenPostUrlResponse.getDefaultInstance()).build();
      // The shortened URL or the error goes to the same observable.
      executor.submitOnBackground(request,
          response -> future.postValue(Resource.success((ShortenPostUrlResponse) response)),
          error -> future.postValue(Resource.error(error, null)));
    });
    return future;
  }
}
