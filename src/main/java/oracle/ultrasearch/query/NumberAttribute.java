package oracle.ultrasearch.query;

/**
 * A search attribute whose values are numbers.
 */
public class NumberAttribute extends Attribute
{
  public static final Class TYPE = NumberAttribute.class;

  NumberAttribute(int id, String name)
  {
    super(id, name);
  }
}
