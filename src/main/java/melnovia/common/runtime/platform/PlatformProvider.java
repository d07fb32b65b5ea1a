/*
 * Builds sessions for other packages, since the PlatformSession constructor is package-private.
 */
package melnovia.common.runtime.platform;

import melnovia.common.runtime.PluginContext;

public final class PlatformProvider {

    public static PlatformSession start(String platform, PluginContext context) {
        return new PlatformSession(platform, context);
    }
}
