/*
 * Creates and fills back ends for the tests: each gets a connection URL, runs sample.sql over it
 * and sets the VERSION setting; the class also hands out connections, runs single statements and
 * builds a query instance for a URL with the shared user and password.
 */
package oracle.ultrasearch.query;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.jdbc.pool.OracleConnectionCacheImpl;

/**
 * Test helper: new stand-in back ends filled with the rows of sample.sql.
 */
public final class Backends
{
  public static final String USER = "search";
  public static final String PASSWORD = "pw";
  private static int s_count;

  /**
   * A new back end of that version; its connection URL.
   */
  static synchronized String create(String version) throws Exception
  {
    // The synchronized counter gives each call its own URL, so tests that use create do not share
    // rows.
    String url = "jdbc:oracle:thin:@localhost:1521:test" + (++s_count);
    fill(url, version);
    return url;
  }

  /**
   * Fills the new back end behind url, of that version.
   */
  public static void fill(String url, String version) throws Exception
  {
    try (Connection conn = connect(url))
    {
      // The whole script runs as one statement before the VERSION row is updated to the requested
      // version.
      conn.createStatement().execute(new String(
        Backends.class.getResourceAsStream("/sample.sql").readAllBytes(), StandardCharsets.UTF_8));
      sql(conn, "update wk$settings set setting_value = ? where name = 'VERSION'", version);
    }
  }

  public static Connection connect(String url) throws SQLException
  {
    // A new connection cache on each call, logged in as USER.
    OracleConnectionCacheImpl cache = new OracleConnectionCacheImpl();
    cache.setURL(url);
    return cache.getConnection(USER, PASSWORD);
  }

  public static void sql(String url, String sql, Object... args) throws SQLException
  {
    try (Connection conn = connect(url))
    {
      sql(conn, sql, args);
    }
  }

  private static void sql(Connection conn, String sql, Object... args) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      // JDBC parameter indexes start at 1.
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      ps.execute();
    }
  }

  static QueryInstance instance(String url)
  {
    QueryInstance inst = new QueryInstance();
    inst.setConnectionString(url);
    inst.setUser(USER);
    inst.setPassword(PASSWORD);
    inst.setInstanceName("inst");
    return inst;
  }
}
