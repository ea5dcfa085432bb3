/* Stand-in under a made-up name for kotlin.Deprecated as the serialization plugin puts it on $serializer classes (a marker with no arguments). */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PendingState {
}
