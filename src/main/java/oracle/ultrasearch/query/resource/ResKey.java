/*
 * Defines the message codes used across the query API and turns a code plus arguments into
 * localized text. Each constant is a key looked up in the QueryResBun bundle family. On every call
 * getMsg resolves the bundle for the default locale and fetches the pattern, then substitutes any
 * arguments with MessageFormat. The tag handlers pass these codes, with their arguments, when they
 * raise SearchJspTagException.
 */
package oracle.ultrasearch.query.resource;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class ResKey
{
  /**
   * Codes must stay unique, because a bundle holds one pattern per key; a new code needs a
   * matching row in each bundle that should translate it.
   */
  public static final String PRODUCTBANNER = "WKG17000";
  public static final String ORA_COPYRIGHT = "WKG17001";
  public static final String WRONG_VERSION = "WKG17002";
  public static final String BADPLSVERSION = "WKG17003";
  public static final String INTERNALERROR = "WKG17004";
  public static final String CONNECT_FAIL  = "WKG17005";
  public static final String LOGON_FAILED  = "WKG17006";
  public static final String INSTANCEERROR = "WKG17007";
  public static final String NOSUCH_LOCALE = "WKG17008";
  public static final String NOSUCH_ATTRIB = "WKG17009";
  public static final String NOSUCH_GROUP  = "WKG17010";
  public static final String NOSUCH_LANG   = "WKG17011";
  public static final String ADDURL_DISABL = "WKG17012";
  public static final String ADDURL_SCOPE  = "WKG17013";
  public static final String ADDURL_EXISTS = "WKG17014";
  public static final String ADDURLNOWEBDS = "WKG17015";
  public static final String ADDURL_GENERR = "WKG17016";
  public static final String CONTEXT_ERROR = "WKG17017";
  public static final String BACKEND_ERROR = "WKG17018";
  public static final String JDBCEXCEPTION = "WKG17019";
  public static final String IO_EXCEPTION  = "WKG17020";
  public static final String TYPE_MISMATCH = "WKG17021";
  public static final String DATEVAL_ERROR = "WKG17022";
  public static final String NUMBVAL_ERROR = "WKG17023";
  public static final String METADATA_ERR  = "WKG17024";

  public static final String BADSTARTPOINT = "WKG17025";
  public static final String QUERYTOOLONG  = "WKG17026";
  public static final String BADDATASOURCE = "WKG17027";
  public static final String BAD_ATTTYPEID = "WKG17028";
  public static final String BAD_ATT_ID    = "WKG17029";
  public static final String BAD_GROUP_ID  = "WKG17030";
  public static final String INSTMD_ERROR  = "WKG17031";
  public static final String ADDURL_BADRTN = "WKG17032";
  public static final String ADDURL_BAD_DS = "WKG17033";
  public static final String NOSUCH_SOURCE = "WKG17034";
  public static final String SQL_EXCEPTION = "WKG17035";
  public static final String URL_EXCEPTION = "WKG17036";
  public static final String RANGETOOSMALL = "WKG17037";
  public static final String INDEXRANGEERR = "WKG17038";
  public static final String BAD_SESS_LANG = "WKG17039";
  
  public static final String BADTAGNESTING = "WKG17040";
  public static final String MISSING_PARAM = "WKG17041";
  public static final String MISSINGOBJECT = "WKG17042";
  public static final String DEFINEOBJ_ERR = "WKG17043";
  public static final String PROPERY_NAME  = "WKG17044";
  public static final String NOT_ORACLEDS  = "WKG17045";
  public static final String QSYNTAX_ERROR = "WKG17046";
  public static final String BADCONNECTION = "WKG17047";

  public static final String INVALID_HANDLING_SCHEME = "WKG17048";
  public static final String INVALID_QUERYTEMPLATE = "WKG17049";
  public static final String LEFT_WILDCARDQUERY = "WKG17050";

  /**
   * Single-placeholder overload. It wraps the argument in a one-element array, so even a null
   * argument takes the formatting path, where MessageFormat prints it as null.
   */
  public static String getMsg(String key, Object arg)
  {
    return getMsg(key, new Object[] {arg});
  }

  /**
   * A bare null literal passed as the second argument selects this overload, because Object[] is
   * more specific than Object.
   */
  public static String getMsg(String key, Object []args)
  {
    // Uses the default locale: with zh_CN the lookup tries QueryResBun_zh_CN, then QueryResBun_zh,
    // then the base QueryResBun, and throws MissingResourceException if none exists.
    ResourceBundle rb = ResourceBundle.getBundle("oracle.ultrasearch.query.resource.QueryResBun");
    
    // With null args the raw pattern comes back with its placeholders intact, so NOSUCH_GROUP
    // yields text ending in a literal {0}.
    if ( args != null )
    {
      // MessageFormat replaces {n} with args[n]. Surplus arguments are ignored, and a placeholder
      // that has no matching argument stays in the output as the literal {n}.
      return MessageFormat.format(rb.getString(key), args);
    }
    else
      return rb.getString(key);
  }
}
