/* Stand-in for Dagger's/javax.inject Provider under a made-up name. */
package provide;

public interface InstanceProvider {
    Object get();
}
