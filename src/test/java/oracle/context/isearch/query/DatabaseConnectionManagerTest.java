/*
 * Checks that the manager for one JDBC URL gives a working connection for the right user and
 * password, and throws SQLException for a wrong password.
 */
package oracle.context.isearch.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

class DatabaseConnectionManagerTest
{
  @Test
  void handsOutAConnectionForTheUrlAndRefusesAWrongPassword() throws SQLException
  {
    DatabaseConnectionManager mgr =
      DatabaseConnectionManager.getDatabaseConnectionManager("jdbc:oracle:thin:@localhost:1521:dcm");
    // Reading the VERSION row shows the connection reaches the filled schema; both resources close
    // at the end of the block.
    try (Connection conn = mgr.getConnection("search", "secret");
         ResultSet rs = conn.createStatement().executeQuery("select setting_value from wk$settings where name = 'VERSION'"))
    {
      rs.next();
      assertEquals("10.1.0", rs.getString(1));
    }
    assertThrows(SQLException.class, () -> mgr.getConnection("search", "wrong"));
  }
}
