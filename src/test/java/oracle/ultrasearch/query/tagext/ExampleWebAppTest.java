/*
 * Starts one embedded Jetty server for the whole class, serving the example and test JSP pages
 * together with the compiled project classes. The tests then fetch pages over HTTP and check
 * fragments of the HTML. start runs before any test and stop after all of them, and every request
 * goes through get, which prefixes base. The server lives for the whole run, so a request that
 * changes server state can alter what a later request sees.
 */
package oracle.ultrasearch.query.tagext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.FragmentConfiguration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.MetaInfConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.ultrasearch.query.resource.ResKey;

/**
 * Renders the pages of the example web app (examples/webapp), and the test pages beside it
 * (src/test/resources/webapp), in an embedded servlet container on localhost.
 */
class ExampleWebAppTest
{
  /**
   * Set by start and shared by every test; base holds the scheme, host and port that get puts
   * before each path.
   */
  private static Server server;
  private static String base;

  @BeforeAll
  static void start() throws Exception
  {
    server = new Server();
    // No port is set, so the connector takes a free one when it starts; the real port is known
    // only after server.start().
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("localhost");
    server.addConnector(connector);

    // As mvn jetty:run does, the built classes are served as /WEB-INF/classes.
    WebAppContext app = new WebAppContext()
    {
      public Resource getResource(String path) throws MalformedURLException
      {
        // Strips the 17 characters of "/WEB-INF/classes/", so "/WEB-INF/classes/a/B.class" maps to
        // target/classes/a/B.class; any other path goes to the base resources.
        if (path.startsWith("/WEB-INF/classes/"))
          return Resource.newResource(new java.io.File("target/classes", path.substring(17)));
        return super.getResource(path);
      }
    };
    app.setContextPath("/");
    // Pages are looked up in examples/webapp first and then in src/test/resources/webapp, so the
    // example's copy wins where both hold the same path.
    app.setBaseResource(new ResourceCollection(Resource.newResource("examples/webapp"),
                                               Resource.newResource("src/test/resources/webapp")));
    // Jars on the server's own class path are scanned only where they match this pattern, which
    // takes in the apache-jsp jar so that its JSP support is found.
    app.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
                     ".*/apache-jsp-[^/]*\\.jar$");
    // Annotation scanning finds initializers such as the JSP engine's in the scanned jars. The Env
    // and Plus configurations set up the JNDI names the web app declares, which
    // dataSourceNamesAreLookedUpInJndi needs.
    app.setConfigurations(new Configuration[] {
      new AnnotationConfiguration(), new WebInfConfiguration(), new WebXmlConfiguration(),
      new MetaInfConfiguration(), new FragmentConfiguration(), new EnvConfiguration(),
      new PlusConfiguration(), new JettyWebXmlConfiguration()});
    server.setHandler(app);
    server.start();
    base = "http://localhost:" + connector.getLocalPort();
  }

  @AfterAll
  static void stop() throws Exception
  {
    server.stop();
  }

  private static String get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection)new URL(base + path).openConnection();
    // For status 400 and up the body is read from the error stream, so a failing page still
    // returns its text to the assertion instead of making get throw.
    try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream())
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Test
  void searchPageListsTheHitsWithTheirAttributeValues() throws Exception
  {
    String html = get("/search.jsp?q=search");
    assertTrue(html.contains("<p>5 hits</p>"), html);
    assertTrue(html.contains("<a href=\"http://www.example.com/search.html\">"), html);
    assertTrue(html.matches("(?s).*author Ann,\\s*pages 12</li>.*"), html);
    assertTrue(html.contains("<a href=\"/table.jsp?id=4&k1=emp\">"), html);
    String reused = get("/tag-reuse.jsp");
    assertTrue(reused.contains("<p>author none</p>") && !reused.contains("<p>author Ann</p>"), reused);
  }

  @Test
  void listOfValuesTagRepeatsItsBodyForEachValue() throws Exception
  {
    String html = get("/search.jsp");
    assertTrue(html.contains("<span class=\"lov\">news=News</span> <span class=\"lov\">sport=Sport</span>"), html);
  }

  @Test
  void tagErrorsCarryTheirMessages() throws Exception
  {
    String html = get("/tag-errors.jsp");
    // The expected message is built by ResKey.getMsg in this JVM with the same key and argument,
    // so no message text is written out here.
    assertTrue(html.contains("missing: " + ResKey.getMsg("WKG17042", "nosuch")), html);
    assertTrue(html.contains("type: " + ResKey.getMsg("WKG17028", "text")), html);
  }

  @Test
  void dataSourceNamesAreLookedUpInJndi() throws Exception
  {
    String html = get("/jndi.jsp");
    assertTrue(html.contains("version 10.1.0"), html);
    assertTrue(html.contains("unknown: " + ResKey.getMsg("WKG17034", "")), html);
  }

  @Test
  void instancePageShowsGroupsLanguagesCountsAndSubmitsUrls() throws Exception
  {
    String html = get("/instance.jsp?q=search");
    assertTrue(html.contains("<li class=\"group\">Internal (3 sources)</li>"), html);
    assertTrue(html.contains("<li class=\"lang\">German</li>"), html);
    assertTrue(html.contains("<p class=\"count\">5 hits for search</p>"), html);
    String empty = get("/instance.jsp?q=");
    assertTrue(empty.contains("Submit URL <input name=\"url\">") && !empty.contains("class=\"count\""), empty);
    // The same URL is submitted twice: the first request must report it submitted, and the second
    // must show the WKG17014 message. The result therefore depends on state left by the first
    // request, and on this URL not having been submitted earlier in the run.
    assertTrue(get("/instance.jsp?url=http://www.example.com/new.html")
                 .contains("Submitted http://www.example.com/new.html"));
    assertTrue(get("/instance.jsp?url=http://www.example.com/new.html")
                 .contains(ResKey.getMsg("WKG17014", (Object[])null)));
  }

  @Test
  void displayMailAndQueryToolPagesAnswer() throws Exception
  {
    assertTrue(get("/table.jsp?id=4&k1=emp").contains("<H1>Employee Scott</H1>"));
    // %2F decodes to '/', so the page gets f_url=docs/guide.txt; assertEquals requires the whole
    // response body to be exactly that text.
    assertEquals("Search guide: use AND.", get("/file.jsp?f_url=docs%2Fguide.txt"));
    assertTrue(get("/mail.jsp").contains("<a href=\"/mail.jsp?mlid=4\">dev</a>: Developers"));
    assertTrue(get("/mail.jsp?mlid=4").contains("<a href=\"/mail.jsp?mlid=4&msgid=1\">Search meeting</a> from alice@example.com"));
    assertTrue(get("/mail.jsp?mlid=99").contains("<p class=\"nolist\">There is no mail list with id 99.</p>"));
    assertTrue(get("/mail.jsp?mlid=4&msgid=1").contains("<h2 class=\"subject\">Search meeting</h2>"));

    String tool = get("/querytool.jsp?p_Query=search&p_Action=Search&p_Page=2");
    assertTrue(tool.contains("<INPUT name=\"p_Query\" type=\"TEXT\" size=\"24\" value=\"search\">"), tool);
    // The expected link encodes '.' as %2E as well as '/' as %2F.
    assertTrue(tool.contains("4.\n<a href=\"/file.jsp?f_url=docs%2Fguide%2Etxt\">"), tool);
    assertTrue(tool.contains(">[Prev]</a>"), tool);
    assertTrue(get("/querytool.jsp?p_Url=http://www.example.com/tool.html").contains("Status 0"));
    assertTrue(get("/mailtool.jsp?mlid=4").contains("<a href=\"/mailtool.jsp?mlid=4&msgid=1\">Search meeting</a>"));
    assertTrue(get("/mailtool.jsp?mlid=4&msgid=1").contains("The search meeting is on Monday."));
  }
}
