/*
 * Tests how a query instance connects, picks its back-end adapter by version, and reads and caches
 * its metadata: groups, typed attributes, locale display names and lists of values across groups.
 * The default locale is pinned to US English for each test and restored afterwards.
 */
package oracle.ultrasearch.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import oracle.ultrasearch.query.resource.ResKey;

class InstanceTest
{
  private final Locale saved = Locale.getDefault();

  @BeforeEach
  void english()
  {
    Locale.setDefault(Locale.US);
  }

  @AfterEach
  void restore()
  {
    Locale.setDefault(saved);
  }

  @Test
  void connectsThroughTheConnectionStringOrAHandedInConnection() throws Exception
  {
    String url = Backends.create("10.1.0");
    assertEquals("10.1.0", Backends.instance(url).getVersion());

    Instance inst = new Instance();
    try (Connection conn = Backends.connect(url))
    {
      inst.setConnection(conn);
      // The caller owns the handed-in connection, so the instance is told not to close it and
      // try-with-resources closes it.
      inst.setCloseConnection(false);
      assertEquals("10.1.0", inst.getVersion());
      assertEquals(2, inst.getMetaData().getGroups().size());
    }
  }

  @Test
  void aVersionNoAdapterServesFailsToConnect() throws Exception
  {
    String url = Backends.create("8.1.7");
    SQLException e = assertThrows(SQLException.class, () -> Backends.instance(url).getVersion());
    // Version 8.1.7 fails with WKG17005 wrapping WKG17002, which names the library version and the
    // back end's.
    assertEquals(ResKey.getMsg("WKG17005",
                               ResKey.getMsg("WKG17002", new String[] {Util.getVersion(), "8.1.7"})),
                 e.getMessage());
  }

  @ParameterizedTest
  @CsvSource({"9.0.2, DBAdapterImpl902, 'de,en'", "9.0.4, DBAdapterImpl904, 'de,en_US,fr'",
              "10.1.0.0, DBAdapterImplA10, 'de,en_US,fr'"})
  void theVersionPicksTheAdapterAndItsLanguageTable(String version, String adapter, String langs)
    throws Exception
  {
    QueryInstance inst = Backends.instance(Backends.create(version));
    InstanceMetaData md = inst.getMetaData();
    assertEquals(adapter, inst.m_dbAdapter.getClass().getSimpleName());
    Set<String> found = new HashSet<>();
    for (Object l : md.getLanguages())
      found.add(l.toString());
    assertEquals(new HashSet<>(Arrays.asList(langs.split(","))), found);
    assertEquals("AUTHOR", md.getAttribute(1).getName());
  }

  @Test
  void metaDataReadsGroupsAttributesNamesAndLists() throws Exception
  {
    InstanceMetaData md = Backends.instance(Backends.create("10.1.0")).getMetaData();

    Group web = md.getGroup("Web");
    Group internal = md.getGroup(11);
    assertEquals(2, md.getGroups().size());
    assertEquals(10, web.getId());
    // Compared as sets, since the order of the sources is not asserted.
    assertEquals(new HashSet<>(Arrays.asList(2, 3)), new HashSet<>(internal.getSources()));

    assertEquals(4, md.getAttributes().size());
    // A bare-name lookup ignores case, and a _STRING, _NUMBER or _DATE suffix names the type;
    // AUTHOR_TEXT matches nothing, and a typed lookup of the wrong type gives null.
    Attribute author = md.getStringAttribute("author");
    assertEquals(1, author.getId());
    assertEquals(author, md.getAttribute("AUTHOR_STRING"));
    assertEquals(2, md.getAttribute("PAGES_NUMBER").getId());
    assertEquals(3, md.getDateAttribute("PUBDATE").getId());
    assertNull(md.getNumberAttribute("AUTHOR"));
    assertNull(md.getAttribute("AUTHOR_TEXT"));

    assertEquals("Verfasser", md.getDisplayName(author, Locale.GERMANY));
    // French has no name for the attribute, so the US default locale gives Author; passing false
    // turns that fallback off and gives null.
    assertEquals("Author", md.getDisplayName(author, Locale.FRENCH));
    assertNull(md.getDisplayName(author, Locale.FRENCH, false));
    assertEquals("Netz", md.getDisplayName(web, Locale.GERMAN));
    assertEquals("Deutsch", md.getDisplayName(Locale.GERMAN, Locale.GERMAN));

    Group[] both = {web, internal};
    Attribute topic = md.getStringAttribute("TOPIC");
    // The union over both groups holds three attributes, the intersection only the author.
    assertEquals(new HashSet<>(Arrays.asList(author, topic, md.getAttribute(2))),
                 md.getAttributesUnion(both));
    assertEquals(new HashSet<>(Arrays.asList(author)), md.getAttributesIntersect(both));

    // The default list for German holds only news, with its German label; for French the label of
    // sport is Sport.
    AttributeLOV lov = md.getLOVDefault(topic, Locale.GERMANY);
    assertEquals(new HashSet<>(Arrays.asList("news")), new HashSet<>(lov.getValues()));
    assertEquals("Nachrichten", lov.getDisplayName("news"));
    assertEquals("Sport", md.getLOVDefault(topic, Locale.FRENCH).getDisplayName("sport"));

    AttributeLOV union = md.getLOVUnion(topic, both, Locale.US);
    assertEquals(new HashSet<>(Arrays.asList("news", "sport")), new HashSet<>(union.getValues()));
    assertEquals("Web sport", union.getDisplayName("sport"));
    AttributeLOV intersect = md.getLOVIntersect(topic, both, Locale.ENGLISH);
    assertEquals(new HashSet<>(Arrays.asList("news")), new HashSet<>(intersect.getValues()));
    // news exists in both groups, so its label may come from either.
    assertTrue(Arrays.asList("Web news", "File news").contains(intersect.getDisplayName("news")));
  }

  @Test
  void metaDataIsReadAgainAfterTheIntervalAndAfterClearCache() throws Exception
  {
    String url = Backends.create("10.1.0");
    QueryInstance inst = Backends.instance(url);
    assertEquals(2, inst.getMetaData().getGroups().size());

    Backends.sql(url, "insert into wk$source_group values (12, 'Mail')");
    // The new group stays unseen until clearCache.
    assertEquals(2, inst.getMetaData().getGroups().size());
    inst.clearCache();
    assertEquals(3, inst.getMetaData().getGroups().size());

    Backends.sql(url, "insert into wk$source_group values (13, 'Files')");
    // With a zero interval and a short sleep, the next call reads the metadata again.
    inst.setRefreshInterval(0);
    Thread.sleep(5);
    assertEquals(4, inst.getMetaData().getGroups().size());
  }
}
