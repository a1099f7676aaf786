/*
 * Wraps a JDBC connection cache bound to one URL, and hands out connections by first storing the
 * caller's credentials on that shared cache and then asking it for a connection.
 */
package oracle.context.isearch.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.pool.OracleConnectionCacheImpl;

public class DatabaseConnectionManager
{
  OracleConnectionCacheImpl connectionCache = null;
  String m_url = null;

  protected DatabaseConnectionManager(String url)
    throws SQLException
  {
    m_url = url;
    connectionCache = new OracleConnectionCacheImpl();
    connectionCache.setURL(m_url);
  }

  public static DatabaseConnectionManager
    getDatabaseConnectionManager(String url)
    throws SQLException
  {
    return new DatabaseConnectionManager(url);
  }

  public Connection getConnection(String user, String password)
    throws SQLException
  {
    //not going to do any ref counting here
    connectionCache.setUser(user);
    // User and password are set on the cache itself, so they stay in effect for every later
    // request made through this manager until the next call changes them.
    connectionCache.setPassword(password);
    return connectionCache.getConnection();
  }

  public String getURL()
  {
    return m_url;
  }

}  //DatabaseConnectionManager
