/*
 * Copies settings from a parsed configuration XML document into a t object, acting as a SAX
 * callback handler. Each startElement call takes the element name, compares it with six known
 * names (init, backup-server, crypto, GUI, menu and backup-controller), and walks that element's
 * attributes. For each recognised attribute it calls the matching static setter on t with the
 * shared config object. Unknown elements and attributes are ignored. Nothing is read at element
 * end and nesting is not tracked, so a known element is applied wherever it appears in the tree.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The only state it holds is the config reference, so every element seen during one parse writes
 * into the same t instance.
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
        // Only the reference is stored, so the caller's own t object receives every value the
        // setters write during parsing.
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
        // Parsers that are not namespace-aware pass an empty localName, so qName is used as a
        // fallback. For example, <GUI> read without namespace support gives localName "" and qName
        // "GUI", so elementName becomes "GUI".
        String elementName;
        if ("".equals(localName)) {
            elementName = qName;
        } else {
            elementName = localName;
        }

        // The checks are separate ifs, but the six names differ, so at most one block runs per
        // element. Matching is case-sensitive, so an element named "gui" or "Init" is ignored.
        if ("init".equals(elementName)) {
            // A null attributes object ends the loop before any step. Attributes are matched by
            // qName, so a prefixed name such as "x:default-language" would not match.
            for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
                if ("default-language".equals(attributes.getQName(i))) {
                    // The language value is passed on as the raw string, with no checking here.
                    t.kd(config, attributes.getValue(i));
                }
            }
        }

        if ("backup-server".equals(elementName)) {
            // A missing attribute leads to no setter call, so the matching value in config keeps
            // whatever it held before parsing.
            for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
                String attributeName = attributes.getQName(i);
                if ("protocol".equals(attributeName)) {
                    t.md(config, attributes.getValue(i));
                } else if ("hostname".equals(attributeName)) {
                    t.od(config, attributes.getValue(i));
                } else if ("port".equals(attributeName)) {
                    // The port is handed over as the attribute's string, with no number parsing or
                    // range check in this handler.
                    t.qd(config, attributes.getValue(i));
                }
            }
        }

        if ("crypto".equals(elementName)) {
            for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
                if ("hide-encrypting-key-checkbox".equals(attributes.getQName(i))) {
                    // A flag becomes true only for the exact lowercase value "true". "TRUE", "yes"
                    // or "1" all give false, and that false is still written to config.
                    t.rd(config, "true".equals(attributes.getValue(i)));
                }
            }
        }

        if ("GUI".equals(elementName)) {
            for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
                String attributeName = attributes.getQName(i);
                // The first two attribute names both call t.sd, so they set the same value. If an
                // element carries both, the one processed later in the attribute loop decides the
                // result. For example, "true" followed by "false" leaves false.
                if ("disable-obm-profile-update".equals(attributeName)) {
                    t.sd(config, "true".equals(attributes.getValue(i)));
                } else if ("disable-profile-update".equals(attributeName)) {
                    t.sd(config, "true".equals(attributes.getValue(i)));
                } else if ("disable-logon-domain".equals(attributeName)) {
                    t.td(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-server-url".equals(attributeName)) {
                    t.ud(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-select-language-list".equals(attributeName)) {
                    t.wd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-en".equals(attributeName)) {
                    t.xd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-ar".equals(attributeName)) {
                    // Each hide-language attribute maps to its own setter, and every branch uses
                    // the same exact "true" test.
                    t.yd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-cs".equals(attributeName)) {
                    t.zd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-da".equals(attributeName)) {
                    t.Pd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-de".equals(attributeName)) {
                    t.Dd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-el".equals(attributeName)) {
                    t.Ad(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-es".equals(attributeName)) {
                    t.Nd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-fi".equals(attributeName)) {
                    t.Vd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-fr".equals(attributeName)) {
                    t.Id(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-he".equals(attributeName)) {
                    t.Ld(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-hi".equals(attributeName)) {
                    t.Bd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-hu".equals(attributeName)) {
                    t.Cd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-nl".equals(attributeName)) {
                    t.Ed(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-id".equals(attributeName)) {
                    t.Fd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-is".equals(attributeName)) {
                    t.Gd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-it".equals(attributeName)) {
                    t.Hd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-ja".equals(attributeName)) {
                    t.Jd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-ko".equals(attributeName)) {
                    t.Kd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-lt".equals(attributeName)) {
                    t.Md(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-ms".equals(attributeName)) {
                    t.Od(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-no".equals(attributeName)) {
                    t.Qd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-pl".equals(attributeName)) {
                    t.Rd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-pt_PT".equals(attributeName)) {
                    // Locale suffixes must match in case as written: pt_PT and pt_BR use upper
                    // case, while zh_tw and zh_cn further down use lower case.
                    // "hide-language-pt_pt" would therefore be ignored.
                    t.Sd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-pt_BR".equals(attributeName)) {
                    t.Td(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-ro".equals(attributeName)) {
                    t.Ud(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-ru".equals(attributeName)) {
                    t.Wd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-sl".equals(attributeName)) {
                    t.Xd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-sv".equals(attributeName)) {
                    t.Yd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-th".equals(attributeName)) {
                    // hide-language-th and hide-language-th_th are separate attributes with
                    // separate setters. Because matching is exact equality, neither one affects
                    // the other.
                    t.Zd(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-th_th".equals(attributeName)) {
                    t.pa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-tr".equals(attributeName)) {
                    t.da(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-uk".equals(attributeName)) {
                    t.aa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-vi".equals(attributeName)) {
                    t.na(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-zh_tw".equals(attributeName)) {
                    t.va(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-language-zh_cn".equals(attributeName)) {
                    t.ia(config, "true".equals(attributes.getValue(i)));
                }
            }
        }

        // Menu flags follow the same pattern: each recognised attribute calls one setter with the
        // result of the exact "true" comparison.
        if ("menu".equals(elementName)) {
            for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
                String attributeName = attributes.getQName(i);
                if ("hide-new-file-backupset-item".equals(attributeName)) {
                    // Each name below is compared in full, with no prefix matching, so an
                    // attribute such as "hide-new-file-backupset" with no "-item" would be
                    // skipped.
                    t.la(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-lotus-backupset-item".equals(attributeName)) {
                    t.ba(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-ms-exchange-backupset-item".equals(attributeName)) {
                    t.ca(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-ms-exchange-mail-backupset-item".equals(attributeName)) {
                    t.ea(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-ms-sql-backupset-item".equals(attributeName)) {
                    t.fa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-mysql-backupset-item".equals(attributeName)) {
                    t.ga(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-oracle-backupset-item".equals(attributeName)) {
                    t.ha(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-new-system-state-backupset-item".equals(attributeName)) {
                    t.ja(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-remove-backupset-submenu".equals(attributeName)) {
                    // The submenu and item flags are independent setters. Setting
                    // hide-restore-menu here does not, in this handler, change the value stored
                    // for hide-restore-files-item.
                    t.ka(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-start-stop-backup-submenu".equals(attributeName)) {
                    t.ma(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-restore-menu".equals(attributeName)) {
                    t.oa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-restore-files-item".equals(attributeName)) {
                    t.qa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-unzip-local-copy-item".equals(attributeName)) {
                    t.ra(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-decrypt-files-wizard-item".equals(attributeName)) {
                    t.sa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-view-log-item".equals(attributeName)) {
                    t.ta(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-help-item".equals(attributeName)) {
                    t.ua(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-about-item".equals(attributeName)) {
                    t.wa(config, "true".equals(attributes.getValue(i)));
                }

            }
        }

        // Backup-controller flags are collected the same way. An element that repeats under
        // several parents writes to config each time, and the last occurrence read wins.
        if ("backup-controller".equals(elementName)) {
            for (int i = 0; (attributes != null) && (i < attributes.getLength()); i++) {
                String attributeName = attributes.getQName(i);
                if ("hide-source".equals(attributeName)) {
                    t.xa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-schedule".equals(attributeName)) {
                    t.ya(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-filter".equals(attributeName)) {
                    t.za(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-command-line-tool".equals(attributeName)) {
                    t.Pa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-setting".equals(attributeName)) {
                    t.Da(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-encryption".equals(attributeName)) {
                    t.Aa(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-retention-policy".equals(attributeName)) {
                    t.Na(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-extra-backup".equals(attributeName)) {
                    t.Va(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-in-file-delta".equals(attributeName)) {
                    // hide-in-file-delta and hide-local-copy are separate branches with their own
                    // setters. Any attribute not listed in this chain falls through without
                    // effect.
                    t.Ia(config, "true".equals(attributes.getValue(i)));
                } else if ("hide-local-copy".equals(attributeName)) {
                    t.La(config, "true".equals(attributes.getValue(i)));
                }

            }
        }
    }

    /**
     * Left empty because every value is taken when the element opens. Closing tags and any text
     * content between tags have no effect on config.
     */
    public final void endElement(String uri, String localName, String qName) {
    }
}
