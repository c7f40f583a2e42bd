package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX callback that copies recognised attributes of known elements into the configuration object.
 * Elements and attributes it does not know are ignored. Nothing is reset, so a setting absent from
 * the document keeps whatever value the configuration already had.
 */
class ConfigHandler extends DefaultHandler {

    /**
     * configuration reference handler
     */
    private final t config;

    /**
     * call back class to store the settings
     * 
     * @param config configuration reference handler
     */
    public ConfigHandler(t config) {
        super();
        // The configuration is kept by reference, not created here, and is written to on every
        // matching start tag.
        this.config = config;
    }

    /**
     * Called at the start of each element; stores the recognised attributes in the configuration.
     * 
     * @param uri the namespace URI
     * @param localName the local name, or empty if not available
     * @param qName the qualified name
     * @param attributes the attributes of the element
     */
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        // A parser that is not namespace-aware may report an empty local name, so the qualified
        // name is used instead. Either way the match is exact and case-sensitive, so "gui" does
        // not match "GUI".
        String theName = "";
        if ("".equals(localName)) {
            theName = qName;
        } else {
            theName = localName;
        }

        // The element checks are separate ifs, but the names differ, so at most one block runs per
        // element. If an element appears twice, the later one overwrites the values for the
        // attributes it carries.
        if ("init".equals(theName)) {
            // Attributes are matched by qualified name, so a prefixed name such as
            // "x:default-language" does not match. The null check covers a parser that passes no
            // attribute list.
            for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
                if ("default-language".equals(attributes.getQName(i))) {
                    // The value is passed on untrimmed. An empty attribute stores an empty
                    // language.
                    String language = attributes.getValue(i);
                    t.kd(config, language);
                }
            }
        }

        if ("backup-server".equals(theName)) {
            for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
                String qName2 = attributes.getQName(i);
                if ("protocol".equals(qName2)) {
                    String protocol = attributes.getValue(i);
                    t.md(config, protocol);
                } else if ("hostname".equals(qName2)) {
                    String hostname = attributes.getValue(i);
                    t.od(config, hostname);
                } else if ("port".equals(qName2)) {
                    String port = attributes.getValue(i);
                    // The port stays text here. Any parsing or range check is left to the
                    // configuration.
                    t.qd(config, port);
                }
            }
        }

        if ("crypto".equals(theName)) {
            for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
                if ("hide-encrypting-key-checkbox".equals(attributes.getQName(i))) {
                    // Only the exact lowercase "true" turns the flag on. "TRUE", "yes" or "1" set
                    // it to false rather than leaving it unchanged.
                    t.rd(config, "true".equals(attributes.getValue(i)));
                }
            }
        }

        if ("GUI".equals(theName)) {
            for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
                String qName2 = attributes.getQName(i);
                // This attribute and the next both write the same setting. When both appear, the
                // one later in the attribute list wins, and that order is decided by the parser.
                if ("disable-obm-profile-update".equals(qName2)) {
                    t.sd(config, "true".equals(attributes.getValue(i)));
                } else if ("disable-profile-update".equals(qName2)) {
                    t.sd(config, "true".equals(attributes.getValue(i)));
                } else if ("disable-logon-domain".equals(qName2)) {
                    t.td(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-server-url".equals(qName2)) {
                    t.ud(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-select-language-list".equals(qName2)) {
                    t.wd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-en".equals(qName2)) {
                    t.xd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-ar".equals(qName2)) {
                    t.yd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-cs".equals(qName2)) {
                    t.zd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-da".equals(qName2)) {
                    t.Pd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-de".equals(qName2)) {
                    t.Dd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-el".equals(qName2)) {
                    t.Ad(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-es".equals(qName2)) {
                    t.Nd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-fi".equals(qName2)) {
                    t.Vd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-fr".equals(qName2)) {
                    t.Id(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-he".equals(qName2)) {
                    t.Ld(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-hi".equals(qName2)) {
                    t.Bd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-hu".equals(qName2)) {
                    t.Cd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-nl".equals(qName2)) {
                    t.Ed(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-id".equals(qName2)) {
                    t.Fd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-is".equals(qName2)) {
                    t.Gd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-it".equals(qName2)) {
                    t.Hd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-ja".equals(qName2)) {
                    t.Jd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-ko".equals(qName2)) {
                    t.Kd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-lt".equals(qName2)) {
                    t.Md(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-ms".equals(qName2)) {
                    t.Od(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-no".equals(qName2)) {
                    t.Qd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-pl".equals(qName2)) {
                    t.Rd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-pt_PT".equals(qName2)) {
                    t.Sd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-pt_BR".equals(qName2)) {
                    t.Td(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-ro".equals(qName2)) {
                    t.Ud(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-ru".equals(qName2)) {
                    t.Wd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-sl".equals(qName2)) {
                    t.Xd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-sv".equals(qName2)) {
                    t.Yd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-th".equals(qName2)) {
                    t.Zd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-th_th".equals(qName2)) {
                    // This key is separate from hide-language-th above, and each key sets its own
                    // flag.
                    t.pa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-tr".equals(qName2)) {
                    t.da(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-uk".equals(qName2)) {
                    t.aa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-vi".equals(qName2)) {
                    t.na(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-zh_tw".equals(qName2)) {
                    t.va(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-zh_cn".equals(qName2)) {
                    t.ia(config, "true".equals(attributes.getValue(i)));
                }
            }
        }

        if ("menu".equals(theName)) {
            for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
                String qName2 = attributes.getQName(i);
                if ("hide-new-file-backupset-item".equals(qName2)) {
                    // A menu flag is changed only when its attribute is present. An omitted
                    // attribute leaves the earlier value in place.
                    t.la(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-lotus-backupset-item".equals(qName2)) {
                    t.ba(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-ms-exchange-backupset-item".equals(qName2)) {
                    t.ca(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-ms-exchange-mail-backupset-item".equals(qName2)) {
                    t.ea(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-ms-sql-backupset-item".equals(qName2)) {
                    t.fa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-mysql-backupset-item".equals(qName2)) {
                    t.ga(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-oracle-backupset-item".equals(qName2)) {
                    t.ha(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-system-state-backupset-item".equals(qName2)) {
                    t.ja(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-remove-backupset-submenu".equals(qName2)) {
                    t.ka(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-start-stop-backup-submenu".equals(qName2)) {
                    t.ma(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-restore-menu".equals(qName2)) {
                    t.oa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-restore-files-item".equals(qName2)) {
                    t.qa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-unzip-local-copy-item".equals(qName2)) {
                    t.ra(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-decrypt-files-wizard-item".equals(qName2)) {
                    t.sa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-view-log-item".equals(qName2)) {
                    t.ta(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-help-item".equals(qName2)) {
                    t.ua(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-about-item".equals(qName2)) {
                    t.wa(config, "true".equals(attributes.getValue(i)));
                }

            }
        }

        if ("backup-controller".equals(theName)) {
            for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
                String qName2 = attributes.getQName(i);
                if ("hide-source".equals(qName2)) {
                    t.xa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-schedule".equals(qName2)) {
                    t.ya(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-filter".equals(qName2)) {
                    t.za(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-command-line-tool".equals(qName2)) {
                    t.Pa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-setting".equals(qName2)) {
                    t.Da(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-encryption".equals(qName2)) {
                    t.Aa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-retention-policy".equals(qName2)) {
                    t.Na(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-extra-backup".equals(qName2)) {
                    t.Va(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-in-file-delta".equals(qName2)) {
                    t.Ia(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-local-copy".equals(qName2)) {
                    t.La(config, "true".equals(attributes.getValue(i)));
                }

            }
        }
    }

    /**
     * Closing tags need no work because every setting comes from start-tag attributes and element
     * text is ignored.
     */
    public final void endElement(String uri, String localName, String qName) {
    }
}
