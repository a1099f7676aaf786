/*
 * Provides the German texts for the WKG17xxx message numbers as a ListResourceBundle. getBundle
 * chooses it through the _de class-name suffix for locales whose language is de, including
 * regional locales such as de_AT when no class for that exact locale exists. The static table
 * built when the class loads is the only state. getContents exposes the table, and the inherited
 * lookup methods read from it.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * The Java compiler turns the Unicode escapes in the values into their characters. The strings
 * held at runtime therefore already contain the umlauts and the sharp s, and no charset decoding
 * takes place when the bundle loads.
 */
public class QueryResBun_de extends ListResourceBundle {
    /**
     * ListResourceBundle calls this, normally once per bundle instance, to build its key map. If
     * two rows shared a key, the later row would replace the earlier one in that map, so every key
     * in the table must stay unique.
     */
    public Object[][] getContents() {
        return s_contents;
    }

    /**
     * The {0} and {1} markers are positional argument slots that the bundle returns untouched; the
     * code that formats the message supplies the values. A translation may put the slots in a
     * different order, as the Hungarian WKG17042 does, but for each key it must use the same slot
     * numbers as the other locale tables so that the same arguments land in the right place.
     */
    static final Object[][] s_contents = {
        { "WKG17000",  "Oracle Ultra Search, Query API: Release 9.2.0" },
        { "WKG17001",  "(c) Copyright 2001, {0} Oracle Corporation." +
                       " All rights reserved. Alle Rechte vorbehalten." },
        { "WKG17002",  "Nicht\u00fcbereinstimmung bei API-Version:" +
                       " Mid-Tier {0}, Back-End {1}" },
        { "WKG17003",  "API-Version nicht unterst\u00fctzt: Back-End {0}," +
                       " {1} erforderlich" },
        { "WKG17004",  "Interner Fehler: {0}" },
        { "WKG17005",  "Verbindungsfehler: {0}" },
        { "WKG17006",  "Fehler bei Anmeldung: {0}" },
        { "WKG17007",  "Fehler bei Verwendung von Instance: {0}" },
        { "WKG17008",  "Lokale nicht unterst\u00fctzt: {0}" },
        { "WKG17009",  "Attribut ist nicht vorhanden: Name={0}, Typ={1}" },
        { "WKG17010",  "Gruppe ist nicht vorhanden: {0}" },
        { "WKG17011",  "Sprache ist nicht vorhanden: {0}" },
        { "WKG17012",  "URL-Weiterleitung von Administrator deaktiviert" },
        { "WKG17013",  "URL vom Administrator ausgeschlossen" },
        { "WKG17014",  "URL ist schon in Index vorhanden" },
        { "WKG17015",  "Instance verf\u00fcgt \u00fcber keine Web-Datenquellen" +
                       " f\u00fcr Hinzuf\u00fcgen von URL" },
        { "WKG17016",  "Interner Fehler beim Hinzuf\u00fcgen von URL" },
        { "WKG17017",  "Fehler bei Oracle Text: {0}" },
        { "WKG17018",  "Fehler bei Oracle Ultra Search: {0}" },
        { "WKG17019",  "JDBC-Exception: {0}" },
        { "WKG17020",  "E/A-Exception: {0}" },
        { "WKG17021",  "Nicht\u00fcbereinstimmung bei Attribut-Typ:" +
                       " Wert ist {0}, {1} wird erwartet" },
        { "WKG17022",  "Fehler beim Konvertieren von Wert in Datum: {0}" },
        { "WKG17023",  "Fehler beim Konvertieren von Wert in Zahl: {0}" },
        { "WKG17024",  "Fehler beim Abrufen von Dokument-Metadaten" },
        { "WKG17025",  "Ung\u00fcltiger Ausgangspunkt: {0}" },
        { "WKG17026",  "Abfrage zu lang, Grenzwert ist {0}" },
        { "WKG17027",  "Datenquelle nicht kompatibel:" +
                       " {0} ist nicht {1}" },
        { "WKG17028",  "Unerwarteter Attribut-Typ: {0}" },
        { "WKG17029",  "Kein Attribut mit ID: {0}" },
        { "WKG17030",  "Keine Gruppe mit ID: {0}" },
        { "WKG17031",  "Fehler beim Abrufen von Instance-Metadaten" },
        { "WKG17032",  "Unbekannter R\u00fcckgabewert" +
                       " von wk_qutil.add_url: {0}" },
        { "WKG17033",  "Datenquelle ist keine Web-Datenquelle: {0}" },
        { "WKG17034",  "Datenquelle ist nicht vorhanden: {0}" },
        { "WKG17046",  "Fehler bei Abfragesyntax: {0}" },
        { "WKG17035",  "SQL-Exception: {0}" },
        { "WKG17036",  "Nicht erwarteter URL: {0}" },
        { "WKG17037",  "Bereich zu klein f\u00fcr Suche: {0}-{1}" },
        { "WKG17038",  "Indexwert au\u00dferhalb" +
                       " des zul\u00e4ssigen Bereichs: {0}" },
        { "WKG17039",  "Unbekannte Session-Sprache: {0}" },
        { "WKG17047",  "Verbindungsobjekt ist nicht vorhanden: {0}" },
        { "WKG17040",  "Falsche Verschachtelung von Tags: {0}" +
                       " muss innerhalb von {1} verschachtelt sein" },
        { "WKG17041",  "Tag-Parameter nicht festgelegt: {0}" },
        { "WKG17042",  "Objekt {0}, das von {1} referenziert wird," +
                       " kann nicht gefunden werden" },
        { "WKG17043",  "Skript-Variable kann nicht definiert werden: {0}" },
        { "WKG17044",  "Ung\u00fcltiger Attributname: {0}" },
        { "WKG17045",  "Datenquell-Objekttyp ist nicht: {0}" },
        { "WKG17050",  "Linksb\u00fcndig abgeschnittene Abfrage mit" +
                       " Platzhalterzeichen wird nicht unterst\u00fctzt." }
    };
}
