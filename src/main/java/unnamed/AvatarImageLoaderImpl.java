package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * The account menu's avatar loader: loads an account's avatar through the retriever on the
 * background executor, the account read through the converter.
 */
public final class AvatarImageLoaderImpl implements AvatarImageLoader {
  /** The loader's default options: the spec builder sets none. */
  public static final Object DEFAULTS = null;

  public final Context context;
  public final ExecutorService backgroundExecutor;
  public final AccountConverter accountConverter;
  public final ImageRetriever imageRetriever;

  public AvatarImageLoaderImpl(Context context, ExecutorService backgroundExecutor,
      AccountConverter accountConverter, ImageRetriever imageRetriever, byte[] unused,
      byte[] unused2) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.accountConverter = accountConverter;
    this.imageRetriever = imageRetriever;
  }
}
