/*
 * Stand-in for the maker's locale display names: the JDK's own display names do that work.
 */
package oracle.i18n.util;

import java.util.Locale;

public class OraDisplayLocaleInfo
{
  private final Locale m_display;

  private OraDisplayLocaleInfo(Locale display)
  {
    m_display = display;
  }

  public static OraDisplayLocaleInfo getInstance(Locale display)
  {
    return new OraDisplayLocaleInfo(display);
  }

  public String getDisplayLocale(Locale locale)
  {
    return locale.getDisplayName(m_display);
  }
}
