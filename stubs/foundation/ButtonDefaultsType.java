/* Stand-in for foundation.layout PaddingValues (a button content padding) under the made-up name the decompile gives it. */
package foundation;

public final class ButtonDefaultsType extends v.j1_2 {
}
