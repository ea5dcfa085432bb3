/* Stand-in for runtime-saveable's SaverScope under its obfuscated name: the real SaverScope interface. */
package f1;

public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
}
