package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Unique identifier of a specific method from a service which offers their service classes to
 * calling clients. An instance of this class is expected to be immutable, and the fields are
 * intended to be final.
 */
public final class ServiceMethodHandle {

  /** The class of the service offered. */
  private final Class serviceClass;

  /** The method of the service. */
  public final Method method;

  public ServiceMethodHandle(Class serviceClass, Method method) {
    this.serviceClass = serviceClass;
    this.method = method;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ServiceMethodHandle) {
      ServiceMethodHandle that = (ServiceMethodHandle) o;
      return that.serviceClass.equals(serviceClass) && that.method.equals(method);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {serviceClass, method});
  }
}
