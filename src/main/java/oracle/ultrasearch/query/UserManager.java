package oracle.ultrasearch.query;

/**
 * Names the user that searches, for the back end's access control.
 */
public interface UserManager
{
  /**
   * The search user, or null for the public search user.
   */
  String getSearchUser() throws UserManagerException;
}
