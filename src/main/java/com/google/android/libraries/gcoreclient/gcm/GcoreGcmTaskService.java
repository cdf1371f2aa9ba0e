/*
 * Declares a deprecated abstract Android Service with no members of its own.
 */
package com.google.android.libraries.gcoreclient.gcm;

import android.app.Service;

@Deprecated
public abstract class GcoreGcmTaskService extends Service {}
