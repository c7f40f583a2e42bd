package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests of AutoUpdateService with the stand-in handler handed in by Pi.
 */
public class AutoUpdateServiceTest {
    /**
     * The service under test, with installed version 1.0 and offered version 1.1
     */
    private AutoUpdateService service;

    /**
     * Creates the service and hands it the stand-in handler.
     */
    @Before
    public void setUp() {
        service = new AutoUpdateService("gvmc", new File("."));
        service.Pi(new AutoUpdateHandlerStub("1.0", "1.1"));
    }

    /**
     * Builds a request
     * 
     * @param metaType The meta type
     * @param content The content, or null
     * @return The request
     */
    private static dv request(String metaType, String content) {
        dv request = new dv("request", metaType);
        request.Te(content);
        return request;
    }

    /**
     * Di answers each family by meta type and flags the answers.
     */
    @Test
    public void diAnswersByMetaType() {
        dv update = service.Di("s", request("update-available", null), false);
        assertEquals("true", update.Ye());
        assertTrue(update.Ie());
        assertFalse(update.Oe());

        dv upgrade = service.Di("s", request("upgrade-available", "2.0"), false);
        assertEquals("true", upgrade.Ye());
        assertTrue(upgrade.Ie());

        dv shutdown = service.Di("s", request("shutdown", null), false);
        assertEquals("true", shutdown.Ye());
        assertTrue(shutdown.Ie());

        dv started = service.Di("s", request("update-manual-download", null), false);
        assertEquals("poll", started.Ke());
        assertEquals("true", started.Ye());
        assertEquals("Poll Session started", started.Qe());
        assertTrue(started.Oe());

        dv already = service.Di("s", request("downgrade-manual", null), true);
        assertEquals("false", already.Ye());
        assertEquals("Already Polled", already.Qe());
        assertFalse(already.Oe());

        for (String unknown : new String[] {"update-x", "upgrade-x", "downgrade-x", "reboot"}) {
            dv answer = service.Di("s", request(unknown, null), false);
            assertFalse(unknown, answer.Ie());
            assertNull(unknown, answer.Ye());
        }
    }

    /**
     * Ai passes the manual type of each family to its handler method.
     */
    @Test
    public void aiPassesManualTypesToTheHandler() {
        assertTrue(service.Ai("s", request("update-manual-download", null)).Ie());
        assertEquals("100", service.Di("s", request("update-progress-download", null), false).Ye());
        service.Ai("s", request("update-manual-install", null));
        service.Ai("s", request("upgrade-manual", "2.0"));
        service.Ai("s", request("downgrade-manual", "0.9"));
        dv history = service.Di("s", request("update-version-history", null), false);
        assertEquals("1.0,1.1,2.0,0.9", history.Ye());

        assertFalse(service.Ai("s", request("shutdown", null)).Ie());
    }

    /**
     * A manual poll opens once per session and closes when it ends.
     */
    @Test
    public void pollsOpenAndClose() throws ka {
        assertTrue(service.Vi("7"));
        assertEquals("1.0", service.Gi("7"));
        assertTrue(service.Ki("7"));
        assertFalse(service.Ki("7"));
        assertTrue(service.Yi("7"));
        assertTrue(service.Ki("7"));
    }

    /**
     * An upgrade poll carries its version through content to the handler.
     */
    @Test
    public void upgradePollCarriesContent() throws ka {
        assertTrue(service.Oi("7", "2.0"));
        assertTrue(service.Qi("7"));
        assertTrue(service.pl("7", "2.0"));
        assertEquals("2.0", service.Gi("7"));
    }

    /**
     * A poll whose answer is not handled throws ka.
     */
    @Test(expected = ka.class)
    public void unhandledPollThrows() throws ka {
        service.Oi("7", null);
    }
}
