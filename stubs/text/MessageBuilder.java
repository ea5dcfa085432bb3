/* Stand-in for a string builder helper under the made-up name the decompile gives it. */
package text;

public final class MessageBuilder {
    public static String build(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
