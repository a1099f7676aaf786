/*
 * Covers the mail helper over a fresh back end: building links to the mail page, reading the mail
 * lists and message headers, and parsing an archived message, plus decoding and escaping header
 * text.
 */
package oracle.ultrasearch.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EmailUtilTest
{
  private EmailUtil util;

  @BeforeEach
  void instance() throws Exception
  {
    Instance inst = Backends.instance(Backends.create("10.1.0"));
    inst.setMailPagePath("/mail.jsp");
    util = new EmailUtil();
    util.setInstance(inst);
  }

  @Test
  void linksPointAtTheMailPage()
  {
    assertEquals("/mail.jsp?mlid=4", util.createLink(4));
    assertEquals("/mail.jsp?mlid=4&msgid=2", util.createLink(4, 2));
    Instance inst = new Instance();
    // A bare instance with only a page path is enough for links; a path that already holds a query
    // gets the parameters joined with &.
    inst.setMailPagePath("/app?page=mail");
    util.setInstance(inst);
    assertEquals("/app?page=mail&mlid=4&msgid=2&attach=1", util.createLink(4, 2, 1));
  }

  @Test
  void readsTheMailListsAndTheirHeaders() throws Exception
  {
    EmailSource[] lists = util.getEmailSources();
    assertEquals(2, lists.length);
    assertEquals("announce", lists[0].getName());
    assertEquals("Developers", util.getEmailSource(4).getDescription());
    assertEquals("4", util.getEmailSource(4).getId());
    // A missing list gives null, while a missing message below throws SQLException.
    assertNull(util.getEmailSource(5));
    assertEquals(2, util.getMessageCount(4));

    EmailHeader h = util.getEmailHeader(4, 1);
    assertEquals("alice@example.com", h.getFrom());
    assertEquals("Meeting", h.getSubject());
    // Only the day number since the epoch is compared, so the time of day does not matter.
    assertEquals(Timestamp.valueOf("2020-03-04 10:00:00").getTime() / 86400000L,
                 h.getDate().getTime() / 86400000L);
    assertThrows(SQLException.class, () -> util.getEmailHeader(4, 9));

    List<String> headers = new ArrayList<>();
    for (Object o : util.getEmailHeaders(4, 1, 2))
      headers.add(((EmailHeader)o).getMessageNumber() + " " + ((EmailHeader)o).getFrom());
    // Headers come newest first: message 2 before message 1.
    assertEquals(Arrays.asList("2 bob@example.com", "1 alice@example.com"), headers);
    util.setConnUser("PUBLIC");
    // Starting at the second of the list's two messages leaves one header.
    Vector last = util.getEmailHeaders(4, 2, 2);
    assertEquals(1, last.size());
    assertEquals("Re: Meeting", ((EmailHeader)last.get(0)).getSubject());
  }

  @Test
  void parsesTheArchivedMessage() throws Exception
  {
    MimeMessage m = util.getMimeMessage(4, 2);
    assertEquals("Re: Caf\u00e9", m.getSubject());
    assertEquals("see you monday", m.getContent().toString().trim());
    // htmlEncode decodes MIME encoded words (_ is a space, =3C is <) and then escapes < and > for
    // HTML.
    assertEquals("&lt;b&gt; Re: Caf\u00e9", util.htmlEncode("<b> =?UTF-8?Q?Re:_Caf=C3=A9?="));
    assertEquals("1 &lt; 2", util.htmlEncode("=?UTF-8?Q?1_=3C_2?="));
  }
}
