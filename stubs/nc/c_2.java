/* Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: a mutex. */
package nc;

public interface c_2 extends a_2 {
}
