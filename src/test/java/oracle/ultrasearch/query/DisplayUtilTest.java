/*
 * Checks how the display helper writes documents to a servlet response or writer: table rows as
 * HTML or as a binary column with its own content type, files with a type that depends on the
 * browser, and cached documents with query terms marked. Each test gets a fresh back end.
 */
package oracle.ultrasearch.query;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DisplayUtilTest
{
  private DisplayUtil util;

  @BeforeEach
  void instance() throws Exception
  {
    util = new DisplayUtil();
    util.setInstance(Backends.instance(Backends.create("10.1.0")));
  }

  private ServletDoubles.Response table(String id) throws Exception
  {
    ServletDoubles.Response resp = new ServletDoubles.Response();
    // Table requests name the row by id and carry k1=emp as well.
    util.displayTableUrl(ServletDoubles.request(Map.of("id", id, "k1", "emp"), null), resp.proxy());
    return resp;
  }

  private ServletDoubles.Response file(String path, String agent) throws Exception
  {
    ServletDoubles.Response resp = new ServletDoubles.Response();
    util.displayFileUrl(ServletDoubles.request(Map.of("f_url", path), agent), resp.proxy());
    return resp;
  }

  @Test
  void tableRowsAreWrittenAsHtmlOrAsTheirBinaryColumn() throws Exception
  {
    ServletDoubles.Response row = table("103");
    assertEquals("text/html", row.contentType);
    assertEquals("<HTML><BODY><H1>Employee</H1><P></P><P>Scott works in research</P></BODY></HTML>",
                 row.text());

    // Row 107 is served as its binary column, with its own content type and the bytes unchanged.
    ServletDoubles.Response image = table("107");
    assertEquals("image/png", image.contentType);
    assertArrayEquals(new byte[] {(byte)0x89, 'P', 'N', 'G'}, image.body.toByteArray());

    // An id with no table row yields an HTML 404 message rather than an exception.
    assertEquals("<HTML><BODY>Error: ID = 100 status = 404 Not Found</BODY></HTML>", table("100").text());
  }

  @Test
  void fileDocumentsAreWrittenWithTheirContentType() throws Exception
  {
    ServletDoubles.Response rtf = file("docs/guide.rtf", "Mozilla/5.0");
    assertEquals("application/rtf", rtf.contentType);
    assertEquals("{\\rtf1 Guide}", rtf.text());
    // A user agent containing MSIE gets application/msword for the same RTF file.
    assertEquals("application/msword", file("docs/guide.rtf", "Mozilla/4.0 (compatible; MSIE 6.0)").contentType);

    ServletDoubles.Response missing = file("docs/none.txt", "Mozilla/5.0");
    assertEquals("text/html", missing.contentType);
    // A missing file is reported in an HTML page naming its file URL, not by an exception.
    assertTrue(missing.text().contains("File not found: file://localhost/docs/none.txt"));
  }

  @Test
  void cachedDocumentsAreWrittenWithTheQueryTermsMarked() throws Exception
  {
    StringWriter out = new StringWriter();
    // The match ignores case: the query search marks the capitalised Search in the stored text.
    util.displayCachedDocument(101, new TextQuery("search"), null, null, "web", "text/html", out);
    assertEquals("The team won the match. <b>Search</b> results for sport.", out.toString());

    // An unknown document id throws FileNotFoundException.
    assertThrows(FileNotFoundException.class, () -> util.displayCachedDocument(
      999, new TextQuery("search"), null, null, "web", "text/html", new StringWriter()));
  }
}
