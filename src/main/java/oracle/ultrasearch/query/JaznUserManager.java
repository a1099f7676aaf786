package oracle.ultrasearch.query;

import java.security.AccessController;
import java.security.Principal;
import java.util.Iterator;

import javax.security.auth.Subject;

/**
 * The default user manager: the search user is the first principal of the JAAS subject of the
 * current access-control context, or the public search user where there is none.
 */
public class JaznUserManager implements UserManager
{
  public String getSearchUser() throws UserManagerException
  {
    Subject subject = Subject.getSubject(AccessController.getContext());
    if (subject == null)
      return null;
    Iterator it = subject.getPrincipals().iterator();
    return it.hasNext() ? ((Principal)it.next()).getName() : null;
  }
}
