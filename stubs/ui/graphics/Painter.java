/* Stand-in for a ui-graphics shape under the made-up name the decompile gives it; it draws nothing. */
package ui.graphics;

public class Painter implements p1.m0_2 {
}
