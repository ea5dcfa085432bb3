/* Stand-in for the Compose owner view a graphics layer is created for, under the made-up name the decompile gives it; no member is called. */
package app.sync3;

public class CookieSessionChecker {
}
