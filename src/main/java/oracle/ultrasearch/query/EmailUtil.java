/*
 * Reads mailing-list archives from the database for display: list metadata, message counts, pages
 * of headers, single headers and full MIME messages. It also builds links to a mail page. Each
 * query method takes a connection from the Instance, runs setupSession on it to initialize the
 * query API, and then runs its own SQL or PL/SQL. Each one closes its statements in a finally
 * block, and closes the connection too when m_connClosed is true. setInstance must come before any
 * other call, because it also caches the mail page path that createLink builds on.
 */
package oracle.ultrasearch.query;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;
import java.util.Vector;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeUtility;

import oracle.jdbc.OracleTypes;
import oracle.jdbc.driver.OracleCallableStatement;
import oracle.sql.BFILE;

/**
 * This class provides methods for email utilities.
 *
 * @see oracle.ultrasearch.query.Instance
 */
public class EmailUtil
{
  /**
   * Base URL of the mail page, cached from the instance by setInstance; every createLink overload
   * starts from it.
   */
  private String m_mailPagePath = null;
  /**
   * Language passed to wk_queryapi.setSessionLang by setupSession; while it is null, only
   * wk_queryapi.init runs.
   */
  private String m_sessionLang = null;
  /**
   * Created lazily by getMimeMessage with empty properties and reused for every later message.
   */
  private Session m_mailsession = null;
  private Instance  m_instance = null;

  /**
   * When true, each query method closes the connection it took from the instance; when false, the
   * connection is left open.
   */
  private boolean m_connClosed = true;

  //set the Connection User
  private String m_connUser = null;

  /**
   * Default constructor.
   * Please use <code>setInstance</code> to set the instance to which it
   * belongs.
   */
  public EmailUtil()
  {
  }

  /**
   * Chooses whether query methods close their connection; the default constructor closes it.
   */
  public EmailUtil(boolean closed)
  {
    m_connClosed = closed;
  }

  /**
   * Set the Connection User
   * @param  user  schema owning the crawled URL table
   */
  public void setConnUser(String user)
  {
    // A non-null user qualifies the wk$url table in getEmailHeaders, so user APP reads APP.wk$url;
    // null reads the unqualified table.
    m_connUser = user;
  }

  /**
   * Set query instance associated with this utility.
   *
   * @param  instance  query instance
   * @see    oracle.ultrasearch.query.Instance
   */
  public void setInstance(Instance instance)
  {
    m_instance = instance;
    // Because the path is cached here, createLink needs setInstance first; without it preparePath
    // receives null and throws NullPointerException.
    m_mailPagePath = m_instance.getMailPagePath();
  }

  public String createLink(int mailListId)
  {
    // For example, path /mail.jsp and list 7 give /mail.jsp?mlid=7.
    return new StringBuffer().append(preparePath(m_mailPagePath))
                .append("mlid=")
                .append(mailListId)
                .toString();

  }

  public String createLink(int mailListId, int msgId)
  {
    // For example, /mail.jsp, list 7 and message 12 give /mail.jsp?mlid=7&msgid=12.
    return new StringBuffer().append(preparePath(m_mailPagePath))
                .append("mlid=")
                .append(mailListId)
                .append("&msgid=")
                .append(msgId)
                .toString();
  }

  public String createLink(int mailListId, int msgId, int attachId)
  {
    return new StringBuffer().append(preparePath(m_mailPagePath))
                .append("mlid=")
                .append(mailListId)
                .append("&msgid=")
                .append(msgId)
                .append("&attach=")
                .append(attachId)
                .toString();
  }

  public String htmlEncode(String input)
  {
    if (input == null)
    {
      return null;
    }

    try
    {
      // MIME encoded-words, as found in mail headers, are decoded first, so the escaping below
      // applies to the readable text.
      input = MimeUtility.decodeText(input);
    }
    catch(UnsupportedEncodingException e)
    {
      // an unknown charset leaves the text as it is
    }

    // Replaces &, <, > and double quotes with their HTML entities and copies every other character
    // unchanged; for example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
    int size = input.length();
    StringBuffer output = new StringBuffer();

    for (int i = 0; i < size; i++)
    {
      char c = input.charAt( i );
      if (c == '&')
      {
        output.append("&amp;");
      }
      else if (c == '<')
      {
        output.append("&lt;");
      }
      else if (c == '>')
      {
        output.append("&gt;");
      }
      else if (c == '\"')
      {
        output.append("&quot;");
      }
      else
      {
        output.append(c);
      }
    }

    return output.toString();
  }

  /**
   * Reads the stored count from the list's primary row, and returns 0 when no primary row matches.
   */
  public int
    getMessageCount(int mailListId) throws SQLException
  {
    Connection conn = null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    int count = 0;

    try
    {
      conn = m_instance.getConnection();
      setupSession(conn);
      pstmt = conn.prepareStatement(
      "SELECT LCOUNT FROM WK$MAILLIST WHERE LDSID = ? AND LPRIMARY = 'Y' ");
      pstmt.setInt(1, mailListId);
      rs = pstmt.executeQuery();
      if (rs.next())
      {
        count = rs.getInt(1);
      }
    }
    finally
    {
      if (rs != null)
      {
        rs.close();
      }
      if (pstmt != null)
      {
        pstmt.close();
      }
      if (conn != null && m_connClosed)
      {
        conn.close();
      }
    }
    return count;
  }

  /**
   * Returns null when the list has no primary row; the id is read back as text through TO_CHAR.
   */
  public EmailSource
    getEmailSource(int mailListId) throws SQLException
  {
    EmailSource es = null;
    Connection conn = null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      conn = m_instance.getConnection();
      setupSession(conn);
      pstmt = conn.prepareStatement(
        "SELECT TO_CHAR(LDSID), LNAME, LDESC"
      + " FROM WK$MAILLIST"
      + " WHERE LDSID = ? AND LPRIMARY = 'Y' ");
      pstmt.setInt(1, mailListId);
      rs = pstmt.executeQuery();
      if (rs.next())
      {
        es = new EmailSource(rs.getString(1)
                           , rs.getString(2)
                           , rs.getString(3));
      }
    }
    finally
    {
      if (rs != null)
      {
        rs.close();
      }
      if (pstmt != null)
      {
        pstmt.close();
      }
      if (conn != null && m_connClosed)
      {
        conn.close();
      }
    }
    return es;
  }

  public EmailSource[]
    getEmailSources() throws SQLException
  {
    EmailSource [] ess = null;
    // Rows are gathered in a scratch array that grows by 100 slots each time it fills, then
    // trimmed to the exact count.
    EmailSource [] tmp = new EmailSource[100];
    int counter = 0;

    Connection conn = null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      conn = m_instance.getConnection();
      setupSession(conn);
      pstmt = conn.prepareStatement("SELECT TO_CHAR(LDSID)"
                             + ", LNAME, LDESC"
                             + " FROM WK$MAILLIST"
                             + " WHERE LPRIMARY = 'Y'"
                             + " ORDER BY LNAME ASC");
      rs  = pstmt.executeQuery();

      while (rs.next())
      {
        if (counter >= tmp.length) {
          EmailSource[] newArray = new EmailSource[counter + 100];
          System.arraycopy(tmp, 0, newArray, 0, counter);
          tmp  = newArray;
        }

        tmp[counter++] = new EmailSource(rs.getString(1)
                           , rs.getString(2)
                           , rs.getString(3));
      }
    }
    finally
    {
      if (rs != null)
      {
        rs.close();
      }
      if (pstmt != null)
      {
        pstmt.close();
      }
      if (conn != null && m_connClosed)
      {
        conn.close();
      }
    }

    // prepare the output
    if (counter > 0) {
      // With no primary lists the method returns null, not an empty array.
      ess = new EmailSource[counter];
      System.arraycopy(tmp, 0, ess, 0, counter);
    }

    return ess;
  }

  public EmailHeader
    getEmailHeader(int mailListId, int messageId) throws SQLException
  {
    Connection conn = null;
    OracleCallableStatement stmt = null;

    try
    {
      conn = m_instance.getConnection();
      setupSession(conn);
      // Positions 1 and 2 take the list and message ids, and 3 to 6 are outputs; the date at 6 and
      // the strings at 3 and 4 build the header.
      stmt = (OracleCallableStatement)conn.prepareCall(
          "begin wk_qutil.get_email_header(?, ?, ?, ?, ?, ?); end;");
      stmt.setInt(1, mailListId);
      stmt.setInt(2, messageId);
      stmt.registerOutParameter(3, Types.VARCHAR);
      stmt.registerOutParameter(4, Types.VARCHAR);
      stmt.registerOutParameter(5, Types.VARCHAR);
      stmt.registerOutParameter(6, Types.DATE);
      stmt.execute();
      return new EmailHeader(
                                     stmt.getDate(6)
                                   , stmt.getString(3)
                                   , stmt.getString(4)
                                   );
    }
    finally
    {
      if (stmt != null)
      {
        stmt.close();
      }
      if (conn != null && m_connClosed)
      {
        conn.close();
      }
    }
  }

  public Vector getEmailHeaders(int mailListId, int from, int to)
    throws SQLException
  {
    Connection conn = null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    Vector v = new Vector();
    // Numbering starts from the list's stored count, fetched through a separate connection before
    // this method takes its own.
    int count = getMessageCount(mailListId);

    try
    {
      conn = m_instance.getConnection();
      setupSession(conn);
      StringBuffer sqlStmt = new StringBuffer();
      sqlStmt.append("select AUTHOR, TITLE, LAST_MODIFIED, URL FROM ");
      if (m_connUser != null)
      {
         sqlStmt.append(m_connUser);
         sqlStmt.append(".");
      }
      sqlStmt.append("wk$url  WHERE DS_ID = ? AND status = 200 order by last_modified desc ");
      pstmt = conn.prepareStatement(sqlStmt.toString());

      pstmt.setInt(1, mailListId);
      rs = pstmt.executeQuery();

      // Rows arrive newest first, and count is the number given to the current row, so only rows
      // numbered from..to are kept. With count 10, from 3 and to 5, rows 10 to 6 are skipped and
      // 5, 4 and 3 are kept. Then count drops to 2 and the loop breaks.
      while (rs.next())
      {
        if (count <= to && count >= from)
        {
          String url = rs.getString(4);
          // The message number is the URL text after &sn= up to the next & or the end, so
          // ...&sn=42&x=1 gives 42; a non-numeric value makes parseInt throw
          // NumberFormatException.
          int beginIndex = url.indexOf("&sn=") + 4;
          int endIndex = url.indexOf("&", beginIndex);
          if (endIndex == -1)
            endIndex = url.length();

          int message_number =
            Integer.parseInt(url.substring(beginIndex, endIndex));

          EmailHeader eh = new EmailHeader(
                                  rs.getDate(3)
                                , rs.getString(1)
                                , rs.getString(2)
                                , message_number);
          v.addElement(eh);
        }
        if (--count < from)
        {
          break;
        }
      }
    }
    finally
    {
      if (rs != null)
      {
        rs.close();
      }
      if (pstmt != null)
      {
        pstmt.close();
      }
      if (conn != null && m_connClosed)
      {
        conn.close();
      }
    }
    return v;

  }

  public MimeMessage getMimeMessage(int mailListId, int messageId)
    throws SQLException, IOException, MessagingException
  {
    OracleCallableStatement stmt = null;
    Connection conn = null;
    BFILE bfile = null;
    try
    {
      conn = m_instance.getConnection();
      setupSession(conn);
      // The PL/SQL function returns a BFILE locating the stored message, and the file must be
      // opened before its stream is read.
      stmt = (OracleCallableStatement)conn.prepareCall(
            "begin ? := wk_util.create_email_bfile(?, ?, 'msg');end;");
      stmt.registerOutParameter(1, OracleTypes.BFILE);
      stmt.setInt(2, mailListId);
      stmt.setInt(3, messageId);
      stmt.execute();
      bfile = stmt.getBFILE(1);
      bfile.openFile();
      if (m_mailsession == null)
      {
        m_mailsession = Session.getInstance(new Properties(), null);
      }
      // The MimeMessage constructor reads the message from the stream, so the BFILE is closed in
      // finally only after parsing.
      return new MimeMessage(m_mailsession
                           , bfile.getBinaryStream()
                           );
    }
    finally
    {
      try
      {
        if (stmt != null)
        {
          stmt.close();
        }
        if (bfile != null && bfile.isFileOpen())
        {
          bfile.closeFile();
        }
      }
      finally
      {
        // The nested finally still closes the connection, when m_connClosed allows, if closing the
        // statement or the file throws.
        if (conn != null && m_connClosed)
        {
          conn.close();
        }
      }
    }
  }

  public String getMailPagePath()
  {
    // Reads the path from the instance on every call instead of using the value cached by
    // setInstance.
    return m_instance.getMailPagePath();
  }

  private String preparePath(String path)
  {
    // Appends & when the path already holds a ? after its first character, and ? otherwise;
    // /mail.jsp gives /mail.jsp? and /mail.jsp?l=en gives /mail.jsp?l=en&.
    return new StringBuffer().append( path )
                .append(path.indexOf('?') > 0
                ? '&'
                : '?')
                .toString();
  }

  private void setupSession(Connection c)
    throws SQLException
  {
    final String INIT =  "begin wk_queryapi.init; end;";

    final String INIT_LANG =  "begin wk_queryapi.init; "
                              + "wk_queryapi.setSessionLang(?);end;";

    OracleCallableStatement stmt = null;
    // Every query method calls this before its own SQL, so wk_queryapi.init always runs first,
    // followed by setSessionLang only when a language is set.
    if (m_sessionLang == null)
    {
      stmt = (OracleCallableStatement)c.prepareCall(INIT);
    }
    else
    {
      stmt = (OracleCallableStatement)c.prepareCall(INIT_LANG);
      stmt.setString(1, m_sessionLang);
    }
    try
    {
      stmt.executeUpdate();
    }
    finally
    {
      // The statement is closed even when the init call fails, and the SQLException still reaches
      // the caller.
      stmt.close();
    }
  }
}
