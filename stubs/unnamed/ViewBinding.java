// Stand-in for the outside view-binding library's annotation, which names the binder class its
// annotation processor generates for a view. Nothing here reads it.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ViewBinding {
  Class<?> value();
}
