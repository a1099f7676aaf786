/*
 * Drives the mail tool end to end against one filled back end: links to the mail page, the mail
 * lists, message counts, the schema, headers as string arrays and the parsed MIME message.
 */
package oracle.context.isearch.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Vector;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.ultrasearch.query.Backends;

class MailToolTest
{
  @BeforeAll
  static void backEnd() throws Exception
  {
    Backends.fill("jdbc:oracle:thin:@localhost:1521:mailtool", "10.1.0");
  }

  @Test
  void readsMailListsHeadersAndMessages() throws Exception
  {
    // The tool gets no connection URL, only the resource name; the data asserted here is what was
    // filled under the URL ending in that same name.
    MailTool tool = new MailTool();
    tool.setResourceFileName("mailtool");
    tool.setUser(Backends.USER);
    tool.setPassword(Backends.PASSWORD);
    tool.setMailPagePath("/mail.jsp");

    assertEquals("/mail.jsp?mlid=4&msgid=2", tool.createLink(4, 2));
    Item[] lists = tool.getEmailSources();
    assertEquals(2, lists.length);
    assertEquals("dev", lists[1].getName());
    assertEquals("Developers", tool.getEmailSource(4).getDescription());
    // List 5 does not exist, so the lookup gives null rather than throwing.
    assertNull(tool.getEmailSource(5));
    assertEquals(2, tool.getMessageCount(4));
    assertEquals("PUBLIC", tool.getSchema());

    // Headers come back as string arrays indexed by the tool's constants, not as header objects.
    String[] header = tool.getEmailHeader(4, 1);
    assertEquals("alice@example.com", header[MailTool.FROM]);
    assertEquals("Meeting", header[MailTool.SUBJECT]);

    Vector headers = tool.getEmailHeaders(4, 1, 1);
    assertEquals(1, headers.size());
    String[] h = (String[])headers.get(0);
    assertEquals("1", h[MailTool.SEQ_NUM]);
    assertEquals("04-MAR-2020", h[MailTool.DATE]);

    MimeMessage m = tool.getMimeMessage(4, 1);
    assertEquals("Meeting", m.getSubject());
  }
}
