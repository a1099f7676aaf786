/*
 * Stand-in for the maker's collection value: a java.sql.Array over Java elements. The elements of a
 * NUMBER_ARR come back as BigDecimal, of a STRING_ARR as String and of a DATE_ARR as Timestamp;
 * those of any other collection type (META_ARR and its records) as they were given.
 */
package oracle.sql;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.Map;

public class ARRAY implements Array
{
  private final ArrayDescriptor m_desc;
  private final Object[] m_elements;

  /**
   * elements is a Java array (int[], String[], Object[] ...) or a java.util.List.
   */
  public ARRAY(ArrayDescriptor desc, Connection conn, Object elements) throws SQLException
  {
    m_desc = desc;
    Object[] src;
    if (elements instanceof java.util.List)
      src = ((java.util.List<?>)elements).toArray();
    else
    {
      src = new Object[java.lang.reflect.Array.getLength(elements)];
      for (int i = 0; i < src.length; i++)
        src[i] = java.lang.reflect.Array.get(elements, i);
    }
    m_elements = convert(src);
  }

  private Object[] convert(Object[] src) throws SQLException
  {
    String name = m_desc.getName().toUpperCase();
    Object[] out;
    if (name.endsWith("NUMBER_ARR"))
      out = new BigDecimal[src.length];
    else if (name.endsWith("STRING_ARR"))
      out = new String[src.length];
    else if (name.endsWith("DATE_ARR"))
      out = new Timestamp[src.length];
    else
      return src;

    for (int i = 0; i < src.length; i++)
    {
      Object v = src[i];
      if (v == null)
        out[i] = null;
      else if (out instanceof BigDecimal[])
        out[i] = (v instanceof BigDecimal) ? v : new BigDecimal(v.toString());
      else if (out instanceof String[])
        out[i] = v.toString();
      else if (v instanceof Date)
        out[i] = new Timestamp(((Date)v).getTime());
      else
        throw new SQLException("not a date: " + v);
    }
    return out;
  }

  public String getBaseTypeName()
  {
    return m_desc.getName();
  }

  /**
   * Oracle's ARRAY gives the SQL type code of its elements here; this stub always gives
   * Types.JAVA_OBJECT.
   */
  public int getBaseType()
  {
    return Types.JAVA_OBJECT;
  }

  public Object getArray()
  {
    return m_elements.clone();
  }

  /**
   * The type map is ignored.
   */
  public Object getArray(Map<String, Class<?>> map)
  {
    return getArray();
  }

  public Object getArray(long index, int count)
  {
    return java.util.Arrays.copyOfRange(m_elements, (int)index - 1, (int)index - 1 + count);
  }

  public Object getArray(long index, int count, Map<String, Class<?>> map)
  {
    return getArray(index, count);
  }

  /**
   * Oracle's ARRAY returns a result set of index and value rows; this stub throws
   * SQLFeatureNotSupportedException from every getResultSet form.
   */
  public ResultSet getResultSet() throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public ResultSet getResultSet(long index, int count) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map)
    throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public void free()
  {
  }
}
