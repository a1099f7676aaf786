/*
 * Supplies the Romanian text for the query application's user interface as a
 * java.util.ListResourceBundle. It covers labels, prompts, size units and error messages. The data
 * is one static two-column table of key and translated-text pairs. getContents hands this table to
 * ListResourceBundle, which reads it on the first lookup and answers getString or getObject calls
 * by key from then on. Nothing here needs any setup or call order; the whole state is the constant
 * table.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds class-based bundles by appending a locale suffix to a base name.
 * This class is therefore picked for the Romanian locale "ro" when the base name is
 * oracle.ultrasearch.query.app.QueryAppResBun. If a parent bundle with that base name exists, it
 * answers any key not listed here; otherwise such a lookup throws MissingResourceException.
 */
public class QueryAppResBun_ro extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates class-based bundles by reflection through a public
   * no-argument constructor. This constructor must stay public and parameterless or the bundle
   * cannot be loaded. It does no work, because all data lives in the static table.
   */
  public QueryAppResBun_ro()
  {
  }

  /**
   * ListResourceBundle calls this method when it first builds its key lookup table. Each row
   * becomes one map entry, with element 0 as the key and element 1 as the value. A null key or
   * value in any row makes that loading fail with a NullPointerException.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array itself rather than a fresh copy. The table is loaded
    // only when the bundle first needs it. A caller that changes the returned rows before that
    // first lookup would change the loaded texts for the bundle.
    return contents;
  }

  /**
   * Each inner array holds exactly two elements: a String key and its Romanian text, which
   * getString returns unchanged. The keys must match the ones the application looks up, so
   * renaming a key here breaks that lookup unless the key is also renamed wherever it is used.
   * Texts with numbered braces, such as DOCUMENT_MATCHES, ERR_UNABLE_TO_HANDLE,
   * ERR_SUBMIT_URL_FAIL and ERR_NOINSTANCE, follow java.text.MessageFormat placeholder syntax. For
   * example, formatting DOCUMENT_MATCHES with 1, 10 and 250 yields "Documentele 1 - 10 cu
   * aproximativ 250 corespondenţe." In such patterns a literal apostrophe must be written twice,
   * as the last row does, because a single one starts a quoted section. Some error texts embed
   * <tt> tags, which render as markup only if the text is written into HTML as it stands.
   */
  private static final Object contents[][] = {
    { "CUSTOMIZE_SEARCH_PORTLET_SETTINGS"             ,"Personalizarea parametrilor pentru portlet-ul de căutare" },

    // query operators
    { "CONTAINS_OPERATOR"                             ,"Conţine" },
    { "LESSTHAN_OPERATOR"                             ,"Mai mic decât" },
    { "GREATERTHAN_OPERATOR"                          ,"Mai mare decât" },
    { "EQUALS_OPERATOR"                               ,"Egal cu" },

    { "BASIC"                                         ,"Elementar" },
    { "BASIC_SEARCH"                                  ,"Căutare elementară" },
    { "ADVANCED_SEARCH"                               ,"Căutare avansată" },
    { "ADVANCED_SEARCH_SETTINGS"                      ,"Parametri de căutare avansată" },
    { "ADVANCED_SEARCH_SETTINGS_PROMPT"               ,"În această secţiune puteţi să ascundeţi anumite secţiuni din cadrul casetei Căutare avansată. În plus, aveţi posibilitatea să personalizaţi grupuri specifice de date pentru a fi pre-selectate." },

    // functions
    { "ULTRA_SEARCH_BASIC_SEARCH"                     ,"Căutare simplă Ultra Search" },
    { "ULTRA_SEARCH_ADVANCED_SEARCH"                  ,"Căutare avansată Ultra Search" },

    // links
    { "ADVANCED"                                      ,"Avansat" },
    { "ADDURL"                                        ,"Adăugare URL" },
    { "FEEDBACK"                                      ,"Feedback" },
    { "HELP"                                          ,"Asistenţă" },
    { "SEARCH"                                        ,"Căutare" },

    { "SEARCH_FOR"                                    ,"De căutat" },
    { "READ_SEARCH_TIPS"                              ,"Pentru indicaţii despre modul de căutare, citiţi Indicaţii căutare." },
    { "GO_ADVANCED_SEARCH"                            ,"Pentru o căutare mai precisă, utilizaţi Căutare avansată." },
    { "GO_BASIC_SEARCH"                               ,"Pentru o căutare generală, utilizaţi Căutare simplă." },
    { "RESTRICT_TO"                                   ,"Restricţionare la" },
    { "SEARCH_RESULTS_FOR"                            ,"Căutare rezultate pentru" },
    { "DOCUMENT_MATCHES"                              ,"Documentele {0} - {1} cu aproximativ {2} corespondenţe." },
    { "MATCHES"                                       ,"Corespondenţe" },
    { "MATCH"                                         ,"Corespondenţă" },
    { "GOTO"                                          ,"Salt" },
    { "GOTO_PAGE"                                     ,"Salt la pagina" },
    { "SUBMIT_URL"                                    ,"Lansare URL" },

    { "ANY_LANGUAGE"                                  ,"Orice limbă" },
    { "LANGUAGE"                                      ,"Limbă" },
    { "ANY"                                           ,"Oricare" },
    { "ALL"                                           ,"Toate" },
    { "AND"                                           ,"Şi" },
    { "OR"                                            ,"Sau" },
    { "ADD_MORE_ATTRIBUTES"                           ,"Adăugare atribute" },
    { "MORE_ATTRIBUTES"                               ,"Mai multe atribute" },
    { "ATTRIBUTES"                                    ,"Atribute" },
    { "ATTRIBUTE_VALUES"                              ,"Valori atribute" },
    { "ALL_DATA_GROUPS"                               ,"Toate grupurile de date" },
    { "SPECIFIC_DATA_GROUPS"                          ,"Anumite grupuri de date" },
    { "INTERSECT"                                     , "Intersecţie" },
    { "UNION"                                         , "Reuniune" },
    { "DEFAULT"                                       ,"Prestabilit" },

    { "FROM"                                          ,"De la" },
    { "NOMATCH"                                       ,"Nu există corespondenţe pentru interogare" },
    { "ALL_OF"                                        ,"Toate din" },
    { "ANY_OF"                                        ,"Oricare din" },
    { "NEXT"                                          ,"Următor" },
    { "PREVIOUS"                                      ,"Anterior" },

    // column header titles
    { "LAST_MODIFIED"                                 ,"Ultima modificare" },
    { "SCORE"                                         ,"Punctaj" },
    { "AUTHOR"                                        ,"Autor" },
    { "PAGESIZE"                                      ,"Dimensiune pagină" },
    { "CONTENTLENGTH"                                 ,"Lungime conţinut" },
    { "STATUS"                                        ,"stare" },

    { "DSDEFINE"                                      , "Trebuie mai întâi să definiţi o sursă de date WEB" },
    { "URLSUBMITTED"                                  , "URL de lansat" },
    { "URLINFO"                                       , "Lansaţi un singur URL. Ultra Search va găsi alte pagini la site-ul dvs. urmând legăturile de la URL-ul lansat." },
    { "URLCHECK"                                      , "Introduceţi URL-ul respectând mărimea caracterelor şi verificaţi ortografia." },
    { "URLNOTE"                                       , "Nu lansaţi cuvinte cheie sau descrieri împreună cu URL-ul." },
    { "QUERYSTR"                                      ,"Şir interogare" },
    { "ORACLE_ULTRA_SEARCH"                           ,"Oracle Ultra Search" },

    { "MAILING_LIST_INDEX"                            ,"Index listă corespondenţă" },
    { "MESSAGE_INDEX"                                 ,"Index mesaj" },
    { "ALL_MAILING_LIST"                              ,"Toate listele de corespondenţă" },
    { "MESSAGES"                                      ,"Mesaje" },
    { "MESSAGE_BROWSER"                               ,"Browser de mesaje" },
    { "ATTACHMENT"                                    ,"Ataşament" },
    { "ATTACHMENTS"                                   ,"Ataşamente" },
    { "ALL_MESSAGES"                                  ,"Toate mesajele" },
    { "MESSAGE_ID"                                    ,"ID mesaj" },
    { "MESSAGE_NUM"                                   ,"Nr. mesaj" },
    { "TO"                                            ,"Destinatar" },
    { "FORMAT"                                        ,"Format" },
    { "NAME"                                          ,"Nume" },
    { "DESCRIPTION"                                   ,"Descriere" },
    { "TOTAL"                                         ,"Total" },

    { "MSG_ATTACH"                                    ,"Ataşament din mesaj" },
    { "MESSAGE"                                       ,"Mesaj" },
    { "SUBJECT"                                       ,"Subiect" },
    { "CC"                                            ,"CC" },
    { "DATE"                                          ,"Dată" },
    { "PLAIN_TEXT"                                    ,"Text simplu" },
    { "HTML"                                          ,"HTML" },
    { "FORWARDED_MSG"                                 ,"Mesaj înaintat" },
    { "NOT_SPECIFIED"                                 ,"Nespecificat" },

    { "NULL_OBJECT"                                   ,"obiect nul" },
    { "ERR_QUERYCON"                                  ,"Excepţie la deschiderea conexiunii" },
    { "ERR_QUERYCLOSECON"                             ,"Nu s-a putut închide conexiunea" },
    { "ERR_WRONGSOURCETYPE"                           ,"Tip eronat pentru sursa de date" },

    // query exceptions
    { "ERR_INTERNAL"                                  ,"A survenit o eroare internă. Luaţi legătura cu administratorul de sistem." },
    { "ERR_DATABASE"                                  ,"Nu s-a putut stabili conexiunea la BD." },
    { "ERR_UNABLE_ACCESS_MAILTOOL"                    ,"Nu s-a putut accesa instrumentul de poştă." },
    { "ERR_UNABLE_TO_HANDLE"                          ,"{0} este imposibil de manevrat." },
    { "ERR_SUBMIT_URL_FAIL"                           ,"Lansarea URL-ului {0} a eşuat." },
    { "ERR_SUBMIT_URL_FAIL_SQL"                       ,"Lansarea URL-ului {0} a eşuat din cauza unei excepţii SQL." },

    // generic error messages
    { "ERR_PROBLEM"                                   ,"A survenit o problemă la procesarea solicitării dvs." },
    { "ERR_SUSPECT"                                   ,"Informaţiile din sistem indică următoarele posibilităţi:" },
    { "ERR_NOMSG"                                     ,"Excepţia nu a conţinut nici un mesaj de eroare. Raportaţi această problemă administratorului de sistem sau contactaţi reprezentantul Oracle." },

    // specific explanations and solutions
    { "ERR_BADURL"                                    ,"Nu s-a putut stabili conexiunea cu baza de date. Verificaţi URL-ul pentru sursa de date jdbc/UltraSearchPooledDS din containerul dvs. J2EE. În cazul în care containerul este OC4J, aceste informaţii se află în fişierul data-sources.xml." },
    { "ERR_NOJNDI"                                    ,"Este foarte probabil ca sursa de date jdbc/UltraSearchPooledDS să nu fi fost definită în containerul dvs. În cazul în care containerul J2EE este OC4J, puteţi utiliza acest şablon pentru a o defini." },
    { "ERR_NOJNDI2"                                   ,"Completaţi şablonul înlocuind caracterele cursive cu informaţiile corespunzătoare şi adăugaţi intrarea în fişierul <tt>data-sources.xml</tt> pentru OC4J." },
    { "ERR_BADPORT"                                   ,"Este foarte probabil ca valorile furnizate pentru numele gazdei şi/sau numărul portului să fie incorecte." },
    { "ERR_BADSID"                                    ,"Este foarte probabil ca valoarea furnizată pentru ORACLE_SID să fie incorectă." },
    { "ERR_BADLOGIN"                                  ,"Conectarea la baza de date a eşuat. Verificaţi numele de utilizator/parola pentru sursa de date jdbc/UltraSearchPooledDS din containerul dvs. J2EE. În cazul în care containerul este OC4J, aceste informaţii se află în fişierul <tt>data-sources.xml</tt>." },
    { "ERR_NOCACHEDFILE"                              ,"Versiunea stocată în cache a fişierului nu mai este disponibilă." },
    { "ERR_NOINSTANCE"                                ,"Utilizatorul BD specificat în jdbc/UltraSearchPooledDS nu are nici o instanţă Ultra Search creată. Utilizaţi mai întâi instrumentul de administrare Ultra Search pentru a crea o instanţă. Pagina de conectare la instrumentul de administrare este setată în mod prestabilit la {0}." },

    // unclassified exceptions
    { "ERR_NEWPROBLEM"                                ,"Aceasta este o problemă nouă. Raportaţi această problemă administratorului de sistem sau contactaţi reprezentantul Oracle." },
    { "ERR_PRNSTACK"                                  ,"În continuare sunt afişate informaţiile despre excepţie:" },

    { "ULTRA_SEARCH"                                  , "Ultra Search" },
    { "ULTRA_SEARCH_ADMINISTRATION"                   , "Administrare Ultra Search" },
    { "ULTRA_SEARCH_ADMINISTRATION_TOOL"              , "Instrument de administrare Ultra Search" },
    { "ENTERPRISE_USER"                               , "Utilizator enterprise" },
    { "DATABASE_USER"                                 , "Utilizator BD" },
    { "SSO_USER"                                      , "Utilizator SSO" },
    { "ADMINISTER_AS_DB_USER"                         , "Se administrează instanţele Oracle Ultra Search ca utilizator BD." },
    { "ADMINISTER_AS_SSO_USER"                        , "Se administrează instanţele Oracle Ultra Search ca utilizator SSO." },
    { "ADMINISTER_AS_ENTERPRISE_USER"                 , "Se administrează instanţele Oracle Ultra Search ca utilizator enterprise." },
    { "FINISH"                                        , "Terminare" },
    { "CANCEL"                                        , "Renunţare" },
    { "APPLY"                                         , "Aplicare" },
    { "OK"                                            , "Ok" },
    { "HITS_PER_VIEW"                                 , "Reuşite per vizualizare" },
    { "HITS_PER_VIEW_PROMPT"                          , "Introduceţi numărul de reuşite de afişat per vizualizare" },
    { "MAX_HITS_RETURNED"                             , "Nr. maxim de reuşite returnate" },
    { "MAX_HITS_RETURNED_PROMPT"                      , "Introduceţi numărul maxim de reuşite de afişat" },
    { "HITS_PER_PAGE"                                 , "Nr. reuşite per pagină" },
    { "HITS_PER_PAGE_PROMPT"                          , "Introduceţi numărul de reuşite de afişat per pagină" },
    { "HIDE_SEARCHBOX"                                , "Ascundere casetă de căutare" },
    { "HIDE_SEARCHBOX_PROMPT"                         , "Selectarea acestei opţiuni va avea ca efect ascunderea casetei de căutare." },
    { "HIDE_SEARCHRESULTS"                            , "Ascundere rezultate căutare" },
    { "HIDE_SEARCHRESULTS_PROMPT"                     , "Selectarea acestei opţiuni va avea ca efect ascunderea rezultatelor căutării." },
    { "HIDE_DATA_GROUP_SECTION"                       , "Ascunderea secţiunii grupului de date" },
    { "HIDE_ATTRIBUTE_SECTION"                        , "Ascunderea secţiunii de restricţii de atribute" },
    { "PRESELECT_DATA_GROUPS"                         , "Pre-selectarea grupurilor specifice de date" },
    { "SELECT_HIT_ATTRIBUTES"                         , "Selectare atribute pentru rezultatele căutării" },
    { "SELECT_HIT_ATTRIBUTES_PROMPT"                  , "Selectaţi unul sau mai multe atribute care să se afişeze cu un rezultat al căutării" },
    { "TITLE"                                         , "Titlu" },
    { "SAVED_SEARCHES_NONE"                           , "Nu există căutări salvate." },
    { "SAVED_SEARCHES"                                , "Căutări salvate" },
    { "SEARCH_TIPS"                                   , "Sugestii pt. căutare" },
    { "SUBMIT"                                        , "Lansare" },
    { "RESET"                                         , "Resetare" },

    { "PORTLET_TITLE"                                 , "Nume afişat al portletului de căutare" },
    { "PORTLET_TITLE_PROMPT"                          , "Introduceţi numele care doriţi să apară în antetul portlet-ului de căutare." },
    { "DISPLAY_NAME"                                  , "Nume afişat" },
    { "PORTLET_SHORTTITLE"                            , "Titlu scurt portlet" },
    { "PORTLET_SHORTTITLE_PROMPT"                     , "Introduceţi un titlu scurt pentru acest portlet" },
    { "SELECT_SEARCH_TYPE"                            , "Selectare tip căutare" },
    { "SELECT_SEARCH_TYPE_PROMPT"                     , "Selectaţi tipul de căutare pentru care se va utiliza acest portlet" },
    { "SELECT_BASIC_TYPE_PROMPT"                      , "Apăsaţi pe acest buton pentru a reveni la parametrii de căutare simplă" },
    { "SELECT_ADVANCED_TYPE_PROMPT"                   , "Apăsaţi pe acest buton pentru a reveni la parametrii de căutare avansată" },
    { "SEARCH_SUBMISSION_ATTR"                        , "Atribute pentru lansarea căutării" },
    { "SEARCH_SUBMISSION_ATTR_PROMPT"                 , "Selectaţi şi ordonaţi atributele care se vor utiliza pentru lansarea căutării" },
    { "AVAILABLE_ATTRIBUTES"                          , "Atribute disponibile" },
    { "SELECTED_ATTRIBUTES"                           , "Atribute selectate" },
    { "ATTRIBUTE_SELECTION"                           , "Selecţie atribute" },
    { "SEARCH_SUBMISSION_OPT"                         , "Opţiuni pt. lansarea căutării" },
    { "SEARCH_SUBMISSION_OPT_PROMPT"                  , "Selectaţi opţiunile care vor fi disponibile pe ecranul de lansare a căutării" },
    { "SEARCH_SUBMISSION_OPT_SHOWRESET"               , "Afişarea butonului de reiniţializare" },
    { "SEARCH_SUBMISSION_OPT_SHOWLINK"                , "Afişarea legăturii pentru căutare pe Internet" },
    { "SEARCH_SUBMISSION_OPT_SHOWTIPS"                , "Afişarea legăturii pentru indicaţii Internet" },
    { "SEARCH_SUBMISSION_OPT_SHOWMAX"                 , "Afişarea opţiunii pentru numărul maxim de rezultate returnate" },
    { "SEARCH_SUBMISSION_OPT_SHOWNUMHITS"             , "Afişarea opţiunii pentru numărul de reuşite per vizualizare" },
    { "SEARCH_SUBMISSION_OPT_SHOWANDOR"               , "Afişarea facilităţii AND / OR pentru atribute" },
    { "SEARCH_SUBMISSION_OPT_SHOWATSEL"               , "Afişarea facilităţii de selectare a atributelor" },
    { "SEARCH_SUBMISSION_OPT_SHOWADVLINK"             , "Afişarea legăturii pentru căutare avansată" },
    { "SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP"           , "Afişarea operatorului cuvânt cheie" },
    { "SEARCH_SUBMISSION_IMG"                         , "Imagine pt. lansarea căutării" },
    { "SEARCH_SUBMISSION_IMG_PROMPT"                  , "Selectaţi o imagine care să se afişeze pe ecranul de lansare a căutării" },
    { "SEARCH_SUBMISSION_IMG_PROMPT_OP1"              , "Nu se afişează imaginea" },
    { "SEARCH_SUBMISSION_IMG_PROMPT_OP2"              , "Imagine prestabilită" },
    { "SEARCH_SUBMISSION_IMG_PROMPT_OP3"              , "Se afişează imaginea personalizată" },
    { "ATTRIBUTE_PROPERTIES"                          , "Proprietăţi atribut" },
    { "ATTRIBUTE_PROPERTIES_PROMPT"                   , "Pentru fiecare atribut, introduceţi o valoare prestabilită şi selectaţi dacă să se afişeze în ecranul de lansare" },
    { "ATTRIBUTE_NAME"                                , "Nume atribut" },
    { "DATA_TYPE"                                     , "Tip de date" },
    { "OPERATOR"                                      , "Operator" },
    { "STRING"                                        , "Şir" },
    { "NUMBER"                                        , "Număr" },
    { "DATE"                                          , "Dată" },
    { "DEFAULT_VALUE"                                 , "Valoare prestabilită" },
    { "VALUE"                                         , "Valoare" },
    { "DISPLAY_QUESTIONMARK"                          , "Se afişează?" },
    { "AUTO_QUERY"                                    , "Interogare automată" },
    { "AUTO_QUERY_PROMPT1"                            , "Selectaţi această opţiune şi introduceţi un termen de căutare pentru a executa în mod automat interogarea de căutare." },
    { "AUTO_QUERY_PROMPT2"                            , "Atributele de mai sus se vor include în căutare." },
    { "DISPLAYED_ATTRIBUTES"                          , "Atribute afişate" },
    { "DISPLAYED_ATTRIBUTES_PROMPT"                   , "Selectaţi atributele care să se afişeze cu rezultatele căutării" },
    { "SEARCH_RESULT_OPTIONS"                         , "Opţiuni pentru rezultatele căutării" },
    { "SEARCH_RESULT_OPTIONS_PROMPT"                  , "Stabiliţi opţiunile pentru rezultatele afişate în acest portlet" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP1"              , "Afişarea rezumatului rezultatelor, indicând numărul de înregistrări returnate" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP2"              , "Afişarea criteriilor de lansare a căutării, după rezultate" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP3"              , "Afişarea legăturii pentru acţiune în masă" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP4"              , "Afişarea legăturii pentru salvarea căutării" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP5"              , "Titlul legăturii pentru salvarea căutării" },

    // formatting file size
    // "bytes","KB","MB","GB","TB";
    { "BYTES"                                         , "Octeţi" },
    { "KILOBYTES"                                     , "KO" },
    { "MEGABYTES"                                     , "MO" },
    { "GIGABYTES"                                     , "GO" },
    { "TERABYTES"                                     , "TO" },

    { "REQUIRES_JAVASCRIPT"                                        ,"Acest produs necesită utilizarea unui browser care acceptă JavaScript1.1 şi pe care îl executaţi când generarea script-urilor este activată." },
    // note: comma is missing!
    { "DUMMY"                                         , "Note to Oracle Translators Do not translate this. This is a dummy error message that exists solely so that I don''t forget the last line in this definition should not have a comma!!!"}
};
}
