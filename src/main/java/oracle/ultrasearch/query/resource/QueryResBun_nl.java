/*
 * Holds the Dutch texts for the query API's WKG170xx codes, which ResourceBundle.getBundle finds
 * under the base name QueryResBun when the requested language is nl. getContents gives the
 * superclass one static two-column table, and the superclass builds a key map from it. This table
 * lists the same codes as the Korean, Slovak and Swedish bundles. A code added to only one of them
 * leaves the other locales on the parent bundle's text.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Dutch message resource bundle.
 */

public class QueryResBun_nl extends ListResourceBundle
{
    /**
     * Widens the protected abstract method of ListResourceBundle to public, which Java allows for
     * overrides. The superclass calls it when it first builds its lookup map, not on every
     * getString.
     */
    public Object[][] getContents ()
    {
        // Every call gets the same shared array, so all callers see identical rows.
        return s_contents;
    }

    /**
     * Rows pair a code with its pattern. The compiler turns the Unicode escape in WKG17043 into
     * one character, so the stored text holds no backslash. Slots such as {0} stay literal until a
     * caller formats them: WKG17026 formatted with 200 states a limit of 200.
     */
    static final Object[][] s_contents =
    {
	{"WKG17000", "Oracle Ultra Search, Query API: release 9.2.0"},
	{"WKG17001", "(c) Copyright 2001, {0} Oracle Corporation. Alle rechten voorbehouden."},
	{"WKG17002", "API-versie komt niet overeen: midtier is {0}, backend is {1}"},
	{"WKG17003", "API-versie wordt niet ondersteund: backend is {0}, vereist {1}"},
	{"WKG17004", "Interne fout: {0}"},
	{"WKG17005", "Verbindingsfout: {0}"},
	{"WKG17006", "Inlogfout: {0}"},
	{"WKG17007", "Fout gebruikte instance: {0}"},
	{"WKG17008", "Lokale instelling {0} wordt niet ondersteund."},
	{"WKG17009", "Attribuut bestaat niet: naam={0}, type={1}"},
	{"WKG17010", "Groep bestaat niet: {0}"},
	{"WKG17011", "Taal bestaat niet: {0}"},
	{"WKG17012", "URL-indiening is door de beheerder gedeactiveerd."},
	{"WKG17013", "URL is door de beheerder uitgesloten."},
	{"WKG17014", "URL bestaat al in de index."},
	{"WKG17015", "De instance bevat geen webgegevensbronnen om de URL te kunnen toevoegen."},
	{"WKG17016", "Interne fout tijdens het toevoegen van de URL."},
	{"WKG17017", "Oracle Text-fout: {0}"},
	{"WKG17018", "Oracle Ultra Search: fout: {0}"},
	{"WKG17019", "JDBC-uitzondering: {0}"},
	{"WKG17020", "I/O-uitzondering: {0}"},
	{"WKG17021", "Attribuutsoort komt niet overeen: waarde is {0}, verwacht {1}"},
	{"WKG17022", "Fout bij converteren van de waarde in een datum: {0}"},
	{"WKG17023", "Fout bij converteren van de waarde in een getal: {0}"},
	{"WKG17024", "Fout bij ophalen van de metagegevens van het document."},
	{"WKG17025", "Ongeldig beginpunt: {0}"},
	{"WKG17026", "Lengte zoekvraag te lang, maximumlengte is {0}."},
	{"WKG17027", "Incompatibele gegevensbron: {0} is niet {1}"},
	{"WKG17028", "Onverwacht attribuutsoort: {0}"},
	{"WKG17029", "Geen attribuut met de ID: {0}"},
	{"WKG17030", "Geen groep met de ID: {0}"},
	{"WKG17031", "Fout bij ophalen van de metagegevens van de instance."},
	{"WKG17032", "Onbekende waarde opgehaald uit wk_qutil.add_url: {0}"},
	{"WKG17033", "Gegevensbron is geen webgegevensbron: {0}"},
	{"WKG17034", "Gegevensbron bestaat niet: {0}"},
	{"WKG17046", "Fout in de zoekvraagsyntaxis: {0}"},
	{"WKG17035", "SQL-uitzondering: {0}"},
	{"WKG17036", "Onverwachte URL: {0}"},
	{"WKG17037", "Bereik is te klein voor zoeken: {0}-{1}"},
	{"WKG17038", "Indexwaarde buiten bereik: {0}"},
	{"WKG17039", "Onbekende sessietaal: {0}"},
	{"WKG17047", "Verbindingsobject bestaat niet: {0}"},
        {"WKG17040", "Verkeerd nesten van labels: {0} moet worden genest binnen {1}."},
        {"WKG17041", "Labelparameter niet ingesteld: {0}"},
        {"WKG17042", "Kan object {0} niet vinden waarnaar wordt verwezen door {1}."},
        {"WKG17043", "Kan scriptvariabele {0} niet defini\u00ebren."},
        {"WKG17044", "Ongeldige eigenschappennaam: {0}"},
        {"WKG17045", "Type gegevensbronobject is niet: {0}."},
	{"WKG17050", "Zoekvragen met een jokerteken aan de linkerzijde worden niet ondersteund."},
        };

}
