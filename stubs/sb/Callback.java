/* Stand-in for kotlin.jvm.functions.Function0 under the name the code uses. */
package sb;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
