/*
 * Checks that ResKey.getMsg picks its message text by the JVM's default locale and fills in the
 * arguments it is given.
 */
package oracle.ultrasearch.query.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ResKeyTest
{
  /**
   * Read when JUnit creates the test instance, before the test changes the default, so restore
   * puts back the locale that was in force before each test.
   */
  private final Locale saved = Locale.getDefault();

  @AfterEach
  void restore()
  {
    Locale.setDefault(saved);
  }

  @Test
  void englishDefaultLocaleGetsTheBaseBundleWithItsArgument()
  {
    Locale.setDefault(Locale.US);
    assertEquals("data source does not exist: web1", ResKey.getMsg(ResKey.NOSUCH_SOURCE, "web1"));
    assertEquals("API version mismatch: mid-tier is 1.0, back end is 8.1",
                 ResKey.getMsg(ResKey.WRONG_VERSION, new String[] {"1.0", "8.1"}));
  }

  @Test
  void germanDefaultLocaleGetsTheTranslation()
  {
    Locale.setDefault(Locale.GERMANY);
    assertEquals("Datenquelle ist nicht vorhanden: web1", ResKey.getMsg(ResKey.NOSUCH_SOURCE, "web1"));
  }
}
