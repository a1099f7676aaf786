package oracle.ultrasearch.query;

import java.util.Collection;
import java.util.Map;

/**
 * The list of values of an attribute, each with its display name.
 */
public class AttributeLOV
{
  Attribute m_attr;
  Map       m_values;

  /**
   * values maps each value to its display name, or to the collection of the display names that
   * several sources give it.
   */
  AttributeLOV(Attribute attr, Map values)
  {
    m_attr = attr;
    m_values = values;
  }

  public Collection getValues()
  {
    return m_values.keySet();
  }

  /**
   * The display name of value, the first one where sources name it differently; null if the list
   * does not hold value.
   */
  public String getDisplayName(Object value)
  {
    Object name = m_values.get(value);
    if (name instanceof Collection)
    {
      Collection names = (Collection)name;
      name = names.isEmpty() ? null : names.iterator().next();
    }
    return (String)name;
  }
}
