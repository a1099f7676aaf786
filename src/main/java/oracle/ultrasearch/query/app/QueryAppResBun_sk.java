/*
 * Supplies the Slovak text for the Ultra Search query screens, portlet settings, mail-archive
 * browser and error pages as key/value pairs that Java's ResourceBundle lookup returns when the
 * requested locale is Slovak. Callers obtain it through ResourceBundle.getBundle with the base
 * name and a Slovak locale, then ask for a key with getString. ListResourceBundle calls
 * getContents, copies the pairs into its own lookup table on first use, and serves every later
 * lookup from that table. Keys not found here are passed on to the parent bundle that getBundle
 * chains in.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * The name ends in _sk, so getBundle picks this class for Slovak locales by the standard
 * candidate-name search. Each key must match the key the calling code asks for, character for
 * character and in the same case, or the lookup falls through to the parent bundle.
 */
public class QueryAppResBun_sk extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it builds
   * its lookup table, so the order of the pairs has no effect on which text a key yields.
   */
  public Object[][] getContents() { return contents; }

  private static final Object[][] contents = {

     {"CUSTOMIZE_SEARCH_PORTLET_SETTINGS", "Prisp\u00F4sobi\u0165 nastavenia portletu vyh\u013Ead\u00E1vania"},

     {"CONTAINS_OPERATOR", "Obsahuje"},
     {"LESSTHAN_OPERATOR", "Men\u0161ie ako"},
     {"GREATERTHAN_OPERATOR", "V\u00E4\u010D\u0161ie ako"},
     {"EQUALS_OPERATOR", "Rovn\u00E1 sa"},


     {"BASIC", "Z\u00E1kladn\u00E9"},
     {"BASIC_SEARCH", "Z\u00E1kladn\u00E9 vyh\u013Ead\u00E1vanie"},
     {"ADVANCED_SEARCH", "Roz\u0161\u00EDren\u00E9 vyh\u013Ead\u00E1vanie"},
     {"ADVANCED_SEARCH_SETTINGS", "Nastavenia roz\u0161\u00EDren\u00E9ho vyh\u013Ead\u00E1vania"},
     {"ADVANCED_SEARCH_SETTINGS_PROMPT", "V tejto sekcii sa m\u00F4\u017Eete rozhodn\u00FA\u0165 skry\u0165 ist\u00E9 sekcie v r\u00E1mci okienka \"Roz\u0161\u00EDren\u00E9 vyh\u013Ead\u00E1vanie\". Okrem toho m\u00F4\u017Eete prisp\u00F4sobova\u0165 konkr\u00E9tne d\u00E1tov\u00E9 skupiny na predbe\u017En\u00FD v\u00FDber."},
     {"ULTRA_SEARCH_BASIC_SEARCH", "Z\u00E1kladn\u00E9 vyh\u013Ead\u00E1vanie syst\u00E9mu Ultra Search"},
     {"ULTRA_SEARCH_ADVANCED_SEARCH", "Roz\u0161\u00EDren\u00E9 vyh\u013Ead\u00E1vanie syst\u00E9mu Ultra Search"},

     {"ADVANCED",     "Roz\u0161\u00EDren\u00E9"},
     {"ADDURL",       "Prida\u0165 URL"},
     {"FEEDBACK",     "Sp\u00E4tn\u00E1 v\u00E4zba"},
     {"HELP",         "Pomoc"},
     {"SEARCH",       "H\u013Eadanie"},
     {"SEARCH_FOR",   "H\u013Eada\u0165 \u010Do"},
     {"READ_SEARCH_TIPS", "Rady o tom, ako uskuto\u010Dni\u0165 vyh\u013Ead\u00E1vanie, pozrite v \"Tipoch pre vyh\u013Ead\u00E1vanie\"."},
     {"GO_ADVANCED_SEARCH", "Na \u0161pecifickej\u0161ie vyh\u013Ead\u00E1vanie pou\u017Eite roz\u0161\u00edren\u00E9 vyh\u013Ead\u00E1vanie."},
     {"GO_BASIC_SEARCH",    "Na v\u0161eobecn\u00E9 vyh\u013Ead\u00E1vanie pou\u017Eite z\u00E1kladn\u00E9 vyh\u013Ead\u00E1vanie."},

     {"RESTRICT_TO",  "Obmedzi\u0165 na"},
     {"SEARCH_RESULTS_FOR", "V\u00FDsledky vyh\u013Ead\u00E1vania pre"},
     {"DOCUMENT_MATCHES",   "Dokumenty {0} - {1} z pribli\u017Ene {2} vyhovuj\u00FAcich."},

     {"MATCHES",      "Vyhovuj\u00FAce"},
     {"MATCH",        "Zhoda"},
     {"GOTO",         "Prejs\u0165"},
     {"GOTO_PAGE",    "Prejs\u0165 na str\u00E1nku"},
     {"SUBMIT_URL",   "Predlo\u017Ei\u0165 URL"},
     {"ANY_LANGUAGE", "Ak\u00FDko\u013Evek jazyk"},
     {"LANGUAGE",     "Jazyk"},
     {"ANY",          "\u013Dubovo\u013En\u00FD"},
     {"ALL",          "V\u0161etko"},
     {"AND",          "A"},
     {"OR",           "Alebo"},

     {"ADD_MORE_ATTRIBUTES", "Prida\u0165 \u010Fal\u0161ie atrib\u00FAty"},
     {"MORE_ATTRIBUTES",     "\u010Eal\u0161ie atrib\u00FAty"},
     {"ATTRIBUTES",          "Atrib\u00FAty"},
     {"ATTRIBUTE_VALUES",    "Hodnoty atrib\u00FAtov"},
     {"ALL_DATA_GROUPS",     "V\u0161etky d\u00E1tov\u00E9 skupiny"},
     {"SPECIFIC_DATA_GROUPS", "Konkr\u00E9tne d\u00E1tov\u00E9 skupiny"},
     {"INTERSECT",    "Prienik"},
     {"UNION",        "Zjednotenie"},
     {"DEFAULT",      "Predvolen\u00FD"},
     {"FROM",         "Od"},

     {"NOMATCH",      "Pre dopyt neexistuj\u00FA \u017Eiadne vyhovuj\u00FAce polo\u017Eky"},
     {"ALL_OF",       "V\u0161etky z"},
     {"ANY_OF",       "Ktor\u00E9ko\u013Evek z"},
     {"NEXT",         "\u010Ealej"},
     {"PREVIOUS",     "Predch\u00E1dzaj\u00FAci"},

     {"LAST_MODIFIED", "Naposledy zmenen\u00E9"},
     {"SCORE",        "Sk\u00F3re"},
     {"AUTHOR",       "Autor"},
     {"PAGESIZE",     "Ve\u013Ekos\u0165 str\u00E1nky"},
     {"CONTENTLENGTH","D\u013A\u017Eka obsahu"},
     {"STATUS",       "stav"},

     {"DSDEFINE",     "Treba najprv zadefinova\u0165 d\u00E1tov\u00FD zdroj siete WEB"},
     {"URLSUBMITTED", "URL, ktor\u00E9 sa m\u00E1 predlo\u017Ei\u0165"},
     {"URLINFO",      "Predlo\u017Ete len jedno URL. Ultra Search n\u00E1jde \u010Fal\u0161ie str\u00E1nky na va\u0161ej lokalite sledovan\u00EDm prepojen\u00ED z predlo\u017Een\u00E9ho URL."},
     {"URLCHECK",     "Dbajte na to, aby ste pri p\u00EDsan\u00ED URL rozli\u0161ovali VE\u013DK\u00C9/mal\u00E9 p\u00EDsmen\u00E1 a skontrolujte pr\u00EDpadn\u00E9 preklepy."},
     {"URLNOTE",      "Nepredkladajte s URL aj k\u013E\u00FA\u010Dov\u00E9 slov\u00E1 alebo popis."},
     {"QUERYSTR",     "Re\u0165azec dopytu"},
     {"ORACLE_ULTRA_SEARCH", "Oracle Ultra Search"},

     {"MAILING_LIST_INDEX", "Index zoznamu adres\u00E1tov"},
     {"MESSAGE_INDEX", "Index spr\u00E1v"},
     {"ALL_MAILING_LIST", "V\u0161etky zoznamy adres\u00E1tov"},
     {"MESSAGES", "Spr\u00E1vy"},
     {"MESSAGE_BROWSER", "Preh\u013Ead\u00E1va\u010D spr\u00E1v"},
     {"ATTACHMENT", "Pr\u00EDloha"},
     {"ATTACHMENTS", "Pr\u00EDlohy"},
     {"ALL_MESSAGES", "V\u0161etky spr\u00E1vy"},
     {"MESSAGE_ID", "ID spr\u00E1vy"},
     {"MESSAGE_NUM","\u010C\u00EDslo spr\u00E1vy"},
     {"TO","Komu"},
     {"FORMAT","Form\u00E1t"},
     {"NAME","Meno"},
     {"DESCRIPTION","Popis"},
     {"TOTAL","Celkovo"},
     {"MSG_ATTACH","Pr\u00EDloha spr\u00E1vy"},
     {"MESSAGE","Spr\u00E1va"},
     {"SUBJECT","Predmet"},
     {"CC","K\u00F3pia"},
     {"DATE","D\u00E1tum"},
     {"PLAIN_TEXT", "Oby\u010Dajn\u00FD text"},
     {"HTML", "HTML"},

     {"FORWARDED_MSG","\u010Ealej poslan\u00E1 spr\u00E1va"},

     {"NOT_SPECIFIED", "Nezadan\u00E9"},
     {"NULL_OBJECT", "pr\u00E1zdny objekt"},

     {"ERR_QUERYCON", "V\u00FDnimka po\u010Das otv\u00E1rania pripojenia"},
     {"ERR_QUERYCLOSECON", "Nepodarilo sa zavrie\u0165 pripojenie"},

     {"ERR_WRONGSOURCETYPE", "Nespr\u00E1vny typ d\u00E1tov\u00E9ho zdroja"},
     {"ERR_INTERNAL", "Vyskytla sa intern\u00E1 chyba. Spojte sa so svoj\u00EDm syst\u00E9mov\u00FDm administr\u00E1torom."},
     {"ERR_DATABASE", "Nepodarilo sa nadviaza\u0165 pripojenie k datab\u00E1ze."},
     {"ERR_UNABLE_ACCESS_MAILTOOL", "Pr\u00EDstup k n\u00E1stroju po\u0161ty nie je mo\u017En\u00FD."},

     {"ERR_UNABLE_TO_HANDLE", "Nemo\u017Eno zvl\u00E1dnu\u0165 {0}"},
     {"ERR_SUBMIT_URL_FAIL", "Predlo\u017Eenie URL {0} zlyhalo."},
     {"ERR_SUBMIT_URL_FAIL_SQL", "Predlo\u017Eenie URL {0} zlyhalo v d\u00F4sledku v\u00FDnimky SQL."},

     {"ERR_PROBLEM", "\u013Dutujeme, ale po\u010Das spracovania va\u0161ej po\u017Eiadavky sa vyskytol probl\u00E9m."},
     {"ERR_SUSPECT", "Na z\u00E1klade inform\u00E1ci\u00ED, ktor\u00E9 m\u00E1me k dispoz\u00EDcii, sa domnievame, \u017Ee nastala nasledovn\u00E1 situ\u00E1cia:"},
     {"ERR_NOMSG", "V\u00FDnimka neobsahovala \u017Eiadne chybov\u00E9 hl\u00E1senie. Ohl\u00E1ste tento probl\u00E9m administr\u00E1torovi alebo kontaktujte z\u00E1stupcu spolo\u010Dnosti Oracle."},
     {"ERR_BADURL", "Nebolo mo\u017En\u00E9 vytvori\u0165 pripojenie k datab\u00E1ze. Skontrolujte nastavenie url pre d\u00E1tov\u00FD zdroj jdbc/UltraSearchPooledDS v kontajneri J2EE. Ak ide o kontajner typu OC4J, tieto inform\u00E1cie n\u00E1jdete v s\u00FAbore data-sources.xml."},
     {"ERR_NOJNDI", "D\u00E1tov\u00FD zdroj jdbc/UltraSearchPooledDS s najv\u00E4\u010D\u0161ou pravdepodobnos\u0165ou nebol definovan\u00FD v kontajneri. Ak ide o kontajner J2EE typu OC4J, tu je \u0161abl\u00F3na, ktor\u00FA m\u00F4\u017Eete pou\u017Ei\u0165 na jeho defin\u00EDciu."},

     {"ERR_NOJNDI2", "Text zadan\u00FD kurz\u00EDvou nahra\u010Fte v \u0161abl\u00F3ne zodpovedaj\u00FAcimi inform\u00E1ciami a pridajte do s\u00FAboru <tt>data-sources.xml</tt> polo\u017Eku pre kontajner OC4J."},
     {"ERR_BADPORT", "Zadan\u00FD n\u00E1zov hostite\u013Ea alebo zadan\u00E9 \u010D\u00EDslo portu s\u00FA s najv\u00E4\u010D\u0161ou pravdepodobnos\u0165ou neplatn\u00E9."},
     {"ERR_BADSID", "Zadan\u00E1 hodnota ORACLE_SID je s najv\u00E4\u010D\u0161ou pravdepodobnos\u0165ou neplatn\u00E1."},
     {"ERR_BADLOGIN", "Prihl\u00E1senie do datab\u00E1zy zlyhalo. Skontrolujte nastavenie mena pou\u017E\u00EDvate\u013Ea a hesla pre d\u00E1tov\u00FD zdroj jdbc/UltraSearchPooledDS v kontajneri J2EE. Ak ide o kontajner typu OC4J, tieto inform\u00E1cie sa nach\u00E1dzaj\u00FA v s\u00FAbore <tt>data-sources.xml</tt>."},
     {"ERR_NOCACHEDFILE", "Verzia s\u00faboru ulo\u017Een\u00E1 v cache u\u017E nie je k dispoz\u00EDcii."},
     {"ERR_NOINSTANCE", "Pou\u017E\u00EDvate\u013E datab\u00E1zy, ktor\u00FD je zadan\u00FD v jdbc/UltraSearchPooledDS, nem\u00E1 vytvoren\u00FA in\u0161tanciu syst\u00E9mu Ultra Search. Najprv vytvorte in\u0161tanciu pomocou n\u00E1stroja administr\u00E1cie syst\u00E9mu Ultra Search. Str\u00E1nka na prihl\u00E1senie do n\u00E1stroja administr\u00E1cie sa predvolene nach\u00E1dza v {0}."},
     {"ERR_NEWPROBLEM", "Ide o nov\u00FD probl\u00E9m. Ohl\u00E1ste probl\u00E9m administr\u00E1torovi, alebo kontaktujte z\u00E1stupcu spolo\u010Dnosti Oracle."},
     {"ERR_PRNSTACK", "Tu s\u00FA inform\u00E1cie o v\u00FDnimke pre pr\u00EDpad, \u017Ee by to mohlo pom\u00F4c\u0165:"},
     {"ULTRA_SEARCH","Ultra Search"},
     {"ULTRA_SEARCH_ADMINISTRATION", "Administr\u00E1cia syst\u00E9mu Ultra Search"},
     {"ULTRA_SEARCH_ADMINISTRATION_TOOL", "N\u00E1stroj administr\u00E1cie syst\u00E9mu Ultra Search"},
     {"ENTERPRISE_USER", "Podnikov\u00FD pou\u017E\u00EDvate\u013E"},
     {"DATABASE_USER", "Pou\u017E\u00EDvate\u013E datab\u00E1zy"},
     {"SSO_USER", "Pou\u017E\u00EDvate\u013E SSO"},
     {"ADMINISTER_AS_DB_USER", "Spravovanie in\u0161tanci\u00ED syst\u00E9mu Oracle Ultra Search ako pou\u017E\u00EDvate\u013E datab\u00E1zy."},
     {"ADMINISTER_AS_SSO_USER", "Spravovanie in\u0161tanci\u00ED syst\u00E9mu Oracle Ultra Search ako pou\u017E\u00EDvate\u013E SSO."},
     {"ADMINISTER_AS_ENTERPRISE_USER", "Spravovanie in\u0161tanci\u00ED syst\u00E9mu Oracle Ultra Search ako podnikov\u00FD pou\u017E\u00EDvate\u013E."},
     {"FINISH", "Dokon\u010Di\u0165"},
     {"CANCEL", "Zru\u0161i\u0165"},
     {"APPLY", "Aplikova\u0165"},
     {"OK", "OK"},
     {"HITS_PER_VIEW", "Po\u010Det n\u00E1jden\u00FDch polo\u017Eiek na jedno zobrazenie"},
     {"HITS_PER_VIEW_PROMPT", "Zadajte po\u010Det n\u00E1jden\u00FDch polo\u017Eiek, ktor\u00E9 sa maj\u00FA zobrazi\u0165 v jednom zobrazen\u00ED"},
     {"MAX_HITS_RETURNED", "Maximum vr\u00E1ten\u00FDch n\u00E1jden\u00FDch polo\u017Eiek"},
     {"MAX_HITS_RETURNED_PROMPT", "Zadajte maxim\u00E1lny po\u010Det n\u00E1jden\u00FDch polo\u017Eiek, ktor\u00E9 sa maj\u00FA zobrazi\u0165"},
     {"HITS_PER_PAGE", "Po\u010Det n\u00E1jden\u00FDch polo\u017Eiek na str\u00E1nku"},
     {"HITS_PER_PAGE_PROMPT", "Zadajte po\u010Det n\u00E1jden\u00FDch polo\u017Eiek, ktor\u00E9 sa maj\u00FA zobrazi\u0165 na jednej str\u00E1nke"},
     {"HIDE_SEARCHBOX", "Skry\u0165 pole h\u013Eadania"},
     {"HIDE_SEARCHBOX_PROMPT", "V\u00FDber tejto vo\u013Eby sp\u00F4sob\u00ED, \u017Ee sa pole h\u013Eadania skryje."},
     {"HIDE_SEARCHRESULTS", "Skry\u0165 v\u00FDsledky vyh\u013Ead\u00E1vania"},
     {"HIDE_SEARCHRESULTS_PROMPT", "V\u00FDber tejto vo\u013Eby sp\u00F4sob\u00ED, \u017Ee sa v\u00FDsledky vyh\u013Ead\u00E1vania skryj\u00FA."},
     {"HIDE_DATA_GROUP_SECTION", "Skry\u0165 sekciu d\u00E1tov\u00FDch skup\u00EDn"},
     {"HIDE_ATTRIBUTE_SECTION", "Skry\u0165 sekciu obmedzen\u00ED atrib\u00FAtov"},
     {"PRESELECT_DATA_GROUPS", "Predbe\u017Ene vybra\u0165 konkr\u00E9tne d\u00E1tov\u00E9 skupiny"},
     {"SELECT_HIT_ATTRIBUTES", "Vybra\u0165 atrib\u00FAty v\u00FDsledkov vyh\u013Ead\u00E1vania"},
     {"SELECT_HIT_ATTRIBUTES_PROMPT", "Vyberte jeden alebo viacero atrib\u00FAtov na zobrazenie s v\u00FDsledkom vyh\u013Ead\u00E1vania"},
     {"TITLE", "Ozna\u010Denie"},
     {"SAVED_SEARCHES_NONE", "Neexistuj\u00FA \u017Eiadne ulo\u017Een\u00E9 vyh\u013Ead\u00E1vania."},
     {"SAVED_SEARCHES", "Ulo\u017Een\u00E9 vyh\u013Ead\u00E1vania"},

     {"SEARCH_TIPS", "Tipy pre vyh\u013Ead\u00E1vanie"},
     {"SUBMIT", "Predlo\u017Ei\u0165" },
     {"RESET", "Znovu nastavi\u0165"},

     {"PORTLET_TITLE", "Zobrazovan\u00FD n\u00E1zov portletu vyh\u013Ead\u00E1vania"},
     {"PORTLET_TITLE_PROMPT", "Zadajte n\u00E1zov, ktor\u00FD sa bude zobrazova\u0165 v hlavi\u010Dke portletu vyh\u013Ead\u00E1vania."},
     {"DISPLAY_NAME", "Zobrazi\u0165 n\u00E1zov"},
     {"PORTLET_SHORTTITLE", "Skr\u00E1ten\u00E9 ozna\u010Denie portletu"},
     {"PORTLET_SHORTTITLE_PROMPT", "Zadajte skr\u00E1ten\u00E9 ozna\u010Denie pre tento portlet"},
     {"SELECT_SEARCH_TYPE", "Vyberte typ vyh\u013Ead\u00E1vania"},
     {"SELECT_SEARCH_TYPE_PROMPT", "Vyberte typ vyh\u013Ead\u00E1vania, na ktor\u00FD sa bude pou\u017E\u00EDva\u0165 tento portlet"},
     {"SELECT_BASIC_TYPE_PROMPT", "Stla\u010Den\u00EDm tohto tla\u010Didla sa vr\u00E1tite na nastavenia z\u00E1kladn\u00E9ho vyh\u013Ead\u00E1vania"},
     {"SELECT_ADVANCED_TYPE_PROMPT", "Stla\u010Den\u00EDm tohto tla\u010Didla sa vr\u00E1tite na nastavenia roz\u0161\u00EDren\u00E9ho vyh\u013Ead\u00E1vania"},
     {"SEARCH_SUBMISSION_ATTR", "Atrib\u00FAty predlo\u017Eenia vyh\u013Ead\u00E1vania"},
     {"SEARCH_SUBMISSION_ATTR_PROMPT", "Vyberte a zora\u010Fte atrib\u00FAty, ktor\u00E9 sa pou\u017Eij\u00FA na predlo\u017Eenie vyh\u013Ead\u00E1vania"},
     {"AVAILABLE_ATTRIBUTES", "Dostupn\u00E9 atrib\u00FAty"},
     {"SELECTED_ATTRIBUTES", "Vybran\u00E9 atrib\u00FAty"},
     {"ATTRIBUTE_SELECTION", "V\u00FDber atrib\u00FAtov"},
     {"SEARCH_SUBMISSION_OPT", "Vo\u013Eby predlo\u017Eenia vyh\u013Ead\u00E1vania"},
     {"SEARCH_SUBMISSION_OPT_PROMPT", "Vyberte vo\u013Eby, ktor\u00E9 bud\u00FA k dispoz\u00EDcii na obrazovke predlo\u017Eenia vyh\u013Ead\u00E1vania"},
     {"SEARCH_SUBMISSION_OPT_SHOWRESET", "Zobrazi\u0165 tla\u010Didlo znovunastavenia"},
     {"SEARCH_SUBMISSION_OPT_SHOWLINK", "Zobrazi\u0165 prepojenie internetov\u00E9ho vyh\u013Ead\u00E1vania"},
     {"SEARCH_SUBMISSION_OPT_SHOWTIPS", "Zobrazi\u0165 prepojenie tipov pre internet"},
     {"SEARCH_SUBMISSION_OPT_SHOWMAX", "Zobrazi\u0165 vo\u013Ebu maxim\u00E1lneho po\u010Dtu vr\u00E1ten\u00FDch v\u00FDsledkov"},
     {"SEARCH_SUBMISSION_OPT_SHOWNUMHITS", "Zobrazi\u0165 vo\u013Ebu po\u010Dtu n\u00E1jden\u00FDch polo\u017Eiek na jedno zobrazenie"},
     {"SEARCH_SUBMISSION_OPT_SHOWANDOR", "Zobrazi\u0165 zariadenie na sp\u00E1janie atrib\u00FAtov pomocou AND/OR"},
     {"SEARCH_SUBMISSION_OPT_SHOWATSEL", "Zobrazi\u0165 zariadenie na v\u00FDber atrib\u00FAtov"},
     {"SEARCH_SUBMISSION_OPT_SHOWADVLINK", "Zobrazi\u0165 prepojenie roz\u0161\u00EDren\u00E9ho vyh\u013Ead\u00E1vania"},
     {"SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP", "Zobrazi\u0165 oper\u00E1tor k\u013E\u00FA\u010Dov\u00FDch slov"},
     {"SEARCH_SUBMISSION_IMG", "Obraz predlo\u017Eenia vyh\u013Ead\u00E1vania"},
     {"SEARCH_SUBMISSION_IMG_PROMPT", "Vyberte obraz, ktor\u00FD sa zobraz\u00ED na obrazovke predlo\u017Eenia vyh\u013Ead\u00E1vania"},
     {"SEARCH_SUBMISSION_IMG_PROMPT_OP1", "Nezobrazi\u0165 obraz"},
     {"SEARCH_SUBMISSION_IMG_PROMPT_OP2", "Zobrazi\u0165 predvolen\u00FD obraz"},
     {"SEARCH_SUBMISSION_IMG_PROMPT_OP3", "Zobrazi\u0165 vlastn\u00FD obraz"},
     {"ATTRIBUTE_PROPERTIES", "Vlastnosti atrib\u00FAtov"},
     {"ATTRIBUTE_PROPERTIES_PROMPT", "Pre ka\u017Ed\u00FD atrib\u00FAt zadajte predvolen\u00FA hodnotu a vyberte, \u010Di sa m\u00E1 zobrazi\u0165 na obrazovke predkladania"},
     {"ATTRIBUTE_NAME", "N\u00E1zov atrib\u00FAtu"},
     {"DATA_TYPE", "D\u00E1tov\u00FD typ"},
     {"OPERATOR", "Oper\u00E1tor"},
     {"STRING", "Re\u0165azec"},
     {"NUMBER", "\u010C\u00EDslo"},
     {"DATE", "D\u00E1tum"},
     {"DEFAULT_VALUE", "Predvolen\u00E1 hodnota"},
     {"VALUE", "Hodnota"},
     {"DISPLAY_QUESTIONMARK", "Zobrazi\u0165?"},
     {"AUTO_QUERY", "Automatick\u00FD dopyt"},
     {"AUTO_QUERY_PROMPT1", "Ak chcete, aby sa dopyt vyh\u013Ead\u00E1vania spustil automaticky, vyberte t\u00FAto vo\u013Ebu a zadajte podmienku vyh\u013Ead\u00E1vania."},
     {"AUTO_QUERY_PROMPT2", "Vy\u0161\u0161ie uveden\u00E9 atrib\u00FAty bud\u00FA zahrnut\u00E9 do vyh\u013Ead\u00E1vania."},
     {"DISPLAYED_ATTRIBUTES", "Zobrazen\u00E9 atrib\u00FAty"},
     {"DISPLAYED_ATTRIBUTES_PROMPT", "Vyberte atrib\u00FAty, ktor\u00E9 sa maj\u00FA zobrazi\u0165 s v\u00FDsledkami vyh\u013Ead\u00E1vania"},
     {"SEARCH_RESULT_OPTIONS", "Vo\u013Eby v\u00FDsledkov vyh\u013Ead\u00E1vania"},
     {"SEARCH_RESULT_OPTIONS_PROMPT", "Nastavte vo\u013Eby pre v\u00FDsledky zobrazen\u00E9 v tomto portlete"},
     {"SEARCH_RESULT_OPTIONS_PROMPT_OP1", "Zobrazi\u0165 sumariz\u00E1ciu v\u00FDsledkov indikuj\u00FAcu po\u010Det vr\u00E1ten\u00FDch z\u00E1znamov"},
     {"SEARCH_RESULT_OPTIONS_PROMPT_OP2", "Zobrazi\u0165 krit\u00E9ri\u00E1 predlo\u017Eenia vyh\u013Ead\u00E1vania za v\u00FDsledkami"},
     {"SEARCH_RESULT_OPTIONS_PROMPT_OP3", "Zobrazi\u0165 prepojenie hromadnej akcie"},
     {"SEARCH_RESULT_OPTIONS_PROMPT_OP4", "Zobrazi\u0165 prepojenie ulo\u017Eenia vyh\u013Ead\u00E1vania"},
     {"SEARCH_RESULT_OPTIONS_PROMPT_OP5", "Ozna\u010Denie pre prepojenie ulo\u017Eenia vyh\u013Ead\u00E1vania"},
     {"BYTES", "bajtov"},
     {"KILOBYTES", "kb"},
     {"MEGABYTES", "Mb"},
     {"GIGABYTES", "Gb"},
     {"TERABYTES", "Tb"},


     {"REQUIRES_JAVASCRIPT", "Tento produkt vy\u017Eaduje pou\u017Eitie preh\u013Ead\u00E1va\u010Da, ktor\u00FD podporuje JavaScript1.1, a jeho spustenie s aktivovan\u00FDm skriptovan\u00EDm."},

     {"DUMMY", "Note to Oracle Translators Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!"}

  };

}
