/* Stand-in for a material3 value type under the made-up name the decompile gives it (passed on unread). */
package app.ui2;

public class ChatResult {
}
