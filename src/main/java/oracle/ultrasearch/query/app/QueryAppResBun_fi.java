package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the Finnish language
 */

public class QueryAppResBun_fi extends ListResourceBundle
                                 
{

  /**
   * ResourceBundle.getBundle finds this class by its name: the base name plus the "_fi" language
   * suffix. It then creates the bundle through reflection, which needs a public constructor with
   * no arguments. Renaming the class or making this constructor non-public stops the Finnish texts
   * from loading, and lookups then fall back to another bundle in the chain.
   */
  public QueryAppResBun_fi() {
    // ListResourceBundle keeps no state that needs setting up here. The superclass creates its
    // lookup map lazily, on the first call to getContents.
    super();
  }


  /**
   * ListResourceBundle calls this at most once per bundle instance, the first time a key is looked
   * up, and builds its own lookup map from the result. That is why nothing here needs to be
   * synchronized or cached. Changing the array's rows after that first call has no effect on later
   * getString results.
   */
  public Object[][] getContents() {
    // The stored array itself is returned rather than a fresh one. This is enough because the
    // superclass reads it only once, while it builds the map.
    return contents;
  }

  private static final Object[][] contents =
  {
      {"CUSTOMIZE_SEARCH_PORTLET_SETTINGS","Räätälöi haku -portlet-sovelluksen asetukset"}   // key = CUSTOMIZE_SEARCH_PORTLET_SETTINGS
    ,{"CONTAINS_OPERATOR","Sisältää"}                  // key = CONTAINS_OPERATOR
    ,{"LESSTHAN_OPERATOR","Pienempi kuin"}                  // key = LESSTHAN_OPERATOR
    ,{"GREATERTHAN_OPERATOR","Suurempi kuin"}                  // key = GREATERTHAN_OPERATOR
    ,{"EQUALS_OPERATOR","Yhtä suuri kuin"}                  // key = EQUALS_OPERATOR
    ,{"BASIC","Perus"}                  // key = BASIC
    ,{"BASIC_SEARCH","Perushaku"}                  // key = BASIC_SEARCH
    ,{"ADVANCED_SEARCH","Laajennettu haku"}                  // key = ADVANCED_SEARCH
    ,{"ADVANCED_SEARCH_SETTINGS","Laajennetun haun määritykset"}                  // key = ADVANCED_SEARCH_SETTINGS
    ,{"ADVANCED_SEARCH_SETTINGS_PROMPT","Tässä osiossa voidaan valita, piilotetaanko tietyt osiot Laajennettu haku -ruudussa. Tässä voidaan myös räätälöidä tietyt tietoryhmät esivalintaan."}                  // key = ADVANCED_SEARCH_SETTINGS_PROMPT
    ,{"ULTRA_SEARCH_BASIC_SEARCH","Ultra Search -perushaku"}                  // key = ULTRA_SEARCH_BASIC_SEARCH
    ,{"ULTRA_SEARCH_ADVANCED_SEARCH","Laajennettu Ultra Search -haku"}                  // key = ULTRA_SEARCH_ADVANCED_SEARCH
    ,{"ADVANCED","Laajennettu"}                  // key = ADVANCED
    ,{"ADDURL","Lisää URL"}                  // key = ADDURL
    ,{"FEEDBACK","Palaute"}                  // key = FEEDBACK
    ,{"HELP","Ohje"}                  // key = HELP
    ,{"SEARCH","Hae"}                  // key = SEARCH
    ,{"SEARCH_FOR","Hae:"}                  // key = SEARCH_FOR
    ,{"READ_SEARCH_TIPS","Hakemisesta on ohjeita kohdassa Hakuvihjeitä."}                  // key = READ_SEARCH_TIPS
    ,{"GO_ADVANCED_SEARCH","Suorita erityishaku käyttämällä Laajennettu haku -toimintoa."}                  // key = GO_ADVANCED_SEARCH
    ,{"GO_BASIC_SEARCH","Suorita yleinen haku käyttämällä Perushaku-toimintoa."}                  // key = GO_BASIC_SEARCH
    ,{"RESTRICT_TO","Rajoita hakutulosten määräksi:"}                  // key = RESTRICT_TO
    ,{"SEARCH_RESULTS_FOR","Haun tulokset:"}                  // key = SEARCH_RESULTS_FOR
    ,{"DOCUMENT_MATCHES","Asiakirjat {0} - {1}. Löydettiin noin {2} vastaavaa kohdetta."}                  // key = DOCUMENT_MATCHES
    ,{"MATCHES","Vastaavat kohteet"}                  // key = MATCHES
    ,{"MATCH","Vastaavuus"}                  // key = MATCH
    ,{"GOTO","Siirry"}                  // key = GOTO
    ,{"GOTO_PAGE","Siirry sivulle"}                  // key = GOTO_PAGE
    ,{"SUBMIT_URL","Lähetä URL"}                  // key = SUBMIT_URL
    ,{"ANY_LANGUAGE","Mikä tahansa kieli"}                  // key = ANY_LANGUAGE
    ,{"LANGUAGE","Kieli"}                  // key = LANGUAGE
    ,{"ANY","Jokin"}                  // key = ANY
    ,{"ALL","Kaikki"}                  // key = ALL
    ,{"AND","Ja"}                  // key = AND
    ,{"OR","Tai"}                  // key = OR
    ,{"ADD_MORE_ATTRIBUTES","Lisää määritteitä"}                  // key = ADD_MORE_ATTRIBUTES
    ,{"MORE_ATTRIBUTES","Lisää määritteitä"}                  // key = MORE_ATTRIBUTES
    ,{"ATTRIBUTES","Määritteet"}                  // key = ATTRIBUTES
    ,{"ATTRIBUTE_VALUES","Määritteen arvot"}                  // key = ATTRIBUTE_VALUES
    ,{"ALL_DATA_GROUPS","Kaikki tietoryhmät"}                  // key = ALL_DATA_GROUPS
    ,{"SPECIFIC_DATA_GROUPS","Määritetyt tietoryhmät"}                  // key = SPECIFIC_DATA_GROUPS
    ,{"INTERSECT","Leikkaus"}                  // key = INTERSECT
    ,{"UNION","Liitos"}                  // key = UNION
    ,{"DEFAULT","Oletus"}                  // key = DEFAULT
    ,{"FROM","Kohteesta"}                  // key = FROM
    ,{"NOMATCH","Kyselylle ei ole vastaavuuksia"}                  // key = NOMATCH
    ,{"ALL_OF","Kaikki:"}                  // key = ALL_OF
    ,{"ANY_OF","Mikä tahansa:"}                  // key = ANY_OF
    ,{"NEXT","Seuraava"}                  // key = NEXT
    ,{"PREVIOUS","Edellinen"}                  // key = PREVIOUS
    ,{"LAST_MODIFIED","Viimeksi muokattu"}                  // key = LAST_MODIFIED
    ,{"SCORE","Pistemäärä"}                  // key = SCORE
    ,{"AUTHOR","Tekijä"}                  // key = AUTHOR
    ,{"PAGESIZE","Sivun koko"}                  // key = PAGESIZE
    ,{"CONTENTLENGTH","Sisällön pituus"}                  // key = CONTENTLENGTH
    ,{"STATUS","tila"}                  // key = STATUS
    ,{"DSDEFINE","WEB-tietolähde on määritettävä ensin"}                  // key = DSDEFINE
    ,{"URLSUBMITTED","Lähetettävä URL-osoite"}                  // key = URLSUBMITTED
    ,{"URLINFO","Lähetä vain yksi URL-osoite. Ultra Search löytää sivuston muut sivut seuraamalla lähetetyn URL-osoitteen sisältämiä linkkejä."}                  // key = URLINFO
    ,{"URLCHECK","Kirjoita URL-osoite oikeassa kirjainkoossa ja tarkista osoite mahdollisten lyöntivirheiden varalta."}                  // key = URLCHECK
    ,{"URLNOTE","Älä lähetä avainsanoja tai kuvausta URL-osoitteen mukana."}                  // key = URLNOTE
    ,{"QUERYSTR","Kyselymerkkijono"}                  // key = QUERYSTR
    ,{"ORACLE_ULTRA_SEARCH","Oracle Ultra Search"}                  // key = ORACLE_ULTRA_SEARCH
    ,{"MAILING_LIST_INDEX","Postituslistaindeksi"}                  // key = MAILING_LIST_INDEX
    ,{"MESSAGE_INDEX","Viesti-indeksi"}                  // key = MESSAGE_INDEX
    ,{"ALL_MAILING_LIST","Kaikki postituslistat"}                  // key = ALL_MAILING_LIST
    ,{"MESSAGES","Viestit"}                  // key = MESSAGES
    ,{"MESSAGE_BROWSER","Viestiselain"}                  // key = MESSAGE_BROWSER
    ,{"ATTACHMENT","Liite"}                  // key = ATTACHMENT
    ,{"ATTACHMENTS","Liitteet"}                  // key = ATTACHMENTS
    ,{"ALL_MESSAGES","Kaikki viestit"}                  // key = ALL_MESSAGES
    ,{"MESSAGE_ID","Viestitunnus"}                  // key = MESSAGE_ID
    ,{"MESSAGE_NUM","Viestin numero"}                  // key = MESSAGE_NUM
    ,{"TO","Vastaanottaja"}                  // key = TO
    ,{"FORMAT","Muoto"}                  // key = FORMAT
    ,{"NAME","Nimi"}                  // key = NAME
    ,{"DESCRIPTION","Kuvaus"}                  // key = DESCRIPTION
    ,{"TOTAL","Yhteensä"}                  // key = TOTAL
    ,{"MSG_ATTACH","Viestin liite"}                  // key = MSG_ATTACH
    ,{"MESSAGE","Viesti"}                  // key = MESSAGE
    ,{"SUBJECT","Aihe"}                  // key = SUBJECT
    ,{"CC","Kopio"}                  // key = CC
    ,{"DATE","Päivämäärä"}                  // key = DATE
    ,{"PLAIN_TEXT","Vain teksti"}                  // key = PLAIN_TEXT
    ,{"HTML","HTML"}                  // key = HTML
    ,{"FORWARDED_MSG","Välitetty viesti"}                  // key = FORWARDED_MSG
    ,{"NOT_SPECIFIED","Ei määritetty"}                  // key = NOT_SPECIFIED
    ,{"NULL_OBJECT","tyhjä objekti"}                  // key = NULL_OBJECT
    ,{"ERR_QUERYCON","Poikkeus avattaessa yhteyttä"}                  // key = ERR_QUERYCON
    ,{"ERR_QUERYCLOSECON","Yhteyttä ei voitu sulkea"}                  // key = ERR_QUERYCLOSECON
    ,{"ERR_WRONGSOURCETYPE","Virheellinen tietolähteen tyyppi"}                  // key = ERR_WRONGSOURCETYPE
    ,{"ERR_INTERNAL","Sisäinen virhe. Ota yhteys pääkäyttäjään."}                  // key = ERR_INTERNAL
    ,{"ERR_DATABASE","Yhteyttä tietokantaan ei voi luoda."}                  // key = ERR_DATABASE
    ,{"ERR_UNABLE_ACCESS_MAILTOOL","Postityökalu ei ole käytettävissä."}                  // key = ERR_UNABLE_ACCESS_MAILTOOL
    ,{"ERR_UNABLE_TO_HANDLE","Kohdetta {0} ei voi käsitellä"}                  // key = ERR_UNABLE_TO_HANDLE
    ,{"ERR_SUBMIT_URL_FAIL","URL-osoitteen {0} lähetys epäonnistui."}                  // key = ERR_SUBMIT_URL_FAIL
    ,{"ERR_SUBMIT_URL_FAIL_SQL","URL-osoitteen {0} lähetys epäonnistui SQL-poikkeuksen vuoksi."}                  // key = ERR_SUBMIT_URL_FAIL_SQL
    ,{"ERR_PROBLEM","Virhe pyynnön käsittelyssä."}                  // key = ERR_PROBLEM
    ,{"ERR_SUSPECT","Tietojen perusteella seuraava on todennäköistä:"}                  // key = ERR_SUSPECT
    ,{"ERR_NOMSG","Poikkeukseen ei sisälly virhesanomaa. Ilmoita ongelmasta pääkäyttäjälle, tai ota yhteys Oraclen edustajaan."}                  // key = ERR_NOMSG
    ,{"ERR_BADURL","Tietokantaan ei voi luoda yhteyttä. Tarkista jdbc/UltraSearchPooledDS-tietolähteen url-asetus J2EE-säiliössä. Jos säiliö on OC4J, tieto on data-sources.xml-tiedostossa."}                  // key = ERR_BADURL
    ,{"ERR_NOJNDI","Todennäköisesti tietolähdettä jdbc/UltraSearchPooledDS ei ole määritetty säiliössä. Jos säiliö on OC4J, voit määrittää sen käyttämällä tässä olevaa mallipohjaa."}                  // key = ERR_NOJNDI
    ,{"ERR_NOJNDI2","Täydennä mallipohja korvaamalla kursivoitu teksti vastaavilla tiedoilla ja lisää kirjaus OC4J-kohteen <tt>data-sources.xml</tt>-tiedostoon."}                  // key = ERR_NOJNDI2
    ,{"ERR_BADPORT","Määritetty pääkone ja/tai portin numero on todennäköisesti virheellinen."}                  // key = ERR_BADPORT
    ,{"ERR_BADSID","Määritetty ORACLE_SID on todennäköisesti virheellinen."}                  // key = ERR_BADSID
    ,{"ERR_BADLOGIN","Sisäänkirjaus tietokantaan epäonnistui. Tarkista jdbc/UltraSearchPooledDS-tietolähteen käyttäjätunnus/salasana-asetus J2EE-säiliössä. Jos säiliö on OC4J, tämä tieto on <tt>data-sources.xml</tt>-tiedostossa."}                  // key = ERR_BADLOGIN
    ,{"ERR_NOCACHEDFILE","Tiedoston välimuistiin tallennettu versio ei enää ole käytettävissä."}                  // key = ERR_NOCACHEDFILE
    ,{"ERR_NOINSTANCE","Kohteessa jdbc/UltraSearchPooledDS määritetylle käyttäjälle ei ole luotu Ultra Search -instanssia. Luo ensin instanssi käyttämällä Ultra Search -hallintatyökalua. Hallintatyökalun oletussisäänkirjaussivu on {0}."}                  // key = ERR_NOINSTANCE
    ,{"ERR_NEWPROBLEM","Tämä on uusi ongelma. Ilmoita ongelma pääkäyttäjälle, tai ota yhteys Oraclen edustajaan."}                  // key = ERR_NEWPROBLEM
    ,{"ERR_PRNSTACK","Tässä on poikkeuksen tiedot, joista voi olla apua:"}                  // key = ERR_PRNSTACK
    ,{"ULTRA_SEARCH","Ultra Search"}                  // key = ULTRA_SEARCH
    ,{"ULTRA_SEARCH_ADMINISTRATION","Ultra Search -hallinta"}                  // key = ULTRA_SEARCH_ADMINISTRATION
    ,{"ULTRA_SEARCH_ADMINISTRATION_TOOL","Ultra Search -hallintatyökalu"}                  // key = ULTRA_SEARCH_ADMINISTRATION_TOOL
    ,{"ENTERPRISE_USER","Yrityskäyttäjä"}                  // key = ENTERPRISE_USER
    ,{"DATABASE_USER","Tietokantakäyttäjä"}                  // key = DATABASE_USER
    ,{"SSO_USER","SSO-käyttäjä"}                  // key = SSO_USER
    ,{"ADMINISTER_AS_DB_USER","Oracle Ultra Search -instanssien hallinta tietokantakäyttäjänä."}                  // key = ADMINISTER_AS_DB_USER
    ,{"ADMINISTER_AS_SSO_USER","Oracle Ultra Search -instanssien hallinta SSO-käyttäjänä."}                  // key = ADMINISTER_AS_SSO_USER
    ,{"ADMINISTER_AS_ENTERPRISE_USER","Oracle Ultra Search -instanssien hallinta yrityskäyttäjänä."}                  // key = ADMINISTER_AS_ENTERPRISE_USER
    ,{"FINISH","Valmis"}                  // key = FINISH
    ,{"CANCEL","Peruuta"}                  // key = CANCEL
    ,{"APPLY","Käytä"}                  // key = APPLY
    ,{"OK","Ok"}                  // key = OK
    ,{"HITS_PER_VIEW","Osumia näkymässä"}                  // key = HITS_PER_VIEW
    ,{"HITS_PER_VIEW_PROMPT","Syötä kussakin näkymässä näytettävien osumien enimmäismäärä"}                  // key = HITS_PER_VIEW_PROMPT
    ,{"MAX_HITS_RETURNED","Palautettujen osumien enimmäismäärä"}                  // key = MAX_HITS_RETURNED
    ,{"MAX_HITS_RETURNED_PROMPT","Syötä näytettävien osumien enimmäismäärä"}                  // key = MAX_HITS_RETURNED_PROMPT
    ,{"HITS_PER_PAGE","Osumia sivulla"}                  // key = HITS_PER_PAGE
    ,{"HITS_PER_PAGE_PROMPT","Syötä sivulla näytettävien osumien määrä"}                  // key = HITS_PER_PAGE_PROMPT
    ,{"HIDE_SEARCHBOX","Piilota hakuruutu"}                  // key = HIDE_SEARCHBOX
    ,{"HIDE_SEARCHBOX_PROMPT","Tämän valinnan valitseminen piilottaa hakuruudun."}                  // key = HIDE_SEARCHBOX_PROMPT
    ,{"HIDE_SEARCHRESULTS","Piilota hakutulokset"}                  // key = HIDE_SEARCHRESULTS
    ,{"HIDE_SEARCHRESULTS_PROMPT","Tämän valinnan valitseminen piilottaa hakutulokset."}                  // key = HIDE_SEARCHRESULTS_PROMPT
    ,{"HIDE_DATA_GROUP_SECTION","Piilota tietoryhmäosio"}                  // key = HIDE_DATA_GROUP_SECTION
    ,{"HIDE_ATTRIBUTE_SECTION","Piilota määriterajoiteosio"}                  // key = HIDE_ATTRIBUTE_SECTION
    ,{"PRESELECT_DATA_GROUPS","Määritettyjen tietoryhmien esivalinta"}                  // key = PRESELECT_DATA_GROUPS
    ,{"SELECT_HIT_ATTRIBUTES","Valitse hakutulosmääritteet"}                  // key = SELECT_HIT_ATTRIBUTES
    ,{"SELECT_HIT_ATTRIBUTES_PROMPT","Valitse ainakin yksi hakutuloksen yhteydessä näytettävä määrite"}                  // key = SELECT_HIT_ATTRIBUTES_PROMPT
    ,{"TITLE","Otsikko"}                  // key = TITLE
    ,{"SAVED_SEARCHES_NONE","Tallennettuja hakuja ei ole."}                  // key = SAVED_SEARCHES_NONE
    ,{"SAVED_SEARCHES","Tallennetut haut"}                  // key = SAVED_SEARCHES
    ,{"SEARCH_TIPS","Hakuvihjeitä"}                  // key = SEARCH_TIPS
    ,{"SUBMIT","Lähetä"}                  // key = SUBMIT
    ,{"RESET","Tyhjennä"}                  // key = RESET
    ,{"PORTLET_TITLE","Portlet-hakusovelluksen näyttönimi"}                  // key = PORTLET_TITLE
    ,{"PORTLET_TITLE_PROMPT","Syötä nimi, joka näkyy portlet-hakusovelluksen otsikossa."}                  // key = PORTLET_TITLE_PROMPT
    ,{"DISPLAY_NAME","Näyttönimi"}                  // key = DISPLAY_NAME
    ,{"PORTLET_SHORTTITLE","Portlet-sovelluksen lyhyt otsikko"}                  // key = PORTLET_SHORTTITLE
    ,{"PORTLET_SHORTTITLE_PROMPT","Syötä tämän portlet-sovelluksen lyhyt otsikko"}                  // key = PORTLET_SHORTTITLE_PROMPT
    ,{"SELECT_SEARCH_TYPE","Valitse hakutyyppi"}                  // key = SELECT_SEARCH_TYPE
    ,{"SELECT_SEARCH_TYPE_PROMPT","Valitse hakutyyppi, johon tätä portlet-sovellusta käytetään"}                  // key = SELECT_SEARCH_TYPE_PROMPT
    ,{"SELECT_BASIC_TYPE_PROMPT","Palauta perushakuasetukset napsauttamalla tätä painiketta"}                  // key = SELECT_BASIC_TYPE_PROMPT
    ,{"SELECT_ADVANCED_TYPE_PROMPT","Palauta laajennetut hakuasetukset napsauttamalla tätä painiketta"}                  // key = SELECT_ADVANCED_TYPE_PROMPT
    ,{"SEARCH_SUBMISSION_ATTR","Haun käynnistysmääritteet"}                  // key = SEARCH_SUBMISSION_ATTR
    ,{"SEARCH_SUBMISSION_ATTR_PROMPT","Valitse ja järjestä haun lähetyksessä käytettävät määritteet"}                  // key = SEARCH_SUBMISSION_ATTR_PROMPT
    ,{"AVAILABLE_ATTRIBUTES","Käytettävissä olevat määritteet"}                  // key = AVAILABLE_ATTRIBUTES
    ,{"SELECTED_ATTRIBUTES","Valitut määritteet"}                  // key = SELECTED_ATTRIBUTES
    ,{"ATTRIBUTE_SELECTION","Määritteen valinta"}                  // key = ATTRIBUTE_SELECTION
    ,{"SEARCH_SUBMISSION_OPT","Haun käynnistysvalinnat"}                  // key = SEARCH_SUBMISSION_OPT
    ,{"SEARCH_SUBMISSION_OPT_PROMPT","Valitse haun lähetysnäytössä käytettävissä olevat valinnat"}                  // key = SEARCH_SUBMISSION_OPT_PROMPT
    ,{"SEARCH_SUBMISSION_OPT_SHOWRESET","Näytä tyhjennyspainike"}                  // key = SEARCH_SUBMISSION_OPT_SHOWRESET
    ,{"SEARCH_SUBMISSION_OPT_SHOWLINK","Näytä Internet-hakulinkki"}                  // key = SEARCH_SUBMISSION_OPT_SHOWLINK
    ,{"SEARCH_SUBMISSION_OPT_SHOWTIPS","Näytä Internet-vihjelinkki"}                  // key = SEARCH_SUBMISSION_OPT_SHOWTIPS
    ,{"SEARCH_SUBMISSION_OPT_SHOWMAX","Näytä palautettujen hakutulosten enimmäismäärän valinta"}                  // key = SEARCH_SUBMISSION_OPT_SHOWMAX
    ,{"SEARCH_SUBMISSION_OPT_SHOWNUMHITS","Näytä osumien näkymäkohtaisen määrän valinta"}                  // key = SEARCH_SUBMISSION_OPT_SHOWNUMHITS
    ,{"SEARCH_SUBMISSION_OPT_SHOWANDOR","Näytä määritteen AND/OR-toiminto"}                  // key = SEARCH_SUBMISSION_OPT_SHOWANDOR
    ,{"SEARCH_SUBMISSION_OPT_SHOWATSEL","Näytä määritteen valinnan toiminto"}                  // key = SEARCH_SUBMISSION_OPT_SHOWATSEL
    ,{"SEARCH_SUBMISSION_OPT_SHOWADVLINK","Näytä laajennetun haun linkki"}                  // key = SEARCH_SUBMISSION_OPT_SHOWADVLINK
    ,{"SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP","Näytä avainsanaoperaattori"}                  // key = SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP
    ,{"SEARCH_SUBMISSION_IMG","Haun käynnistysnäytön kuva"}                  // key = SEARCH_SUBMISSION_IMG
    ,{"SEARCH_SUBMISSION_IMG_PROMPT","Valitse haun lähetysnäytössä näytettävä kuva"}                  // key = SEARCH_SUBMISSION_IMG_PROMPT
    ,{"SEARCH_SUBMISSION_IMG_PROMPT_OP1","Älä näytä kuvaa"}                  // key = SEARCH_SUBMISSION_IMG_PROMPT_OP1
    ,{"SEARCH_SUBMISSION_IMG_PROMPT_OP2","Tee oletuskuva"}                  // key = SEARCH_SUBMISSION_IMG_PROMPT_OP2
    ,{"SEARCH_SUBMISSION_IMG_PROMPT_OP3","Näytä räätälöity kuva"}                  // key = SEARCH_SUBMISSION_IMG_PROMPT_OP3
    ,{"ATTRIBUTE_PROPERTIES","Määritteen ominaisuudet"}                  // key = ATTRIBUTE_PROPERTIES
    ,{"ATTRIBUTE_PROPERTIES_PROMPT","Syötä kullekin määritteelle oletusarvo ja valitse, näytetäänkö määrite lähetysnäytössä"}                  // key = ATTRIBUTE_PROPERTIES_PROMPT
    ,{"ATTRIBUTE_NAME","Määritteen nimi"}                  // key = ATTRIBUTE_NAME
    ,{"DATA_TYPE","Tietotyyppi"}                  // key = DATA_TYPE
    ,{"OPERATOR","Operaattori"}                  // key = OPERATOR
    ,{"STRING","Merkkijono"}                  // key = STRING
    ,{"NUMBER","Numero"}                  // key = NUMBER
    ,{"DATE","Päivämäärä"}                  // key = DATE
    ,{"DEFAULT_VALUE","Oletusarvo"}                  // key = DEFAULT_VALUE
    ,{"VALUE","Arvo"}                  // key = VALUE
    ,{"DISPLAY_QUESTIONMARK","Näytetäänkö?"}                  // key = DISPLAY_QUESTIONMARK
    ,{"AUTO_QUERY","Automaattinen kysely"}                  // key = AUTO_QUERY
    ,{"AUTO_QUERY_PROMPT1","Suorita kysely automaattisesti valitsemalla tämä valinta ja syöttämällä hakutermi."}                  // key = AUTO_QUERY_PROMPT1
    ,{"AUTO_QUERY_PROMPT2","Edellä olevat määritteet sisällytetään hakuun."}                  // key = AUTO_QUERY_PROMPT2
    ,{"DISPLAYED_ATTRIBUTES","Näytetyt määritteet"}                  // key = DISPLAYED_ATTRIBUTES
    ,{"DISPLAYED_ATTRIBUTES_PROMPT","Valitse hakutulosten yhteydessä näytettävät määritteet"}                  // key = DISPLAYED_ATTRIBUTES_PROMPT
    ,{"SEARCH_RESULT_OPTIONS","Hakutulosvalinnat"}                  // key = SEARCH_RESULT_OPTIONS
    ,{"SEARCH_RESULT_OPTIONS_PROMPT","Aseta valinnat tässä portlet-sovelluksessa näytettäville tuloksille"}                  // key = SEARCH_RESULT_OPTIONS_PROMPT
    ,{"SEARCH_RESULT_OPTIONS_PROMPT_OP1","Näytä tulosyhteenveto, joka kertoo palautettujen tietueiden määrän"}                  // key = SEARCH_RESULT_OPTIONS_PROMPT_OP1
    ,{"SEARCH_RESULT_OPTIONS_PROMPT_OP2","Näytä haun lähetyskriteerit tulosten jälkeen"}                  // key = SEARCH_RESULT_OPTIONS_PROMPT_OP2
    ,{"SEARCH_RESULT_OPTIONS_PROMPT_OP3","Näytä massatoiminnon linkki"}                  // key = SEARCH_RESULT_OPTIONS_PROMPT_OP3
    ,{"SEARCH_RESULT_OPTIONS_PROMPT_OP4","Näytä haun tallennuslinkki"}                  // key = SEARCH_RESULT_OPTIONS_PROMPT_OP4
    ,{"SEARCH_RESULT_OPTIONS_PROMPT_OP5","Haun tallennuslinkin otsikko"}                  // key = SEARCH_RESULT_OPTIONS_PROMPT_OP5
    ,{"BYTES","tavua"}                  // key = BYTES
    ,{"KILOBYTES","kt"}                  // key = KILOBYTES
    ,{"MEGABYTES","Mt"}                  // key = MEGABYTES
    ,{"GIGABYTES","Gt"}                  // key = GIGABYTES
    ,{"TERABYTES","Tt"}                  // key = TERABYTES
    ,{"REQUIRES_JAVASCRIPT","Tämä tuote edellyttää JavaScript1.1-yhteensopivaa selainta, jossa komentojonojen suoritus on käytössä."}                  // key = REQUIRES_JAVASCRIPT
    ,{"DUMMY","Note to Oracle Translators Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!"}                  // key = DUMMY

  };
}
