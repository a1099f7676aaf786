/*
 * Repeats its body once for each value in an attribute's default list of values, exposing each
 * value to the body as page attributes. doStartTag resolves the Instance from page scope and maps
 * the type text to an attribute class. It then looks up the attribute and its LOV for the tag's
 * locale and opens an iterator. doInitBody and doAfterBody each take the next value and publish it
 * as value and displayname. Output from every pass is buffered in one BodyContent and written to
 * the enclosing writer once the iterator is exhausted.
 */
package oracle.ultrasearch.query.tagext;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.DateAttribute;
import oracle.ultrasearch.query.AttributeLOV;
import oracle.ultrasearch.query.Instance;
import oracle.ultrasearch.query.InstanceMetaData;
import oracle.ultrasearch.query.NumberAttribute;
import oracle.ultrasearch.query.StringAttribute;
import oracle.ultrasearch.query.resource.ResKey;

public class IterLOVTag extends BodyTagSupport
{
    String                  m_inst = null;
    Iterator                m_grps = null;
    BodyContent             bodyOut = null;
    /**
     * The JVM default locale at construction, used when the page sets none; release restores it.
     */
    Locale                  m_locale = Locale.getDefault();
    AttributeLOV            m_lov = null;
    String                  m_attName = null;
    String                  m_attType = null;
    InstanceMetaData        m_instmd = null;
    /**
     * Shared cursor over the LOV values, opened in doStartTag and advanced by doInitBody and
     * doAfterBody; each body pass consumes exactly one value.
     */
    Iterator                m_iter = null;

    public void setInstance(String instance)
    {
        m_inst = instance;
    }
    
    public String getInstance()
    {
        return m_inst;
    }

    public void setLocale(Locale locale)
    {
        m_locale = locale;
    }
    
    public Locale getLocale()
    {
        return m_locale;
    }
    
    public void setAttributeName(String attName)
    {
        m_attName = attName;
    }
    
    public String getAttributeName()
    {
        return m_attName;
    }
    
    public void setAttributeType(String attType)
    {
        m_attType = attType;
    }

    public String getAttributeType()
    {
        return m_attType;
    }

    public void setBodyContent(BodyContent bodyOut)
    {
        this.bodyOut = bodyOut;
    }
    
    public int doStartTag() throws JspTagException 
    {   
        // get instance object reference
        String inst_name = getInstance();
        Instance inst = null;
        if (inst_name != null)
        {
            inst = 
                (Instance) pageContext.getAttribute(inst_name);
        }
        if (inst == null)
        {
            throw new SearchJspTagException(
                    ResKey.MISSINGOBJECT, inst_name);
        }

        try
        {
            Class classObj = null;
            Attribute att = null;
            m_instmd = inst.getMetaData();
            
            // Same exact, case-sensitive mapping as in FetchAttributeTag; a null or unknown type
            // fails with BAD_ATTTYPEID.
            if ("string".equals(m_attType))
            {
                classObj = StringAttribute.TYPE;
            }
            else if ("number".equals(m_attType))
            {
                classObj = NumberAttribute.TYPE;
            }
            else if ("date".equals(m_attType))
            {
                classObj = DateAttribute.TYPE;
            }
            else
            {
                throw new SearchJspTagException(
                    ResKey.BAD_ATTTYPEID, m_attType );
            } 
            
            att = m_instmd.getAttribute(getAttributeName(), classObj);

            // get attribute's lov
            m_lov = m_instmd.getLOVDefault(att, getLocale());

            // The iteration order of the collection returned by getValues sets the order of the
            // body passes.
            m_iter = m_lov.getValues().iterator();
            
            // An empty list skips the body entirely, so doInitBody and doAfterBody never run and
            // nothing is written. Otherwise buffering is requested, which is what makes the
            // container call doInitBody.
            if ( ! m_iter.hasNext() )
            {
                return SKIP_BODY;
            }
            else
                return EVAL_BODY_BUFFERED;
        }
        catch (SQLException e)
        {
            throw new SearchJspTagException(
                ResKey.JDBCEXCEPTION, e.getLocalizedMessage());
        }
    }

    /**
     * Runs once, before the first pass. The hasNext check always holds here, because doStartTag
     * asks for the body only when a value exists.
     */
    public void doInitBody() throws JspTagException
    {
        if ( m_iter.hasNext() )
        {
            Object value = m_iter.next();
            
            // The page-scope names value and displayname overwrite any page attributes with the
            // same names.
            pageContext.setAttribute("value", value);
        
            String displayName = m_lov.getDisplayName(value);
            // When the LOV has no display name the attribute is left untouched, so the body sees
            // whichever displayname was set before, whether by an earlier value or by the page.
            if ( displayName != null )
            {
                pageContext.setAttribute("displayname", displayName);
            }
        }
    }
        
    /**
     * Called after each pass: with three values the body runs three times, and the third call
     * finds the iterator empty.
     */
    public int doAfterBody() throws JspTagException
    {
        if ( m_iter.hasNext() )
        {
            Object value = m_iter.next();

            pageContext.setAttribute("value", value);

            String displayName = m_lov.getDisplayName(value);
            if ( displayName != null ) 
            {
                pageContext.setAttribute("displayname", displayName);
            }
                
            // Equal in value to EVAL_BODY_AGAIN. The body is evaluated again into the same
            // BodyContent, which is not cleared between passes, so the output accumulates.
            return EVAL_BODY_BUFFERED;
        }
        else 
        {
            try 
            {
                // Copies the buffered output of every pass to the enclosing writer in one step;
                // without this the body's output never reaches the page.
                bodyOut.writeOut(bodyOut.getEnclosingWriter());
                
                return SKIP_BODY;
            }
            catch(IOException e) 
            {
                throw new SearchJspTagException(
                    ResKey.IO_EXCEPTION, e.getLocalizedMessage());
            }
        }
    }
    
    /**
     * The output was already written in doAfterBody, so only the rest of the page remains.
     */
    public int doEndTag()
    {
        return EVAL_PAGE;
    }
    
    public void release()
    {
        // release all settings so this tag object can be re-used
        m_inst = null;
        m_iter = null;
        bodyOut = null;
        m_locale = Locale.getDefault();
        m_instmd = null;

        super.release();
    }
}
