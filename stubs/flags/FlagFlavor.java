/* Stand-in for compose ui's SecureFlagPolicy under the made-up name the decompile gives it. */
package flags;

public enum FlagFlavor {
    Inherit
}
