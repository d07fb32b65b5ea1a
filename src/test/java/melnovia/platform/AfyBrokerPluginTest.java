/*
 * Runs the stub server's main on AfyBrokerPlugin with id demo, version 1.2 and jar lib/demo.jar,
 * then checks that the demo logger gets each stage line and then the close line, in order.
 */
package melnovia.platform;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.junit.Test;

import net.afyer.afybroker.server.plugin.Plugin;

public class AfyBrokerPluginTest {

    @Test
    public void serverRunsEachStage() throws Exception {
        List<String> logged = new ArrayList<>();
        Logger logger = Logger.getLogger("demo");
        // The filter records each message, and since add returns true the records are still
        // logged.
        logger.setFilter(r -> logged.add(r.getMessage()));
        Plugin.main(new String[] {AfyBrokerPlugin.class.getName(), "demo", "1.2", "lib/demo.jar"});
        assertEquals(List.of("demo 1.2 on afybroker: LOAD", "demo 1.2 on afybroker: ENABLE",
                "demo 1.2 on afybroker: ACTIVE", "demo 1.2 on afybroker: DISABLE", "demo closed"), logged);
    }
}
