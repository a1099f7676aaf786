/*
 * Stand-in for the maker's collection type descriptor: it names the back end's collection type
 * (such as WKSYS.NUMBER_ARR), which decides the Java type of the elements of an ARRAY.
 */
package oracle.sql;

import java.sql.Connection;

public class ArrayDescriptor
{
  private final String m_name;

  private ArrayDescriptor(String name)
  {
    m_name = name;
  }

  public static ArrayDescriptor createDescriptor(String name, Connection conn)
  {
    return new ArrayDescriptor(name);
  }

  public String getName()
  {
    return m_name;
  }
}
