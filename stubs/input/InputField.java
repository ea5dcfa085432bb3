/* Stand-in for a text input field description under the made-up name the decompile gives it. */
package input;

public class InputField {
    public String label;
}
