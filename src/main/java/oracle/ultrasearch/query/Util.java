package oracle.ultrasearch.query;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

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
}
