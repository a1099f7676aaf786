package oracle.ultrasearch.query;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.jdbc.pool.OracleConnectionCacheImpl;
import oracle.ultrasearch.query.resource.ResKey;

/*****
 * simple instance of a search space.
 * 
 * Be aware: mutable Class is not thread-safe.
 *
 */
public class QueryInstance extends Instance
{
  String m_user = null;
  String m_password = null;
  String m_dataSrcName = null;
  String m_url = null;
  OracleConnectionCacheImpl m_connCache = null;
  
  
  /**
   * Constructs a new search instance..
   */
  public QueryInstance()
  {
  }
  

  /**
   * Sets the name of the datasource to use.
   * 
   * @param datasrc The name of the datasource. 
   */
  public void setDataSourceName(String datasrc)
  {
    m_dataSrcName = datasrc;
  }

  /**
   * Gets the name of the datasource used.
   * 
   * @return The name of the datasource.
   */
  public String getDataSourceName()
  {
    return m_dataSrcName;
  }

  /**
   * Sets the connection string to use.
   * 
   * @param connString The JDBC connection string.
   */
  public void setConnectionString(String connString)
  {
    // Dropping the cache makes the next getConnection build one for the new URL. The old cache is
    // not closed here.
    m_connCache = null;
    m_url = connString;
  }

  /**
   * Gets the connection string for this <code>QueryInstance</code>.
   * 
   * @return The connection string.
   */
  public String getConnectionString()
  {
    return m_url;
  }
  
  /**
   * Sets  a  default user.
   *
   * @param user The login name.
   */
  public void setUser (String user)
  {
    m_user = user;
  }

  /**
   * Gets the default user to connect to the database.
   * 
   * @return The login name.
   */
  public String getUser()
  {
    return m_user;
  }

   /**
   * Sets the password for the default user.
   * @param passwd The password.
   */
  public void setPassword (String passwd)
  {
    m_password = passwd;
  }

  /**
   * Returns the connection established for this <code>Instance</code>.
   * 
   * @return The JDBC connection.
   * @throws SQLException Error obtaining the connection.
   */
  public Connection getConnection() throws SQLException
  {    
    // a configured data source takes precedence over the connection string
    if (m_dataSrcName != null)
    {
      // A new naming context and lookup are made on every call; nothing is cached on this path.
      try
      {
        InitialContext ctx = new InitialContext();
        DataSource ds = (DataSource) ctx.lookup( m_dataSrcName );
        // Explicit credentials are used only when both user and password are set; otherwise the
        // data source's own configuration applies.
        if (m_user != null && m_password != null)
          return ds.getConnection(m_user, m_password);
        else
          return ds.getConnection();
      } catch (NameNotFoundException e)
      {
        // NameNotFoundException extends NamingException, so this catch must stay first. A missing
        // name reports NOSUCH_SOURCE; other naming failures report INTERNALERROR.
        throw new SQLException(ResKey.getMsg(ResKey.NOSUCH_SOURCE,
          new Object[] { e.getLocalizedMessage() }));
      } catch (NamingException e)
      {
        throw new SQLException(ResKey.getMsg(ResKey.INTERNALERROR,
          new Object[] { e.getLocalizedMessage() }));
      }
    }

    // The cache is built once per URL. User and password are passed on every call, so changing
    // them needs no new cache.
    if (m_connCache == null)
    {
      m_connCache = new OracleConnectionCacheImpl();
      m_connCache.setURL(m_url);
    }
    return m_connCache.getConnection(m_user, m_password);
  }

}
