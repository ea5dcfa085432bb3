/* Stand-in for kotlin.SafePublicationLazyImpl under its obfuscated name. */
package eb;

import kotlin.jvm.functions.Function0;

public final class i_2 extends q_2 {
    public i_2(Function0<?> initializer) {
        super(initializer);
    }
}
