/*
 * Supplies Spanish display text for the query application's search pages, portlet settings,
 * mail-list browsing and error reports, stored as key/value pairs. The class extends
 * java.util.ListResourceBundle, so the framework calls getContents on the first lookup, builds its
 * key map from the returned pairs, and then answers getString and getObject calls from that map.
 * Because the class name ends in _es, ResourceBundle.getBundle picks it for Spanish locales under
 * the matching base name. Its only state is one static table, which every instance shares and
 * which this class never changes.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates the bundle by reflection, so the class must stay public and
 * keep a public constructor with no arguments. Renaming the class or dropping the _es suffix would
 * stop it from being found for Spanish locales.
 */
public class QueryAppResBun_es extends ListResourceBundle
{

  /**
   * Constructor.
   */
  public QueryAppResBun_es()
  {
  }

  /**
   * ListResourceBundle calls this method lazily, on the first key lookup, to get the rows it
   * indexes. Each row must be a two-element array with a String key first and the value second,
   * because the base class reads element 0 as the key and element 1 as the value. A null key or
   * value in any row makes that first lookup fail with a NullPointerException.
   */
  public Object[][] getContents()
  {
    // Every call returns the same static array, so every instance sees identical text. After the
    // framework has indexed it, getString("SEARCH") yields "Buscar" and getString("OK") yields
    // "Aceptar". Keys match case-sensitively. A key missing here is looked up in the parent bundle
    // that getBundle attached, if there is one. If no bundle in the chain has the key, getString
    // throws MissingResourceException.
    return s_contents;
  }

  /**
   * Values here are plain strings, but several carry java.text.MessageFormat placeholders that the
   * caller fills in. For example, DOCUMENT_MATCHES formatted with 1, 10 and 250 reads "Documentos
   * 1 - 10 de aproximadamente 250 coincidencias.", and ERR_NOINSTANCE takes one argument, a
   * location, as {0}. MessageFormat treats a single apostrophe as a quote character, which is why
   * the last entry writes don''t so that one apostrophe is printed. Some error texts contain HTML
   * tt tags, which appear literally unless the output is rendered as HTML. The key DATE occurs
   * twice with the same text. When the base class indexes the rows, the later row replaces the
   * earlier one, so an edit to only the first DATE row would have no visible effect. The comment
   * lines inside the initializer group the rows by screen, and the order of rows has no effect on
   * lookup.
   */
  private final static Object s_contents[][] =
  {
    { "CUSTOMIZE_SEARCH_PORTLET_SETTINGS", "Personalizar Valores de Portlet de Búsqueda" },

    { "CONTAINS_OPERATOR", "Contiene" },
    { "LESSTHAN_OPERATOR", "Menor que" },
    { "GREATERTHAN_OPERATOR", "Mayor que" },
    { "EQUALS_OPERATOR", "Igual que" },

    { "BASIC", "Básica" },
    { "BASIC_SEARCH", "Búsqueda Básica" },
    { "ADVANCED_SEARCH", "Búsqueda Avanzada" },
    { "ADVANCED_SEARCH_SETTINGS", "Valores de Búsqueda Avanzada" },
    { "ADVANCED_SEARCH_SETTINGS_PROMPT",
      "En esta sección, puede ocultar determinadas secciones con la opción "
      + "Búsqueda Avanzada. Así mismo, puede personalizar grupos de datos concretos "
      + "para que sean los preseleccionados." },
    { "ULTRA_SEARCH_BASIC_SEARCH", "Búsqueda Básica de Ultra Search"},
    { "ULTRA_SEARCH_ADVANCED_SEARCH", "Búsqueda Avanzada de Ultra Search" },
    { "ADVANCED", "Avanzada" },
    { "ADDURL", "Agregar URL" },
    { "FEEDBACK", "Feedback" },
    { "HELP", "Ayuda" },
    { "SEARCH", "Buscar" },
    { "SEARCH_FOR", "Buscar" },
    { "READ_SEARCH_TIPS", "Para obtener más información sobre las búsquedas, consulte los Consejos de Búsqueda." },
    { "GO_ADVANCED_SEARCH", "Para realizar una búsqueda más específica, utilice Búsqueda Avanzada." },
    { "GO_BASIC_SEARCH", "Para realizar una búsqueda general, utilice Búsqueda Básica." },
    { "RESTRICT_TO", "Limitar a" },
    { "SEARCH_RESULTS_FOR", "Resultados de la Búsqueda" },
    { "DOCUMENT_MATCHES", "Documentos {0} - {1} de aproximadamente {2} coincidencias." },
    { "MATCHES", "Coincidencias" },
    { "MATCH", "Coincidencia" },
    { "GOTO", "Ir a" },
    { "GOTO_PAGE", "Ir a Página" },
    { "SUBMIT_URL", "Enviar URL" },
    { "ANY_LANGUAGE", "Cualquier Idioma" },
    { "LANGUAGE", "Idioma" },
    { "ANY", "Cualquiera" },
    { "ALL", "Todo" },
    { "AND", "Y" },
    { "OR", "O" },
    { "ADD_MORE_ATTRIBUTES", "Agregar más Atributos" },
    { "MORE_ATTRIBUTES", "Más Atributos" },
    { "ATTRIBUTES", "Atributos" },
    { "ATTRIBUTE_VALUES", "Valores de Atributo" },
    { "ALL_DATA_GROUPS", "Todos los Grupos de Datos" },
    { "SPECIFIC_DATA_GROUPS", "Grupos de Datos Concretos"},
    { "INTERSECT", "Intersección" },
    { "UNION", "Unión" },
    { "DEFAULT", "Valor por Defecto" },
    { "FROM", "Desde"},
    { "NOMATCH", "No hay coincidencias para la consulta"},
    { "ALL_OF", "Todos" },
    { "ANY_OF", "Cualquiera de" },
    { "NEXT", "Siguiente"},
    { "PREVIOUS", "Anterior"},
    { "LAST_MODIFIED", "Fecha de Modificación"},
    { "SCORE", "Puntuación"},
    { "AUTHOR", "Autor"},
    { "PAGESIZE", "Tamaño de la Página"},
    { "CONTENTLENGTH", "Longitud del Contenido"},
    { "STATUS", "estado"},
    { "DSDEFINE", "Debe definir primero un origen de datos WEB"},
    { "URLSUBMITTED", "Dirección URL a enviar"},
    { "URLINFO", "Envíe sólo una dirección URL. Ultra Search buscará otras páginas de la dirección siguiendo los enlaces de la URL que ha enviado."},
    { "URLCHECK", "No olvide escribir la dirección URL con mayúsculas o minúsculas, según corresponda, y comprobar que no hay errores tipográficos."},
    { "URLNOTE", "No envíe palabras clave ni una descripción con la dirección URL."},
    { "QUERYSTR", "Cadena de Consulta"},

    { "ORACLE_ULTRA_SEARCH", "Oracle Ultra Search" },
    { "MAILING_LIST_INDEX", "Índice de Lista de Correo" },
    { "MESSAGE_INDEX", "Índice de Mensajes" },
    { "ALL_MAILING_LIST", "Todas las Listas de Correo" },
    { "MESSAGES", "Mensajes" },
    { "MESSAGE_BROWSER", "Explorador de Mensajes" },
    { "ATTACHMENT", "Anexo" },
    { "ATTACHMENTS", "Anexos" },
    { "ALL_MESSAGES", "Todos los mensajes" },
    { "MESSAGE_ID", "Identificador de Mensaje" },
    { "MESSAGE_NUM", "Número de Mensaje" },
    { "TO", "Para" },
    { "FORMAT", "Formato" },
    { "NAME", "Nombre" },
    { "DESCRIPTION", "Descripción" },
    { "TOTAL", "Total" },
    { "MSG_ATTACH", "Anexo del Mensaje" },
    { "MESSAGE", "Mensaje" },
    { "SUBJECT", "Asunto" },
    { "CC", "Cc" },
    { "DATE", "Fecha" },
    { "PLAIN_TEXT", "Texto sin Formato" },
    { "HTML", "HTML" },
    { "FORWARDED_MSG", "Mensaje Reenviado" },
    { "NOT_SPECIFIED", "No especificado" },

    { "NULL_OBJECT", "objeto nulo" },


    //-----------------------------------------------------------------------------
    // Errors
    //

    { "ERR_QUERYCON", "Excepción al abrir la conexión" },
    { "ERR_QUERYCLOSECON", "No se ha podido cerrar la conexión" },
    { "ERR_WRONGSOURCETYPE", "Tipo de origen de datos erróneo" },
    { "ERR_INTERNAL", "Se ha producido un error interno. Póngase en contacto con el Administrador del Sistema." },
    { "ERR_DATABASE", "No se ha podido establecer la conexión a la base de datos." },
    { "ERR_UNABLE_ACCESS_MAILTOOL", "No se ha podido acceder a la herramienta de correo." },
    { "ERR_UNABLE_TO_HANDLE", "No se ha podido manejar {0}" },
    { "ERR_SUBMIT_URL_FAIL", "Fallo al enviar la dirección URL {0}." },
    { "ERR_SUBMIT_URL_FAIL_SQL", "Fallo al enviar la dirección URL {0} debido a una excepción SQL." },

    { "ERR_PROBLEM", "Se ha encontrado un problema al procesar la solicitud." },
    { "ERR_SUSPECT", "Según la información disponible, se podría deber a:" },
    { "ERR_NOMSG",
      "La excepción no contenía ningún mensaje de error, informe de este problema al administrador " +
      "o póngase en contacto con el representante de Oracle." },
    { "ERR_BADURL",
          "No se ha podido establecer la conexión con la base de datos. Compruebe el valor de url " +
          "para el origen de datos jdbc/UltraSearchPooledDS en el contenedor de J2EE. Si el contenedor " +
          "es OC4J, esta información está en el archivo data-sources.xml." },
    { "ERR_NOJNDI",
          "Lo más probable es que el origen de datos jdbc/UltraSearchPooledDS no se haya definido en el " +
          "contenedor. Si el contenedor J2EE es OC4J, puede utilizarlo como plantilla para definirlo." },
    { "ERR_NOJNDI2",
          "Termine la plantilla sustituyendo la cursiva por la información correspondiente y agregue " +
          "la entrada al archivo <tt>data-sources.xml</tt> para OC4J." },
    { "ERR_BADPORT",
          "Lo más probable es que el nombre del host y/o el número de puerto proporcionados no sean correctos." },
    { "ERR_BADSID",
          "Lo más probable es que el ORACLE_SID proporcionado no sea correcto." },
    { "ERR_BADLOGIN",
          "Fallo de conexión de la base de datos. Compruebe el valor de nombre de usuario/contraseña del " +
          "origen de datos jdbc/UltraSearchPooledDS en el contenedor J2EE. " +
          "Si el contenedor es OC4J, esta información está en el archivo <tt>data-sources.xml</tt>." },
    { "ERR_NOCACHEDFILE",
          "La versión en caché del archivo ya no está disponible." },
    { "ERR_NOINSTANCE",
          "El usuario de la base de datos especificado en jdbc/UltraSearchPooledDS no dispone de una " +
          "instancia Ultra Search creada. Utilice la herramienta de administración de Ultra Search " +
          "para crear una instancia en primer lugar. Por defecto, la página de conexión de la " +
          "herramienta de administración está en {0}." },
    { "ERR_NEWPROBLEM",
      "Este problema es nuevo, informe de este problema " +
      "al administrador o póngase en contacto con el representante de Oracle." },
    { "ERR_PRNSTACK",
      "En caso de que fuera necesario, a continuación aparece la información de excepción:" },

    { "ULTRA_SEARCH", "Ultra Search"},
    { "ULTRA_SEARCH_ADMINISTRATION", "Administración de Ultra Search"},
    { "ULTRA_SEARCH_ADMINISTRATION_TOOL", "Herramienta de Administración de Ultra Search"},

    //-----------------------------------------------------------------------------
    // Admin Portlet

    { "ENTERPRISE_USER", "Usuario de Empresa" },
    { "DATABASE_USER", "Usuario de Base de Datos" },
    { "SSO_USER", "Usuario de SSO" },

    { "ADMINISTER_AS_DB_USER", "Administrar instancias Oracle Ultra Search como usuario de la base de datos." },
    { "ADMINISTER_AS_SSO_USER", "Administrar instancias Oracle Ultra Search como usuario de conexión única (SSO)." },
    { "ADMINISTER_AS_ENTERPRISE_USER", "Administrar instancias Oracle Ultra Search como usuario de empresa." },

    //-----------------------------------------------------------------------------
    // Wizard
    //

    { "FINISH", "Terminar" },

    { "CANCEL", "Cancelar" },
    { "APPLY", "Aplicar" },
    { "OK", "Aceptar" },
    { "HITS_PER_VIEW", "Aciertos por Vista" },
    { "HITS_PER_VIEW_PROMPT", "Introduzca el número de aciertos que se mostrarán en cada vista" },
    { "MAX_HITS_RETURNED", "Máximo de Aciertos Devueltos" },
    { "MAX_HITS_RETURNED_PROMPT", "Introduzca el número máximo de aciertos que se mostrarán" },
    { "HITS_PER_PAGE", "Aciertos por Página" },
    { "HITS_PER_PAGE_PROMPT", "Introduzca el número de aciertos que se mostrarán en cada página" },
    { "HIDE_SEARCHBOX", "Ocultar Recuadro de Búsqueda" },
    { "HIDE_SEARCHBOX_PROMPT",
      "Al seleccionar esta opción, se ocultará el recuadro de búsqueda." },
    { "HIDE_SEARCHRESULTS", "Ocultar Resultados de Búsqueda" },
    { "HIDE_SEARCHRESULTS_PROMPT",
      "Al seleccionar esta opción, se ocultarán los resultados de la búsqueda." },
    { "HIDE_DATA_GROUP_SECTION", "Ocultar Sección de Grupo de Datos" },
    { "HIDE_ATTRIBUTE_SECTION", "Ocultar Sección de Restricciones de Atributos" },
    { "PRESELECT_DATA_GROUPS", "Grupos de Datos Concretos Preseleccionados"},
    { "SELECT_HIT_ATTRIBUTES", "Seleccionar Atributos de Resultados de Búsqueda" },
    { "SELECT_HIT_ATTRIBUTES_PROMPT",
      "Seleccione uno o más atributos para mostrarlos con los resultados de búsqueda" },

    { "TITLE", "Título" },

    //
    // Simple search panel
    //
    { "SAVED_SEARCHES_NONE", "No hay búsquedas guardadas." },
    { "SAVED_SEARCHES", "Búsquedas Guardadas" },
    { "SEARCH_TIPS", "Consejos de Búsqueda" },
    { "SUBMIT", "Enviar" },
    { "RESET", "Restablecer" },

    //
    // Portlet General Attributes
    //
    { "PORTLET_TITLE", "Nombre Mostrado del Portlet de Búsqueda" },
    { "PORTLET_TITLE_PROMPT",
      "Introduzca el nombre que desea que aparezca en la cabecera del portlet de búsqueda."},
    { "DISPLAY_NAME", "Nombre Mostrado" },
    { "PORTLET_SHORTTITLE", "Título Abreviado del Portlet" },
    { "PORTLET_SHORTTITLE_PROMPT", "Introduzca el título abreviado de este portlet" },
    { "SELECT_SEARCH_TYPE", "Seleccionar Tipo de Búsqueda" },
    { "SELECT_SEARCH_TYPE_PROMPT",
      "Seleccione el tipo de búsqueda para el que se utilizará este portlet" },
    { "SELECT_BASIC_TYPE_PROMPT",
      "Haga clic en este botón para revertir a los valores de búsqueda básica" },
    { "SELECT_ADVANCED_TYPE_PROMPT",
      "Haga clic en este botón para revertir a los valores de búsqueda avanzada" },

    //
    // Search Submission Attributes
    //
    { "SEARCH_SUBMISSION_ATTR", "Atributos de Ejecución de Búsqueda" },
    { "SEARCH_SUBMISSION_ATTR_PROMPT",
      "Seleccione y ordene los atributos que se utilizarán para la ejecución de la búsqueda" },
    { "AVAILABLE_ATTRIBUTES", "Atributos disponibles" },
    { "SELECTED_ATTRIBUTES", "Atributos seleccionados" },
    { "ATTRIBUTE_SELECTION", "Selección de Atributos" },

    //
    // Search Submission Options
    //
    { "SEARCH_SUBMISSION_OPT", "Opciones de Ejecución de Búsqueda" },
    { "SEARCH_SUBMISSION_OPT_PROMPT",
      "Seleccione las opciones que estarán disponibles en la pantalla de ejecución de la búsqueda" },
    { "SEARCH_SUBMISSION_OPT_SHOWRESET", "Mostrar botón Restablecer" },
    { "SEARCH_SUBMISSION_OPT_SHOWLINK", "Mostrar enlace de búsqueda de Internet" },
    { "SEARCH_SUBMISSION_OPT_SHOWTIPS", "Mostrar enlace de consejos de Internet" },
    { "SEARCH_SUBMISSION_OPT_SHOWMAX", "Mostrar la opción de número máximo de resultados devueltos" },
    { "SEARCH_SUBMISSION_OPT_SHOWNUMHITS", "Mostrar la opción de número de aciertos por vista" },
    { "SEARCH_SUBMISSION_OPT_SHOWANDOR", "Mostrar utilidad del atributo Y/O" },
    { "SEARCH_SUBMISSION_OPT_SHOWATSEL", "Mostrar utilidad de selección de atributos" },
    { "SEARCH_SUBMISSION_OPT_SHOWADVLINK", "Mostrar enlace de búsqueda avanzada" },
    { "SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP", "Mostrar operador de palabra clave" },

    //
    // Search Submission Image
    //
    { "SEARCH_SUBMISSION_IMG", "Imagen de Ejecución de Búsqueda" },
    { "SEARCH_SUBMISSION_IMG_PROMPT", "Seleccione la imagen que aparecerá en la pantalla de ejecución de búsqueda" },
    { "SEARCH_SUBMISSION_IMG_PROMPT_OP1", "No mostrar ninguna imagen" },
    { "SEARCH_SUBMISSION_IMG_PROMPT_OP2", "Mostrar imagen por defecto" },
    { "SEARCH_SUBMISSION_IMG_PROMPT_OP3", "Mostrar imagen personalizada" },

    //
    // Attribute Constraints
    //
    { "ATTRIBUTE_PROPERTIES", "Propiedades del Atributo" },
    { "ATTRIBUTE_PROPERTIES_PROMPT",
      "Para cada atributo, introduzca un valor por defecto y seleccione si " +
      "desea que aparezca en la pantalla de ejecución" },
    { "ATTRIBUTE_NAME", "Nombre del Atributo" },
    { "DATA_TYPE" , "Tipo de dato" },
    { "OPERATOR", "Operador" },
    { "STRING", "Cadena" },
    { "NUMBER", "Número" },
    { "DATE", "Fecha" },
    { "DEFAULT_VALUE", "Valor por Defecto" },
    { "VALUE", "Valor" },
    { "DISPLAY_QUESTIONMARK", "¿Mostrar?" },
    { "AUTO_QUERY", "Consulta Automática" },
    { "AUTO_QUERY_PROMPT1",
      "Seleccione esta opción e introduzca un término de búsqueda para ejecutar la consulta " +
      "de búsqueda automáticamente." },
    { "AUTO_QUERY_PROMPT2",
      "Los atributos anteriores se incluirán en la búsqueda" },

    //
    // Attribute Displays
    //
    { "DISPLAYED_ATTRIBUTES", "Atributos Mostrados" },
    { "DISPLAYED_ATTRIBUTES_PROMPT",
      "Seleccione los atributos que desea que se muestren con los resultados de búsqueda" },

    //
    // Search Result
    //
    { "SEARCH_RESULT_OPTIONS", "Opciones de Resultados de Búsqueda" },
    { "SEARCH_RESULT_OPTIONS_PROMPT",
      "Defina las opciones de los resultados mostrados en este portlet" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP1",
      "Mostrar un resumen de resultados indicando el número de registros devuelto" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP2",
      "Mostrar los criterios de ejecución de búsqueda después de los resultados" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP3",
      "Mostrar enlace de acción en bloque" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP4",
      "Mostrar enlace para guardar búsqueda" },
    { "SEARCH_RESULT_OPTIONS_PROMPT_OP5",
      "Título del enlace para guardar búsqueda" },


    { "BYTES", "Bytes" },
    { "KILOBYTES", "KB" },
    { "MEGABYTES", "MB" },
    { "GIGABYTES", "GB" },
    { "TERABYTES", "TB" },

    {
      "REQUIRES_JAVASCRIPT",
      "Este producto necesita utilizar un explorador que soporte " +
      "JavaScript1.1 y que se ejecute con archivo de comandos activado." },
    {
      "DUMMY",
      "Note to Oracle Translators Do not translate this. This is a dummy " +
      "error message that exists solely so that I don''t forget the last line " +
      "in this definition should not have a comma!!!"
    }
  };
}
