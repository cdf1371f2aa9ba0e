package com.google.android.apps.docs.editors.jsvm;

import com.google.common.base.Preconditions;

import unnamed.DebuggerProvider;
import unnamed.JSCallback;
import unnamed.JSHandle;

/**
 * A pointer to a java script object.
 */
public class JSObject<T extends DebuggerProvider> implements JSHandle {

  /**
   * Set to 0 once the native object is deleted.
   */
  private long handle;
  public T context;
  private boolean isDetached = false;
  private boolean isDeleted = false;

  public JSObject(T context, long handle) {
    this.handle = handle;
    this.context = context;
  }

  static native void delete(long nativePtr);

  static native void detach(long nativePtr);

  private static native Object getJavaCallback(long nativePtr);

  /**
   *  Delete the native js object. JSObject can only be deleted once it is no longer needed,
   *  and has been detached from any object which may have a reference to it.
   */
  @Override
  public void delete() {
    // Detach must come before delete. After the first call, further deletes do nothing.
    Preconditions.checkState(isDetached, "can only delete JSObject which has been detached");

    if (!isDeleted) {
      delete(getPtr());
      context.getDebugger().onObjectDeleted();
      handle = 0;
      isDeleted = true;
    }
  }

  @Override
  public void detach() {
    // Detaching after delete throws. Repeated detaches do nothing.
    Preconditions.checkState(!isDeleted, "cannot detach a deleted object");
    if (!isDetached) {
      detach(getPtr());
      context.getDebugger().onObjectDetached();
      isDetached = true;
    }
  }

  public long getPtr() {
    return handle;
  }

  @Override
  public boolean equals(Object o) {
    // for java object equality we can do simple check of pointers
    if (o instanceof JSObject) {
      // Compares handles only, so any two deleted objects (handle 0) are equal, whatever their
      // context.
      return ((JSObject<?>) o).handle == handle;
    }
    return super.equals(o);
  }

  @Override
  public int hashCode() {
    // Folds the high and low 32 bits of the handle, which keeps the hash consistent with equals().
    return (int) (handle ^ (handle >>> 32));
  }

  public T getContext() {
    return context;
  }
  
  public JSCallback getCallback() {
    // Throws ClassCastException if the native callback is not a JSCallback.
    return (JSCallback) getJavaCallback(getPtr());
  }
}
