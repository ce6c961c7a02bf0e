// Stand-in for androidx.lifecycle.OnLifecycleEvent (AndroidX lifecycle, not served).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnLifecycle {
    LifecycleEvent value();
}
