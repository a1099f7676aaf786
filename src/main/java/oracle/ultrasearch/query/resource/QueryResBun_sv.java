/*
 * Carries the Swedish text for the query API's WKG170xx message codes as a ListResourceBundle,
 * chosen by ResourceBundle.getBundle through the _sv suffix for Swedish locales under the base
 * name QueryResBun. A single static table of code and pattern pairs is the class's only state.
 * getContents passes it to the superclass, which indexes it by code. A code missing from the table
 * is resolved through the parent bundle.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Swedish message resource bundle.
 */

public class QueryResBun_sv extends ListResourceBundle
{
    /**
     * Overrides the abstract hook of ListResourceBundle. The superclass uses the result to fill
     * its lookup map the first time a key is requested.
     */
    public Object[][] getContents ()
    {
        // Hands out the static array itself, not a fresh copy.
        return s_contents;
    }

    /**
     * Each row holds the code first and the pattern second, and the superclass relies on that
     * order. Placeholders fill by position: WKG17042 formatted with "page" and "form" names the
     * page object as not found and the form as the one that refers to it. Rows need not follow
     * numeric order, and the trailing comma before the closing brace compiles as written.
     */
    static final Object[][] s_contents =
    {
	{"WKG17000", "Oracle Ultra Search, fråge-API: version 9.2.0"},
	{"WKG17001", "(c) Copyright 2001, {0} Oracle Corporation. Med ensamrätt."},
	{"WKG17002", "Omaka API-versioner: mellannivån är {0}, serverversionen är {1}"},
	{"WKG17003", "API-versionen stöds inte: serverversionen är {0}, {1} krävs"},
	{"WKG17004", "internt fel: {0}"},
	{"WKG17005", "anslutningsfel: {0}"},
	{"WKG17006", "inloggningen misslyckades: {0}"},
	{"WKG17007", "kunde inte använda instans: {0}"},
        {"WKG17008", "språket stöds inte: {0}"},
        {"WKG17009", "attributet finns inte: namn={0}, typ={1}"},
        {"WKG17010", "gruppen finns inte: {0}"},
        {"WKG17011", "språket finns inte: {0}"},
        {"WKG17012", "URL-överföring har avaktiverats av administratören"},
        {"WKG17013", "URL-adressen har exkluderats av administratören"},
        {"WKG17014", "URL finns redan i index"},
        {"WKG17015", "instansen har inga webbdatakällor att lägga till URL-adressen i"},
        {"WKG17016", "internt fel när URL-adressen skulle läggas till"},
	{"WKG17017", "Fel i Oracle Text: {0}"},
        {"WKG17018", "Fel i Oracle Ultra Search: {0}"},
        {"WKG17019", "JDBC-undantag: {0}"},
	{"WKG17020", "I/O-undantag: {0}"},
	{"WKG17021", "omaka attributtyper: värdet är {0}, förväntat värde var {1}"},
        {"WKG17022", "fel vid omvandlingen av värde till datum: {0}"},
        {"WKG17023", "fel vid omvandlingen av värde till tal: {0}"},
	{"WKG17024", "fel vid hämtningen av metadata för dokument"},
        {"WKG17025", "ogiltig startpunkt: {0}"},
        {"WKG17026", "frågan är för lång, maxgränsen är {0}"},
        {"WKG17027", "inkompatibel datakälla: {0} är inte {1}"},
        {"WKG17028", "oväntad attributtyp: {0}"},
        {"WKG17029", "inget attribut med id: {0}"},
        {"WKG17030", "ingen grupp med id: {0}"},
	{"WKG17031", "fel vid hämtning av metadata för instans"},
        {"WKG17032", "okänt returvärde från wk_qutil.add_url: {0}"},
        {"WKG17033", "datakällan är inte en webbdatakälla: {0}"},
        {"WKG17034", "datakällan finns inte: {0}"},
	{"WKG17046", "fel i frågesyntax: {0}"},
	{"WKG17035", "SQL-undantag: {0}"},
	{"WKG17036", "oväntad URL: {0}"},
	{"WKG17037", "intervallet är för litet för sökning: {0}-{1}"},
	{"WKG17038", "indexvärdet utanför giltigt intervall: {0}"},
	{"WKG17039", "okänt sessionsspråk: {0}"},
	{"WKG17047", "anslutningsobjektet finns inte: {0}"},
        {"WKG17040", "felaktig kapsling av taggar: {0} måste kapslas in i {1}"},
        {"WKG17041", "taggparametern har inte ställts in: {0}"},
        {"WKG17042", "hittar inte {0}-objektet som {1} refererar till"},
        {"WKG17043", "kan inte definiera skriptvaribel: {0}"},
        {"WKG17044", "ogiltigt egenskapsnamn: {0}"},
        {"WKG17045", "datakällans objekttyp är inte: {0}"},
	{"WKG17050", "frågor som trunkeras åt vänster med jokertecken stöds inte"},

};

}
