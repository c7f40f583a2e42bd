package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.SAXParseException;

/**
 * Tests of reading configuration XML files through t.Ba and ConfigHandler.
 */
public class ConfigHandlerTest {
    /**
     * Folder for the files the tests write
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a configuration file and reads it into the configuration
     * 
     * @param config The configuration to read into
     * @param body The elements inside the root element
     */
    private void read(t config, String body) throws Exception {
        File file = folder.newFile();
        Files.writeString(file.toPath(), "<?xml version=\"1.0\"?><config>" + body + "</config>");
        config.Ba(file);
    }

    /**
     * Each element ConfigHandler knows sets its settings.
     */
    @Test
    public void readsEachElement() throws Exception {
        t config = new t();
        read(config, "<init default-language=\"fr\"/>"
                + "<backup-server protocol=\"https\" hostname=\"backup.example\" port=\"443\"/>"
                + "<crypto hide-encrypting-key-checkbox=\"true\"/>"
                + "<GUI hide-server-url=\"true\" hide-language-pt_BR=\"true\"/>"
                + "<menu hide-help-item=\"true\" hide-new-mysql-backupset-item=\"true\"/>"
                + "<backup-controller hide-source=\"true\" hide-local-copy=\"true\"/>");
        assertEquals("fr", config.defaultLanguage);
        assertEquals("https", config.protocol);
        assertEquals("backup.example", config.hostname);
        assertEquals("443", config.port);
        assertTrue(config.hideEncryptingKeyCheckbox);
        assertTrue(config.hideServerUrl);
        assertTrue(config.hideLanguagePtBr);
        assertFalse(config.hideLanguagePtPt);
        assertTrue(config.hideHelpItem);
        assertTrue(config.hideNewMysqlBackupsetItem);
        assertTrue(config.hideSource);
        assertTrue(config.hideLocalCopy);
        assertFalse(config.hideFilter);
    }

    /**
     * Only the exact "true" sets a flag, unknown names change nothing, and a second file keeps
     * what it does not name.
     */
    @Test
    public void appliesTheHandlersRules() throws Exception {
        t config = new t();
        read(config, "<menu hide-help-item=\"true\" hide-about-item=\"true\"/>"
                + "<gui hide-server-url=\"true\"/><GUI hide-nothing=\"true\""
                + " hide-language-th=\"true\" disable-obm-profile-update=\"true\"/>");
        assertFalse(config.hideServerUrl);
        assertTrue(config.hideLanguageTh);
        assertFalse(config.hideLanguageThTh);
        assertTrue(config.disableProfileUpdate);

        read(config, "<menu hide-help-item=\"TRUE\"/><GUI disable-profile-update=\"false\"/>");
        assertFalse(config.hideHelpItem);
        assertTrue(config.hideAboutItem);
        assertTrue(config.hideLanguageTh);
        assertFalse(config.disableProfileUpdate);
        assertNull(config.defaultLanguage);
    }

    /**
     * A malformed file ends in the parser's exception.
     */
    @Test(expected = SAXParseException.class)
    public void malformedFileThrows() throws Exception {
        read(new t(), "<init default-language=\"fr\">");
    }
}
