/*
 * Stand-in for the maker's locale mapping: the back end's language name for a Java locale, for the
 * languages that the project's message bundles carry. Any other locale has no name (null).
 */
package oracle.gss.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class NLSLocale
{
  private static final NLSLocale s_instance = new NLSLocale();

  private static final Map<String, String> s_names = new HashMap<>();

  static
  {
    String[][] names = {
      {"en", "AMERICAN"}, {"da", "DANISH"}, {"de", "GERMAN"}, {"es", "SPANISH"},
      {"fi", "FINNISH"}, {"hu", "HUNGARIAN"}, {"it", "ITALIAN"}, {"iw", "HEBREW"},
      {"he", "HEBREW"}, {"ko", "KOREAN"}, {"nl", "DUTCH"}, {"pt", "PORTUGUESE"},
      {"pt_BR", "BRAZILIAN PORTUGUESE"}, {"ro", "ROMANIAN"}, {"ru", "RUSSIAN"},
      {"sk", "SLOVAK"}, {"sv", "SWEDISH"}, {"zh", "SIMPLIFIED CHINESE"},
      {"zh_CN", "SIMPLIFIED CHINESE"}, {"zh_TW", "TRADITIONAL CHINESE"}
    };
    for (String[] n : names)
      s_names.put(n[0], n[1]);
  }

  public static NLSLocale getInstance()
  {
    return s_instance;
  }

  public String getNLSLanguage(Locale locale)
  {
    String name = s_names.get(locale.getLanguage() + "_" + locale.getCountry());
    return name != null ? name : s_names.get(locale.getLanguage());
  }
}
