/*
 * Stand-in for the maker's connection cache: a DataSource over the stand-in back end
 * (stub.backend.Backend). Each URL reaches its own in-memory database; user and password go to it
 * as given. A servlet container can bind one in JNDI and set URL, user and password on it.
 */
package oracle.jdbc.pool;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.sql.DataSource;

import stub.backend.Backend;

public class OracleConnectionCacheImpl implements DataSource
{
  private String m_url;
  private String m_user;
  private String m_password;
  private PrintWriter m_log;
  private int m_loginTimeout;

  public void setURL(String url)
  {
    m_url = url;
  }

  public void setUser(String user)
  {
    m_user = user;
  }

  public void setPassword(String password)
  {
    m_password = password;
  }

  public Connection getConnection() throws SQLException
  {
    return getConnection(m_user, m_password);
  }

  public Connection getConnection(String user, String password) throws SQLException
  {
    return Backend.connect(m_url, user, password);
  }

  public PrintWriter getLogWriter()
  {
    return m_log;
  }

  public void setLogWriter(PrintWriter out)
  {
    m_log = out;
  }

  public void setLoginTimeout(int seconds)
  {
    m_loginTimeout = seconds;
  }

  public int getLoginTimeout()
  {
    return m_loginTimeout;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    if (iface.isInstance(this))
      return iface.cast(this);
    throw new SQLException("not a wrapper for " + iface.getName());
  }

  public boolean isWrapperFor(Class<?> iface)
  {
    return iface.isInstance(this);
  }
}
