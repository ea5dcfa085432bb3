/* Stand-in for a Compose foundation text-field gesture state under the made-up name the decompile gives it (the third value of a text field's gesture coroutines); no pointer events reach the plain tree. */
package app.sync;

public class SyncClient {
}
