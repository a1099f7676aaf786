package oracle.ultrasearch.query;

import java.util.Collection;

/**
 * A source group: a named set of data sources.
 */
public class Group
{
  int        m_id;
  String     m_name;
  Collection m_sources;

  Group(int id, String name, Collection sources)
  {
    m_id = id;
    m_name = name;
    m_sources = sources;
  }

  public int getId()
  {
    return m_id;
  }

  public String getName()
  {
    return m_name;
  }

  /**
   * The Integer ids of the group's data sources.
   */
  public Collection getSources()
  {
    return m_sources;
  }

  public boolean equals(Object o)
  {
    return o instanceof Group && ((Group)o).m_id == m_id;
  }

  public int hashCode()
  {
    return m_id;
  }
}
