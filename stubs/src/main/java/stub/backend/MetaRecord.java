/*
 * Stand-in back end: one record of a META_ARR, the values of one attribute of one document. Its
 * attributes are the string, number and date values; only the one of the attribute's type is set.
 */
package stub.backend;

import java.sql.Struct;
import java.util.Map;

final class MetaRecord implements Struct
{
  private final Object[] m_attributes;

  MetaRecord(Object[] attributes)
  {
    m_attributes = attributes;
  }

  public String getSQLTypeName()
  {
    return "WKSYS.META_REC";
  }

  public Object[] getAttributes()
  {
    return m_attributes.clone();
  }

  public Object[] getAttributes(Map<String, Class<?>> map)
  {
    return getAttributes();
  }
}
