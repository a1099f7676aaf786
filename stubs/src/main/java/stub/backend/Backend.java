/*
 * Stand-in back end: the search back end and the maker's JDBC driver cannot be had here. Each
 * connection URL reaches one in-memory H2 database (MODE=Oracle), created with the back end's
 * schema (schema.sql beside this class) the first time the URL is asked for. User and password go
 * to H2 as given. Plain SQL passes to H2 unchanged; prepareCall hands out a CallStatement, which
 * runs the back end's PL/SQL calls in Java (Procedures).
 */
package stub.backend;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oracle.jdbc.driver.OracleConnection;

public final class Backend
{
  private static final Set<String> s_created = new HashSet<>();

  private Backend()
  {
  }

  /**
   * A connection to the back end behind url, as the user given.
   */
  public static OracleConnection connect(String url, String user, String password)
    throws SQLException
  {
    if (url == null)
      throw new SQLException("no connection URL");

    Properties props = new Properties();
    if (user != null)
      props.setProperty("user", user);
    if (password != null)
      props.setProperty("password", password);

    String h2url = "jdbc:h2:mem:" + url.replaceAll("[^A-Za-z0-9]", "_") + "_"
      + Integer.toHexString(url.hashCode()) + ";MODE=Oracle;DB_CLOSE_DELAY=-1";

    synchronized (s_created)
    {
      Connection conn = new org.h2.Driver().connect(h2url, props);
      if (s_created.add(url))
      {
        try (Statement stmt = conn.createStatement())
        {
          stmt.execute(readSchema());
        }
        catch (SQLException e)
        {
          s_created.remove(url);
          conn.close();
          throw e;
        }
      }
      return (OracleConnection)Proxy.newProxyInstance(Backend.class.getClassLoader(),
        new Class<?>[] {OracleConnection.class}, new Session(conn));
    }
  }

  private static String readSchema() throws SQLException
  {
    try (InputStream in = Backend.class.getResourceAsStream("schema.sql"))
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new SQLException("cannot read the back end's schema", e);
    }
  }

  /**
   * sys_context(namespace, key) in SQL: the back end's session context. INST_SCHEMA of WK$CONTEXT
   * is the schema that holds the instance's tables.
   */
  public static String sysContext(Connection conn, String namespace, String key)
    throws SQLException
  {
    if ("WK$CONTEXT".equalsIgnoreCase(namespace) && "INST_SCHEMA".equalsIgnoreCase(key))
      return conn.getSchema();
    return null;
  }

  /**
   * One connection: the H2 connection under it and the back end's session state (the instance
   * set by init, the session language, the search user and the package variables).
   */
  static final class Session implements InvocationHandler
  {
    final Connection m_conn;
    String m_instance;
    String m_lang;
    String m_searchUser;
    final Map<String, Object> m_vars = new HashMap<>();

    Session(Connection conn)
    {
      m_conn = conn;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
      if (method.getName().equals("prepareCall"))
        return new CallStatement(this, (String)args[0]).proxy();
      if (method.getDeclaringClass() == Object.class)
      {
        if (method.getName().equals("equals"))
          return proxy == args[0];
        if (method.getName().equals("hashCode"))
          return System.identityHashCode(proxy);
        return "back end connection " + m_conn;
      }
      try
      {
        return method.invoke(m_conn, args);
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
    }
  }
}
