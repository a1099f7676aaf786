package oracle.ultrasearch.query;

/**
 * A search attribute of the instance. Two attributes are equal when they have the same type and id,
 * so an attribute read before a metadata refresh still finds its values.
 */
public abstract class Attribute
{
  int    m_id;
  String m_name;

  Attribute(int id, String name)
  {
    m_id = id;
    m_name = name;
  }

  public int getId()
  {
    return m_id;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean equals(Object o)
  {
    return o != null && o.getClass() == getClass() && ((Attribute)o).m_id == m_id;
  }

  public int hashCode()
  {
    return m_id;
  }

  public String toString()
  {
    return m_name;
  }
}
