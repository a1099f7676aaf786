/*
 * Maps each WKG17xxx message number to its Spanish text in a ListResourceBundle that getBundle
 * selects through the _es suffix. A lookup goes from ResourceBundle.getString through the
 * inherited handleGetObject into a map that is built once from getContents. A key absent here
 * falls through to the parent bundle. Nothing here formats the messages: values come back with
 * their {n} slots intact.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every instance shares the one static table. getBundle caches the
 * instance it creates, so the table is normally turned into a map only once per class loader.
 */
public class QueryResBun_es extends ListResourceBundle {
    /**
     * Must return a non-null array of two-element rows whose first element is a String key.
     * ListResourceBundle builds its map from exactly these rows, and a null key or null value in
     * any row makes that building step throw NullPointerException, so no lookup in this bundle
     * succeeds.
     */
    public Object[][] getContents() {
        return s_contents;
    }

    /**
     * The message numbers are not contiguous: the table jumps from WKG17047 to WKG17050. A lookup
     * of a number that is not present, such as WKG17048, finds nothing here and continues up the
     * parent chain. Accented letters are written as Unicode escapes, which the compiler converts
     * before the class is loaded, so the stored strings are plain Unicode text.
     */
    static final Object[][] s_contents = {
        { "WKG17000",  "Oracle Ultra Search, Query API: Versi\u00f3n 9.2.0" },
        { "WKG17001",  "(c) Copyright 2001, {0} Oracle Corporation." +
                       " Todos los Derechos Reservados." },
        { "WKG17002",  "No coinciden las versiones de API: la capa media es" +
                       " {0}, backend es {1}" },
        { "WKG17003",  "La versi\u00f3n de API no est\u00e1" +
                       " soportada: backend es {0}, se necesita {1}" },
        { "WKG17004",  "error interno: {0}" },
        { "WKG17005",  "fallo de conexi\u00f3n: {0}" },
        { "WKG17006",  "fallo de inicio de sesi\u00f3n: {0}" },
        { "WKG17007",  "fallo de uso de instancia: {0}" },
        { "WKG17008",  "c\u00f3digo local no soportado: {0}" },
        { "WKG17009",  "el atributo no existe: nombre={0}, tipo={1}" },
        { "WKG17010",  "el grupo no existe: {0}" },
        { "WKG17011",  "el idioma no existe: {0}" },
        { "WKG17012",  "el administrador ha desactivado el env\u00edo" +
                       " de direcciones URL" },
        { "WKG17013",  "el administrador ha excluido la direcci\u00f3n URL" },
        { "WKG17014",  "la direcci\u00f3n URL ya existe en el \u00edndice" },
        { "WKG17015",  "la instancia no tiene or\u00edgenes de datos Web" +
                       " para agregar a la direcci\u00f3n URL" },
        { "WKG17016",  "error interno al agregar la direcci\u00f3n URL" },
        { "WKG17017",  "error de Oracle Text: {0}" },
        { "WKG17018",  "error de Oracle Ultra Search: {0}" },
        { "WKG17019",  "excepci\u00f3n de JDBC: {0}" },
        { "WKG17020",  "excepci\u00f3n de E/S: {0}" },
        { "WKG17021",  "los tipos de atributo no coinciden: el valor es {0}," +
                       " se esperaba {1}" },
        { "WKG17022",  "error al convertir en valor en fecha: {0}" },
        { "WKG17023",  "error al convertir en valor en n\u00famero: {0}" },
        { "WKG17024",  "error al recuperar metadatos del documento" },
        { "WKG17025",  "punto de inicio no v\u00e1lido: {0}" },
        { "WKG17026",  "la consulta es demasiado larga," +
                       " el l\u00edmite es {0}" },
        { "WKG17027",  "origen de datos incompatible:" +
                       " {0} no es {1}" },
        { "WKG17028",  "tipo de atributo inesperado: {0}" },
        { "WKG17029",  "no hay ning\u00fan atributo con" +
                       " el identificador: {0}" },
        { "WKG17030",  "no hay ning\u00fan grupo con el identificador: {0}" },
        { "WKG17031",  "error al recuperar metadatos de la instancia" },
        { "WKG17032",  "valor de retorno desconocido" +
                       " de wk_qutil.add_url: {0}" },
        { "WKG17033",  "el origen de datos no es un origen de datos Web:" +
                       " {0}" },
        { "WKG17034",  "el origen de datos no existe: {0}" },
        { "WKG17046",  "error de sintaxis de consulta: {0}" },
        { "WKG17035",  "Excepci\u00f3n SQL: {0}" },
        { "WKG17036",  "direcci\u00f3n URL inesperada: {0}" },
        { "WKG17037",  "el rango es demasiado peque\u00f1o para buscar:" +
                       " {0}-{1}" },
        { "WKG17038",  "valor de \u00edndice fuera de rango: {0}" },
        { "WKG17039",  "idioma de sesi\u00f3n desconocido: {0}" },
        { "WKG17047",  "el objeto de conexi\u00f3n no existe: {0}" },
        { "WKG17040",  "anidaci\u00f3n de etiquetas incorrecta:" +
                       " {0} se debe anidar en {1}" },
        { "WKG17041",  "par\u00e1metro de etiqueta no definido: {0}" },
        { "WKG17042",  "no se ha encontrado el objeto {0}" +
                       " al que hace referencia {1}" },
        { "WKG17043",  "no se puede definir la variable de archivo de" +
                       " comandos: {0}" },
        { "WKG17044",  "nombre de propiedad no v\u00e1lido: {0}" },
        { "WKG17045",  "el tipo de objeto de origen de datos no es: {0}" },
        { "WKG17050",  "la consulta de comod\u00edn truncada a la izquierda" +
                       " no est\u00e1 soportada" }
    };
}
