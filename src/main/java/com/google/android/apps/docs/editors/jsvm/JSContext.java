/*
 * Wraps a native JavaScript context that is held as the address in nativePtr. Each public
 * operation except release first calls ensureAlive, which throws IllegalStateException once
 * release has set the pointer to zero. The deprecated constructor creates the native context,
 * copies the script list into an array and passes it with the loader to the native initializer.
 * Callers pair enterContext or tryEnterContext with exitContext around work in the context, and
 * finalize releases any pointer that is still held. A static counter hands out ids, and each
 * context records which ids it has already seen.
 */
package com.google.android.apps.docs.editors.jsvm;

import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.Debugger;
import unnamed.DebuggerProvider;
import unnamed.ScriptLoader;

/**
 * Represents a javascript Context.
 */
public class JSContext implements DebuggerProvider {

  public long nativePtr;

  private static native long createJsContext();

  private native void delete(long nativePtr);

  private native void executeJs(long nativePtr, String sourceCode);

  private native void initWithScripts(
      long nativePtr, byte[][] scripts, String scriptName, ScriptLoader loader);

  private native void enter(long nativePtr);

  private native boolean enterWeak(long nativePtr);

  private native void exit(long nativePtr);

  public void execute(String sourceCode) {
    ensureAlive();
    executeJs(nativePtr, sourceCode);
  }

  public final void release() {
    delete(nativePtr);
    // Setting the pointer to zero is what marks this context as released, both for ensureAlive and
    // for the check in finalize.
    nativePtr = 0;
  }

  @Override
  public Debugger getDebugger() {
    return Debugger.NONE;
  }

  @Override
  protected void finalize() throws Throwable {
    super.finalize();
    // A zero pointer means release already ran, so the native context is not deleted twice from
    // here.
    if (nativePtr != 0) {
      alive = false;
      release();
    }
  }

  @Deprecated
  public JSContext(List<byte[]> scripts, ScriptLoader loader, String scriptName) {
    // The private constructor runs ensureAlive, so a zero address from createJsContext throws
    // before any scripts are loaded.
    this(createJsContext());
    int n = scripts.size();
    byte[][] scriptArray = new byte[n][];
    for (int i = 0; i < n; i++) {
      scriptArray[i] = scripts.get(i);
    }
    initWithScripts(nativePtr, scriptArray, null, loader);
  }

  /**
   * Creates a new JSContext wrapping the js context at the given address.
   */
  private JSContext(long nativePtr) {
    this.nativePtr = nativePtr;
    ensureAlive();
  }

  public final void enterContext() {
    ensureAlive();
    enter(nativePtr);
  }

  public final boolean tryEnterContext() {
    ensureAlive();
    return enterWeak(nativePtr);
  }

  public final void exitContext() {
    ensureAlive();
    exit(nativePtr);
  }

  private static int idCounter = 0;
  private Set<Integer> seenIds = new HashSet<Integer>();

  /**
   * Post-increment returns the current value, so the first call gives 0 and the next gives 1. The
   * counter is static and shared by every context.
   */
  public static int nextId() {
    return idCounter++;
  }

  /**
   * Returns true only the first time an id is seen by this context: addId(3) gives true, and a
   * second addId(3) gives false.
   */
  public final boolean addId(int id) {
    boolean alreadyInis = seenIds.contains(id);
    if (!alreadyInis) {
      seenIds.add(id);
    }
    return !alreadyInis;
  }

  /**
   * Hold the stack trace of the location where this object was explicitly
   * deleted to assist in debugging.
   */
  private Exception deletedAt = null;

  /**
   * Set to false in finalize.
   */
  private boolean alive = false;


  /**
   * Throws an IllegalState exception if this object has been released.
   */
  private final void ensureAlive() {
    if (nativePtr == 0) {
      if (deletedAt != null) {
        Log.e("JSContext", "Tried to use JSContext that was deleted at:", deletedAt);
      }
      // The exception's cause is deletedAt, which is null unless a deletion trace was recorded.
      throw new IllegalStateException(deletedAt);
    }
  }
}
