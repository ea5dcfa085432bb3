/* Stand-in for a Compose foundation text-selection state under the made-up name the decompile gives it (the first value of a text field's gesture coroutines); no pointer events reach the plain tree. */
package z;

public class Source {
}
