/*
 * Runs searches through the query instance against fresh back ends: a full request with fetched
 * and highlighted attributes and excerpts, paging and the page-path mapping of table, mail and
 * file hits, each adapter version's search, an empty query that needs no back end, error
 * propagation, hit estimates, and URL submission with its refusals.
 */
package oracle.ultrasearch.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import oracle.ultrasearch.query.resource.ResKey;

class SearchTest
{
  /**
   * Copies the result's documents into a list so they can be indexed.
   */
  private static List<Document> docs(Result r)
  {
    return new ArrayList<Document>(r.getDocuments());
  }

  private static List<Integer> ids(Result r)
  {
    List<Integer> ids = new ArrayList<>();
    for (Document d : docs(r))
      ids.add(d.getId());
    return ids;
  }

  @Test
  void requestReturnsScoredDocumentsWithTheirAttributesExcerptsAndHighlights() throws Exception
  {
    QueryInstance inst = Backends.instance(Backends.create("10.1.0"));
    InstanceMetaData md = inst.getMetaData();
    StringAttribute author = md.getStringAttribute("AUTHOR");
    Attribute pages = md.getAttribute("PAGES_NUMBER");
    Attribute pubdate = md.getAttribute("PUBDATE_DATE");

    Request req = new Request();
    // search AND (engines OR sport) matches two documents.
    req.setQuery(new And(new TextQuery("search"), new Or(new TextQuery("engines"), new TextQuery("sport"))));
    req.setAttributesFetched(new Attribute[] {author, pages, pubdate});
    req.setHiliteAttributes(new StringAttribute[] {author});
    req.setWithCount(true);
    req.setStartTag("<b>");
    req.setEndTag("</b>");
    req.setEllipsisMark("...");
    // Hits are wrapped in the start and end tags, and the excerpt, limited by length 20, is cut
    // with the ellipsis mark.
    req.setExcerptLength(20);
    Result r = inst.getResult(req);

    assertEquals(2, r.getHitCount());
    assertEquals(Arrays.asList(100, 101), ids(r));
    Document d = docs(r).get(0);
    assertEquals(10, d.getScore());
    assertEquals("http://www.example.com/a.html", d.getUrl());
    assertEquals(Timestamp.valueOf("2020-01-02 00:00:00").getTime(), d.getLastModified().getTime());
    assertEquals(1200, d.getContentLength());
    assertEquals(new Locale("en"), d.getLanguage());
    assertEquals(555, d.getSignature());
    assertEquals(Arrays.asList(md.getGroup("Web")), new ArrayList<>(d.getGroups()));
    assertEquals("Ann Search", d.getAttribute(author));
    assertEquals(12, ((Number)d.getAttribute(pages)).intValue());
    assertEquals(Timestamp.valueOf("2019-12-31 00:00:00"), d.getAttribute(pubdate));
    // The highlighted author value carries the tags only around the matched term.
    assertEquals("Ann <b>Search</b>", d.getHiliteAttribute(author));
    assertEquals("...text <b>search</b> <b>engines</b> ...", d.getExcerpt());
    // The second hit has no page count, so getAttribute returns null.
    assertNull(docs(r).get(1).getAttribute(pages));

    // Null entries in either array are skipped and the values come back the same.
    req.setAttributesFetched(new Attribute[] {author, null, pages});
    req.setHiliteAttributes(new StringAttribute[] {null, author});
    d = docs(inst.getResult(req)).get(0);
    assertEquals(12, ((Number)d.getAttribute(pages)).intValue());
    assertEquals("Ann <b>Search</b>", d.getHiliteAttribute(author));
  }

  @Test
  void pagesThroughHitsAndMapsTableMailAndFileUrlsToThePagePaths() throws Exception
  {
    QueryInstance inst = Backends.instance(Backends.create("10.1.0"));
    inst.setTablePagePath("/table.jsp");
    inst.setMailPagePath("/mail.jsp?lang=en");
    inst.setFilePagePath("/file.jsp");
    Query q = new Or(new Query[] {new TextQuery("search"), new TextQuery("research")});

    Result all = inst.getResult(q, null, 1, 10, null, null, null, true);
    assertEquals(6, all.getHitCount());
    assertEquals(Arrays.asList(100, 101, 102, 103, 104, 105), ids(all));
    // File hits become the file page with the path encoded (slash as %2F, dot kept), table hits
    // carry id and k1, and a mail path that already has a query gets mlid and msgid joined with &.
    assertEquals("/file.jsp?f_url=docs%2Fguide.rtf", docs(all).get(2).getUrl());
    assertEquals("/table.jsp?id=103&k1=emp", docs(all).get(3).getUrl());
    assertEquals("/mail.jsp?lang=en&mlid=4&msgid=1", docs(all).get(4).getUrl());

    // The third argument is the 1-based position of the first hit: starting at 3 and taking 2
    // gives the third and fourth hits, 102 and 103; counting is off, so the hit count is 0.
    Result page = inst.getResult(q, null, 3, 2, null, null, null, false, false);
    assertEquals(Arrays.asList(102, 103), ids(page));
    assertEquals(0, page.getHitCount());
  }

  @ParameterizedTest
  @ValueSource(strings = {"9.0.2", "9.0.4", "10.1.0"})
  void eachAdapterSearchesWithTheArgumentsItsFormPasses(String version) throws Exception
  {
    QueryInstance inst = Backends.instance(Backends.create(version));
    Attribute author = inst.getMetaData().getAttribute(1);
    Result r = inst.getResult(new TextQuery("full text"), null, 1, 10, null,
                              new Attribute[] {author}, null, true, true);
    // All versions count two hits, but only 9.0.2 returns both 100 and 105; the others return 100
    // alone.
    boolean dedups = !version.equals("9.0.2");
    assertEquals(dedups ? Arrays.asList(100) : Arrays.asList(100, 105), ids(r));
    assertEquals(2, r.getHitCount());
    assertEquals(Arrays.asList("Ann Search"), new ArrayList<>(docs(r).get(0).getAttributeValues(author)));

    // Restricting the language to German leaves only 102.
    Result german = inst.getResult(new TextQuery("search"), null, 1, 10, Locale.GERMAN, null, null, true);
    assertEquals(Arrays.asList(102), ids(german));

    // The term meeting puts 104 ahead of 100 in the first two hits.
    Result boosted = inst.getResult(new TextQuery("search"), null, 1, 2, null, null, "meeting", false);
    assertEquals(Arrays.asList(104, 100), ids(boosted));
  }

  @Test
  void aQueryAndFilterThatCompileToNothingGiveAnEmptyResultWithoutTheBackEnd() throws Exception
  {
    Request req = new Request();
    req.setQuery(new And(new Query[0]));
    req.setFilter(new TextQuery(""));
    // A bare instance with no connection string is used, so the empty result must come without any
    // back-end call; it still refers to its request.
    Result r = new QueryInstance().getResult(req);
    assertTrue(r.getDocuments().isEmpty());
    assertEquals(req, r.getRequest());
  }

  @Test
  void aQuerySyntaxErrorReachesTheCaller() throws Exception
  {
    QueryInstance inst = Backends.instance(Backends.create("10.1.0"));
    // The unbalanced parenthesis fails on the back end and the SQLException reaches the caller
    // uncaught.
    assertThrows(SQLException.class, () -> inst.getResult(new TextQuery("(search"), null, 1, 10, null, null, null, false));
  }

  @Test
  void estimateHitCountCountsTheMatchingDocuments() throws Exception
  {
    QueryInstance inst = Backends.instance(Backends.create("10.1.0"));
    assertEquals(5, inst.estimateHitCount(new TextQuery("search"), null, null));
    // With the two locales given, only one document is counted.
    assertEquals(1, inst.estimateHitCount(new TextQuery("search"), Locale.US, Locale.GERMAN));
  }

  @Test
  void submittedUrlsWaitForTheCrawlerAndRefusalsRaiseTheirExceptions() throws Exception
  {
    String url = Backends.create("10.1.0");
    QueryInstance inst = Backends.instance(url);
    // Adds a data source whose scope covers the intranet host, to submit to by name.
    Backends.sql(url, "insert into wk$data_source values (5, 'intranet', 900, 'http://intra.example.com/')");
    inst.submitUrl("http://www.example.com/x.html");
    inst.submitUrlToDataSource("http://intra.example.com/y.html", "intranet");
    inst.submitUrlToGroup("http://www.example.com/z.html", "Web");
    // Status 0 and ids of 1000 and up select the three new rows, ordered by id in submit order.
    try (Connection conn = Backends.connect(url);
         ResultSet rs = conn.createStatement().executeQuery(
           "select url, ds_id from wk$url where status = 0 and id >= 1000 order by id"))
    {
      List<String> rows = new ArrayList<>();
      while (rs.next())
        rows.add(rs.getString(1) + " " + rs.getInt(2));
      // The plain submit and the group submit both land in data source 1.
      assertEquals(Arrays.asList("http://www.example.com/x.html 1", "http://intra.example.com/y.html 5",
                                 "http://www.example.com/z.html 1"), rows);
    }

    // Casting null to Object[] picks the getMsg overload taking an array, which a bare null would
    // leave ambiguous.
    assertEquals(ResKey.getMsg("WKG17014", (Object[])null),
                 assertThrows(SubmitURLException.class, () -> inst.submitUrl("http://www.example.com/new.html")).getMessage());
    assertEquals(ResKey.getMsg("WKG17036", "mailto:x"),
                 assertThrows(BadURLException.class, () -> inst.submitUrl("mailto:x")).getMessage());
    // Each refusal has its own key: a host outside the source, an unknown source, and a group that
    // cannot take the URL.
    assertEquals(ResKey.getMsg("WKG17013", (Object[])null),
                 assertThrows(SubmitURLException.class, () -> inst.submitUrlToDataSource("http://other.org/", "web")).getMessage());
    assertEquals(ResKey.getMsg("WKG17033", (Object[])null),
                 assertThrows(SubmitURLException.class, () -> inst.submitUrlToDataSource("http://www.example.com/q", "nosuch")).getMessage());
    assertEquals(ResKey.getMsg("WKG17015", (Object[])null),
                 assertThrows(SubmitURLException.class, () -> inst.submitUrlToGroup("http://www.example.com/q", "Internal")).getMessage());
    // Turning URL_SUBMISSION off makes the next submission fail with SubmitDisabledException.
    Backends.sql(url, "update wk$settings set setting_value = 'N' where name = 'URL_SUBMISSION'");
    assertThrows(SubmitDisabledException.class, () -> inst.submitUrl("http://www.example.com/w.html"));
  }
}
