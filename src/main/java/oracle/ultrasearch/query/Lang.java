package oracle.ultrasearch.query;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Cache of the languages of the instance's documents.
 */
class Lang
{
  Collection m_locales = new ArrayList();

  synchronized void refresh(Collection locales)
  {
    m_locales = new ArrayList(locales);
  }

  synchronized void clear()
  {
    m_locales = new ArrayList();
  }

  Collection getAllLocales()
  {
    return m_locales;
  }
}
