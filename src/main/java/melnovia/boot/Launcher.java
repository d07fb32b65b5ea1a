/*
 * Launches a plugin, named by its main class where the host gives no id.
 */
package melnovia.boot;

import java.io.File;
import java.util.logging.Logger;

public final class Launcher {

    /**
     * The id falls back to the main class's full name, and the package always comes from the main
     * class: a null id with melnovia.demo.Main gives id and package melnovia.demo.Main and
     * melnovia.demo.
     */
    public static Handle launch(Class<?> main, File jarFile, ClassLoader parent, String pluginId) {
        return new Handle(pluginId != null ? pluginId : main.getName(), jarFile, main.getPackageName());
    }

    public static final class Handle {
        public final String pluginId;
        public final File jarFile;
        public final String pluginPackage;

        Handle(String pluginId, File jarFile, String pluginPackage) {
            this.pluginId = pluginId;
            this.jarFile = jarFile;
            this.pluginPackage = pluginPackage;
        }

        public void close() {
            // The line goes to the logger named by the id, so a filter set on that logger sees it.
            Logger.getLogger(this.pluginId).info(this.pluginId + " closed");
        }
    }
}
