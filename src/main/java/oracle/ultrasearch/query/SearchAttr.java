package oracle.ultrasearch.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

/**
 * Cache of the instance's search attributes (wk$search_attr), their display names and the data
 * sources that use each one.
 */
class SearchAttr
{
  Map m_byId = new HashMap();
  /** "type:NAME" to attribute */
  Map m_byName = new HashMap();
  /** "id:locale" to display name */
  Map m_names = new HashMap();
  /** Integer source id to the set of its attributes */
  Map m_usage = new HashMap();

  synchronized void refresh(Statement stmt) throws SQLException
  {
    clear();
    ResultSet rs = stmt.executeQuery(
      "select att_id, att_name, att_datatype_id from wk$search_attr order by att_id");
    try
    {
      while (rs.next())
      {
        int id = rs.getInt(1);
        String name = rs.getString(2);
        int type = rs.getInt(3);
        Attribute attr;
        if (type == 1)
          attr = new StringAttribute(id, name);
        else if (type == 2)
          attr = new NumberAttribute(id, name);
        else
          attr = new DateAttribute(id, name);
        m_byId.put(new Integer(id), attr);
        m_byName.put(type + ":" + name.toUpperCase(), attr);
      }
    }
    finally
    {
      rs.close();
    }

    rs = stmt.executeQuery("select att_id, lang, display_name from wk$search_attr_tl");
    try
    {
      while (rs.next())
        m_names.put(rs.getInt(1) + ":" + rs.getString(2), rs.getString(3));
    }
    finally
    {
      rs.close();
    }

    rs = stmt.executeQuery("select ds_id, att_id from wk$attr_usage");
    try
    {
      while (rs.next())
      {
        Attribute attr = (Attribute)m_byId.get(new Integer(rs.getInt(2)));
        if (attr == null)
          continue;
        Integer sid = new Integer(rs.getInt(1));
        Collection used = (Collection)m_usage.get(sid);
        if (used == null)
        {
          used = new HashSet();
          m_usage.put(sid, used);
        }
        used.add(attr);
      }
    }
    finally
    {
      rs.close();
    }
  }

  synchronized void clear()
  {
    m_byId = new HashMap();
    m_byName = new HashMap();
    m_names = new HashMap();
    m_usage = new HashMap();
  }

  Collection getAll()
  {
    return new ArrayList(m_byId.values());
  }

  Attribute get(int id)
  {
    return (Attribute)m_byId.get(new Integer(id));
  }

  /**
   * The attribute of that type (1 string, 2 number, 3 date) and name; case does not matter.
   */
  Attribute get(int type, String name)
  {
    return name == null ? null : (Attribute)m_byName.get(type + ":" + name.toUpperCase());
  }

  /**
   * The attributes that data source sid uses, or null where none are recorded.
   */
  Collection getAttrUsage(int sid)
  {
    return (Collection)m_usage.get(new Integer(sid));
  }

  String getDisplayName(int id, Locale disp)
  {
    return (String)m_names.get(id + ":" + disp);
  }
}
