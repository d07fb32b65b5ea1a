// Stand-in for the AfyBroker plugin description.
package net.afyer.afybroker.server.plugin;

import java.io.File;

public record PluginDescription(String getName, String getVersion, File getFile) {
}
