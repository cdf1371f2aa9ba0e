/*
 * Fragment base that wraps each overridden lifecycle callback in Tracing.enterLifecycleCallback
 * and exitLifecycleCallback. Menu selection and activity results are wrapped in traces started by
 * a FragmentTracer for this fragment and ended by name. Every wrapper calls super inside try and
 * closes in finally, so the trace ends even when the superclass callback throws.
 */
package com.google.apps.tiktok.inject.baseclasses;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.stitch.lifecycle.support.ObservableFragment;

import unnamed.FragmentTracer;
import unnamed.Tracing;

/** Custom subclass of {@link ObservableFragment} that enables TikTok tracing. */
public class TikTokObservableFragment extends ObservableFragment {
  public TikTokObservableFragment() {
    super();
    // The tracer is final and built here because the two non-lifecycle callbacks need it to start
    // their traces.
    tracer = new FragmentTracer(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Tracing.enterLifecycleCallback();
    // The finally keeps enter and exit paired if super.onCreate throws; every lifecycle override
    // below follows the same pattern.
    try {
      super.onCreate(savedInstanceState);
    } finally {
      Tracing.exitLifecycleCallback();
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Tracing.enterLifecycleCallback();
    try {
      return super.onCreateView(inflater, container, savedInstanceState);
    } finally {
      Tracing.exitLifecycleCallback();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Tracing.enterLifecycleCallback();
    try {
      super.onViewCreated(view, savedInstanceState);
    } finally {
      Tracing.exitLifecycleCallback();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    Tracing.enterLifecycleCallback();
    try {
      super.onActivityCreated(savedInstanceState);
    } finally {
      Tracing.exitLifecycleCallback();
    }
  }

  @Override
  public void onStart() {
    Tracing.enterLifecycleCallback();
    try {
      super.onStart();
    } finally {
      Tracing.exitLifecycleCallback();
    }
  }

  @Override
  public void onResume() {
    Tracing.enterLifecycleCallback();
    try {
      super.onResume();
    } finally {
      Tracing.exitLifecycleCallback();
    }
  }

  @Override
  public void onPause() {
    Tracing.enterLifecycleCallback();
    try {
      super.onPause();
    } finally {
      Tracing.exitLifecycleCallback();
    }
  }

  @Override
  public void onStop() {
    Tracing.enterLifecycleCallback();
    try {
      super.onStop();
    } finally {
      Tracing.exitLifecycleCallback();
    }
  }

  @Override
  public void onDestroyView() {
    Tracing.enterLifecycleCallback();
    try {
      super.onDestroyView();
    } finally {
      Tracing.exitLifecycleCallback();
    }
  }

  @Override
  public void onDestroy() {
    Tracing.enterLifecycleCallback();
    try {
      super.onDestroy();
    } finally {
      Tracing.exitLifecycleCallback();
    }
  }

  @Override
  public void onDetach() {
    Tracing.enterLifecycleCallback();
    try {
      super.onDetach();
    } finally {
      Tracing.exitLifecycleCallback();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The trace begins through the tracer and is closed in finally under the name
    // Fragment:onOptionsItemSelected, so the super result is still returned after the trace ends.
    tracer.traceOptionsItemSelected();
    try {
      return super.onOptionsItemSelected(item);
    } finally {
      Tracing.endTrace("Fragment:onOptionsItemSelected");
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Same pattern as menu selection, closing under Fragment:onActivityResult even if super
    // throws.
    tracer.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      Tracing.endTrace("Fragment:onActivityResult");
    }
  }

  private final FragmentTracer tracer;
}
