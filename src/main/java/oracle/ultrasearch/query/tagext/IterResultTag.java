/*
 * Drives a JSP body loop. doStartTag finds the Result by its resultId in page scope, takes an
 * iterator over its documents and puts the first one in "doc". doAfterBody moves to the next
 * document after each pass. When the documents run out, "doc" is removed, so no hit is left in
 * page scope after the tag ends.
 */
package oracle.ultrasearch.query.tagext;

import java.util.Iterator;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.ultrasearch.query.Result;
import oracle.ultrasearch.query.resource.ResKey;

/**
 * Repeats its body once for each document of a Result held in page scope, with the document in
 * the page attribute "doc". The showAttributeValue tags inside it read the instance it names.
 */
public class IterResultTag extends TagSupport
{
    String   m_instanceId = null;
    String   m_resultId = null;
    Iterator m_docs = null;

    public void setInstance(String instanceId)
    {
        m_instanceId = instanceId;
    }

    public String getInstance()
    {
        return m_instanceId;
    }

    public void setResultId(String resultId)
    {
        m_resultId = resultId;
    }

    public String getResultId()
    {
        return m_resultId;
    }

    public int doStartTag() throws JspTagException
    {
        Result rs = null;
        if (m_resultId != null)
        {
            rs = (Result) pageContext.getAttribute(m_resultId);
        }
        // An unset resultId and an absent page attribute both end here; an attribute of another
        // type fails earlier, at the cast.
        if (rs == null)
        {
            throw new SearchJspTagException(
                ResKey.MISSINGOBJECT, new String[] { m_resultId, "iterResult" });
        }
        m_docs = rs.getDocuments().iterator();
        return nextDocument() ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }

    public int doAfterBody()
    {
        return nextDocument() ? EVAL_BODY_AGAIN : SKIP_BODY;
    }

    private boolean nextDocument()
    {
        if (!m_docs.hasNext())
        {
            pageContext.removeAttribute("doc");
            return false;
        }
        pageContext.setAttribute("doc", m_docs.next());
        return true;
    }

    /**
     * Clears the state so a pooled tag instance starts with no iterator left from an earlier page.
     */
    public void release()
    {
        m_instanceId = null;
        m_resultId = null;
        m_docs = null;
        super.release();
    }
}
