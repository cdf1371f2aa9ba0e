/*
 * Builds the cursor of photos for a pager by querying the given URI with a projection that falls
 * back to PhotoQuery.PROJECTION when none is given.
 */
package com.android.ex.photo.loaders;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.content.CursorLoader;

import unnamed.PhotoQuery;

public class PhotoPagerLoader extends CursorLoader {
    private final Uri uri;
    private final String[] projection;

    public PhotoPagerLoader(Context context, Uri uri, String[] projection) {
        super(context);
        this.uri = uri;
        this.projection = projection != null ? projection : PhotoQuery.PROJECTION;
    }

    @Override
    public Cursor loadInBackground() {
        // Builds the query URI again from the stored uri on each load, so the contentType
        // parameter is added only once and never piles up.
        setUri(uri.buildUpon().appendQueryParameter("contentType", "image/").build());
        setProjection(projection);
        return super.loadInBackground();
    }
}
