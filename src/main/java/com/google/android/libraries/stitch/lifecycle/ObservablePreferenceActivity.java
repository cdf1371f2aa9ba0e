/*
 * A PreferenceActivity that reports its lifecycle, window, configuration, launch, menu and key
 * callbacks to one LifecycleHelper. Most overrides tell the dispatcher first and call the
 * framework superclass afterwards. In the boolean handlers, a true result from the dispatcher
 * short-circuits, so the superclass is not called and the event counts as consumed. Every activity
 * launch goes through beginLaunch and endLaunch around the superclass call. A depth counter in
 * those two methods reports each top-level launch to the dispatcher exactly once.
 */
package com.google.android.libraries.stitch.lifecycle;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.FragmentHelper;
import unnamed.LifecycleHelper;

public class ObservablePreferenceActivity extends PreferenceActivity
{
    /**
     * Receives every forwarded callback for the whole life of the activity.
     */
    public final LifecycleHelper lifecycleDispatcher = new LifecycleHelper();
    /**
     * Number of start calls currently running on this thread's call stack; it is 0 when no launch
     * is in progress.
     */
    private int activityDepth;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Observers are told before super.onCreate, so they run ahead of the framework's own
        // restore work.
        lifecycleDispatcher.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        lifecycleDispatcher.onPostCreate(savedInstanceState);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onStart()
    {
        // getFragmentManager exists only from API 11, so FragmentHelper is skipped on older
        // releases. When it runs, it does so before observers hear onStart.
        if (Build.VERSION.SDK_INT >= 11)
        {
            FragmentHelper.prepare(getFragmentManager());
        }

        lifecycleDispatcher.onStart();
        super.onStart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        lifecycleDispatcher.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume()
    {
        lifecycleDispatcher.onResume();
        super.onResume();
    }

    @Override
    protected void onPostResume()
    {
        lifecycleDispatcher.onPostResume();
        super.onPostResume();
    }

    @Override
    protected void onPause()
    {
        lifecycleDispatcher.onPause();
        super.onPause();
    }

    @Override
    protected void onStop()
    {
        lifecycleDispatcher.onStop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        lifecycleDispatcher.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy()
    {
        lifecycleDispatcher.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onAttachedToWindow()
    {
        lifecycleDispatcher.onAttachedToWindow();
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow()
    {
        lifecycleDispatcher.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // The dispatcher learns only that a change happened; the new configuration goes to the
        // superclass alone.
        lifecycleDispatcher.onConfigurationChanged();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        lifecycleDispatcher.onWindowFocusChanged();
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        lifecycleDispatcher.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        lifecycleDispatcher.onRequestPermissionsResult();
    }

    @Override
    public void onLowMemory()
    {
        lifecycleDispatcher.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void startActivity(Intent intent)
    {
        // beginLaunch runs before the try block, and endLaunch runs in finally. This keeps the
        // depth counter balanced even if super throws; otherwise every later launch would go
        // unreported.
        beginLaunch(intent);
        try
        {
            super.startActivity(intent);
        }
        finally
        {
            endLaunch();
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options)
    {
        beginLaunch(intent);
        try
        {
            super.startActivity(intent, options);
        }
        finally
        {
            endLaunch();
        }
    }

    @Override
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode)
    {
        beginLaunch(intent);
        try
        {
            super.startActivityFromFragment(fragment, intent, requestCode);
        }
        finally
        {
            endLaunch();
        }
    }

    @Override
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options)
    {
        beginLaunch(intent);
        try
        {
            super.startActivityFromFragment(fragment, intent, requestCode, options);
        }
        finally
        {
            endLaunch();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode)
    {
        beginLaunch(intent);
        try
        {
            super.startActivityForResult(intent, requestCode);
        }
        finally
        {
            endLaunch();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options)
    {
        beginLaunch(intent);
        try
        {
            super.startActivityForResult(intent, requestCode, options);
        }
        finally
        {
            endLaunch();
        }
    }

    // Only the outermost launch is reported; nested start calls from super are ignored.
    private final void beginLaunch(Intent intent)
    {
        // Post-increment tests the old value. Example: the outer call sees 0, reports the launch
        // and moves to 1. A nested overload then sees 1, moves to 2 and reports nothing. Both
        // finally blocks bring the counter back to 0.
        if (activityDepth++ == 0)
        {
            lifecycleDispatcher.onStartActivity(intent);
        }
    }

    private final void endLaunch()
    {
        activityDepth--;
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        lifecycleDispatcher.onNewIntent();
        super.onNewIntent(intent);
    }

    @Override
    protected void onUserLeaveHint()
    {
        lifecycleDispatcher.onUserLeaveHint();
        super.onUserLeaveHint();
    }

    @Override
    public void finish()
    {
        lifecycleDispatcher.onFinish();
        super.finish();
    }

    @Override
    public void onActionModeStarted(ActionMode mode)
    {
        lifecycleDispatcher.onActionModeStarted();
        super.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode)
    {
        lifecycleDispatcher.onActionModeFinished();
        super.onActionModeFinished(mode);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // The dispatcher sees each key event first; if it returns true, the superclass never
        // receives the event.
        return (lifecycleDispatcher.dispatchKeyEvent(event)) || (super.dispatchKeyEvent(event));
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        lifecycleDispatcher.onCreateContextMenu();
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        return (lifecycleDispatcher.onContextItemSelected()) || (super.onContextItemSelected(item));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return (lifecycleDispatcher.onCreateOptionsMenu(menu)) || (super.onCreateOptionsMenu(menu));
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        return (lifecycleDispatcher.onPrepareOptionsMenu()) || (super.onPrepareOptionsMenu(menu));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return (lifecycleDispatcher.onOptionsItemSelected(item)) || (super.onOptionsItemSelected(item));
    }

    @Override
    public void onBackPressed()
    {
        // The dispatcher returns true when it has handled Back; otherwise the default behaviour
        // runs, which normally finishes the activity.
        if (!lifecycleDispatcher.onBackPressed())
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return (lifecycleDispatcher.onKeyDown()) || (super.onKeyDown(keyCode, event));
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        return (lifecycleDispatcher.onKeyUp()) || (super.onKeyUp(keyCode, event));
    }
}
