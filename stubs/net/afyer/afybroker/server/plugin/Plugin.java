/*
 * Stand-in for the AfyBroker plugin base class, whose server is the folder of the plugin's jar;
 * main does the server's part.
 */
package net.afyer.afybroker.server.plugin;

import java.io.File;

public class Plugin {

    private static PluginDescription loading;
    private final PluginDescription description = loading;

    public static void main(String[] args) throws Exception {
        loading = new PluginDescription(args[1], args[2], new File(args[3]));
        Plugin plugin = (Plugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.onLoad();
        plugin.onEnable();
        plugin.onDisable();
    }

    public PluginDescription getDescription() {
        return description;
    }

    public File getServer() {
        return getFile().getParentFile();
    }

    public File getFile() {
        return description.getFile();
    }

    public File getDataFolder() {
        return new File(getServer(), description.getName());
    }

    public void onLoad() {
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
