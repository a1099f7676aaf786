/*
 * Stand-in back end: the PL/SQL packages of the search back end (wk_qry, wk_queryapi, wk_qutil,
 * wk_util, wk_adm) and dbms_lob, written in Java over the H2 tables of schema.sql. Each call that a
 * statement runs is dispatched here by its name; a call this back end does not know, and an error
 * that a call raises, reach the caller as SQLException.
 */
package stub.backend;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

final class Procedures
{
  interface Procedure
  {
    void run(CallStatement.Invocation call) throws SQLException;
  }

  private static final Map<String, Procedure> s_procedures = new HashMap<>();

  static
  {
    s_procedures.put("wk_qry.init", c -> c.session().m_instance = c.str(1));
    s_procedures.put("wk_queryapi.init", c -> c.session().m_instance = c.str(1));
    s_procedures.put("wk_qry.setsessionlang", c -> c.session().m_lang = c.str(1));
    s_procedures.put("wk_queryapi.setsessionlang", c -> c.session().m_lang = c.str(1));
    s_procedures.put("wk_adm.set_searchuser", c -> c.session().m_searchUser = c.str(1));
    s_procedures.put("wk_adm.unset_searchuser", c -> c.session().m_searchUser = null);
    s_procedures.put("wk_util.get_version", c -> c.result(setting(c, "VERSION")));
    // Temporary LOBs are plain Java objects here: nothing to free.
    s_procedures.put("dbms_lob.freetemporary", c -> { });
  }

  private Procedures()
  {
  }

  static void run(CallStatement.Invocation call) throws SQLException
  {
    Procedure p = s_procedures.get(call.call.name);
    if (p == null)
      throw new SQLException("PLS-00201: identifier '" + call.call.name + "' must be declared");
    p.run(call);
  }

  static Connection conn(CallStatement.Invocation call)
  {
    return call.session().m_conn;
  }

  /** A setting of the back end (wk$settings), or null. */
  static String setting(CallStatement.Invocation call, String name) throws SQLException
  {
    try (PreparedStatement ps =
           conn(call).prepareStatement("select setting_value from wk$settings where name = ?"))
    {
      ps.setString(1, name);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
  }
}
