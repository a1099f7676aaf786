package oracle.ultrasearch.query;

/**
 * The search user cannot be told.
 */
public class UserManagerException extends Exception
{
  public UserManagerException(String message)
  {
    super(message);
  }
}
