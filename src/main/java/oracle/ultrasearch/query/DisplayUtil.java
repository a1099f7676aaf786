/*
 * Streams stored document snapshots from the database to a servlet response or a writer.
 * displayTableUrl and displayFileUrl read request parameters and call a PL/SQL page function on a
 * connection from the Instance given to setInstance. They then branch on the returned status
 * string, sending character content as UTF-8 HTML, binary content with the returned MIME type, or
 * a short HTML error page. Temporary LOBs from the call are freed in a finally block, and the
 * connection is closed there only when m_connClosed is true. displayCachedDocument instead hands
 * the work to Util with a user connection that it always closes.
 */
package oracle.ultrasearch.query;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.sql.BLOB;
import oracle.sql.CLOB;

/**
 * This class provides method to view document snapshot.
 *
 * @see oracle.ultrasearch.query.Instance
 * @see oracle.ultrasearch.query.Document
 */
public class DisplayUtil
{
  /**
   * Source of connections for all three display methods; it stays null until setInstance is
   * called, so calling a display method first throws NullPointerException.
   */
  private Instance  m_instance = null;

  // Encoding used to decode request parameters
  private String pageEncoding = "8859_1";
  
  /**
   * When true, displayTableUrl and displayFileUrl close their connection in their finally blocks;
   * when false they leave it open.
   */
  private boolean m_connClosed = true;

  /**
   * Default constructor.
   * Please use <code>setInstance</code> to set the instance to which it
   * belongs.
   */
  public DisplayUtil()
  {
  }

  /**
   * Lets the caller choose whether the two URL display methods close the connection they obtain;
   * the no-argument constructor keeps the default of closing it.
   */
  public DisplayUtil(boolean closed) {
     m_connClosed = closed;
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
  }

  /**
   * Turns the parameter's characters back into ISO-8859-1 bytes and decodes those bytes again with
   * pageEncoding; a missing parameter stays null and is passed on as null.
   */
  private String getParameter(ServletRequest request, String param)
    throws UnsupportedEncodingException
  {
    String result = request.getParameter(param);
    if (result != null)
      result = new String(result.getBytes("8859_1"), pageEncoding); 
    return result;
  }

  /**
   * Called from a servlet to display a snapshot of the
   * Ultra Search cached document.
   *
   * @param  req   servlet request
   * @param  resp  servlet response
   */
  public void displayTableUrl(ServletRequest req, ServletResponse resp)
    throws IOException, SQLException
  {
    // A missing or non-numeric id makes Integer.parseInt throw NumberFormatException here, before
    // any connection is taken; the eight key parameters may be null and are bound as given.
    int id = Integer.parseInt(getParameter(req, "id"));
    String key1 = getParameter(req, "k1");
    String key2 = getParameter(req, "k2");
    String key3 = getParameter(req, "k3");
    String key4 = getParameter(req, "k4");
    String key5 = getParameter(req, "k5");
    String key6 = getParameter(req, "k6");
    String key7 = getParameter(req, "k7");
    String key8 = getParameter(req, "k8");
    OracleCallableStatement stmt = null;

    CLOB ctxResult = null;

    BLOB rawResult = null;

    Connection conn = null;

    // Set before the call so that the UTF-8 branch keeps text/html; the binary branch later
    // replaces it with the type returned by the database.
    resp.setContentType("text/html");

    try
    {
      conn = m_instance.getConnection();

        // The leading ? is the function result, the status, bound at position 1. The next two
        // positions are registered as LOB outputs, and id plus the eight keys fill positions 4 to
        // 12.
        stmt = (OracleCallableStatement)conn.prepareCall(
        "begin wk_queryapi.init; "
        + "? := wk_util.get_page"
        + "(?,?,?,?,?,?,?,?,?,?,?); "
        + "exception when wk_def.isearch_error then wk_err.raise; end; ");
      stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.registerOutParameter(2, Types.CLOB);
      stmt.registerOutParameter(3, Types.BLOB);
      stmt.setInt(4, id);
      stmt.setString(5, key1);
      stmt.setString(6, key2);
      stmt.setString(7, key3);
      stmt.setString(8, key4);
      stmt.setString(9, key5);
      stmt.setString(10, key6);
      stmt.setString(11, key7);
      stmt.setString(12, key8);
      stmt.execute();
      
      String status = stmt.getString(1);
      ctxResult = stmt.getCLOB(2);
      rawResult = stmt.getBLOB(3);
      // A status starting with 200 means the page is in the CLOB, and it is copied through a UTF-8
      // writer in chunks the size of the LOB's buffer.
      if (status.startsWith("200"))
      {
        PrintWriter out = new PrintWriter(new OutputStreamWriter(resp.getOutputStream(), "UTF8"), true);
        Reader ctxReader = ctxResult.getCharacterStream();
        int bufsize = ctxResult.getBufferSize();
        char buf[] = new char[bufsize];
        int numberRead = ctxReader.read(buf);
        while (numberRead != -1)
        {
          // this should always be true unless it's the end of document.
          if (numberRead == buf.length)
          {
            // A full buffer is printed in one call; a short read is printed char by char so that
            // stale characters past numberRead are not sent.
            out.print(buf);
          }
          else
          {
            for (int i = 0; i < numberRead; i++)
            {
              out.print(buf[i]);
            }
          }
          out.flush();
          numberRead = ctxReader.read(buf);
        }
        ctxReader.close();
      }
      else if (status.startsWith("OK"))
      {
        // The status is OK, one separator character, then the MIME type, so "OK application/pdf"
        // gives application/pdf for the raw BLOB bytes.
        resp.setContentType(status.substring(3));
        InputStream rawReader = rawResult.getBinaryStream();
        OutputStream out = resp.getOutputStream();
        int bufsize = rawResult.getBufferSize();
        byte buf[] = new byte[bufsize];
        int numberRead = rawReader.read(buf);
        while (numberRead != -1)
        {
          out.write(buf, 0, numberRead);
          out.flush();
          numberRead = rawReader.read(buf);
        }
        rawReader.close();
      }
      else
      {
        // Any other status yields a small HTML page showing the id and the raw status text.
        resp.setContentType("text/html");
        ServletOutputStream out = resp.getOutputStream();
        out.print("<HTML><BODY>Error: ID = ");
        out.print(id);
        out.print(" status = ");
        out.print(status);
        out.print("</BODY></HTML>");
      }

    }
    finally
    {
      try
      {
        if (stmt != null)
          stmt.close();
        // Both temporary LOBs are released with dbms_lob.freetemporary, each through its own
        // short-lived statement; this step runs only when a CLOB came back.
        if (ctxResult != null)
        {
          stmt = (OracleCallableStatement)conn.prepareCall(
                          "begin dbms_lob.freetemporary(?); end;");
          stmt.setCLOB(1, ctxResult);
          stmt.execute();
          stmt.close();
          stmt = (OracleCallableStatement)conn.prepareCall(
                          "begin dbms_lob.freetemporary(?); end;");
          stmt.setBLOB(1, rawResult);
          stmt.execute();
          stmt.close();
        }
      }
      finally
      {
        // The nested finally closes the connection, when m_connClosed is true, even if freeing the
        // LOBs throws.
        if (conn != null && m_connClosed)
          conn.close();
      }
    }
  }

  /**
   * Called from a servlet to display a snapshot of a
   * file system document.
   *
   * @param  req   servlet request
   * @param  resp  servlet response
   */
  public void displayFileUrl(ServletRequest req, ServletResponse resp)
    throws IOException, SQLException
  {
    OracleCallableStatement stmt = null;

    Connection conn = null;

    String fileUrl = "file://localhost/"
      + getParameter(req, "f_url");
    BLOB result = null;
    try
    {
      conn = m_instance.getConnection();

        stmt = (OracleCallableStatement)conn.prepareCall(
        "begin wk_queryapi.init; "
        + "? := wk_util.get_file_page"
        + "(?, ?); "
        + "exception when wk_def.isearch_error then wk_err.raise; end; ");
      stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.setString(2, fileUrl);
      stmt.registerOutParameter(3, Types.BLOB);
      stmt.execute();
      
      String responseType = stmt.getString(1);
      result = stmt.getBLOB(3);

      // OK and ERRORHTML both stream the BLOB and differ only in content type; ERRORHTML is always
      // sent as text/html.
      if (responseType.startsWith("OK") || responseType.startsWith("ERRORHTML"))
      {
      	if (responseType.startsWith("OK"))
      	{
          String userAgent = ((HttpServletRequest)req).getHeader("User-Agent");
          // RTF content is relabelled application/msword when the User-Agent contains MSIE or
          // Microsoft; otherwise the type after the OK prefix is used. The cast assumes an HTTP
          // request.
          if (responseType.indexOf("application/rtf") != -1 && userAgent != null
              && (userAgent.indexOf("MSIE") != -1 || userAgent.indexOf("Microsoft") != -1))
            resp.setContentType("application/msword");  
          else
	  	      resp.setContentType(responseType.substring(3));
        }
        else
          resp.setContentType("text/html");

        InputStream rawReader = result.getBinaryStream();
        OutputStream out = resp.getOutputStream();
        int bufsize = result.getBufferSize();
        byte buf[] = new byte[bufsize];
        int numberRead = rawReader.read(buf);
        while (numberRead != -1)
        {
          out.write(buf, 0, numberRead);
          out.flush();
          numberRead = rawReader.read(buf);        
        }
        rawReader.close();
      }
      else
      {
        resp.setContentType("text/html");
        ServletOutputStream out = resp.getOutputStream();
        out.print("<HTML><BODY>Error : status = ");
        out.print(responseType);
        out.print("</BODY></HTML>\n");
      }
    }
    finally
    {
      try
      {
        if (stmt != null)
          stmt.close();
        // The temporary BLOB is freed through a fresh statement after the call statement has been
        // closed.
        if (result != null)
        {
          stmt = (OracleCallableStatement)conn.prepareCall(
                          "begin dbms_lob.freetemporary(?); end;");
          stmt.setBLOB(1, result);
          stmt.execute();
          stmt.close();
        }
      }
      finally
      {
        if (conn != null && m_connClosed)
          conn.close();
      }
    }
  }

  /**
   * Called to display a snapshot of the Ultra Search cached document.
   *
   * @param  docID     search document ID.
   * @param  query     query string.
   * @param  user      username for account that issued the query.
   * @param  subid     subscriber name associated with this document.
   * @param  source    source name associated with this document.
   * @param  mimeType  MIME type of document cache.
   * @param  out       writer to send document cache.
   * @see   oracle.ultrasearch.query.Document
   */
  public void displayCachedDocument(int docID, Query query, String user,
    String subid, String source, String mimeType, Writer out)
    throws FileNotFoundException, SecurityException, IOException, SQLException
  {
    Connection conn = null;
    try
    {
      // Uses the user connection rather than getConnection and compiles the query before handing
      // both to Util.
      conn = m_instance.getUserConnection();
      Util.displayCachedDocument(conn, docID, query.compile(), user, subid, 
      source, mimeType, out);
    }
    finally
    {
      try 
      {
        // This connection is closed regardless of m_connClosed, and an SQLException from closing
        // it is ignored, so it cannot replace an exception thrown by Util.
        if (conn != null)
          conn.close();
      }
      catch (SQLException e)
      {
      }      
    }
  }
}
