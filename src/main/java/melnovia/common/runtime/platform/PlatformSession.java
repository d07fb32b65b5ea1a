/*
 * A plugin's run on a platform: it logs each stage under the plugin's id.
 */
package melnovia.common.runtime.platform;

import java.util.logging.Logger;

import melnovia.common.LifeCycle;
import melnovia.common.runtime.PluginContext;

public class PlatformSession {

    private final String platform;
    private final PluginContext context;

    PlatformSession(String platform, PluginContext context) {
        this.platform = platform;
        this.context = context;
    }

    public void lifeCycle(LifeCycle stage) {
        Logger.getLogger(this.context.pluginId).info(this.context.pluginId + " " + this.context.pluginVersion + " on " + this.platform + ": " + stage);
    }

    public void scheduleActive() {
        lifeCycle(LifeCycle.ACTIVE);
    }
}
