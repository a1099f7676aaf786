/*
 * Supplies the Hungarian text for the search front end as key/value pairs, served through the
 * standard ListResourceBundle lookup. Callers ask the bundle for a key such as "SEARCH" and get
 * the Hungarian string back. ListResourceBundle obtains every pair from getContents and builds its
 * lookup table from that array. A key missing here is looked up in the parent bundle chain for the
 * same base name. If no bundle in the chain has the key, getObject throws
 * MissingResourceException. Several values hold numbered placeholders ({0}, {1}, {2}) that callers
 * must fill in before display, and a few embed <tt> tags, so they only render correctly where the
 * output is treated as HTML.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * This class contains all the localized strings used on the front end
 * portlets. Because of the way resource bundles work, all read-only data
 * is best static in this class.
 */

public class QueryAppResBun_hu extends ListResourceBundle  
{
/**
 * Returns the shared static array itself, not a copy, and ListResourceBundle reads it to fill its
 * key map. Each row must be a two-element pair of a String key and a non-null value. A null key or
 * value makes ListResourceBundle throw NullPointerException when it builds the map, and a
 * non-String key makes it throw ClassCastException.
 */
public Object[][] getContents() {
    return contents;
}
/**
 * Holds the pairs that getContents returns; being static and final, the array is built once per
 * class load and shared by every instance of the bundle. Row order only matters when a key
 * repeats, because a later row replaces an earlier one in the lookup map. For example, "DATE"
 * occurs twice, in the mail labels and again among the data types. Both rows map to "Dátum", so
 * the lookup gives the same result either way. Placeholder indices refer to the arguments a caller
 * passes. In "DOCUMENT_MATCHES", {0} and {1} are the first and last numbers of the shown range and
 * {2} is the approximate total. Arguments 11, 20 and 150 therefore fill in that range and total.
 * The single-argument error texts "ERR_UNABLE_TO_HANDLE", "ERR_SUBMIT_URL_FAIL",
 * "ERR_SUBMIT_URL_FAIL_SQL" and "ERR_NOINSTANCE" each take only {0}. "ERR_NOJNDI" is joined with +
 * at compile time, so lookups see one string.
 */
private static final Object[][] contents = {
  /*
  |
  | UI text
  |
  */
  // Really long Title for Portlet Instance
  {"CUSTOMIZE_SEARCH_PORTLET_SETTINGS", "Keresési portlet beállításainak testreszabása"},  
  
  // Operators
  {"CONTAINS_OPERATOR", "Tartalmazza"},
  {"LESSTHAN_OPERATOR", "Kisebb, mint"},
  {"GREATERTHAN_OPERATOR", "Nagyobb, mint"},
  {"EQUALS_OPERATOR", "Egyenlő"},
  
  // Basic and Advanced Search labels
  {"BASIC", "Egyszerű"},
  {"BASIC_SEARCH", "Egyszerű keresés"},
  {"ADVANCED_SEARCH", "Összetett keresés"},
  {"ADVANCED_SEARCH_SETTINGS", "Összetett keresés beállításai"},
  {"ADVANCED_SEARCH_SETTINGS_PROMPT", "Ezen a területen beállítható, hogy az Összetett keresés párbeszédpanel mely területei jelenjenek meg, és melyek ne. Megadhatjuk továbbá azt is, hogy előzetes kijelöléssel mely adatcsoportok jelenjenek meg."},
  {"ULTRA_SEARCH_BASIC_SEARCH", "Ultra Search egyszerű keresés"},
  {"ULTRA_SEARCH_ADVANCED_SEARCH", "Ultra Search összetett keresés"},
  
  // Basic Search Labels
  {"ADVANCED", "Speciális"},
  {"ADDURL", "URL hozzáadása"},
  {"FEEDBACK", "Visszacsatolás"},
  {"HELP", "Súgó"},
  {"SEARCH", "Keresés"},
  {"SEARCH_FOR", "A következő keresése:"},
  {"READ_SEARCH_TIPS", "Jótanácsokat a kereséshez a Keresési tippek szakasz tartalmaz."},
  {"GO_ADVANCED_SEARCH", "Konkrétabb keresés esetén használja az Összetett keresés lehetőséget."},
  {"GO_BASIC_SEARCH", "Általános kereséshez használja az Egyszerű keresést."},
  {"RESTRICT_TO", "Szűkítés a következőre:"},
  {"SEARCH_RESULTS_FOR", "Keresési eredmények a következőhöz:"},
  {"DOCUMENT_MATCHES", "A megközelítőleg {2} találat {0} - {1} dokumentumai."},
  {"MATCHES", "Találatok"},
  {"MATCH", "Találat"},
  {"GOTO", "Indítás"},
  {"GOTO_PAGE", "Ugrás az oldalra"},
  {"SUBMIT_URL", "URL indítása"},

  // Advanced search labels
  {"ANY_LANGUAGE", "Bármely nyelv"},
  {"LANGUAGE", "Nyelv"},
  {"ANY", "Bármely"},
  {"ALL", "Összes"},
  {"AND", "És"},
  {"OR", "Vagy"},

  {"ADD_MORE_ATTRIBUTES", "További attribútumok hozzáadása"},
  {"MORE_ATTRIBUTES", "További attribútumok"},
  {"ATTRIBUTES", "Attribútumok"},
  {"ATTRIBUTE_VALUES", "Attribútumértékek"},
  {"ALL_DATA_GROUPS", "Összes adatcsoport"},
  {"SPECIFIC_DATA_GROUPS", "Egyes adatcsoportok"},
  {"INTERSECT", "Metszet"},
  {"UNION", "Unió"},
  
  // Dates
  {"DEFAULT", "Alapértelmezett"},
  {"FROM", "Kezdet"},
  
  // Results
  {"NOMATCH", "A lekérdezéshez nincs találat."},
  {"ALL_OF", "Az összes"},     // used like "all of the words"
  {"ANY_OF", "Bármelyik"},         // used like "any of the words"

  // Metadata definitions  
  {"NEXT", "Következő"},
  {"PREVIOUS", "Előző"},
  {"LAST_MODIFIED", "Utoljára módosítva"},
  {"SCORE", "Találatok száma"},
  {"AUTHOR", "Szerző"},
  {"PAGESIZE", "Oldalméret"},
  {"CONTENTLENGTH", "Tartalomhossz"},
  {"STATUS", "állapot"},

  // Error Messages
  {"DSDEFINE", "Először meg kell határozni egy web-adatforrást."},
  {"URLSUBMITTED", "Indítandó URL"},
  {"URLINFO", "Csak egy URL-t indítson el. Az Ultra Search az elindított URL-ben található hivatkozások követésével további oldalakat fog találni."},
  {"URLCHECK", "Ne felejtse el helyes (kis-/nagy-) betűkkel megadni és az URL pontos címét ellenőrizni."},
  {"URLNOTE", "Ne indítson el kulcsszavakat vagy leírásokat az URL-lel."},
  {"QUERYSTR", "Lekérdezési karaktersorozat"},


  /*
  |
  | Labels
  |
  */
  {"ORACLE_ULTRA_SEARCH", "Oracle Ultra Search"},
  {"MAILING_LIST_INDEX", "Levelezési lista tartalomjegyzéke"},
  {"MESSAGE_INDEX", "Üzenetek tartalomjegyzéke"},
  {"ALL_MAILING_LIST", "Összes levelezési lista"},
  {"MESSAGES", "Üzenetek"},
  {"MESSAGE_BROWSER", "Üzenet böngésző"},
  {"ATTACHMENT", "Csatolt fájl"},
  {"ATTACHMENTS", "Csatolt fájlok"},
  {"ALL_MESSAGES", "Összes üzenet"},
  {"MESSAGE_ID", "Üzenet azonosítója"},
  {"MESSAGE_NUM", "Üzenet száma"},
  {"TO", "Címzett"},
  {"FORMAT", "Formátum"},
  {"NAME", "Név"},
  {"DESCRIPTION", "Leírás"},
  {"TOTAL", "Összesen"},

  {"MSG_ATTACH", "Üzenethez csatolt fájl"},
  {"MESSAGE", "Üzenet"},
  {"SUBJECT", "Tárgy"},
  {"CC", "CC"},
  {"DATE", "Dátum"},
  {"PLAIN_TEXT", "Sima szöveg"},
  {"HTML", "HTML"},
  {"FORWARDED_MSG", "Továbbküldött üzenet"},



  // Global error msg
  {"NOT_SPECIFIED", "Nincs megadva."},

  // Failed to convert object to XXX
  {"NULL_OBJECT", "null objektum"}, 

  // General error msg
  {"ERR_QUERYCON", "Kivétel történt a kapcsolat megnyitása során."},
  {"ERR_QUERYCLOSECON", "A kapcsolatot nem sikerült lezárni."},
  {"ERR_WRONGSOURCETYPE", "Helytelen adatforrástípus"},
  {"ERR_INTERNAL", "Belső hiba történt. Lépjen kapcsolatba a rendszergazdával."},
  {"ERR_DATABASE", "Nem sikerült kapcsolatot létrehozni az adatbázissal."},
  {"ERR_UNABLE_ACCESS_MAILTOOL", "Nem sikerült elérni a levelezési eszközt."},
  {"ERR_UNABLE_TO_HANDLE", "{0} kezelése sikertelen volt."},
  {"ERR_SUBMIT_URL_FAIL", "A(z) {0} URL indítása nem sikerült."},
  {"ERR_SUBMIT_URL_FAIL_SQL", "A(z) {0} URL indítása SQL-kivétel miatt nem sikerült."},

  // Error that occur that we should help admin solve
  {"ERR_PROBLEM", "Hiba történt a kérés feldolgozásakor."},
  {"ERR_SUSPECT", "A rendelkezésre álló információk alapján a következő történhetett:"},
  {"ERR_NOMSG", "A kivétel nem tartalmaz hibaüzenetet. Tájékoztassa erről a rendszergazdát vagy forduljon az Oracle helyi képviseletéhez."},
  {"ERR_BADURL", "Nem jött létre a kapcsolat az adatbázissal. Ellenőrizze a jdbc/UltraSearchPooledDS adatforrás URL-beálítását a J2EE-tárolóban. OC4J-tároló esetén ezt a data-sources.xml fájlban találja."},
  {"ERR_NOJNDI",
   "Valószínűleg a jdbc/UltraSearchPooledDS adatforrás nincs definiálva a tárolóban. "
   +"Ha a J2EE-tároló OC4J típusú, a következő sablon segítségével definiálhatja."},
  {"ERR_NOJNDI2", "A sablon dőlt betűs részét helyettesítse a megfelelő adatokkal, majd a bejegyzést adja az OC4J <tt>data-sources.xml</tt> fájljához."},
  {"ERR_BADPORT", "Valószínűleg a megadott gazdagépnév illetve a portszám nem megfelelő."},
  {"ERR_BADSID", "Valószínűleg a megadott  ORACLE_SID érték nem megfelelő."},
  {"ERR_BADLOGIN", "Sikertelen adatbázis-bejelentkezés. Ellenőrizze a jdbc/UltraSearchPooledDS adatforrás felhasználónév/jelszó beállításait a J2EE-tárolóban. OC4J-tároló esetén ezt a <tt>data-sources.xml</tt> fájlban találja."},
  {"ERR_NOCACHEDFILE","A fájl gyorsítótárban lévő változata már nem érhető el."},
  {"ERR_NOINSTANCE", "A jdbc/UltraSearchPooledDS adatforrásban megadott adatbázis-felhasználó nem rendelkezik Ultra Search példánnyal. Az Ultra Search adminisztrációs eszköz segítségével először hozzon létre egy példányt. Alapértelmezés szerint az adminisztrációs eszköz bejelentkezési oldala itt található: {0}."},
  {"ERR_NEWPROBLEM",
   "Új jellegű hiba történt, jelentse a rendszergazdának vagy forduljon az Oracle helyi képviseletéhez."},
  {"ERR_PRNSTACK", "Itt találja a kivétel adatait, ha szüksége lenne rá:"},
  {"ULTRA_SEARCH", "Ultra Search"},
  {"ULTRA_SEARCH_ADMINISTRATION", "Ultra Search adminisztráció"},
  {"ULTRA_SEARCH_ADMINISTRATION_TOOL", "Ultra Search adminisztrációs eszköz"},
  {"ENTERPRISE_USER", "Vállalati felhasználó"},
  {"DATABASE_USER", "Adatbázis-felhasználó"},
  {"SSO_USER", "SSO-felhasználó"},
  {"ADMINISTER_AS_DB_USER", "Oracle Ultra Search példány adminisztrálása adatbázis-felhasználóként"},
  {"ADMINISTER_AS_SSO_USER", "Oracle Ultra Search példány adminisztrálása SSO-felhasználóként"},
  {"ADMINISTER_AS_ENTERPRISE_USER", "Oracle Ultra Search példány adminisztrálása vállalati felhasználóként"},

  // Form buttons
  {"FINISH", "Befejezés"},
  {"CANCEL", "Mégse"},
  {"APPLY", "Alkalmaz"},
  {"OK", "OK"},

  /*
  |
  | Portlet Preference items
  |
  */
  // Searh Properties Block
  {"HITS_PER_VIEW", "Nézetenkénti találatok száma"},
  {"HITS_PER_VIEW_PROMPT", "Adja meg a nézetenként megjelenített találatok számát."},
  {"MAX_HITS_RETURNED", "Visszaadott találatok maximális száma"},
  {"MAX_HITS_RETURNED_PROMPT", "Adja meg a találatok megjelenítendő, maximális számát."},
  {"HITS_PER_PAGE", "Oldalankénti találatok száma"},
  {"HITS_PER_PAGE_PROMPT", "Adja meg az oldalanként megjelenített találatok számát."},
  {"HIDE_SEARCHBOX", "Keresési mező elrejtése"},
  {"HIDE_SEARCHBOX_PROMPT", "A lehetőséget bejelölve a keresési mezőt a program elrejti."},
  {"HIDE_SEARCHRESULTS", "Keresési eredmény elrejtése"},
  {"HIDE_SEARCHRESULTS_PROMPT", "A lehetőséget bejelölve a keresési eredményeket a program elrejti."},
  {"HIDE_DATA_GROUP_SECTION", "Az Adatcsoport terület elrejtése"},
  {"HIDE_ATTRIBUTE_SECTION", "Az Attribútum-megszorítások terület elrejtése"},
  {"PRESELECT_DATA_GROUPS", "Egyes adatcsoportok előzetes kijelölése"},
  {"SELECT_HIT_ATTRIBUTES", "Keresési eredmények attribútumainak kijelölése"},
  {"SELECT_HIT_ATTRIBUTES_PROMPT", "Jelölje be a keresési eredmények mellett megjelenítendő attribútumokat."},

  // Saved Search Properties Block
  {"TITLE", "Cím"},
  {"SAVED_SEARCHES_NONE", "Nincsen mentett keresés."},
  {"SAVED_SEARCHES", "Mentett keresések"},
  {"SEARCH_TIPS", "Keresési tippek"},
  {"SUBMIT", "Felküldés"},
  {"RESET", "Alaphelyzetbe hozás"},
  {"PORTLET_TITLE", "Portlet címe"},
  {"PORTLET_TITLE_PROMPT", "Adja meg a portlet címét."},
  {"DISPLAY_NAME", "Megjelenítési név"},
  {"PORTLET_SHORTTITLE", "Portlet rövid címe"},
  {"PORTLET_SHORTTITLE_PROMPT", "Adja meg a portlet rövid címét."},

  {"SELECT_SEARCH_TYPE", "Keresési típus kijelölése"},
  {"SELECT_SEARCH_TYPE_PROMPT", "Válassza ki azt a keresési típust, amelyre ezt a portletet használni fogja."},
  {"SELECT_BASIC_TYPE_PROMPT", "Az egyszerű keresési beállításokhoz történő visszatéréshez nyomja meg ezt a gombot."},
  {"SELECT_ADVANCED_TYPE_PROMPT", "Az összetett keresési beállításokhoz történő visszatéréshez nyomja meg ezt a gombot."},
  {"SEARCH_SUBMISSION_ATTR", "Keresésfelküldési attribútumok"},
  {"SEARCH_SUBMISSION_ATTR_PROMPT", "Válassza ki és rendezze sorba a keresés felküldéséhez használt attribútumokat."},
  {"AVAILABLE_ATTRIBUTES", "Rendelkezésre álló attribútumok"},
  {"SELECTED_ATTRIBUTES", "Kijelölt attribútumok"},
  {"ATTRIBUTE_SELECTION", "Attribútumok kijelölése"},


  {"SEARCH_SUBMISSION_OPT", "Keresésfelküldési beállítások"},
  {"SEARCH_SUBMISSION_OPT_PROMPT", "Válassza ki a keresésfelküldési ablakból elérhető beállításokat."},
  {"SEARCH_SUBMISSION_OPT_SHOWRESET", "Alaphelyzetbe hozáshoz tartozó gomb megjelenítése"},
  {"SEARCH_SUBMISSION_OPT_SHOWLINK", "Internetes keresési hivatkozás megjelenítése"},
  {"SEARCH_SUBMISSION_OPT_SHOWTIPS", "Internetes tippekre mutató hivatkozás megjelenítése"},
  {"SEARCH_SUBMISSION_OPT_SHOWMAX", "Visszaadott eredmények maximális száma lehetőség megjelenítése"},
  {"SEARCH_SUBMISSION_OPT_SHOWNUMHITS", "Nézetenkénti találatok száma lehetőség megjelenítése"},
  {"SEARCH_SUBMISSION_OPT_SHOWANDOR", "Attribútum ÉS / VAGY lehetőség megjelenítése"},
  {"SEARCH_SUBMISSION_OPT_SHOWATSEL", "Attribútumkiválasztási lehetőség megjelenítése"},
  {"SEARCH_SUBMISSION_OPT_SHOWADVLINK", "Összetett keresésre mutató hivatkozás megjelenítése"},
  {"SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP", "Kulcsszó-operátor megjelenítése"},

  {"SEARCH_SUBMISSION_IMG", "Keresésfelküldési kép"},
  {"SEARCH_SUBMISSION_IMG_PROMPT", "Válassza ki a keresésfelküldési képernyőn megjelenő képet."},
  {"SEARCH_SUBMISSION_IMG_PROMPT_OP1", "Ne jelenítsen meg képet."},
  {"SEARCH_SUBMISSION_IMG_PROMPT_OP2", "Alapértelmezett kép megjelenítése"},
  {"SEARCH_SUBMISSION_IMG_PROMPT_OP3", "Egyedi kép megjelenítése"},
  {"ATTRIBUTE_PROPERTIES", "Attribútumtulajdonságok"},
  {"ATTRIBUTE_PROPERTIES_PROMPT", "Adjon meg alapértelmezett értéket az egyes attribútumok számára, illetve jelölje ki, hogy megjelenjen-e a felküldési képernyőn vagy sem."},
  {"ATTRIBUTE_NAME", "Attribútum neve"},
  {"DATA_TYPE", "Adattípus"},
  {"OPERATOR", "Operátor"},
  {"STRING", "Karakterlánc"},
  {"NUMBER", "Szám"},
  {"DATE", "Dátum"},
  {"DEFAULT_VALUE", "Alapértelmezett érték"},
  {"VALUE", "Érték"},
  {"DISPLAY_QUESTIONMARK", "Megjeleníti?"},   // "Display?" in column
  {"AUTO_QUERY", "Automatikus lekérdezés"},
  {"AUTO_QUERY_PROMPT1", "A keresési lekérdezés automatikus futtatásához válassza ki ezt a lehetőséget, és írjon be keresési kifejezést."},
  {"AUTO_QUERY_PROMPT2", "A keresés tartalmazni fogja a fenti attribútumokat."},

  {"DISPLAYED_ATTRIBUTES", "Megjelenített attribútumok"},
  {"DISPLAYED_ATTRIBUTES_PROMPT", "Jelölje ki a keresési eredményekkel együtt megjelenő attribútumokat."},

  {"SEARCH_RESULT_OPTIONS", "Keresési eredmények beállításai"},
  {"SEARCH_RESULT_OPTIONS_PROMPT", "Adja meg a portletben megjelenő eredményekre vonatkozó beállításokat."},
  {"SEARCH_RESULT_OPTIONS_PROMPT_OP1", "Visszaadott rekordok számát jelző összegzés megjelenítése"},
  {"SEARCH_RESULT_OPTIONS_PROMPT_OP2", "Keresésfelküldési feltétel megjelenítése az eredmények után"},
  {"SEARCH_RESULT_OPTIONS_PROMPT_OP3", "Tömeges műveletre mutató hivatkozás megjelenítése"},
  {"SEARCH_RESULT_OPTIONS_PROMPT_OP4", "Keresésmentési hivatkozás megjelenítése"},
  {"SEARCH_RESULT_OPTIONS_PROMPT_OP5", "Keresésmentési hivatkozás címe"},

  // Measures
  {"BYTES", "bájt"},
  {"KILOBYTES", "kB"},
  {"MEGABYTES", "MB"},
  {"GIGABYTES", "GB"},
  {"TERABYTES", "TB"},

  // Generic alerts - mainly for JavaScript.
  {"REQUIRES_JAVASCRIPT", "A termék futtatásához JavaScript1.1-et támogató böngésző szükséges, amelyben a parancsfájlok futtatásának engedélyezése be van kapcsolva."},



{"DUMMY",
"Note to Oracle Translators "+
"Do not translate this. This is a dummy error message that exists "+
"solely so that I don't forget the last line in this definition "+
"should not have a comma!!!"}
};


}
