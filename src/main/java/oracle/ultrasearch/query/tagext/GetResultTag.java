/*
 * Runs a search against an Instance and publishes the Result in page scope. Attributes set on the
 * tag supply the query, the locales, the rank window and the options. While the body runs, nested
 * fetchAttribute tags add the attributes to retrieve through addAttribute. At end tag the instance
 * is looked up in page scope by name, the query runs once, and the Result is stored under the
 * result id for later page code.
 */
package oracle.ultrasearch.query.tagext;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.Instance;
import oracle.ultrasearch.query.Query;
import oracle.ultrasearch.query.Result;
import oracle.ultrasearch.query.resource.ResKey;

public class GetResultTag extends TagSupport
{
    String m_resultId = null;
    String m_instanceId = null;
    Query  m_qry = null;    
    Locale m_qryLocale = null;     
    Locale m_docLang = null;       
    /**
     * Inclusive rank window, 1 to 10 by default; doEndTag turns the pair into a start position and
     * a count.
     */
    int    m_fromIdx = 1, m_toIdx = 10;
    String m_boostTerm = null;   
    boolean m_withCount = false;  
    boolean m_removeDuplicate = true;
    /**
     * Filled by nested tags between doStartTag and doEndTag; being a set, each equal attribute is
     * requested only once.
     */
    Set    m_atts = new HashSet(); 
    
    public void setResultId(String resultId)
    {
        m_resultId = resultId;
    }
        
    public void setInstance(String instanceId)
    {
        m_instanceId = instanceId;
    }
    
    public void setQuery(Query query)
    {
        m_qry = query;
    }
    
    public void setQueryLocale(Locale queryLocale)
    {
        m_qryLocale = queryLocale;
    }
    
    public void setDocumentLanguage(Locale docLanguage)
    {
        m_docLang = docLanguage;
    }
    
    public void setFrom(int from)
    {
        m_fromIdx = from;
    }
    
    public void setTo(int to)
    {
        m_toIdx = to;
    }
    
    public void setBoostTerm(String boostTerm)
    {
        m_boostTerm = boostTerm;
    }
    
    public void setWithCount(boolean withCount)
    {
        m_withCount = withCount;
    }
    
    public void setRemoveDuplicate(boolean removeDup)
    {
        m_removeDuplicate = removeDup;
    }
    
    public String getResultId()
    {
        return m_resultId;
    }
    
    public String getInstance()
    {
        return m_instanceId;
    }
    
    public Query getQuery()
    {
        return m_qry;
    }
    
    public Locale getQueryLocale()
    {
        return m_qryLocale;
    }
    
    public Locale getDocumentLanguage()
    {
        return m_docLang;
    }
    
    public int getFrom()
    {
        return m_fromIdx;
    }
    
    public int getTo()
    {
        return m_toIdx;
    }
    
    public String getBoostTerm()
    {
        return m_boostTerm;
    }
    
    public boolean getWithCount() 
    {
        return m_withCount;
    }
    
    public boolean getRemoveDuplicate()
    {
        return m_removeDuplicate;
    }
    
    /**
     * Called by nested FetchAttributeTag handlers from their doEndTag, which runs before this
     * tag's own doEndTag.
     */
    public void addAttribute(Attribute att)
    {
        m_atts.add(att);
    }
    
    public int doStartTag() throws JspTagException
    {
        // The body must run before the query so that nested tags can register their attributes.
        // The query itself runs in doEndTag. A reused handler starts with no attributes.
        m_atts.clear();
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspTagException
    {
        // get instance object reference
        String inst_name = getInstance();
        Instance inst = null;
        if (inst_name != null)
        {
            inst = (Instance) pageContext.getAttribute(inst_name);
        }
        // A null name and a name with no page-scope object both fail here, before any query is
        // attempted.
        if (inst == null)
        {
            throw new SearchJspTagException(
                    ResKey.MISSINGOBJECT, inst_name);
        }
           
        try
        {
            // With no nested attributes, null is passed rather than an empty array. Otherwise
            // toArray yields the attributes in the HashSet's iteration order, which is not the
            // order of the tags.
            Attribute[] atts = null;
            if (m_atts.size() > 0)
                atts = (Attribute[]) m_atts.toArray(
                    new Attribute[m_atts.size()]);
            
            // The count is to minus from plus one, so from 11 and to 20 request 10 rows starting
            // at 11, while from 5 and to 4 give a count of 0. The Result then replaces any
            // page-scope value under the result id, and the JSP API throws NullPointerException if
            // that id is null.
            Result rs = inst.getResult(getQuery(), 
                                       getQueryLocale(), 
                                       getFrom(), 
                                       getTo()-getFrom()+1, 
                                       getDocumentLanguage(),
                                       atts,
                                       getBoostTerm(), 
                                       getWithCount(),
                                       getRemoveDuplicate());
            
            // store the result object as page scope attribute
            pageContext.setAttribute(getResultId(), rs);
        }
        catch (SQLException e)
        {
            // A failed search stores no new Result; anything already under the result id stays as
            // it was.
            throw new SearchJspTagException(
                ResKey.JDBCEXCEPTION, e.getLocalizedMessage());
        }
        
        return EVAL_PAGE;
    }
    
    public void release()
    {
        // release all settings so this tag object can be re-used
        m_resultId = null;
        m_instanceId = null;
        m_qry = null;    
        m_qryLocale = null;     
        m_docLang = null;       
        m_fromIdx = 1;
        m_toIdx = 10;  
        m_boostTerm = null;   
        m_withCount = false;
        // A fresh set rather than clear(), so nothing still holding the old set sees it emptied;
        // doStartTag clears it again on reuse.
        m_atts = new HashSet(); 

        super.release();
    }
}
