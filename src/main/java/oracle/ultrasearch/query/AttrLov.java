package oracle.ultrasearch.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Cache of the attributes' lists of values (wk$attr_lov): for each attribute, data source (the
 * default list where none) and locale, the values with their display names.
 */
class AttrLov
{
  /** "attribute:source:locale" to a map of value to display name; source "" for the default */
  Map m_lovs = new HashMap();
  /** the locales that have any display names */
  Set m_locales = new HashSet();

  synchronized void refresh(Statement stmt) throws SQLException
  {
    clear();
    ResultSet rs = stmt.executeQuery(
      "select att_id, ds_id, lang, lov_value, display_name from wk$attr_lov"
      + " order by att_id, lov_value");
    try
    {
      while (rs.next())
      {
        String sid = rs.getString(2);
        String key = rs.getInt(1) + ":" + (sid == null ? "" : sid) + ":" + rs.getString(3);
        Map values = (Map)m_lovs.get(key);
        if (values == null)
        {
          values = new LinkedHashMap();
          m_lovs.put(key, values);
        }
        values.put(rs.getString(4), rs.getString(5));
        m_locales.add(rs.getString(3));
      }
    }
    finally
    {
      rs.close();
    }
  }

  synchronized void clear()
  {
    m_lovs = new HashMap();
    m_locales = new HashSet();
  }

  boolean hasTlFor(Locale disp)
  {
    return m_locales.contains(String.valueOf(disp));
  }

  /**
   * The default list of the attribute in that locale; empty where it has none.
   */
  Map getLovTlDefault(int attrId, Locale disp)
  {
    Map values = (Map)m_lovs.get(attrId + "::" + disp);
    return values == null ? new HashMap() : values;
  }

  /**
   * The list that data source sid gives the attribute in that locale, or null.
   */
  Map getLovTl(int attrId, int sid, Locale disp)
  {
    return (Map)m_lovs.get(attrId + ":" + sid + ":" + disp);
  }
}
