package oracle.ultrasearch.query;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Collection;

/**
 * The calls that differ between versions of the back end. Instance picks the implementation
 * that serves the back end's version.
 */
abstract class DBAdapter
{
  /**
   * The back end's version, as wk_util.get_version gives it.
   */
  static String getVersion(Connection conn) throws SQLException
  {
    CallableStatement stmt = conn.prepareCall("begin ? := wk_util.get_version(); end;");
    try
    {
      stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.execute();
      return stmt.getString(1);
    }
    finally
    {
      stmt.close();
    }
  }

  /**
   * The adapter for a back end of that version: 9.0.2, 9.0.4 or 10.1; null for any other.
   */
  static DBAdapter getAdapterImpl(String version)
  {
    if (version == null)
      return null;
    if (version.startsWith("9.0.2"))
      return new DBAdapterImpl902();
    if (version.startsWith("9.0.4"))
      return new DBAdapterImpl904();
    if (version.startsWith("10.1"))
      return new DBAdapterImplA10();
    return null;
  }

  abstract Collection getDocLanguages(Statement stmt) throws SQLException;

  abstract void setSearchUser(Connection conn, String inst, String searchUser)
    throws SQLException;

  abstract Object[] getResult(Connection conn, String inst, String lang, String query,
                              String filter, String boostTerm, int start, int numResults,
                              String docLang, int[] attrIDs, boolean withCount,
                              String countQuery, String searchUser, boolean removeDuplicates,
                              String startTag, String endTag, String ellipsisMark,
                              int excerptLength, int[] hiliteAttrIDs)
    throws SQLException;

  abstract int addUrl(Connection conn, String inst, String lang, String url, String name,
                      boolean isGroup, String searchUser)
    throws SQLException;

  abstract int estimateHitCount(Connection conn, String inst, String lang, String query,
                                int[] sourceIDs, String docLang, String searchUser)
    throws SQLException;
}
