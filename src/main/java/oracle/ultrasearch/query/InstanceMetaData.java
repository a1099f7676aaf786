/*
 * Caches one search instance's metadata: attributes, document languages, source groups and
 * attribute value lists (LOVs), all loaded from the database. It answers lookups against that
 * cache. refresh first initialises a database session for the instance and the default locale's
 * language, then reloads all four holders through one Statement and records the time; clear
 * empties them and resets the time to zero. The LOV and display-name lookups can walk a locale
 * fallback chain from Util when the requested locale has no translation. Union and intersection
 * methods combine per-source data across every source of the given groups.
 */
package oracle.ultrasearch.query;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.gss.util.NLSLocale;
import oracle.i18n.util.OraDisplayLocaleInfo;

/**
 * Class holding the meta data for the search instance.
 *
 * @see AttributeLOV
 * @see Group
 * @see Lang
 */
public class InstanceMetaData
{
  /**
   * The first bind is the instance name and the second the NLS session language; an isearch_error
   * raised inside the block is passed to wk_err.raise.
   */
  private static String s_stmtInitSession =
    "begin "
    + "wk_qry.init(?); "
    + " wk_qry.setSessionLang(?); "
    + " exception when wk_def.isearch_error then wk_err.raise; end;";
  
  Map m_lovs = null;
  /** search attributes */
  SearchAttr m_wkSearchAttr;
  /** document languages */
  Lang m_wkLang;
  /** source groups */
  SourceGroup m_wkSourceGroup;
  /** LOV of all attributes */
  AttrLov m_wkAttrLov;
  /**
   * Owning instance; refresh reads its instance name and its m_dbAdapter.
   */
  Instance m_inst;
  /** When was the last refresh of the data */
  long m_timeStamp;

  InstanceMetaData(Instance inst)
  {
    m_wkSearchAttr = new SearchAttr();
    m_wkLang = new Lang();
    m_wkSourceGroup = new SourceGroup();
    m_wkAttrLov = new AttrLov();
    m_timeStamp = 0;
    m_inst = inst;
  }


  public Instance getInstance()
  {
    return m_inst;
  }

  /**
   * Returns all source groups defined for the instance.
   *
   * @return A collection of source groups.
   * @see Group
   */
  public Collection getGroups()
  {
    return m_wkSourceGroup.getAll();
  }

  /**
   * Returns the source group specified by the given id.
   *
   * @param groupid The ID of the source group.
   * @return The source group.
   * @see Group
   */
  public Group getGroup(int groupid)
  {
    return m_wkSourceGroup.get(groupid);
  }

  /**
   * Returns the source group specified by the given name.
   *
   * @param groupname The name of the source group.
   * @return The source group.
   * @see Group
   */
  public Group getGroup(String groupname)
  {
    return m_wkSourceGroup.get(groupname);
  }

  /**
   * Returns all languages defined for the instance.
   *
   * @return A collection of languages
   */
  public Collection getLanguages()
  {
    return m_wkLang.getAllLocales();
  }

  /**
   * Returns all attributes defined for the instance.
   *
   * @return A collection of attributes
   * @see Attribute
   */
  public Collection getAttributes()
  {
    return m_wkSearchAttr.getAll();
  }

  /**
   * Returns the attribute specified by the given name.
   *
   * @param attrname The name of the attribute
   * @return The attribute
   * @see Attribute
   */
  public Attribute getAttribute(String attrname)
  {
    // Splits at the last underscore and keeps the underscore in the tail, so "TITLE_STRING" gives
    // name "TITLE" and tail "_STRING", which selects the string type. "MY_ATTR", or a name with no
    // underscore, returns null.
    int sep = attrname.lastIndexOf('_');

    if (sep != -1)
    {
      String realName = attrname.substring(0, sep);
      String tail = attrname.substring(sep);

      if ("_STRING".equals(tail))
      {
        return getAttribute(realName, StringAttribute.TYPE);
      }
      else if ("_NUMBER".equals(tail))
      {
        return getAttribute(realName, NumberAttribute.TYPE);
      }
      else if ("_DATE".equals(tail))
      {
        return getAttribute(realName, DateAttribute.TYPE);
      }
    }
    return null;
  }
  
  public Attribute getAttribute(int attrid)
  {
    return m_wkSearchAttr.get(attrid);
  }

  /**
   * Maps the class to a type code for the holder; any other class returns null. type must be
   * non-null because equals is called on it.
   */
  public Attribute getAttribute(String attrname, Class type)
  {
    // attribute type codes: 1 = string, 2 = number, 3 = date
    if (type.equals(StringAttribute.TYPE)) {
      return m_wkSearchAttr.get(1, attrname);
    }
    else if (type.equals(NumberAttribute.TYPE)) {
      return m_wkSearchAttr.get(2, attrname);
    }
    else if (type.equals(DateAttribute.TYPE)) {
      return m_wkSearchAttr.get(3, attrname);
    }
    return null;
  }

  public StringAttribute getStringAttribute(String attrname)
  {
    return (StringAttribute)getAttribute(attrname, StringAttribute.TYPE);
  }

  public NumberAttribute getNumberAttribute(String attrname)
  {
    return (NumberAttribute)getAttribute(attrname, NumberAttribute.TYPE);
  }

  public DateAttribute getDateAttribute(String attrname)
  {
    return (DateAttribute)getAttribute(attrname, DateAttribute.TYPE);
  }

  /**
   * Null groups give null and an empty array gives an empty set. Sources with no usage entry add
   * nothing, and duplicates across sources collapse in the HashSet.
   */
  public Collection getAttributesUnion(Group[] sources)
  {
    if (sources == null)
      return null;

    Collection result = new HashSet();
    for (int u = 0; u < sources.length; u++)
    {
      Collection sourcelist = sources[u].getSources();
      for (Iterator srcIt = sourcelist.iterator(); srcIt.hasNext();)
      {
        Integer sid = (Integer)srcIt.next();
        Collection c = m_wkSearchAttr.getAttrUsage(sid.intValue());
        if (c != null)
          result.addAll(c);
      }
    }
    return result;
  }

  public Collection getAttributesIntersect(Group[] sources)
  {
    if (sources == null)
      return null;
    
    // Starts from every attribute and narrows it by each source's usage. Sources whose usage is
    // null are skipped rather than emptying the result, so an empty array, or sources without
    // usage data, yield all attributes.
    Collection result = new HashSet(m_wkSearchAttr.getAll());
    
    for (int u = 0; u < sources.length; u++)
    {
      Collection sourcelist = sources[u].getSources();
      for (Iterator srcIt = sourcelist.iterator(); srcIt.hasNext();)
      {
        Integer sid = (Integer)srcIt.next();
        Collection c = m_wkSearchAttr.getAttrUsage(sid.intValue());
        if (c != null)
          result.retainAll(c);
      }
    }
    
    return result;
  }

  public AttributeLOV getLOVDefault(Attribute attr, Locale disp)
  {
    return this.getLOVDefault(attr, disp, true);
  }
  
  public AttributeLOV getLOVDefault(Attribute attr, Locale disp, boolean fb)
  {
    // The loop stops at the first fallback locale that has translations; if none has any, disp
    // ends as the last fallback returned.
    if (fb && !m_wkAttrLov.hasTlFor(disp))
    {
      Iterator it = Util.getLocaleFallbacks(disp, Locale.getDefault()).iterator();
      while (it.hasNext() && !m_wkAttrLov.hasTlFor(disp))
      {
        disp = (Locale)it.next();
      }
    }
    
    return new AttributeLOV(attr,
                            m_wkAttrLov.getLovTlDefault(attr.getId(), disp));
  }

  public AttributeLOV getLOVUnion(Attribute attr, Group[] sources, Locale disp)
  {
    return this.getLOVUnion(attr, sources, disp, true);
  }
  
  /**
   * Source ids are gathered into a set so a source shared by two groups is read once. Each value
   * key maps to the set of the entries the sources give for it. For example, source 1 {A->"a"} and
   * source 2 {A->"a", B->"b"} give A->{"a"}, B->{"b"}.
   */
  public AttributeLOV getLOVUnion(Attribute attr, Group[] sources, Locale disp, boolean fb)
  {
    int attrid = attr.getId();
    
    Set allSourceIDs = new HashSet();
    for (int u = 0; u < sources.length; u++)
    {
      allSourceIDs.addAll(sources[u].getSources());
    }

    Map allValues = new HashMap();

    if (fb && !m_wkAttrLov.hasTlFor(disp))
    {
      Iterator it = Util.getLocaleFallbacks(disp, Locale.getDefault()).iterator();
      while (it.hasNext() && !m_wkAttrLov.hasTlFor(disp))
      {
        disp = (Locale)it.next();
      }
    }
    
    for (Iterator sidIt = allSourceIDs.iterator(); sidIt.hasNext();)
    {
      Integer sid = (Integer)sidIt.next();

      Map values = m_wkAttrLov.getLovTl(attrid, sid.intValue(), disp);
      // could be null because TL

      if (values != null)
      {
        for (Iterator valIt = values.keySet().iterator(); valIt.hasNext();)
        {
          Object value = valIt.next();
          Collection sourceSet = (Collection)allValues.get(value);
          if (sourceSet == null)
          {
            sourceSet = new HashSet();
            allValues.put(value, sourceSet);
          }
          sourceSet.add(values.get(value));
        }
      }
    }

    return new AttributeLOV(attr, allValues);
  }

  public AttributeLOV getLOVIntersect(Attribute attr, Group[] sources, Locale disp)
  {
    return this.getLOVIntersect(attr, sources, disp, true);
  }

  /**
   * Intersection over sources that have a translated LOV: the first such source seeds the keys and
   * each later one removes keys it lacks. For example, {A,B} then {B,C} leaves only B. Sources
   * returning null are ignored, and if every source returns null the result is empty.
   */
  public AttributeLOV getLOVIntersect(Attribute attr, Group[] sources, Locale disp, boolean fb)
  {
    int attrid = attr.getId();
    
    Set allSourceIDs = new HashSet();
    for (int u = 0; u < sources.length; u++)
    {
      allSourceIDs.addAll(sources[u].getSources());
    }

    boolean firstSource = true;

    Map allValues = new HashMap();
    
    if (fb && !m_wkAttrLov.hasTlFor(disp))
    {
      Iterator it = Util.getLocaleFallbacks(disp, Locale.getDefault()).iterator();
      while (it.hasNext() && !m_wkAttrLov.hasTlFor(disp))
      {
        disp = (Locale)it.next();
      }
    }

    for (Iterator sidIt = allSourceIDs.iterator(); sidIt.hasNext();)
    {
      Integer sid = (Integer)sidIt.next();

      Map values = m_wkAttrLov.getLovTl(attrid, sid.intValue(), disp);
      // could be no TL

      if (values != null)
      {
        if (firstSource)
        {
          for (Iterator it = values.entrySet().iterator(); it.hasNext();)
          {
            Map.Entry entry = (Map.Entry)it.next();
            Collection sourceSet = new HashSet();
            allValues.put(entry.getKey(), sourceSet);
            sourceSet.add(entry.getValue());
          }
          firstSource = false;
        }
        else
        {
          // retainAll on the keySet view removes the whole entry from allValues, together with its
          // collected set.
          allValues.keySet().retainAll(values.keySet());

          for (Iterator it = allValues.keySet().iterator(); it.hasNext();)
          {
            Object value = it.next();
            Collection sourceSet = (Collection)allValues.get(value);
            if (sourceSet == null)
            {
              sourceSet = new HashSet();
              allValues.put(value, sourceSet);
            }
            sourceSet.add(values.get(value));
          }
        }
      }

    }

    return new AttributeLOV(attr, allValues);
  }

  public String getDisplayName(Locale target, Locale disp)
  {
    // No fallback here; the display name of target comes straight from the library in the disp
    // locale.
    return OraDisplayLocaleInfo.getInstance(disp).getDisplayLocale(target);
  }

  public String getDisplayName(Attribute attr, Locale disp)
  {
    return this.getDisplayName(attr, disp, true);
  }

  
  /**
   * Tries disp first, then each fallback in turn until a name is found. The result is still null
   * if no locale in the chain has one, or if fb is false and disp has none.
   */
  public String getDisplayName(Attribute attr, Locale disp, boolean fb)
  {
    String ret = m_wkSearchAttr.getDisplayName(attr.getId(), disp);
    if (fb && ret == null)
    {
      Iterator it = Util.getLocaleFallbacks(disp, Locale.getDefault()).iterator();
      while (it.hasNext() && ret == null)
      {
        disp = (Locale)it.next();
        ret = m_wkSearchAttr.getDisplayName(attr.getId(), disp);
      }
    }
    return ret;
  }

  public String getDisplayName(Group group, Locale disp)
  {
    return this.getDisplayName(group, disp, true);
  }
  
  public String getDisplayName(Group group, Locale disp, boolean fb)
  {
    String ret = m_wkSourceGroup.getDisplayName(group.getId(), disp);
    
    if (fb && ret == null)
    {
      Iterator it = Util.getLocaleFallbacks(disp, Locale.getDefault()).iterator();
      while (it.hasNext() && ret == null)
      {
        disp = (Locale)it.next();
        ret = m_wkSourceGroup.getDisplayName(group.getId(), disp);
      }
    }
    
    return ret;
  }

  /**
   * refresh and clear lock this object's monitor, so they do not interleave with each other; the
   * lookup methods take no lock.
   */
  synchronized void refresh(Connection conn) throws SQLException
  {
    // The time is read before any loading but stored only at the end, so a SQLException anywhere
    // keeps the previous timestamp.
    long now = System.currentTimeMillis();
    
    {
      CallableStatement stmt = null;
      try
      {
        // Runs on the same connection before the metadata queries, so those queries execute in a
        // session set up for this instance and language.
        stmt = conn.prepareCall(s_stmtInitSession);
        stmt.setString(1, m_inst.getInstanceName());
        stmt.setString(2, getSessionLang(Locale.getDefault()));
        stmt.execute();

      }
      finally
      {
        // Close failures are swallowed so they cannot replace an exception thrown by execute.
        try
        {
          if (stmt != null)
            stmt.close();
        }
        catch (Exception e)
        { /* ignore */
        }
      }
    }
    Statement stmt = null;
    try
    {
      stmt = conn.createStatement();
      
      // The holders reload in this order through one Statement. If one fails, the holders before
      // it hold new data and the ones after it keep the old data.
      m_wkSearchAttr.refresh(stmt);
      
      // Document languages come from the instance's database adapter, and only the resulting
      // collection is passed to the Lang holder.
      Collection sources = m_inst.m_dbAdapter.getDocLanguages(stmt);
      m_wkLang.refresh(sources);
      
      m_wkSourceGroup.refresh(stmt);
      
      m_wkAttrLov.refresh(stmt);
    }
    finally
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (Exception e)
      { /* ignore */
      }
    }
    
    m_timeStamp = now;
  }


  long getTimeStamp()
  {
    return m_timeStamp;
  }


  /**
   * Resetting the timestamp to zero marks the cache as unloaded, the same state as right after
   * construction.
   */
  synchronized void clear()
  {
    m_wkSearchAttr.clear();
    m_wkLang.clear();
    m_wkSourceGroup.clear();
    m_wkAttrLov.clear();
    m_timeStamp = 0;
  }

  static String getSessionLang(Locale loc)
  {
    // Null means the JVM default locale; NLSLocale then maps the Java locale to the database's NLS
    // language name passed to setSessionLang.
    if (loc == null) loc = Locale.getDefault();
    return NLSLocale.getInstance().getNLSLanguage(loc);
  }

  Collection getAssignedGroups(int docid)
  {
    // Delegates to the source-group holder, so the result reflects the data from the last refresh.
    return m_wkSourceGroup.getAssignedGroups(docid);
  }


}
