/* Stand-in for a Compose ui pointer-input scope under the made-up name the decompile gives it (the second value of a text field's gesture coroutines); no pointer events reach the plain tree. */
package i2;

public class Target {
}
