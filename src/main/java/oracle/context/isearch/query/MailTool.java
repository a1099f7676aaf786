/*
 * Reads mail-list data from the database for pages that show mail: list descriptions, message
 * counts, header listings and whole MIME messages read from a server-side file, plus helpers that
 * build page links and escape HTML. setResourceFileName must run before any database method,
 * because it reads the connection URL from a resource bundle and creates the connection manager;
 * user and password must also be set before the first query. Every query method gets its
 * connection through the private getConnection, which initializes the database session and caches
 * the installation schema in m_schema, and each method closes what it opened in a finally block.
 */
package oracle.context.isearch.query;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import oracle.jdbc.OracleTypes;
import oracle.jdbc.driver.OracleCallableStatement;
import oracle.sql.BFILE;

public class MailTool
{
  /**
   * Indexes into the four-element String arrays returned by getEmailHeader and getEmailHeaders.
   */
  public static final int FROM     = 0;
  public static final int SUBJECT  = 1;
  public static final int DATE     = 2;
  public static final int SEQ_NUM  = 3;

  private DatabaseConnectionManager m_dbConnMgr;
  private String m_mailPagePath = null;
  private String m_user = null;
  private String m_password = null;
  private String m_resourceFileName = null;
  private String m_sessionLang = null;
  /**
   * Created on first use by getMimeMessage and reused for every later message.
   */
  private Session m_mailsession = null;
  /**
   * Installation schema, filled by the first successful getConnection and used as the table prefix
   * in getEmailHeaders.
   */
  private String m_schema = null;


  public void setMailPagePath(String mailPagePath)
  {
    m_mailPagePath = mailPagePath;
  }

  public String getMailPagePath()
  {
    return m_mailPagePath;
  }

  public void setResourceFileName(String resourceFileName)
    throws SQLException
   {
    // A missing bundle throws before any field changes; each successful call builds a new
    // connection manager from the bundle's connection.url key.
    ResourceBundle rb = ResourceBundle.getBundle(resourceFileName);
    m_resourceFileName = resourceFileName;
    m_dbConnMgr =
      DatabaseConnectionManager.getDatabaseConnectionManager(rb.getString("connection.url"));
   }

  public String getResourceFileName()
  {
    return m_resourceFileName;
  }

  public void setUser(String user)
  {
    m_user = user;
  }
  public String getUser()
  {
    return m_user;
  }

  public void setPassword(String password)
  {
    m_password = password;
  }

  public void setSessionLang(String sessionLang)
  {
    m_sessionLang = sessionLang;
  }
  public String getSessionLang()
  {
    return m_sessionLang;
  }

  public String createLink(int mlid)
  {
    // With path "/mail.jsp", createLink(3) gives "/mail.jsp?mlid=3"; the longer forms add
    // "&msgid=" and then "&attach=" in that order. m_mailPagePath must be set first.
    return new StringBuffer(preparePath(m_mailPagePath)).append("mlid=").append(mlid).toString();
  }

  public String createLink(int mlid, int msgid)
  {
    return new StringBuffer(preparePath(m_mailPagePath)).append("mlid=").append(mlid).append("&msgid=").append(msgid).toString();
  }

  public String createLink(int mlid, int msgid, int attachid)
  {
    return new StringBuffer(preparePath(m_mailPagePath)).append("mlid=").append(mlid).append("&msgid=").append(msgid).append("&attach=").append(attachid).toString();
  }


  /**
   * Each character is escaped once, so "&lt;" becomes "&amp;lt;". Null input returns null.
   */
  public String htmlEncode(String text)
  {
   int i;
   char c;
   StringBuffer buf = new StringBuffer();

   if(text == null)
       return null;

   int len = text.length();

   for(i = 0; i < len; i++)
   {
     c = text.charAt(i);
     if(c == '&')
       buf.append("&amp;");
     else if (c == '<')
       buf.append("&lt;");
     else if (c == '>')
       buf.append("&gt;");
     else if (c == '"')
       buf.append("&quot;");
     else
       buf.append(c);
   }
   return buf.toString();
  } //htmlEncode

  public int getMessageCount(int mlid)
    throws SQLException
  {
    Connection conn = null;
    PreparedStatement select = null;
    ResultSet rs = null;
    int cnt = 0;
    try
    {
      conn = getConnection();
      select = conn.prepareStatement("SELECT LCOUNT FROM WK$MAILLIST WHERE LDSID = ? AND LPRIMARY = 'Y' ");
      select.setInt(1, mlid);
      rs = select.executeQuery();
      // Returns 0 when the list has no primary row.
      if(rs.next())
        cnt = rs.getInt(1);
    }
    finally
    {
      if(rs != null) rs.close();
      if(select != null) select.close();
      if(conn != null) conn.close();
    }
    return cnt;
  }

  public Item getEmailSource(int mlid)
    throws SQLException
  {
    Item item = null;
    Connection conn = null;
    PreparedStatement select = null;
    ResultSet rs = null;
    try
    {
      conn = getConnection();
      select = conn.prepareStatement("SELECT TO_CHAR(LDSID), LNAME, LDESC FROM WK$MAILLIST WHERE LDSID = ? AND LPRIMARY = 'Y' ");
      select.setInt(1, mlid);
      rs = select.executeQuery();
      // Only the first matching row is used; null is returned when no row matches.
      if(rs.next())
        item = new Item(rs.getString(1), rs.getString(2), rs.getString(3));
    }
    finally
    {
      if(rs != null) rs.close();
      if(select != null) select.close();
      if(conn != null) conn.close();
    }
    return item;
  }



  public String getSchema()
    throws SQLException
  {
    Connection conn = null;
    PreparedStatement select = null;
    ResultSet rs = null;
    try
    {
      // Unlike getConnection, which caches the schema once, this runs the query on every call.
      conn = getConnection();
      select = conn.prepareStatement
         ("SELECT  sys_context('WK$CONTEXT','INST_SCHEMA') from dual ");
      rs = select.executeQuery();
      rs.next();
      return rs.getString(1);
    }
    finally
    {
      if(rs != null) rs.close();
      if(select != null) select.close();
      if(conn != null) conn.close();
    }
  }

  public Item[] getEmailSources()
    throws SQLException
  {
    int i = 0;
    Item[] result = null;
    Item[] grow = new Item[100];
    Connection conn = null;
    PreparedStatement select = null;
    ResultSet rs = null;

    try
    {
      conn = getConnection();
      select = conn.prepareStatement
        ("SELECT TO_CHAR(LDSID), LNAME, LDESC FROM WK$MAILLIST " +
         "WHERE LPRIMARY = 'Y' ORDER BY LNAME ASC");

      rs = select.executeQuery();
      while(rs.next())
      {
        // The buffer grows by 100 slots each time it fills: 250 rows pass through capacities 100,
        // 200 and 300, then are trimmed to 250.
        if(i >= grow.length)
        {
          Item[] arr = new Item[i+100];
          System.arraycopy(grow, 0, arr, 0, i);
          grow = arr;
        }
        grow[i++] = new Item(rs.getString(1), rs.getString(2), rs.getString(3));
      }
    }
    finally
    {
      if(rs != null) rs.close();
      if(select != null) select.close();
      if(conn != null) conn.close();
    }
    // No rows gives null rather than an empty array.
    if(i > 0)
    {
      result = new Item[i];
      System.arraycopy(grow, 0, result, 0, i);
    }
    return result;
  }

  public String[] getEmailHeader(int mlid, int msgid)
    throws SQLException
  {
    Connection conn = null;
    OracleCallableStatement stmt = null;
    try
    {
      conn = getConnection();
      stmt = (OracleCallableStatement)
        conn.prepareCall("begin wk_qutil.get_email_header(?, ?, ?, ?, ?, ?); end;");
      stmt.setInt(1, mlid);
      stmt.setInt(2, msgid);
      stmt.registerOutParameter(3, Types.VARCHAR);
      stmt.registerOutParameter(4, Types.VARCHAR);
      stmt.registerOutParameter(5, Types.VARCHAR);
      stmt.registerOutParameter(6, Types.VARCHAR);
      stmt.execute();
      String [] hdrs = new String[4];
      hdrs[FROM] =    stmt.getString(3);
      hdrs[SUBJECT] = stmt.getString(4);
      hdrs[DATE] =    stmt.getString(6);
      return hdrs;
    }
    finally
    {
      if(stmt != null) stmt.close();
      if(conn != null) conn.close();
    }
  }

  public Vector getEmailHeaders(int mlid, int lower, int upper)
    throws SQLException
  {
    Connection conn = null;
    PreparedStatement select = null;
    ResultSet rs = null;
    Vector headers = new Vector();
    // The count is read through its own connection before this method opens another, and it seeds
    // the sequence number given to the newest message.
    int seqNum = getMessageCount(mlid);
    try
    {
      // getConnection must run before the SQL is built, since it fills m_schema on first use.
      conn = getConnection();
      select = conn.prepareStatement(
          (new StringBuffer())
          .append("select AUTHOR, TITLE, TO_CHAR(LAST_MODIFIED, 'DD-MON-YYYY'), URL FROM ")
          .append(m_schema)
          .append(".wk$url  WHERE DS_ID = ? AND status = 200 order by last_modified desc ")
          .toString() );
      select.setInt(1, mlid);
      rs = select.executeQuery();

      // Rows come newest first and seqNum counts down from the message count, so each row gets the
      // next lower number, and a row is kept only when lower <= seqNum <= upper. With a count of
      // 50, lower 41 and upper 45, rows 1 to 5 (50 to 46) are skipped, rows 6 to 10 (45 to 41) are
      // kept, and the loop ends when seqNum reaches 40.
      do
      {
        if(!rs.next())
          return headers;
        if(!(seqNum > upper || seqNum < lower))
        {
          String[] hdrs = new String[4];
          hdrs[FROM] =    rs.getString(1);
          hdrs[SUBJECT] = rs.getString(2);
          hdrs[DATE] =    rs.getString(3);
          String url = rs.getString(4);
          // The sequence number is the text after "&sn=" up to the next "&" or the end of the URL:
          // "...&sn=17&x=1" yields "17".
          int p1 = url.indexOf("&sn=")+4, p2 = url.indexOf("&", p1);
          if(p2 == -1) p2 = url.length();
          hdrs[SEQ_NUM] = url.substring(p1, p2);
          headers.addElement(hdrs);
        }
      }
      while(--seqNum >= lower);
    }
    finally
    {
      if(rs != null) rs.close();
      if(select != null) select.close();
      if(conn != null) conn.close();
    }
    return headers;
  }

  public MimeMessage getMimeMessage(int mlid, int msgid)
    throws SQLException, IOException, MessagingException
  {
    OracleCallableStatement stmt = null;
    Connection conn = null;
    BFILE bf = null;
    try
    {
      conn = getConnection();
      stmt = (OracleCallableStatement) conn.prepareCall(
            "begin ? := wk_util.create_email_bfile(?, ?, 'msg');end;");
      stmt.registerOutParameter(1, OracleTypes.BFILE);
      stmt.setInt(2, mlid);
      stmt.setInt(3, msgid);
      stmt.execute();
      bf = stmt.getBFILE(1);
      bf.openFile();

      if (m_mailsession == null)
        m_mailsession = Session.getInstance(new Properties(), null);

      // The message is built from the file stream inside the try, before the finally block closes
      // the file.
      return new MimeMessage(m_mailsession, bf.getBinaryStream());
    }
    finally
    {
      // The nested finally closes the connection even if closing the statement or the file throws.
      try
      {
        if (stmt != null) stmt.close();
        if (bf != null && bf.isFileOpen()) bf.closeFile();
      }
      finally
      {
        if(conn != null) conn.close();
      }
    }
  } //getMimeMessage()

  private String preparePath(String path)
  {
    // Adds "?" to start a query string, or "&" when the path already has a "?" after its first
    // character: "/m.jsp?a=1" becomes "/m.jsp?a=1&".
    return new StringBuffer(path)
      .append(path.indexOf('?') > 0 ? '&' : '?').toString();
  }


  private void setupSession(Connection conn)
    throws SQLException
  {
    OracleCallableStatement stmt;
    String qryStrInit =
      "begin wk_queryapi.init; end;";
    // The language variant binds its single placeholder to m_sessionLang; the plain init has no
    // placeholders.
    String qryStrInit_w_lang =
      "begin wk_queryapi.init; " + "wk_queryapi.setSessionLang(?);" + "end;";

    if(m_sessionLang == null) // no sessionLang, just do the init.
    {
      stmt = (OracleCallableStatement)conn.prepareCall(qryStrInit);
    }
    else
    {
      stmt = (OracleCallableStatement)conn.prepareCall(qryStrInit_w_lang);
      stmt.setString(1, m_sessionLang);
    }

    try
    {
      stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
  }

  private Connection getConnection()
    throws SQLException
  {
    // Every connection returned has had setupSession run on it. If setup or the schema lookup
    // throws, the connection is closed and the exception is rethrown, so callers never receive a
    // half-initialized connection and have nothing to close.
    Connection conn = m_dbConnMgr.getConnection(m_user, m_password);

    PreparedStatement select = null;
    ResultSet rs = null;
    if(conn != null)
    {
      try
      {
        setupSession(conn);
        if(m_schema == null) //get this the first time around only
        {
          try
          {
            select = conn.prepareStatement
               ("SELECT  sys_context('WK$CONTEXT','INST_SCHEMA') from dual ");
            rs = select.executeQuery();
            rs.next();
            m_schema = rs.getString(1);
          }
          finally
          {
            if(rs != null) rs.close();
            if(select != null) select.close();
          }
        }
      }
      catch(SQLException e)
      {
        conn.close();
        throw e;
      }
    }

    return conn;
  }
}  //MailTool
