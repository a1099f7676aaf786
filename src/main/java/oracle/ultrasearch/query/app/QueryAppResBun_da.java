package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * The Danish version of the Query application resource bundle.
 */
public class QueryAppResBun_da extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this, not application code, the first time a key is looked up or the
   * keys are listed. The result is read then and cached in the bundle, so changes made to the
   * array afterwards are not seen by lookups. ResourceBundle.getBundle picks this class for the
   * Danish locale "da" through the "_da" suffix on the class name. Renaming the class or moving it
   * to another package breaks that match, and Danish lookups then fall back to another bundle in
   * the chain.
   */
  public Object[][] getContents()
  {
    // The same array is returned on every call, without a copy. ListResourceBundle only reads it
    // to fill its own table.
    return contents;
  }

  static final private Object[][] contents = 
  { 
    // For HOME NAVIGATOR BAR MENU
    {"CUSTOMIZE_SEARCH_PORTLET_SETTINGS",
        "Tilpas indstillinger for portlet'en Search"},
  
    // @translate
    // Operator for attribute searches
    {"CONTAINS_OPERATOR",         "Indeholder"},
    // @translate
    // Operator for attribute searches
    {"LESSTHAN_OPERATOR",         "Mindre end"},
    // @translate
    // Operator for attribute searches
    {"GREATERTHAN_OPERATOR",      "Større end"},
    // @translate
    // Operator for attribute searches
    {"EQUALS_OPERATOR",           "Er lig med"},
  
    // @translate
    // For Basic
    {"BASIC",                     "Grundlæggende"},
    // @translate
    // For Basic Search
    {"BASIC_SEARCH",              "Grundlæggende søgning"},
    // @translate
    // For Advanced Search
    {"ADVANCED_SEARCH",           "Avanceret søgning"},
    // @translate
    // For Advanced Search Settings in the Search Admin tool
    {"ADVANCED_SEARCH_SETTINGS",  "Indstillinger for Avanceret søgning"},
    // @translate
    // Prompt for Advanced Search Settings in the Search Admin tool
    {"ADVANCED_SEARCH_SETTINGS_PROMPT", "I denne sektion kan du vælge at skjule visse sektioner i boksen Avanceret søgning. Desuden kan du tilpasse bestemte datagrupper, så de er valgt på forhånd."},
    // @translate
    // For Ultra Search Basic Search in the Search portlet
    {"ULTRA_SEARCH_BASIC_SEARCH",  "Grundlæggende søgning i Ultra Search"},
    // @translate
    // For Ultra Search Advanced Search in the Search portlet
    {"ULTRA_SEARCH_ADVANCED_SEARCH",  "Avanceret søgning i Ultra Search"},
    // @translate
    // For Advanced
    {"ADVANCED",                  "Avanceret"},
    // @translate
    // For Add an URL
    {"ADDURL",                    "Tilføj URL"},
    // @translate
    // For "Feedback"
    {"FEEDBACK",                  "Feedback"},
    // @translate
    // For "Help"
    {"HELP",                      "Hjælp"},
  
    // @translate
    // For SEARCH BUTTON
    {"SEARCH",                    "Søg"},
  
    // @translate
    // For SEARCH FOR PROMPT
    {"SEARCH_FOR",                "Søg efter"},
    // @translate
    {"READ_SEARCH_TIPS",          "Du kan finde råd om, hvordan du søger, i Søgetip."},
  
    // @translate
    // For BASIC SEARCH HELP TEXT
    {"GO_ADVANCED_SEARCH",        "Brug Avanceret søgning for at få en mere specifik søgning."},
  
    // @translate
    // For ADVANCED SEARCH HELP TEXT
    {"GO_BASIC_SEARCH",           "Brug Grundlæggende søgning for at udføre en generel søgning."},
  
    // @translate
    // For RESTRICT TO description label
    {"RESTRICT_TO",               "Begræns til"},
  
    // @translate
    // For search results headings
    {"SEARCH_RESULTS_FOR",        "Søgeresultater for"},
    // @translate
    // For search results description.
    {"DOCUMENT_MATCHES",          "Dokumenter {0} - {1} med ca. {2} matchninger."},
    // @translate
    // For search results description, {2}.
    {"MATCHES",                   "Matchninger"},
    // @translate
    // For search results description, {2}.
    {"MATCH",                     "Matchning"},
  
    // @translate
    // For the search result page footer
    {"GOTO",                      "Gå til"},
    // @translate
    // For the search result page footer
    {"GOTO_PAGE",                 "Gå til side"},  
    // @translate
    // For SUBMIT URL button label
    {"SUBMIT_URL",                "Afsend URL"},
  
    // @translate
    // For SEARCH OPTIONS
    {"ANY_LANGUAGE",              "Ethvert sprog"},
    // @translate
    // For SEARCH OPTIONS
    {"LANGUAGE",                  "Sprog"},
    // @translate
    // For SEARCH OPTIONS
    {"ANY",                       "Ethvert"},
    // @translate
    // For SEARCH OPTIONS
    {"ALL",                       "Alle"},
    // @translate
    // For SEARCH OPTIONS
    {"AND",                       "Og"},
    // @translate
    // For SEARCH OPTIONS
    {"OR",                        "Eller"},
    // @translate
    // For SEARCH OPTIONS
    {"ADD_MORE_ATTRIBUTES",      "Tilføj flere attributter"},
    // @translate
    // For SEARCH OPTIONS
    {"MORE_ATTRIBUTES",          "Flere attributter"},
    // @translate
    // For SEARCH OPTIONS
    {"ATTRIBUTES",                "Attributter"},
    // @translate
    // For SEARCH OPTIONS
    {"ATTRIBUTE_VALUES",          "Attributværdier"},
    // @translate
    // For SEARCH OPTIONS
    {"ALL_DATA_GROUPS",          "Alle datagrupper"},
    // @translate
    // For SEARCH OPTIONS
    {"SPECIFIC_DATA_GROUPS",     "Specifikke datagrupper"},
  
    // @translate
    // For SEARCH OPTIONS
    {"INTERSECT",                 "Intersect"},
    // @translate
    // For SEARCH OPTIONS
    {"UNION",                     "Union"},
    // @translate
    // For SEARCH OPTIONS
    {"DEFAULT",                   "Standard"},
  
    // @translate
    // For HIT FROM A DATABASE
    {"FROM",                      "Fra"},
  
    // @translate
    {"NOMATCH",                   "Der er ingen matchninger for forespørgslen"},
    // @translate
    {"ALL_OF",                    "Alle"},
    // @translate
    {"ANY_OF",                    "En af"},
    // @translate
    {"NEXT",                      "Næste"},
    // @translate
    {"PREVIOUS",                  "Forrige"},
    // @translate
    {"LAST_MODIFIED",             "Sidst ændret"},
    // @translate
    {"SCORE",                     "Score"},
    // @translate
    {"AUTHOR",                    "Forfatter"},
    // @translate
    {"PAGESIZE",                    "Sidestørrelse"},
    // @translate
    {"CONTENTLENGTH",               "Indholdslængde"},
    // @translate
    {"STATUS",                      "status"},
    // @translate
    {"DSDEFINE",                  "Du skal definere en webdatakilde først"},
    // @translate
    {"URLSUBMITTED",             "URL, der skal afsendes"},
    // @translate
    {"URLINFO",                  "Afsend kun én URL. Ultra Search finder andre sider på dit sted ved at følge links i den afsendte URL."},
    // @translate
    {"URLCHECK",                 "Husk at indtaste URL'en med hensyntagen til store og små bogstaver, og husk at kontrollere for stavefejl."},
    // @translate
    {"URLNOTE",                  "Afsend ikke nøgleord eller en beskrivelse med URL'en."},
    // @translate
    {"QUERYSTR",                 "Forespørgselsstreng"},
  
    {"ORACLE_ULTRA_SEARCH",        "Oracle Ultra Search"},
    // @translate
    {"MAILING_LIST_INDEX",         "Mailinglisteindeks"},
    // @translate
    {"MESSAGE_INDEX",              "Meddelelsesindeks"},
    // @translate
    {"ALL_MAILING_LIST",           "Alle mailinglister"},
    // @translate
    {"MESSAGES",                   "Meddelelser"},
    // @translate
    {"MESSAGE_BROWSER",            "Meddelelses-browser"},
    // @translate
    {"ATTACHMENT",                 "Vedhæftet fil"},
    // @translate
    {"ATTACHMENTS",                "Vedhæftede filer"},
    // @translate
    {"ALL_MESSAGES",               "Alle meddelelser"},
    // @translate
    {"MESSAGE_ID",                 "Meddelelses-ID"},
    // @translate
    {"MESSAGE_NUM",                 "Meddelelsesnummer"},
    // @translate
    {"TO",                         "Til"},
    // @translate
    {"FORMAT",                     "Formatér"},
    // @translate
    {"NAME",                       "Navn"},
    // @translate
    {"DESCRIPTION",                "Beskrivelse"},
    // @translate
    {"TOTAL",                      "Totalt"},
  
    // @translate
    {"MSG_ATTACH",                "Fil vedhæftet meddelelse"},
    // @translate
    {"MESSAGE",                   "Meddelelse"},
    // @translate
    {"SUBJECT",                   "Emne"},
    // @translate
    {"CC",                        "CC"},
    // @translate
    {"DATE",                      "Dato"},
    // @translate
    {"PLAIN_TEXT",                "Almindelig tekst"},
    // @translate
    {"HTML",                      "HTML"},
    // @translate
    {"FORWARDED_MSG",            "Videresendt meddelelse"},
    // @translate
    {"NOT_SPECIFIED",             "Ikke angivet"},
  
    // @translate
    {"NULL_OBJECT",               "NULL-objekt"},
    // @translate
    {"ERR_QUERYCON",              "Undtagelse under åbning af forbindelse"},
    // @translate
    {"ERR_QUERYCLOSECON",         "Kunne ikke lukke forbindelse"},
    // @translate
    {"ERR_WRONGSOURCETYPE",       "Forkert datakildetype"},
  
    // @translate
    {"ERR_INTERNAL",              "En intern fejl er opstået. Kontakt systemadministratoren."},
    // @translate
    {"ERR_DATABASE",              "Kunne ikke oprette forbindelse til database."},
  
    // @translate
    {"ERR_UNABLE_ACCESS_MAILTOOL","Kan ikke få adgang til mail-værktøj."},
    // @translate
    {"ERR_UNABLE_TO_HANDLE",      "Kan ikke håndtere {0}"},
    // @translate
    // {0} is URL
    {"ERR_SUBMIT_URL_FAIL",         "Afsendelse af URL {0} fejlede."},
    {"ERR_SUBMIT_URL_FAIL_SQL",     "Afsendelse af URL {0} fejlede på grund af SQL-undtagelse."},
  
    // @translate
    {"ERR_PROBLEM",               "Vi beklager, men der er opstået et problem under behandling af din anmodning."},
    // @translate
    {"ERR_SUSPECT",               "Vi forventer følgende på basis af de oplysninger, som vi har:"},
    // @translate
    {"ERR_NOMSG",                 "Undtagelsen indeholdt ingen fejlmeddelelser. Rapportér dette problem til din administrator, eller kontakt din Oracle-repræsentant."},
    // @translate
    {"ERR_BADURL",                "Der kunne ikke oprettes forbindelse til databasen. Kontrollér URL-indstillingen for jdbc/UltraSearchPooledDS-datakilden i J2EE-containeren. Hvis containeren er OC4J, findes disse oplysninger i filen data-sources.xml."},
    // @translate
    {"ERR_NOJNDI",                "Datakilden jdbc/UltraSearchPooledDS var sandsynligvis ikke defineret i containeren. Hvis J2EE-containeren er OC4J, kan du definere datakilden ved brug af denne skabelon."},
    // @translate
    {"ERR_NOJNDI2",               "Udfyld skabelonen ved at erstatte teksten i kursiv med de relevante oplysninger og føje posten til filen <tt>data-sources.xml</tt> for OC4J."},
    // @translate
    {"ERR_BADPORT",               "Det angivne værtsnavn og/eller portnummer er sandsynligvis forkert."},
    // @translate
    {"ERR_BADSID",                "Det angivne ORACLE_SID er sandsynligvis forkert."},
    // @translate
    {"ERR_BADLOGIN",              "Database-logon fejlede. Kontrollér brugernavn-/adgangskodeindstillingen for datakilden jdbc/UltraSearchPooledDS i J2EE-containeren. Hvis containeren er OC4J, findes disse oplysninger i filen <tt>data-sources.xml</tt>."},
    // @translate
    {"ERR_NOCACHEDFILE",          "Den cachede version af filen er ikke længere tilgængelig."},
    // @translate
    {"ERR_NOINSTANCE",            "Den databasebruger, der er angivet i jdbc/UltraSearchPooledDS, har ikke oprettet en Ultra Search-instans. Opret først en instans ved brug af Ultra Search-administrationsværktøjet. Som standard findes logon-siden for administrationsværktøjet i {0}."},
    // @translate
    {"ERR_NEWPROBLEM",            "Dette problem er nyt, rapportér dette problem til administratoren, eller kontakt din Oracle-repræsentant."},
    // @translate
    {"ERR_PRNSTACK",              "Her kan du læse oplysninger om undtagelsen:"},
  
  
    ////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////
    // ------------------------------ Administration Messages -----------------
    ////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////
  
  
    // @translate
    {"ULTRA_SEARCH",                   "Ultra Search"},
  
    // @translate
    {"ULTRA_SEARCH_ADMINISTRATION",         "Ultra Search-administration"},
  
    // @translate
    {"ULTRA_SEARCH_ADMINISTRATION_TOOL",    "Ultra Search-administrationsværk\u00f8j"},
  
    // @translate
    {"ENTERPRISE_USER",         "Virksomhedsbruger"},
  
    // @translate
    {"DATABASE_USER",         "Databasebruger"},
  
    // @translate
    {"SSO_USER",         "SSO-bruger"},
  
    // @translate
    {"ADMINISTER_AS_DB_USER",         "Administrér Oracle Ultra Search-instanser som en databasebruger."},
  
    {"ADMINISTER_AS_SSO_USER",         "Administrér Oracle Ultra Search-instanser som en SSO-bruger."},
  
    // @translate
    {"ADMINISTER_AS_ENTERPRISE_USER",         "Administrér Oracle Ultra Search-instanser som en virksomhedsbruger."},
  
    {"FINISH",         "Udfør"},
  
    {"CANCEL",         "Annullér"},
  
    {"APPLY",         "Anvend"},
  
    {"OK",         "OK"},
  
    // @translate
    {"HITS_PER_VIEW",         "Hits pr. visning"},
  
    // @translate
    {"HITS_PER_VIEW_PROMPT",         "Indtast det antal hits, der skal vises pr. view"},
  
    // @translate
    {"MAX_HITS_RETURNED",         "Maks. antal hits returneret"},
  
    // @translate
    {"MAX_HITS_RETURNED_PROMPT",         "Indtast det maksimale antal hits, der skal vises"},
  
    // @translate
    {"HITS_PER_PAGE",         "Hits pr. side"},
  
    // @translate
    {"HITS_PER_PAGE_PROMPT",         "Indtast det antal hits, der skal vises pr. side"},
  
    // @translate
    {"HIDE_SEARCHBOX",         "Skjul søgeboks"},
  
    // @translate
    {"HIDE_SEARCHBOX_PROMPT",         "Vælges denne indstilling, skjules søgeboksen."},
  
    // @translate
    {"HIDE_SEARCHRESULTS",         "Skjul søgeresultater"},
  
    // @translate
    {"HIDE_SEARCHRESULTS_PROMPT",         "Vælges denne indstilling, skjules søgeresultaterne."},
  
    // @translate
    {"HIDE_DATA_GROUP_SECTION",         "Skjul datagruppesektion"},
  
    // @translate
    {"HIDE_ATTRIBUTE_SECTION",         "Skjul attributbegrænsningssektion"},
  
    // @translate
    {"PRESELECT_DATA_GROUPS",         "Vælg bestemte datagrupper på forhånd"},
  
    // @translate
    {"SELECT_HIT_ATTRIBUTES",         "Vælg søgeresultatattributter"},
  
    // @translate
    {"SELECT_HIT_ATTRIBUTES_PROMPT",         "Vælg et eller flere attributter, der skal vises med et søgeresultat"},
  
    // @translate
    {"TITLE",         "Titel"},
  
    // @translate
    {"SAVED_SEARCHES_NONE",         "Der er ingen gemte søgninger."},
  
    // @translate
    {"SAVED_SEARCHES",         "Gemte søgninger"},
  
    // @translate
    {"SEARCH_TIPS",         "Søgetip"},
  
    // @translate
    {"SUBMIT",         "Afsend"},
  
    // @translate
    {"RESET",         "Nulstil"},
  
    // @translate
    {"PORTLET_TITLE",         "Visningsnavn for portlet'en Search"},
  
    // @translate
    {"PORTLET_TITLE_PROMPT",         "Indtast det navn, som skal vises i søge-portlet-headeren."},
  
    // @translate
    {"DISPLAY_NAME",         "Visningsnavn"},
  
    // @translate
    {"PORTLET_SHORTTITLE",         "Kort portlet-titel"},
  
    // @translate
    {"PORTLET_SHORTTITLE_PROMPT",         "Indtast den korte titel for denne portlet"},
  
    // @translate
    {"SELECT_SEARCH_TYPE",         "Vælg søgetype"},
  
    // @translate
    {"SELECT_SEARCH_TYPE_PROMPT",         "Vælg den type søgning, som denne portlet skal bruges til"},
  
    // @translate
    {"SELECT_BASIC_TYPE_PROMPT",         "Tryk på denne knap for at vende tilbage til de grundlæggende søgeindstillinger"},
  
    // @translate
    {"SELECT_ADVANCED_TYPE_PROMPT",         "Tryk på denne knap for at vende tilbage til avancerede søgeindstillinger"},
  
    // @translate
    {"SEARCH_SUBMISSION_ATTR",         "Attributter for afsendelse af søgning"},
  
    // @translate
    {"SEARCH_SUBMISSION_ATTR_PROMPT",         "Vælg og sortér de attributter, der skal bruges til afsendelse af søgning"},
  
    // @translate
    {"AVAILABLE_ATTRIBUTES",         "Tilgængelige attributter"},
  
    // @translate
    {"SELECTED_ATTRIBUTES",         "Valgte attributter"},
  
    // @translate
    {"ATTRIBUTE_SELECTION",         "Attributvalg"},
  
    // @translate
    {"SEARCH_SUBMISSION_OPT",         "Indstillinger for afsendelse af søgning"},
  
    // @translate
    {"SEARCH_SUBMISSION_OPT_PROMPT",         "Vælg de indstillinger, der skal være tilgængelige på skærmbilledet til afsendelse af søgning"},
  
    // @translate
    {"SEARCH_SUBMISSION_OPT_SHOWRESET",         "Vis knappen Nulstil"},
  
    // @translate
    {"SEARCH_SUBMISSION_OPT_SHOWLINK",         "Vis link til internetsøgning"},
  
    // @translate
    {"SEARCH_SUBMISSION_OPT_SHOWTIPS",         "Vis link til internettip"},
  
    // @translate
    {"SEARCH_SUBMISSION_OPT_SHOWMAX",         "Vis indstilling for maks. antal returnerede resultater"},
  
    // @translate
    {"SEARCH_SUBMISSION_OPT_SHOWNUMHITS",         "Vis indstilling for antal hits pr. view"},
  
    // @translate
    {"SEARCH_SUBMISSION_OPT_SHOWANDOR",         "Vis attribut-AND/OR-facilitet"},
  
    // @translate
    {"SEARCH_SUBMISSION_OPT_SHOWATSEL",         "Vis facilitet for attributvalg"},
  
    // @translate
    {"SEARCH_SUBMISSION_OPT_SHOWADVLINK",         "Vis link for avanceret søgning"},
  
    // @translate
    {"SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP",         "Vis nøgleordsoperator"},
  
    // @translate
    {"SEARCH_SUBMISSION_IMG",         "Billede for afsendelse af søgning"},
  
    // @translate
    {"SEARCH_SUBMISSION_IMG_PROMPT",         "Vælg et billede, der skal vises på skærmbilledet for afsendelse af søgning"},
  
    // @translate
    {"SEARCH_SUBMISSION_IMG_PROMPT_OP1",         "Vis ikke et billede"},
  
    // @translate
    {"SEARCH_SUBMISSION_IMG_PROMPT_OP2",         "Standardbilledet"},
  
    // @translate
    {"SEARCH_SUBMISSION_IMG_PROMPT_OP3",         "Vis brugerdefineret billede"},
  
    // @translate
    {"ATTRIBUTE_PROPERTIES",         "Egenskaber for attribut"},
  
    // @translate
    {"ATTRIBUTE_PROPERTIES_PROMPT",         "Indtast en standardværdi for hvert attribut, og vælg, om det skal vises på afsendelsesskærmbilledet"},
  
    // @translate
    {"ATTRIBUTE_NAME",         "Attributnavn"},
  
    // @translate
    {"DATA_TYPE",         "Datatype"},
  
    // @translate
    {"OPERATOR",         "Operator"},
  
    // @translate
    {"STRING",         "Streng"},
  
    // @translate
    {"NUMBER",         "Nr."},
  
    // @translate
    {"DATE",         "Dato"},
  
    // @translate
    {"DEFAULT_VALUE",         "Standardværdi"},
  
    // @translate
    {"VALUE",         "Værdi"},
  
    // @translate
    {"DISPLAY_QUESTIONMARK",         "Vis?"},
  
    // @translate
    {"AUTO_QUERY",         "Automatisk forespørgsel"},
  
    // @translate
    {"AUTO_QUERY_PROMPT1",         "Vælg denne indstilling, og indtast et søgeord for at køre søgeforespørgslen automatisk."},
  
    // @translate
    {"AUTO_QUERY_PROMPT2",         "Attributterne ovenfor inkluderes i søgningen."},
  
    // @translate
    {"DISPLAYED_ATTRIBUTES",         "Viste attributter"},
  
    // @translate
    {"DISPLAYED_ATTRIBUTES_PROMPT",         "Vælg de attributter, der skal vises med søgeresultaterne"},
  
    // @translate
    {"SEARCH_RESULT_OPTIONS",         "Indstillinger for søgeresultat"},
  
    // @translate
    {"SEARCH_RESULT_OPTIONS_PROMPT",         "Sæt indstillinger for resultater, der vises i denne portlet"},
  
    // @translate
    {"SEARCH_RESULT_OPTIONS_PROMPT_OP1",         "Vis resultatoversigt, som angiver antallet af returnerede records"},
  
    // @translate
    {"SEARCH_RESULT_OPTIONS_PROMPT_OP2",         "Vis kriterier for afsendelse af søgning efter resultaterne"},
  
    // @translate
    {"SEARCH_RESULT_OPTIONS_PROMPT_OP3",         "Vis link for bulk-handling"},
  
    // @translate
    {"SEARCH_RESULT_OPTIONS_PROMPT_OP4",         "Vis link for lagring af søgning"},
  
    // @translate
    {"SEARCH_RESULT_OPTIONS_PROMPT_OP5",         "Titel for link til lagring af søgning"},
  
    // @translate
    {"BYTES",         "Byte"},
  
    // @translate
    {"KILOBYTES",         "KB"},
  
    // @translate
    {"MEGABYTES",         "MB"},
  
    // @translate
    {"GIGABYTES",         "GB"},
  
    // @translate
    {"TERABYTES",         "TB"},
    {"REQUIRES_JAVASCRIPT",         "Dette produkt kræver, at der bruges en browser, der understøtter JavaScript1.1, og som køres med scripting aktiveret."},
  
  
  
    // The following is a dummy entry that prevents me from forgetting to
    // remove the previous comma. Do not translate.
  
    // @translate
    {"DUMMY", "Note to Oracle Translators Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!"} 
  };
}
