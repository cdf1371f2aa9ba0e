/*
 * Keeps one process-wide Volley request queue and uses it to fetch JavaScript over HTTP and run
 * the result on a GViz interpreter. getInstance builds the single instance on its first call, and
 * the constructor creates the queue from that call's context. jsRequest wraps each fetched script
 * so that it reports success or failure to window[callbackFunctionName].onload or onerror.
 * escapeJsString prepares the values spliced into the generated JavaScript.
 */
package com.google.gviz;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * Manages network requests that are relevant to the GViz library.
 */
public class NetworkRequester {

  /**
   * Created by the first getInstance call; later calls return it and ignore their context
   * argument.
   */
  private static NetworkRequester mInstance;
  private static Context mCtx;
  private RequestQueue mRequestQueue;

  private NetworkRequester(Context context) {
    NetworkRequester.mCtx = context;
    mRequestQueue = getRequestQueue();
  }

  /**
   * synchronized so threads racing on the first call cannot create two instances, each with its
   * own queue.
   */
  public static synchronized NetworkRequester getInstance(Context context) {
    if (mInstance == null) {
      mInstance = new NetworkRequester(context);
    }
    return mInstance;
  }

  public RequestQueue getRequestQueue() {
    if (mRequestQueue == null) {
      // Built from the application context, so the queue is not tied to the lifetime of the
      // context passed to getInstance.
      mRequestQueue = Volley.newRequestQueue(mCtx.getApplicationContext());
    }
    return mRequestQueue;
  }

  public <T> void addToRequestQueue(Request<T> req) {
    getRequestQueue().add(req);
  }

  public void jsRequest(final String url, final String callbackFunctionName,
                        final GVizJSInterpreterInterface interpreter) {
    Logging.debug("NetworkRequester", String.format("jsRequest url: %s", url));
    StringRequest stringRequest =
        new StringRequest(
            url,
            new Response.Listener<String>() {
              @Override
              public void onResponse(String response) {
                // Run loaded scripts on the interpreter one at a time.
                synchronized (interpreter) {
                  Logging.debug("NetworkRequester",
                                String.format("jsRequest onResponse to %s : %s", url,
                                              response));
                  String encodedSource;
                  // If the fetched script throws, the wrapper passes the exception message to
                  // onerror and returns; otherwise it calls onload. The response text is inserted
                  // as is, while the callback name is escaped.
                  String source = String.format(
                                "(function(){\n"
                                + "  var callbackFunctions = window['%s'];\n"
                                + "  try { %s\n; }\n"
                                + "  catch (err) {\n"
                                + "    callbackFunctions.onerror(err.message);\n    return;\n" + "  }\n"
                                + "  callbackFunctions.onload();\n"
                                + "})()\n",
                            escapeJsString(callbackFunctionName), response);
                  try {
                    // URLEncoder turns a space into '+' and a literal '+' into %2B, so the replace
                    // below changes only former spaces; for example, a b+c becomes a%20b%2Bc.
                    encodedSource = URLEncoder.encode(source, "UTF-8");
                    // Encode spaces as %20 instead of +.
                    encodedSource = encodedSource.replace("+", "%20");
                    interpreter.runJS(encodedSource);
                  } catch (NullPointerException e) {
                    Logging.error("NetworkRequester",
                                  String.format("failed encoding JS source: '%s'", source));
                  } catch (UnsupportedEncodingException e) {
                    Logging.error("NetworkRequester",
                                  String.format("failed encoding JS source: '%s'", source));
                  }
                }
              }
            },
            new Response.ErrorListener() {
              @Override
              public void onErrorResponse(VolleyError error) {
                Logging.debug("NetworkRequester", String.format("jsRequest - Error: %s", error.toString()));
                // Stays empty if encoding fails, so onerror then receives an empty message.
                String encodedSource = "";
                try {
                  encodedSource = URLEncoder.encode(error.toString(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                  Logging.error("NetworkRequester",
                                String.format("Failed encoding error message \"%s\"", error.toString()), e);
                }

                String js = String.format("console.log('Error fetching JS for url: %s');\n"
                                          + "window['%s'].onerror('%s');",
                                          escapeJsString(url), escapeJsString(callbackFunctionName),
                                          escapeJsString(encodedSource));
                interpreter.runJS(js);
              }
            });

    // Returns at once; one of the two listeners runs later, when the request completes.
    addToRequestQueue(stringRequest);
  }

  /** Escapes a value for use inside a single-quoted JavaScript string literal. */
  private static String escapeJsString(String value) {
    // A null value becomes an empty literal instead of failing.
    if (value == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>'
          || c < 0x20 || c == '\u2028' || c == '\u2029') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
