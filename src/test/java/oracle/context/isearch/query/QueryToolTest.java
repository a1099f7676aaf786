/*
 * Exercises the query tool through the calls a search page makes: listing languages, groups and
 * attributes, fetching hits, building result tables, page links and query forms as HTML, adding
 * URLs, serving table rows and files, and checking the back-end version. Each test gets a freshly
 * configured tool with two hits per page, but the back end is filled once for the class, so a test
 * that changes back-end rows must put them back.
 */
package oracle.context.isearch.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.ultrasearch.query.Backends;
import oracle.ultrasearch.query.ServletDoubles;

class QueryToolTest
{
  /**
   * Filled once in backEnd, so every test in this class reads and writes the same rows.
   */
  static final String URL = "jdbc:oracle:thin:@localhost:1521:querytool";
  private QueryTool tool;

  @BeforeAll
  static void backEnd() throws Exception
  {
    Backends.fill(URL, "10.1.0");
  }

  @BeforeEach
  void configure() throws Exception
  {
    tool = new QueryTool();
    tool.setResourceFileName("querytool");
    tool.setUser(Backends.USER);
    tool.setPassword(Backends.PASSWORD);
    tool.setQueryPagePath("/search.jsp");
    tool.setTablePagePath("/table.jsp");
    tool.setFilePagePath("/file.jsp");
    tool.setMailPagePath("/mail.jsp");
    tool.setHitsPerPage(2);
  }

  /**
   * Flattens items to id=name strings so whole lists compare in order.
   */
  private static List<String> items(Item[] items)
  {
    List<String> l = new ArrayList<>();
    for (Item i : items)
      l.add(i.getId() + "=" + i.getName());
    return l;
  }

  @Test
  void listsLanguagesGroupsAndSearchableStringAttributes() throws Exception
  {
    assertEquals(Arrays.asList("en=AMERICAN", "de=GERMAN"), items(tool.getLanguages()));
    // Groups are expected as Internal (11) before Web (10), so not in id order.
    assertEquals(Arrays.asList("11=Internal", "10=Web"), items(tool.getGroups()));
    // Only the string attributes 1 and 4 are offered; ids 2 and 3, a number and a date attribute
    // in the metadata test, are left out.
    assertEquals(Arrays.asList("1=AUTHOR", "4=TOPIC"), items(tool.getAttributes()));
  }

  @Test
  void searchesWithAttributeConditionsGroupsAndALanguage() throws Exception
  {
    // With no attribute conditions, groups or language the query gets all five hits, read through
    // the document's public fields.
    Document[] docs = tool.getResult("search", 1, 10, null, null, null);
    assertEquals(5, docs.length);
    assertEquals("http://www.example.com/a.html", docs[0].url);
    assertEquals(30, docs[0].score);
    assertEquals(1200, docs[0].length);
    assertEquals(10, docs[0].dataGroupId);
    // File hits link to the file page with the path URL-encoded, the dot included as %2E.
    assertEquals("/file.jsp?f_url=docs%2Fguide%2Ertf", docs[2].url);
    assertEquals("/mail.jsp?mlid=4&msgid=1", docs[3].url);

    QueryAttribute[] byAuthor = {new QueryAttribute("1", "ann", "AND")};
    assertEquals(1, tool.getResult("search", 1, 10, byAuthor, null, null).length);
    // A null text query still searches on the attribute conditions alone, and the mixed-case
    // operator Or is accepted; author OR topic gives two hits.
    QueryAttribute[] orTopic = {new QueryAttribute("1", "bob", "AND"), new QueryAttribute("4", "news", "Or")};
    assertEquals(2, tool.getResult(null, 1, 10, orTopic, null, null).length);
    Item[] internal = {new Item("11", "Internal")};
    // The language is passed as code-NAME; group Internal holds one German hit and no English one.
    assertEquals(1, tool.getResult("search", 1, 10, null, internal, "de-GERMAN").length);
    assertEquals(0, tool.getResult("search", 1, 10, null, internal, "en-AMERICAN").length);
    // An empty language string is counted like null, giving all five hits.
    assertEquals(5, tool.estimateHitCount("search", null, null, ""));
    assertEquals(1, tool.estimateHitCount("search", byAuthor, null, null));

    // With two hits per page, a cap of two pages leaves 2 × 2 = 4 of the five hits.
    tool.setMaxPageNum(2);
    assertEquals(4, tool.getResult("search", 1, 10, null, null, null).length);

    // Page 2 at two hits per page holds hits 3 and 4, numbered by overall rank, so "3." appears
    // and "1." does not.
    String table = tool.createResultTable("search", 2, null, null, null);
    assertTrue(table.contains("3.\n<a href=\"/file.jsp?f_url=docs%2Fguide%2Ertf\">\nGuide\n</b></a>"));
    assertTrue(table.contains("Score: <FONT color=red>10</FONT>"));
    assertFalse(table.contains("1.\n"));
  }

  @Test
  void pageLinksShowPrevNextAndAWindowOfPages() throws Exception
  {
    // With one hit per page and two page links, page 1 is plain text, page 2 a link, then an
    // ellipsis and Next.
    tool.setPageLinks(2);
    tool.setHitsPerPage(1);
    // A hit count of 0 makes the tool count for itself; the links carry the counted 5 as
    // p_HitCount.
    String first = tool.createPageLinks("search", 1, 0, null, null, null, null);
    assertEquals(" 1 <a href=\"/search.jsp?p_Page=2&p_HitCount=5&p_Query=search&p_Action=Search\">2</a> "
                 + "... <a href=\"/search.jsp?p_Page=2&p_HitCount=5&p_Query=search&p_Action=Search\">[Next]</a>",
                 first);
    // Every link also carries the attribute condition (space as +), the group and the language
    // (hyphen as %2D), plus target="main" from the frame argument.
    String middle = tool.createPageLinks("search", 3, 5, new QueryAttribute[] {new QueryAttribute("1", "a b", "AND")},
                                         new Item[] {new Item("10", "Web")}, "en-AMERICAN", "main");
    String q = "&p_HitCount=5&p_Query=search&p_Action=Search&p_AttrOp=AND&p_AttrID=1&p_AttrQ=a+b&p_Group=10&p_Language=en%2DAMERICAN";
    assertTrue(middle.startsWith("<a href=\"/search.jsp?p_Page=2" + q + "\" target=\"main\">[Prev]</a> "
                                 + "<a href=\"/search.jsp?p_Page=1" + q + "\" target=\"main\">1</a>... "), middle);
    assertTrue(middle.contains("<a href=\"/search.jsp?p_Page=2" + q + "\" target=\"main\">2</a>  3 "), middle);
    assertTrue(middle.endsWith("... <a href=\"/search.jsp?p_Page=4" + q + "\" target=\"main\">[Next]</a>"), middle);
    // The query research is expected to give no links at all, only the empty string.
    assertEquals("", tool.createPageLinks("research", 1, 0, null, null, null, null));
    String quoted = tool.createPageLinks("search", 1, 5, new QueryAttribute[] {new QueryAttribute("1", "x", "A\"B")},
                                         null, null, null);
    // A double quote in the operator is URL-encoded as %22 inside the href.
    assertTrue(quoted.contains("&p_AttrOp=A%22B&"), quoted);
  }

  @Test
  void queryFormsForAFirstSearchForMoreAttributesAndWithSelections() throws Exception
  {
    Item[] attrs = tool.getAttributes();
    Item[] langs = tool.getLanguages();
    Item[] groups = tool.getGroups();
    // A null action is a first search: the query's double quotes become &#34; in the value
    // attribute and no attribute rows are drawn, though attributes are offered.
    String first = tool.createQueryForm(null, "say \"hi\"", null, null, null, attrs, null, null, null, null);
    assertTrue(first.startsWith("<FORM name=\"queryform\" METHOD=get action=\"/search.jsp\">"));
    assertTrue(first.contains("value=\"say &#34;hi&#34;\""));
    assertFalse(first.contains("p_AttrID"));

    QueryAttribute[] one = {new QueryAttribute("4", "news", "AND")};
    // Adding attributes draws the given condition plus one empty row, two p_AttrID fields in all;
    // split with limit -1 keeps trailing parts, so length - 1 counts the occurrences.
    String more = tool.createQueryForm("Add more attributes", "q", one, null, null, attrs, null, null, null, null);
    assertEquals(2, more.split("\"p_AttrID\"", -1).length - 1);
    assertTrue(more.contains("<OPTION value=\"4\" selected>TOPIC</OPTION>"));
    assertTrue(more.contains("<OPTION value=\"AND\">And</OPTION>\n<OPTION value=\"OR\">Or</OPTION>"), more);

    // Passed-in selections are marked: group 10 checked, 11 not, German selected, and the form
    // targets the results frame.
    String selected = tool.createQueryForm("Search", "q", one, "de-GERMAN", new String[] {"10"},
                                           attrs, langs, groups, null, "results");
    assertTrue(selected.contains("<INPUT type=checkbox name=\"p_Group\" value=\"10\" checked>Web"));
    assertTrue(selected.contains("<INPUT type=checkbox name=\"p_Group\" value=\"11\">Internal"));
    assertTrue(selected.contains("<OPTION value=\"de-GERMAN\" selected>GERMAN"));
    assertTrue(selected.contains("target=\"results\""));
  }

  @Test
  void addUrlReturnsTheBackEndsStatusCodes() throws Exception
  {
    assertEquals(QueryTool.ADD_URL_OK, tool.addUrl("http://www.example.com/tool1.html"));
    assertEquals(QueryTool.ADD_URL_DUPLICATE_URL, tool.addUrl("http://www.example.com/tool1.html"));
    assertEquals(QueryTool.ADD_URL_INVALID_URL, tool.addUrl("not a url"));
    assertEquals(QueryTool.ADD_URL_OK, tool.addUrltoSource("http://www.example.com/tool2.html", "1"));
    // Source 2 does not take URLs; group 11 has no web data source, and the other host falls
    // outside group 10's scope.
    assertEquals(QueryTool.ADD_URL_INCORRECT_SOURCE_TYPE, tool.addUrltoSource("http://www.example.com/tool3.html", "2"));
    assertEquals(QueryTool.ADD_URL_OUT_OF_SCOPE, tool.addUrltoGroup("http://elsewhere.org/", "10"));
    assertEquals(QueryTool.ADD_URL_NO_WEBDS, tool.addUrltoGroup("http://www.example.com/tool4.html", "11"));
  }

  @Test
  void displaysPagesChecksTheVersionAndEncodesUrls() throws Exception
  {
    ServletDoubles.Response row = new ServletDoubles.Response();
    // The request carries only the id parameter; row 103 is written as HTML and an unknown id
    // gives a 404 error page.
    tool.displayTableUrl(ServletDoubles.request(Map.of("id", "103"), null), row.proxy());
    assertTrue(row.text().contains("Scott works in research"));
    ServletDoubles.Response missing = new ServletDoubles.Response();
    tool.displayTableUrl(ServletDoubles.request(Map.of("id", "1"), null), missing.proxy());
    assertEquals("<HTML><BODY>Error: ID = 1 status = 404 Not Found</BODY></HTML>", missing.text());
    ServletDoubles.Response file = new ServletDoubles.Response();
    tool.displayFileUrl(ServletDoubles.request(Map.of("f_url", "docs/guide.rtf"), null), file.proxy());
    assertEquals("application/rtf", file.contentType);
    assertEquals("{\\rtf1 Guide}", file.text());

    assertTrue(tool.isVersionCompatible());
    // Setting the VERSION row to 9.0.4 makes the same tool report an incompatible back end.
    Backends.sql(URL, "update wk$settings set setting_value = '9.0.4' where name = 'VERSION'");
    try
    {
      assertFalse(tool.isVersionCompatible());
    }
    finally
    {
      // Runs even when the assertion fails, since the other tests share this back end.
      Backends.sql(URL, "update wk$settings set setting_value = '10.1.0' where name = 'VERSION'");
    }

    // Without a page charset é encodes to the single byte E9 and a space to +; with utf-8 it
    // becomes its two UTF-8 bytes.
    assertEquals("caf%E9+au+lait", tool.urlEncode("caf\u00e9 au lait"));
    tool.setPageCharset("utf-8");
    assertEquals("caf%C3%A9", tool.urlEncode("caf\u00e9"));
  }
}
