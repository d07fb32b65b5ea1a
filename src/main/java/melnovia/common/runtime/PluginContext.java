/*
 * What a platform session knows of its plugin.
 */
package melnovia.common.runtime;

import java.io.File;

public class PluginContext {

    public final Object plugin;
    public final String pluginId;
    public final ClassLoader classLoader;
    public String pluginVersion;
    public File dataFolder;
    public File jarFile;
    public String pluginPackage;

    /**
     * Only plugin, id and loader are set here; the others stay null until their setters run, and
     * PlatformSession then prints a missing version as "null".
     */
    public PluginContext(Object plugin, String pluginId, ClassLoader classLoader) {
        this.plugin = plugin;
        this.pluginId = pluginId;
        this.classLoader = classLoader;
    }

    /**
     * Each setter returns this so calls chain, as in new PluginContext(p, "demo",
     * cl).pluginVersion("1.2").jarFile(jar); a second call overwrites the first value.
     */
    public PluginContext pluginVersion(String pluginVersion) {
        this.pluginVersion = pluginVersion;
        return this;
    }

    public PluginContext dataFolder(File dataFolder) {
        this.dataFolder = dataFolder;
        return this;
    }

    public PluginContext jarFile(File jarFile) {
        this.jarFile = jarFile;
        return this;
    }

    public PluginContext pluginPackage(String pluginPackage) {
        this.pluginPackage = pluginPackage;
        return this;
    }
}
