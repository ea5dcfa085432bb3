/* Stand-in for foundation MutatePriority under its obfuscated name. */
package n;

public enum m0_2 {
    Default, UserInput, PreventUserInput
}
