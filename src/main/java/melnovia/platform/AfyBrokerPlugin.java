/*
 * Entry point for running a melnovia plugin on the AfyBroker platform. The constructor launches
 * the plugin through Launcher, which gives a handle, then builds a Bridge that starts an
 * "afybroker" PlatformSession from the plugin's description, class loader and handle data. The
 * onLoad, onEnable and onDisable callbacks are passed to that session as lifecycle stages, and
 * disabling also closes the handle.
 */
package melnovia.platform;

import java.io.File;

import net.afyer.afybroker.server.plugin.Plugin;
import net.afyer.afybroker.server.plugin.PluginDescription;

import org.jetbrains.annotations.NotNull;

import melnovia.boot.Launcher;
import melnovia.common.LifeCycle;
import melnovia.common.runtime.PluginContext;
import melnovia.common.runtime.platform.PlatformProvider;
import melnovia.common.runtime.platform.PlatformSession;

public class AfyBrokerPlugin extends Plugin {

    private final Bridge bridge;
    private static AfyBrokerPlugin instance;

    public AfyBrokerPlugin() {
        PluginDescription desc = getDescription();
        String id = desc != null ? desc.getName() : null;
        String ver = desc != null ? desc.getVersion() : null;
        // The data folder is only looked up when both the server and the description exist;
        // otherwise null goes into the context.
        File dataFolder = getServer() != null && desc != null ? this.getDataFolder() : null;
        Launcher.Handle handle = Launcher.launch(this.getClass(), super.getFile(), Plugin.class.getClassLoader(), id);
        try {
            this.bridge = new Bridge(this, handle, ver != null ? ver : "0.0.0", dataFolder);
            instance = this;
        } catch (Throwable ex) {
            handle.close();
            throw ex;
        }
    }

    public void onLoad() {
        this.bridge.onLoad();
    }

    public void onEnable() {
        this.bridge.onEnable();
    }

    public void onDisable() {
        this.bridge.onDisable();
    }

    @Override
    public @NotNull File getFile() {
        return super.getFile();
    }

    /**
     * This is set only after a constructor has built its bridge.
     */
    public static @NotNull AfyBrokerPlugin getInstance() {
        return instance;
    }

    static final class Bridge {
        private final Launcher.Handle handle;
        private final PlatformSession session;

        Bridge(AfyBrokerPlugin plugin, Launcher.Handle handle, String pluginVersion, File dataFolder) {
            this.handle = handle;
            this.session = PlatformProvider.start("afybroker", new PluginContext(plugin, handle.pluginId, plugin.getClass().getClassLoader())
                    .pluginVersion(pluginVersion)
                    .dataFolder(dataFolder)
                    .jarFile(handle.jarFile)
                    .pluginPackage(handle.pluginPackage));
        }

        void onLoad() {
            this.session.lifeCycle(LifeCycle.LOAD);
        }

        void onEnable() {
            this.session.lifeCycle(LifeCycle.ENABLE);
            // Active tasks are scheduled only after the ENABLE stage has run.
            this.session.scheduleActive();
        }

        void onDisable() {
            try {
                this.session.lifeCycle(LifeCycle.DISABLE);
            } finally {
                // The finally block closes the handle even when the DISABLE stage throws.
                this.handle.close();
            }
        }
    }
}
