/*
 * A cached loader whose background load returns the message passed in at construction unchanged,
 * so the caching base class delivers that ready-made value without any fetch.
 */
package com.google.android.apps.vega.features.insights.data;

import android.content.Context;

import com.google.android.libraries.social.content.CachedAsyncTaskLoader;

import unnamed.MessageNano;

public class DataLoader$CachedTask extends CachedAsyncTaskLoader
{
	  private MessageNano request;
	  
	  public DataLoader$CachedTask(Context context, MessageNano pInsightsData)
	  {
	    super(context);
	    request = pInsightsData;
	  }

	  @Override
	  public Object loadInBackground()
	  {
	    return request;
	  }
	  
}
