/*
 * Supplies the Danish texts for the query API's messages as a ListResourceBundle, keyed by message
 * numbers of the form WKG17xxx. ResourceBundle.getBundle picks this class by its _da name suffix
 * when the requested locale's language is da. It asks getContents for the key/value table once and
 * then answers getString lookups from it. Each value is a message pattern whose numbered braces
 * are left unfilled for the caller to format.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * getBundle creates the bundle reflectively through the implicit public no-argument constructor. A
 * key missing from this table is next searched in the parent bundle chain that getBundle links in,
 * and MissingResourceException is thrown only if no bundle in that chain has it.
 */
public class QueryResBun_da extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it on
     * the first lookup and keeps the pairs in its own map, so changes to the array after that
     * point are not seen by getString.
     */
    public Object[][] getContents() {
        return s_contents;
    }

    /**
     * Each row is a {key, value} pair with both parts Strings, so getString can cast the value
     * without a ClassCastException. Row order does not matter because lookup uses the exact,
     * case-sensitive key: WKG17046 sits between WKG17034 and WKG17035 and is still found. Lines
     * joined with + are compile-time constants, so each value is a single string.
     */
    static final Object[][] s_contents = {
        { "WKG17000",  "Oracle Ultra Search, Query API: Release 9.2.0" },
        { "WKG17001",  "(c) Copyright 2001, {0} Oracle Corporation." +
                       " Alle rettigheder forbeholdes." },
        { "WKG17002",  "API-version matcher ikke: middel-tier er {0}," +
                       " backend er {1}" },
        { "WKG17003",  "API-version ikke underst\u00f8ttet:" +
                       " backend er {0}, kr\u00e6ver {1}" },
        { "WKG17004",  "intern fejl: {0}" },
        { "WKG17005",  "forbindelsesfejl: {0}" },
        { "WKG17006",  "logon-fejl: {0}" },
        { "WKG17007",  "brugerinstansfejl: {0}" },
        { "WKG17008",  "landestandard ikke underst\u00f8ttet: {0}" },
        { "WKG17009",  "attribut findes ikke: navn={0}, type={1}" },
        { "WKG17010",  "gruppe findes ikke: {0}" },
        { "WKG17011",  "sprog findes ikke: {0}" },
        { "WKG17012",  "URL-afsendelse er deaktiveret af administratoren" },
        { "WKG17013",  "URL er ekskluderet af administratoren" },
        { "WKG17014",  "URL findes allerede i indeks" },
        { "WKG17015",  "instans har ingen webdatakilder," +
                       " der skal f\u00f8jes til URL" },
        { "WKG17016",  "intern fejl under tilf\u00f8jelse af URL" },
        { "WKG17017",  "Oracle Text-fejl: {0}" },
        { "WKG17018",  "Oracle Ultra Search-fejl: {0}" },
        { "WKG17019",  "JDBC-undtagelse: {0}" },
        { "WKG17020",  "io-undtagelse: {0}" },
        { "WKG17021",  "attributtype matcher ikke: v\u00e6rdi er {0}," +
                       " forventer {1}" },
        { "WKG17022",  "fejl ved konvertering af v\u00e6rdi til dato: {0}" },
        { "WKG17023",  "fejl ved konvertering af v\u00e6rdi til tal: {0}" },
        { "WKG17024",  "fejl ved hentning af dokument-metadata" },
        { "WKG17025",  "ugyldigt startpunkt: {0}" },
        { "WKG17026",  "foresp\u00f8rgselsl\u00e6ngde for lang," +
                       " gr\u00e6nse er {0}" },
        { "WKG17027",  "inkompatibel datakilde: {0} er ikke {1}" },
        { "WKG17028",  "uventet attributtype: {0}" },
        { "WKG17029",  "intet attribut med ID: {0}" },
        { "WKG17030",  "ingen gruppe med ID: {0}" },
        { "WKG17031",  "fejl ved hentning af instans-metadata" },
        { "WKG17032",  "ukendt returv\u00e6rdi fra wk_qutil.add_url: {0}" },
        { "WKG17033",  "datakilde er ikke en webdatakilde: {0}" },
        { "WKG17034",  "datakilde findes ikke: {0}" },
        { "WKG17046",  "syntaksfejl i foresp\u00f8rgsel: {0}" },
        { "WKG17035",  "SQL-undtagelse: {0}" },
        { "WKG17036",  "uventet URL: {0}" },
        { "WKG17037",  "interval for lille til s\u00f8gning: {0}-{1}" },
        { "WKG17038",  "indeksv\u00e6rdi uden for interval: {0}" },
        { "WKG17039",  "ukendt sessionssprog: {0}" },
        { "WKG17047",  "forbindelsesobjekt findes ikke: {0}" },
        { "WKG17040",  "ugyldig tag-indlejring: {0}" +
                       " skal v\u00e6re indlejret inden for {1}" },
        { "WKG17041",  "tag-parameter ikke sat: {0}" },
        { "WKG17042",  "kan ikke finde {0}-objekt, der refereres til af {1}" },
        { "WKG17043",  "kan ikke definere script-variabel: {0}" },
        { "WKG17044",  "ugyldigt egenskabsnavn: {0}" },
        { "WKG17045",  "datakildens objekttype er ikke: {0}" },
        { "WKG17050",  "venstre-afsk\u00e5rede foresp\u00f8rgsler med jokertegn" +
                       " underst\u00f8ttes ikke" }
    };
}
