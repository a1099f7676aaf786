package oracle.ultrasearch.query;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.sql.CLOB;

/**
 * Helpers shared by the query API and its tag library.
 */
public class Util
{
  static final String VERSION = "10.1.0";

  /**
   * The version of this API.
   */
  public static String getVersion()
  {
    return VERSION;
  }

  /**
   * Replaces every occurrence of from in s with to.
   */
  public static String replace(String s, String from, String to)
  {
    if (s == null || from == null || from.length() == 0)
      return s;

    StringBuffer out = new StringBuffer();
    int start = 0;
    int idx;
    while ((idx = s.indexOf(from, start)) != -1)
    {
      out.append(s, start, idx).append(to);
      start = idx + from.length();
    }
    return out.append(s.substring(start)).toString();
  }

  /**
   * Escapes the characters that HTML gives a meaning: &amp;, &lt;, &gt; and &quot;.
   */
  public static String htmlEncode(String s)
  {
    if (s == null)
      return null;

    StringBuffer out = new StringBuffer();
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '&')
        out.append("&amp;");
      else if (c == '<')
        out.append("&lt;");
      else if (c == '>')
        out.append("&gt;");
      else if (c == '"')
        out.append("&quot;");
      else
        out.append(c);
    }
    return out.toString();
  }

  /**
   * The locales to try after loc: its language alone, then the default locale and its language,
   * each once and none equal to loc.
   */
  public static List getLocaleFallbacks(Locale loc, Locale def)
  {
    Set fallbacks = new LinkedHashSet();
    fallbacks.add(new Locale(loc.getLanguage()));
    if (def != null)
    {
      fallbacks.add(def);
      fallbacks.add(new Locale(def.getLanguage()));
    }
    fallbacks.remove(loc);
    return new ArrayList(fallbacks);
  }

  /**
   * Writes the back end's cached copy of a document, with the terms of the query marked, to out.
   * A document that the back end does not hold raises FileNotFoundException.
   */
  static void displayCachedDocument(Connection conn, int docID, String query, String user,
                                    String subid, String source, String mimeType, Writer out)
    throws FileNotFoundException, IOException, SQLException
  {
    OracleCallableStatement stmt = (OracleCallableStatement)conn.prepareCall(
      "begin ? := wk_util.get_cached_document(?, ?, ?, ?, ?, ?); end;");
    try
    {
      stmt.registerOutParameter(1, Types.CLOB);
      stmt.setInt(2, docID);
      stmt.setString(3, query);
      stmt.setString(4, user);
      stmt.setString(5, subid);
      stmt.setString(6, source);
      stmt.setString(7, mimeType);
      stmt.execute();

      CLOB doc = stmt.getCLOB(1);
      if (doc == null)
        throw new FileNotFoundException(String.valueOf(docID));

      Reader in = doc.getCharacterStream();
      char[] buf = new char[doc.getBufferSize()];
      for (int n = in.read(buf); n != -1; n = in.read(buf))
        out.write(buf, 0, n);
      out.flush();
    }
    finally
    {
      stmt.close();
    }
  }
}
