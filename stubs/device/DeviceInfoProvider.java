/* Stand-in under a made-up name for compose ui-text's FontFamilyResolverImpl (platform font loader, resolve interceptor); the toolkit draws nothing, so it only holds them. */
package device;

public final class DeviceInfoProvider {
    public final Object fontLoader;
    public final SdkInfo interceptor;

    public DeviceInfoProvider(Object fontLoader, SdkInfo interceptor) {
        this.fontLoader = fontLoader;
        this.interceptor = interceptor;
    }
}
