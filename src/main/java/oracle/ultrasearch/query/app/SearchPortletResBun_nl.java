/*
 * Supplies Dutch strings for the search portlet, which ResourceBundle lookup picks for the nl
 * locale because of the class-name suffix.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

public class SearchPortletResBun_nl extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a lookup key with its text, and the PortletName value keeps its trailing space.
   */
  private static final Object contents[][] = {
    {"PortletName", "UltraSearchSearch "},
    {"PortletTitle", "Ultra Search"},
    {"PortletDescription", "Ultra Search zoekportlet voor het uitvoeren van eenvoudige en gedetailleerde zoekbewerkingen."},
    {"PortletTimeoutMsg", "Timeout van portlet Zoeken van Ultra Search"}
  };

}
