/* Stand-in for kotlin.Deprecated under the name the code uses (the decompiled annotation lost its message). */
package eb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
    String message() default "";
}
