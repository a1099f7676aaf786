/*
 * Provides the Hungarian texts for the query API's WKG17xxx messages as a ListResourceBundle that
 * getBundle loads for locales whose language is hu. The class holds only a static two-column
 * table. getContents hands that table to the inherited ListResourceBundle code, which indexes it
 * by key on first use and serves getString and getObject from that index. The texts are patterns
 * whose numbered slots callers fill after lookup.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _hu, because getBundle finds locale bundles only by
 * that naming rule. Under any other name, Hungarian lookups would fall back to a less specific
 * bundle.
 */
public class QueryResBun_hu extends ListResourceBundle {

  /**
   * For example, the first getString("WKG17010") on this bundle leads to a call here, indexes
   * every row, and returns the group-not-found pattern with its {0} slot still unfilled. In
   * WKG17042 the {1} slot appears before {0}, so the slot number, not its position in the text,
   * decides which argument is placed where.
   */
  public Object[][] getContents() {
      // Returns the same array object on every call, so all instances and all lookups share one
      // table.
      return s_contents;
  }

  // The lookup key is not English. Instead, it is the text message number.
  static final Object[][] s_contents = {
      { "WKG17000", "Oracle Ultra Search, Lek\u00e9rdez\u00e9s-API: 9.2.0-es verzi\u00f3" },
      { "WKG17001", "(c) Copyright 2001, {0}  Oracle Corporation. Minden jog fenntartva." },
      { "WKG17002", "Az API verzi\u00f3ja nem megfelel\u0151: a k\u00f6z\u00e9ps\u0151 r\u00e9teg: {0}, a h\u00e1tt\u00e9r: {1}." },
      { "WKG17003", "Az API verzi\u00f3ja nem t\u00e1mogatott: a h\u00e1tt\u00e9r: {0}, pedig a sz\u00fcks\u00e9ges {1} lenne." },
      { "WKG17004", "bels\u0151 hiba: {0}" },
      { "WKG17005", "kapcsol\u00f3d\u00e1si hiba: {0}" },
      { "WKG17006", "A bejelentkez\u00e9s nem siker\u00fclt: {0}" },
      { "WKG17007", "A p\u00e9ld\u00e1ny haszn\u00e1lata nem siker\u00fclt: {0}" },
      { "WKG17008", "a locale-\u00e9rt\u00e9k nem t\u00e1mogatott: {0}" },
      { "WKG17009", "az attrib\u00fatum nem l\u00e9tezik: n\u00e9v={0}, t\u00edpus={1}" },
      { "WKG17010", "a csoport nem l\u00e9tezik: {0}" },
      { "WKG17011", "a nyelv nem l\u00e9tezik: {0}" },
      { "WKG17012", "Az URL-elk\u00fcld\u00e9st az adminisztr\u00e1tor letiltotta." },
      { "WKG17013", "Az URL-t az adminisztr\u00e1tor kiz\u00e1rta." },
      { "WKG17014", "Az URL m\u00e1r szerepel az indexben." },
      { "WKG17015", "A p\u00e9ld\u00e1ny az URL hozz\u00e1ad\u00e1s\u00e1hoz nem rendelkezik webes adatokkal." },
      { "WKG17016", "Az URL hozz\u00e1ad\u00e1sa k\u00f6zben bels\u0151 hiba t\u00f6rt\u00e9nt." },
      { "WKG17017", "Oracle Text-hiba: {0}" },
      { "WKG17018", "Oracle Ultra Search-hiba: {0}" },
      { "WKG17019", "JDBC-kiv\u00e9tel: {0}" },
      { "WKG17020", "io-kiv\u00e9tel: {0}" },
      { "WKG17021", "Az attrib\u00fatum t\u00edpusa nem megfelel\u0151: az \u00e9rt\u00e9k{0}, a v\u00e1rt t\u00edpus pedig {1}." },
      { "WKG17022", "Hiba t\u00f6rt\u00e9nt az \u00e9rt\u00e9k d\u00e1tumm\u00e1 alak\u00edt\u00e1sakor: {0}" },
      { "WKG17023", "Hiba t\u00f6rt\u00e9nt az \u00e9rt\u00e9k sz\u00e1mm\u00e1 alak\u00edt\u00e1sakor: {0}" },
      { "WKG17024", "Hiba t\u00f6rt\u00e9nt a dokumentum metaadatainak begy\u0171jt\u00e9sekor." },
      { "WKG17025", "\u00c9rv\u00e9nytelen kezd\u0151 pont: {0}" },
      { "WKG17026", "A lek\u00e9rdez\u00e9s t\u00fal hossz\u00fa, a maxim\u00e1lis hossz {0}." },
      { "WKG17027", "Az adatforr\u00e1s nem kompatibilis: {0} nem {1}." },
      { "WKG17028", "V\u00e1ratlan attrib\u00fatumt\u00edpus: {0}" },
      { "WKG17029", "Nem l\u00e9tezik attrib\u00fatum a k\u00f6vetkez\u0151 azonos\u00edt\u00f3val: {0}" },
      { "WKG17030", "Nem l\u00e9tezik csoport a k\u00f6vetkez\u0151 azonos\u00edt\u00f3val: {0}" },
      { "WKG17031", "Hiba t\u00f6rt\u00e9nt a p\u00e9ld\u00e1ny metaadatainak begy\u0171jt\u00e9sekor." },
      { "WKG17032", "Ismeretlen visszat\u00e9r\u00e9si \u00e9rt\u00e9k a wk_qutil.add_url elemt\u0151l: {0}" },
      { "WKG17033", "az adatforr\u00e1s nem webes adatforr\u00e1s: {0}" },
      { "WKG17034", "az adatforr\u00e1s nem l\u00e9tezik: {0}" },
      { "WKG17046", "lek\u00e9rdez\u00e9s-szintaktikai hiba: {0}" },
      { "WKG17035", "SQL-kiv\u00e9tel: {0}" },
      { "WKG17036", "V\u00e1ratlan URL: {0}" },
      { "WKG17037", "t\u00fal kicsi a keres\u00e9si tartom\u00e1ny: {0}-{1}" },
      { "WKG17038", "az index\u00e9rt\u00e9k a tartom\u00e1nyon k\u00edv\u00fclre esik: {0}" },
      { "WKG17039", "ismeretlen munkamenet-nyelv: {0}" },
      { "WKG17047", "a kapcsol\u00f3d\u00e1si objektum nem l\u00e9tezik: {0}" },
      { "WKG17040", "helytelen c\u00edmkebe\u00e1gyaz\u00e1s: {0} elemet a k\u00f6vetkez\u0151vel kell be\u00e1gyazni: {1}" },
      { "WKG17041", "a c\u00edmkeparam\u00e9ter nincs be\u00e1ll\u00edtva: {0}" },
      { "WKG17042", "a(z) {1} \u00e1ltal megjel\u00f6lt {0} objektum nem tal\u00e1lhat\u00f3" },
      { "WKG17043", "a parancsf\u00e1jl-v\u00e1ltoz\u00f3 nem defini\u00e1lhat\u00f3: {0}" },
      { "WKG17044", "helytelen tulajdons\u00e1gn\u00e9v: {0}" },
      { "WKG17045", "az adatforr\u00e1s objektumt\u00edpusa nem {0}" },
      { "WKG17050", "a helyettes\u00edt\u0151 karakterrel kezd\u0151d\u0151 lek\u00e9rdez\u00e9s nem megengedett" }
  };
}
