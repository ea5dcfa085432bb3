/* Stand-in for activity-compose's back callback entry under its obfuscated name: a is the callback with its closeables, b its registration. */
package d;

public class g_2 {
    public c.x_2 a;
    public c.w_2 b;
}
