package unnamed;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * The configuration: one field per setting of the configuration XML file, named after its
 * attribute and read directly by the classes of the package. ConfigHandler fills it through the
 * static setters.
 */
class t {
    // Attributes of the <init> element
    String defaultLanguage;

    // Attributes of the <backup-server> element
    String protocol;
    String hostname;
    String port;

    // Attributes of the <crypto> element
    boolean hideEncryptingKeyCheckbox;

    // Attributes of the <GUI> element
    boolean disableProfileUpdate;
    boolean disableLogonDomain;
    boolean hideServerUrl;
    boolean hideSelectLanguageList;
    boolean hideLanguageEn;
    boolean hideLanguageAr;
    boolean hideLanguageCs;
    boolean hideLanguageDa;
    boolean hideLanguageDe;
    boolean hideLanguageEl;
    boolean hideLanguageEs;
    boolean hideLanguageFi;
    boolean hideLanguageFr;
    boolean hideLanguageHe;
    boolean hideLanguageHi;
    boolean hideLanguageHu;
    boolean hideLanguageNl;
    boolean hideLanguageId;
    boolean hideLanguageIs;
    boolean hideLanguageIt;
    boolean hideLanguageJa;
    boolean hideLanguageKo;
    boolean hideLanguageLt;
    boolean hideLanguageMs;
    boolean hideLanguageNo;
    boolean hideLanguagePl;
    boolean hideLanguagePtPt;
    boolean hideLanguagePtBr;
    boolean hideLanguageRo;
    boolean hideLanguageRu;
    boolean hideLanguageSl;
    boolean hideLanguageSv;
    boolean hideLanguageTh;
    boolean hideLanguageThTh;
    boolean hideLanguageTr;
    boolean hideLanguageUk;
    boolean hideLanguageVi;
    boolean hideLanguageZhTw;
    boolean hideLanguageZhCn;

    // Attributes of the <menu> element
    boolean hideNewFileBackupsetItem;
    boolean hideNewLotusBackupsetItem;
    boolean hideNewMsExchangeBackupsetItem;
    boolean hideNewMsExchangeMailBackupsetItem;
    boolean hideNewMsSqlBackupsetItem;
    boolean hideNewMysqlBackupsetItem;
    boolean hideNewOracleBackupsetItem;
    boolean hideNewSystemStateBackupsetItem;
    boolean hideRemoveBackupsetSubmenu;
    boolean hideStartStopBackupSubmenu;
    boolean hideRestoreMenu;
    boolean hideRestoreFilesItem;
    boolean hideUnzipLocalCopyItem;
    boolean hideDecryptFilesWizardItem;
    boolean hideViewLogItem;
    boolean hideHelpItem;
    boolean hideAboutItem;

    // Attributes of the <backup-controller> element
    boolean hideSource;
    boolean hideSchedule;
    boolean hideFilter;
    boolean hideCommandLineTool;
    boolean hideSetting;
    boolean hideEncryption;
    boolean hideRetentionPolicy;
    boolean hideExtraBackup;
    boolean hideInFileDelta;
    boolean hideLocalCopy;

    /**
     * Reads a configuration XML file into this configuration. Settings the file does not name
     * keep their values.
     * 
     * @param configFile The configuration XML file
     * @throws ParserConfigurationException When no SAX parser can be created
     * @throws SAXException When the file is malformed
     * @throws IOException When the file cannot be read
     */
    final void Ba(File configFile) throws ParserConfigurationException, SAXException, IOException {
        SAXParserFactory.newInstance().newSAXParser().parse(configFile, new ConfigHandler(this));
    }

    /** Sets the init setting default-language. */
    static void kd(t config, String language) {
        config.defaultLanguage = language;
    }

    /** Sets the backup-server setting protocol. */
    static void md(t config, String protocol) {
        config.protocol = protocol;
    }

    /** Sets the backup-server setting hostname. */
    static void od(t config, String hostname) {
        config.hostname = hostname;
    }

    /** Sets the backup-server setting port. */
    static void qd(t config, String port) {
        config.port = port;
    }

    /** Sets the crypto setting hide-encrypting-key-checkbox. */
    static void rd(t config, boolean hidden) {
        config.hideEncryptingKeyCheckbox = hidden;
    }

    /** Sets the GUI setting disable-profile-update, which two attributes write. */
    static void sd(t config, boolean disabled) {
        config.disableProfileUpdate = disabled;
    }

    /** Sets the GUI setting disable-logon-domain. */
    static void td(t config, boolean disabled) {
        config.disableLogonDomain = disabled;
    }

    /** Sets the GUI setting hide-server-url. */
    static void ud(t config, boolean hidden) {
        config.hideServerUrl = hidden;
    }

    /** Sets the GUI setting hide-select-language-list. */
    static void wd(t config, boolean hidden) {
        config.hideSelectLanguageList = hidden;
    }

    /** Sets the GUI setting hide-language-en. */
    static void xd(t config, boolean hidden) {
        config.hideLanguageEn = hidden;
    }

    /** Sets the GUI setting hide-language-ar. */
    static void yd(t config, boolean hidden) {
        config.hideLanguageAr = hidden;
    }

    /** Sets the GUI setting hide-language-cs. */
    static void zd(t config, boolean hidden) {
        config.hideLanguageCs = hidden;
    }

    /** Sets the GUI setting hide-language-da. */
    static void Pd(t config, boolean hidden) {
        config.hideLanguageDa = hidden;
    }

    /** Sets the GUI setting hide-language-de. */
    static void Dd(t config, boolean hidden) {
        config.hideLanguageDe = hidden;
    }

    /** Sets the GUI setting hide-language-el. */
    static void Ad(t config, boolean hidden) {
        config.hideLanguageEl = hidden;
    }

    /** Sets the GUI setting hide-language-es. */
    static void Nd(t config, boolean hidden) {
        config.hideLanguageEs = hidden;
    }

    /** Sets the GUI setting hide-language-fi. */
    static void Vd(t config, boolean hidden) {
        config.hideLanguageFi = hidden;
    }

    /** Sets the GUI setting hide-language-fr. */
    static void Id(t config, boolean hidden) {
        config.hideLanguageFr = hidden;
    }

    /** Sets the GUI setting hide-language-he. */
    static void Ld(t config, boolean hidden) {
        config.hideLanguageHe = hidden;
    }

    /** Sets the GUI setting hide-language-hi. */
    static void Bd(t config, boolean hidden) {
        config.hideLanguageHi = hidden;
    }

    /** Sets the GUI setting hide-language-hu. */
    static void Cd(t config, boolean hidden) {
        config.hideLanguageHu = hidden;
    }

    /** Sets the GUI setting hide-language-nl. */
    static void Ed(t config, boolean hidden) {
        config.hideLanguageNl = hidden;
    }

    /** Sets the GUI setting hide-language-id. */
    static void Fd(t config, boolean hidden) {
        config.hideLanguageId = hidden;
    }

    /** Sets the GUI setting hide-language-is. */
    static void Gd(t config, boolean hidden) {
        config.hideLanguageIs = hidden;
    }

    /** Sets the GUI setting hide-language-it. */
    static void Hd(t config, boolean hidden) {
        config.hideLanguageIt = hidden;
    }

    /** Sets the GUI setting hide-language-ja. */
    static void Jd(t config, boolean hidden) {
        config.hideLanguageJa = hidden;
    }

    /** Sets the GUI setting hide-language-ko. */
    static void Kd(t config, boolean hidden) {
        config.hideLanguageKo = hidden;
    }

    /** Sets the GUI setting hide-language-lt. */
    static void Md(t config, boolean hidden) {
        config.hideLanguageLt = hidden;
    }

    /** Sets the GUI setting hide-language-ms. */
    static void Od(t config, boolean hidden) {
        config.hideLanguageMs = hidden;
    }

    /** Sets the GUI setting hide-language-no. */
    static void Qd(t config, boolean hidden) {
        config.hideLanguageNo = hidden;
    }

    /** Sets the GUI setting hide-language-pl. */
    static void Rd(t config, boolean hidden) {
        config.hideLanguagePl = hidden;
    }

    /** Sets the GUI setting hide-language-pt_PT. */
    static void Sd(t config, boolean hidden) {
        config.hideLanguagePtPt = hidden;
    }

    /** Sets the GUI setting hide-language-pt_BR. */
    static void Td(t config, boolean hidden) {
        config.hideLanguagePtBr = hidden;
    }

    /** Sets the GUI setting hide-language-ro. */
    static void Ud(t config, boolean hidden) {
        config.hideLanguageRo = hidden;
    }

    /** Sets the GUI setting hide-language-ru. */
    static void Wd(t config, boolean hidden) {
        config.hideLanguageRu = hidden;
    }

    /** Sets the GUI setting hide-language-sl. */
    static void Xd(t config, boolean hidden) {
        config.hideLanguageSl = hidden;
    }

    /** Sets the GUI setting hide-language-sv. */
    static void Yd(t config, boolean hidden) {
        config.hideLanguageSv = hidden;
    }

    /** Sets the GUI setting hide-language-th. */
    static void Zd(t config, boolean hidden) {
        config.hideLanguageTh = hidden;
    }

    /** Sets the GUI setting hide-language-th_th. */
    static void pa(t config, boolean hidden) {
        config.hideLanguageThTh = hidden;
    }

    /** Sets the GUI setting hide-language-tr. */
    static void da(t config, boolean hidden) {
        config.hideLanguageTr = hidden;
    }

    /** Sets the GUI setting hide-language-uk. */
    static void aa(t config, boolean hidden) {
        config.hideLanguageUk = hidden;
    }

    /** Sets the GUI setting hide-language-vi. */
    static void na(t config, boolean hidden) {
        config.hideLanguageVi = hidden;
    }

    /** Sets the GUI setting hide-language-zh_tw. */
    static void va(t config, boolean hidden) {
        config.hideLanguageZhTw = hidden;
    }

    /** Sets the GUI setting hide-language-zh_cn. */
    static void ia(t config, boolean hidden) {
        config.hideLanguageZhCn = hidden;
    }

    /** Sets the menu setting hide-new-file-backupset-item. */
    static void la(t config, boolean hidden) {
        config.hideNewFileBackupsetItem = hidden;
    }

    /** Sets the menu setting hide-new-lotus-backupset-item. */
    static void ba(t config, boolean hidden) {
        config.hideNewLotusBackupsetItem = hidden;
    }

    /** Sets the menu setting hide-new-ms-exchange-backupset-item. */
    static void ca(t config, boolean hidden) {
        config.hideNewMsExchangeBackupsetItem = hidden;
    }

    /** Sets the menu setting hide-new-ms-exchange-mail-backupset-item. */
    static void ea(t config, boolean hidden) {
        config.hideNewMsExchangeMailBackupsetItem = hidden;
    }

    /** Sets the menu setting hide-new-ms-sql-backupset-item. */
    static void fa(t config, boolean hidden) {
        config.hideNewMsSqlBackupsetItem = hidden;
    }

    /** Sets the menu setting hide-new-mysql-backupset-item. */
    static void ga(t config, boolean hidden) {
        config.hideNewMysqlBackupsetItem = hidden;
    }

    /** Sets the menu setting hide-new-oracle-backupset-item. */
    static void ha(t config, boolean hidden) {
        config.hideNewOracleBackupsetItem = hidden;
    }

    /** Sets the menu setting hide-new-system-state-backupset-item. */
    static void ja(t config, boolean hidden) {
        config.hideNewSystemStateBackupsetItem = hidden;
    }

    /** Sets the menu setting hide-remove-backupset-submenu. */
    static void ka(t config, boolean hidden) {
        config.hideRemoveBackupsetSubmenu = hidden;
    }

    /** Sets the menu setting hide-start-stop-backup-submenu. */
    static void ma(t config, boolean hidden) {
        config.hideStartStopBackupSubmenu = hidden;
    }

    /** Sets the menu setting hide-restore-menu. */
    static void oa(t config, boolean hidden) {
        config.hideRestoreMenu = hidden;
    }

    /** Sets the menu setting hide-restore-files-item. */
    static void qa(t config, boolean hidden) {
        config.hideRestoreFilesItem = hidden;
    }

    /** Sets the menu setting hide-unzip-local-copy-item. */
    static void ra(t config, boolean hidden) {
        config.hideUnzipLocalCopyItem = hidden;
    }

    /** Sets the menu setting hide-decrypt-files-wizard-item. */
    static void sa(t config, boolean hidden) {
        config.hideDecryptFilesWizardItem = hidden;
    }

    /** Sets the menu setting hide-view-log-item. */
    static void ta(t config, boolean hidden) {
        config.hideViewLogItem = hidden;
    }

    /** Sets the menu setting hide-help-item. */
    static void ua(t config, boolean hidden) {
        config.hideHelpItem = hidden;
    }

    /** Sets the menu setting hide-about-item. */
    static void wa(t config, boolean hidden) {
        config.hideAboutItem = hidden;
    }

    /** Sets the backup-controller setting hide-source. */
    static void xa(t config, boolean hidden) {
        config.hideSource = hidden;
    }

    /** Sets the backup-controller setting hide-schedule. */
    static void ya(t config, boolean hidden) {
        config.hideSchedule = hidden;
    }

    /** Sets the backup-controller setting hide-filter. */
    static void za(t config, boolean hidden) {
        config.hideFilter = hidden;
    }

    /** Sets the backup-controller setting hide-command-line-tool. */
    static void Pa(t config, boolean hidden) {
        config.hideCommandLineTool = hidden;
    }

    /** Sets the backup-controller setting hide-setting. */
    static void Da(t config, boolean hidden) {
        config.hideSetting = hidden;
    }

    /** Sets the backup-controller setting hide-encryption. */
    static void Aa(t config, boolean hidden) {
        config.hideEncryption = hidden;
    }

    /** Sets the backup-controller setting hide-retention-policy. */
    static void Na(t config, boolean hidden) {
        config.hideRetentionPolicy = hidden;
    }

    /** Sets the backup-controller setting hide-extra-backup. */
    static void Va(t config, boolean hidden) {
        config.hideExtraBackup = hidden;
    }

    /** Sets the backup-controller setting hide-in-file-delta. */
    static void Ia(t config, boolean hidden) {
        config.hideInFileDelta = hidden;
    }

    /** Sets the backup-controller setting hide-local-copy. */
    static void La(t config, boolean hidden) {
        config.hideLocalCopy = hidden;
    }
}
