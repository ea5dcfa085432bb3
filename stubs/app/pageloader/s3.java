/* Stand-in for a compose foundation drag event under its obfuscated name: a the packed position (two float bits), b its time, c whether the drag ended; a(other) merges another event in. */
package app.pageloader;

public class s3 {
    public long a;
    public long b;
    public boolean c;

    public s3(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public s3 a(s3 other) {
        return new s3(other.a, other.b, c || other.c);
    }
}
