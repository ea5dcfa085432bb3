/* Stand-in for kotlin.reflect.KClass (as kotlin.jvm.internal.ClassReference) under its obfuscated name. */
package tb;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public interface e_2 extends KClass<Object>, ClassBasedDeclarationContainer {
}
