/*
 * Rebuilds, under the object's lock, lookup tables of source groups from three queries:
 * memberships first, then groups in sg_id order, then translated names. Each refresh starts from
 * fresh maps through clear. The getters read the fields without locking, so they see whichever map
 * a field holds at that moment.
 */
package oracle.ultrasearch.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Cache of the instance's source groups (wk$source_group), their data sources and their display
 * names.
 */
class SourceGroup
{
  Map m_byId = new LinkedHashMap();
  Map m_byName = new HashMap();
  /** "id:locale" to display name */
  Map m_names = new HashMap();
  /** Integer source id to the groups that hold it */
  Map m_assigned = new HashMap();

  synchronized void refresh(Statement stmt) throws SQLException
  {
    clear();
    // Memberships are gathered first so each Group can be built with its full list; members of a
    // group id absent from wk$source_group are dropped.
    Map sources = new HashMap();
    ResultSet rs = stmt.executeQuery("select sg_id, ds_id from wk$source_group_member");
    try
    {
      while (rs.next())
      {
        Integer gid = new Integer(rs.getInt(1));
        Collection c = (Collection)sources.get(gid);
        if (c == null)
        {
          c = new ArrayList();
          sources.put(gid, c);
        }
        c.add(new Integer(rs.getInt(2)));
      }
    }
    finally
    {
      rs.close();
    }

    rs = stmt.executeQuery("select sg_id, sg_name from wk$source_group order by sg_id");
    try
    {
      while (rs.next())
      {
        Integer gid = new Integer(rs.getInt(1));
        Collection c = (Collection)sources.get(gid);
        // A group with no members gets an empty list, not null.
        Group g = new Group(gid.intValue(), rs.getString(2), c == null ? new ArrayList() : c);
        m_byId.put(gid, g);
        // Names match case-sensitively; where two groups share a name, the higher sg_id is kept
        // here while both stay in m_byId.
        m_byName.put(g.getName(), g);
        for (Object sid : g.getSources())
        {
          Collection groups = (Collection)m_assigned.get(sid);
          if (groups == null)
          {
            groups = new ArrayList();
            m_assigned.put(sid, groups);
          }
          groups.add(g);
        }
      }
    }
    finally
    {
      rs.close();
    }

    rs = stmt.executeQuery("select sg_id, lang, display_name from wk$source_group_tl");
    try
    {
      // A row matches getDisplayName only where its lang text equals the Locale's toString; for
      // example, group 3 with lang en_US gives the key 3:en_US.
      while (rs.next())
        m_names.put(rs.getInt(1) + ":" + rs.getString(2), rs.getString(3));
    }
    finally
    {
      rs.close();
    }
  }

  synchronized void clear()
  {
    // New maps replace the old ones instead of being emptied, so a reader that already holds an
    // old map keeps an unchanged view.
    m_byId = new LinkedHashMap();
    m_byName = new HashMap();
    m_names = new HashMap();
    m_assigned = new HashMap();
  }

  Collection getAll()
  {
    return new ArrayList(m_byId.values());
  }

  Group get(int id)
  {
    return (Group)m_byId.get(new Integer(id));
  }

  Group get(String name)
  {
    return (Group)m_byName.get(name);
  }

  String getDisplayName(int id, Locale disp)
  {
    return (String)m_names.get(id + ":" + disp);
  }

  /**
   * The groups that hold data source sid, or null where none does.
   */
  Collection getAssignedGroups(int sid)
  {
    return (Collection)m_assigned.get(new Integer(sid));
  }
}
