/*
 * An abstract ContentProvider base that adds no members of its own.
 */
package com.google.android.libraries.stitch.binder.lifecycle;

import android.content.ContentProvider;

public abstract class BinderContentProvider extends ContentProvider {}
