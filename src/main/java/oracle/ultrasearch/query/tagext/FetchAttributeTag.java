/*
 * Declares one attribute that an enclosing getResult tag should fetch along with its results. At
 * start the tag finds the nearest GetResultTag ancestor. At end it resolves the Instance stored in
 * page scope under that parent's instance name and maps the type text to an attribute class. It
 * then looks the attribute up in the instance metadata and registers it with the parent. The
 * parent clears its set in doStartTag and runs the query in doEndTag, so this tag must sit in the
 * parent's body for its doEndTag to run between the two.
 */
package oracle.ultrasearch.query.tagext;

import java.sql.SQLException;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.DateAttribute;
import oracle.ultrasearch.query.Instance;
import oracle.ultrasearch.query.InstanceMetaData;
import oracle.ultrasearch.query.NumberAttribute;
import oracle.ultrasearch.query.StringAttribute;
import oracle.ultrasearch.query.resource.ResKey;

public class FetchAttributeTag extends TagSupport
{
    String m_attName = null;
    String m_attType = null;
    /**
     * Set in doStartTag and read in doEndTag; null until the tag has started.
     */
    GetResultTag m_getResultTag = null;
    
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

    public int doStartTag() throws JspTagException
    {
        m_getResultTag = (GetResultTag)
            findAncestorWithClass(this, GetResultTag.class);
        // Outside a getResult body the tag fails at once, naming both tags in the message, instead
        // of failing later in doEndTag.
        if (m_getResultTag == null)
        {
            throw new SearchJspTagException(
                ResKey.BADTAGNESTING, 
                new String[] { "fetchAttributeTag", "getResult" });
        }
        
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspTagException
    {
        // get instance from parent getResult tag
        
        String inst_name = m_getResultTag.getInstance();
        Instance inst = null;
        if (inst_name != null)
        {
            inst = (Instance) pageContext.getAttribute(inst_name);
        }
        // A null instance name and a name with nothing stored in page scope both end here, so the
        // message shows either the name or null.
        if (inst == null)
        {
            throw new SearchJspTagException(
                    ResKey.MISSINGOBJECT, inst_name);
        }
          
        try
        {
            Class classObj = null;
            Attribute att = null;
            
            // Matching is exact and case-sensitive on string, number or date; anything else,
            // including a null type, is rejected with BAD_ATTTYPEID. These tag exceptions are not
            // SQLExceptions, so they pass straight through the catch below.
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
            
            InstanceMetaData instmd = inst.getMetaData();
            att = instmd.getAttribute(getAttributeName(), classObj);
            // The message carries the requested name and type text exactly as the page supplied
            // them.
            if (att == null)
            {
                throw new SearchJspTagException(ResKey.NOSUCH_ATTRIB,
                    new String[] {getAttributeName(), getAttributeType() });
            }
            
            // Goes into the parent's HashSet, so registering an equal attribute twice leaves one
            // entry.
            m_getResultTag.addAttribute(att);
        }
        catch (SQLException e)
        {
            // The SQL failure is rewrapped as a tag exception that keeps only its localized
            // message.
            throw new SearchJspTagException(
                ResKey.JDBCEXCEPTION, e.getLocalizedMessage());
        }

        return EVAL_PAGE;
    }
    
    public void release()
    {
        // release all settings so this tag object can be re-used
        m_attName = null;
        m_attType = null;
        m_getResultTag = null;
        
        super.release();
    }

}
