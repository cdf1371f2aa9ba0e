/*
 * Binds PostEventListener in the given service locator to the BackgroundPostUploader instance for
 * the application context. Before binding, it lazily creates a single registry instance, and that
 * creation is synchronized.
 */
package unnamed;

import android.content.Context;

public final class PostEventRegistry
{
	/**
	 * The listener interface's class name.
	 */
	public static final String LISTENER_KEY = PostEventListener.class.getName();
	private static PostEventRegistry instance;

	private static synchronized void ensureInstance()
	{
		if (instance == null)
		{
			instance = new PostEventRegistry();
		}
	}

	public static void registerPostEventListener(Context context,
		ServiceLocator2 serviceLocator)
	{
		ensureInstance();
		serviceLocator.bind(PostEventListener.class,
			BackgroundPostUploader.getInstance(context.getApplicationContext()));
	}
}
