package com.google.gviz;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.common.base.Preconditions;

/** Encapsulates a WebView to run javascript and interpret the results. */
public class GVizWebViewInterpreter implements GVizJSInterpreterInterface {
  private static final String TAG = "GVizWebViewInterpreter";

  private final Activity activity;
  private WebView webView;
  private final AtomicBoolean isLoaded = new AtomicBoolean(false);
  final ConcurrentLinkedQueue<String> jsStringWaitingList = new ConcurrentLinkedQueue<>();

  private final Runnable onLoadRunnable;

  /** Creates a WebView component seeded with all Javascript requirements for the visualization. */
  GVizWebViewInterpreter(
      final Activity activity,
      final GVizRendererInterface renderer,
      final GVizFormatOverrides formatOverrides,
      final GVizOptionExchangeListener optionExchangeListener,
      final GVizNormalizationListener normalizationListener,
      final String jsRendererName,
      final String url,
      final String lang,
      final Runnable onLoadRunnable) {
    this.onLoadRunnable = onLoadRunnable;
    this.activity = activity;
    // WebView must be created and used on the UI thread, so setup is posted there. Until it runs,
    // webView stays null and loadJS only logs the resulting NullPointerException.
    activity.runOnUiThread(
        () ->
            setupWebView(
                activity.getApplicationContext(),
                renderer,
                formatOverrides,
                optionExchangeListener,
                normalizationListener,
                jsRendererName,
                url,
                lang));
  }

  /**
   * Instantiates a WebView with the passed in GVizRenderInterface as the java interface for the
   * JavaScript to interact with Java, and takes a URL to load.
   */
  /* package */ final void setupWebView(
      final Context context,
      final GVizRendererInterface renderer,
      final GVizFormatOverrides formatOverrides,
      final GVizOptionExchangeListener optionExchangeListener,
      final GVizNormalizationListener normalizationListener,
      final String jsRendererName,
      final String url,
      final String lang) {
    webView = new WebView(context);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(
        new WebViewClient() {
          @Override
          public void onPageFinished(final WebView view, final String url) {
            // This goes through runJSImmediately rather than runJS, so the locale call is not held
            // in the waiting list, which only drains after loadingFinished.
            runJSImmediately(String.format("setLocale('%s')", lang));
          }
        });
    webView.setWebChromeClient(
        new WebChromeClient() {
          @Override
          public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
            if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
              Logging.error(
                  TAG,
                  String.format(
                      "JS Error(%s:%d) %s",
                      consoleMessage.sourceId(),
                      consoleMessage.lineNumber(),
                      consoleMessage.message()));
            } else {
              Logging.debug(TAG, String.format("JS: %s", consoleMessage.message()));
            }
            // Returning true marks the message as handled, so only these Logging calls report it.
            return true;
          }

          @Override
          public boolean onJsAlert(
              final WebView view, final String url, final String message,
              final JsResult result) {
            Logging.error(TAG, "JS alert: " + message);
            // Returning true tells the WebView the alert is handled, so no dialog is shown.
            return true;
          }
        });
    if (formatOverrides != null) {
      webView.addJavascriptInterface(formatOverrides, "FormatOverrides");
    }
    webView.addJavascriptInterface(optionExchangeListener, "OptionExchangeListener");
    webView.addJavascriptInterface(normalizationListener, "NormalizationListener");
    // JavaScript reaches the renderer under the caller-chosen jsRendererName, while "Interpreter"
    // exposes loadingFinished, log and jsloaderLoad.
    webView.addJavascriptInterface(renderer, jsRendererName);
    webView.addJavascriptInterface(this, "Interpreter");
    // The URL is loaded last so every interface registered above is present when the page script
    // runs.
    webView.loadUrl(url);
  }

  /**
   * Called by the JS controller after it loads. At this point, it is safe to start
   * all process and JS evaluations.
   */
  @JavascriptInterface  // this method gets called from JavaScript
  public void loadingFinished() {
    Logging.debug(TAG, "Loading finished");
    // This is set before the waiting list is drained, because runWaitingList checks it and later
    // runJS calls must skip the queue. It is called from JavaScript, so it does not run on the UI
    // thread. onLoadRunnable runs before any queued statement.
    isLoaded.set(true);
    onLoadRunnable.run();
    runWaitingList();
  }

  /**
   * Log messages from the java script to log cat
   */
  @JavascriptInterface
  public void log(final String msg) {
    Logging.debug(TAG + ":JS", msg);
  }

  /**
   * Go through loadJS to load the entire queue. This should only be called by the Interpreter
   * when onLoad has been called.
   */
  private void runWaitingList() {
    Preconditions.checkState(isLoaded(), "cannot execute JS before interpreter is loaded");
    // Force all execution onto the UIThread.
    activity.runOnUiThread(() -> {
      String nextStatement;
      // Statements run in FIFO order until the queue is empty, so statements queued while draining
      // still run here.
      while ((nextStatement = jsStringWaitingList.poll()) != null) {
        loadJS(nextStatement);
      }
    });
  }

  /**
   * Runs any string of JS, wrapping it as a webview URL reference.
   *
   * @param jsString A String of JS to execute
   * @return always null; the return value of the JS function is NOT returned by this function.
   */
  @Override
  public String runJS(final String jsString) {
    // Null and empty strings are dropped. Before loading finishes, statements are queued in
    // arrival order and the return value is still null.
    if (!TextUtils.isEmpty(jsString)) {
      if (!isLoaded()) {
        jsStringWaitingList.add(jsString);
        // Loading may have finished and drained the list before this add; drain again if so.
        if (isLoaded()) {
          runWaitingList();
        }
      } else {
        runJSImmediately(jsString);
      }
    }
    return null;
  }

  /**
   * Execute a JS string immediately, assuming the interpreter is ready.
   */
  /* package */ final void runJSImmediately(final String jsString) {
    // Every WebView call goes through the UI thread; runOnUiThread runs at once if already on it.
    activity.runOnUiThread(() -> loadJS(jsString));
  }

  /**
   * Loads the JS string into the WebView and runs it.
   */
  /* package */ final void loadJS(final String jsString) {
    try {
      // A "javascript:" URL runs the code in the current page instead of navigating away.
      this.webView.loadUrl("javascript:" + jsString);
    } catch (final NullPointerException e) {
      Logging.error(TAG, "Failed to load JS: " + jsString, e);
    }
  }

  /** Loads and runs the java script contained in the given file. */
  @Override
  public void loadAndRunJS(final File jsFile) {
    final StringBuilder helperLibs = new StringBuilder();
    try {
      final BufferedReader bufferedReader = new BufferedReader(new FileReader(jsFile));
      try {
        String line;
        while ((line = bufferedReader.readLine()) != null) {
          helperLibs.append(line);
          // readLine strips line terminators; adding one back keeps a // comment from swallowing
          // the next line.
          helperLibs.append(System.getProperty("line.separator"));
        }
      } finally {
        bufferedReader.close();
      }
    } catch (final IOException e) {
      // ignored; whatever was read so far is still run
    }
    // If the file cannot be opened, the string is empty and runJS ignores it.
    runJS(helperLibs.toString());
  }

  /**
   * If the JS included other scripts to be loaded, this function is called with the url of the
   * script and the function to call once the script finishes loading.
   */
  @JavascriptInterface
  @Override
  public void jsloaderLoad(final String url, final String callback) {
    Logging.debug(TAG, String.format("Requesting load of js code at %s", url));
    NetworkRequester.getInstance(activity).jsRequest(url, callback, this);
  }

  /** @return whether or not this interpreter is loaded. */
  @Override
  public boolean isLoaded() {
    return isLoaded.get();
  }
}
