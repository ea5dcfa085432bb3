/* Stand-in for kotlin.Deprecated under its obfuscated name; a stands for kotlin.Unit where a lambda returns it. */
package eb;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
    c_2 a = new c_2() {
        @Override
        public Class<? extends Annotation> annotationType() {
            return c_2.class;
        }
    };
}
