/*
 * A JSP custom tag that writes one metadata attribute value of the current search result document.
 * doStartTag finds the enclosing IterResultTag and keeps it. doEndTag reads that tag's instance
 * name, loads the Instance from page scope, and resolves the attribute by name and declared type.
 * It then writes the value from the page-scope "doc" Document, HTML-encoded, or writes the default
 * text when the document has no value. Failures surface as SearchJspTagException with a resource
 * key.
 */
package oracle.ultrasearch.query.tagext;

import java.io.IOException;
import java.sql.SQLException;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.DateAttribute;
import oracle.ultrasearch.query.Document;
import oracle.ultrasearch.query.Instance;
import oracle.ultrasearch.query.NumberAttribute;
import oracle.ultrasearch.query.StringAttribute;
import oracle.ultrasearch.query.Util;
import oracle.ultrasearch.query.resource.ResKey;

public class ShowAttributeValueTag extends TagSupport
{
   String       m_attName        = null;
   String       m_attType        = null;
   /**
    * Set in doStartTag and read by doEndTag, so doEndTag depends on doStartTag having run first.
    */
   IterResultTag       m_iterResultTag  = null;
   /**
    * Written as is, without HTML encoding, when the document holds no value; empty means nothing
    * is printed.
    */
   String       m_default        = "";
   
   public ShowAttributeValueTag()
   {
   }

   public void setAttributeName(String s)
   {
      m_attName = s;
   }
   
   public String getAttributeName()
   {
      return m_attName;
   }

   public void setAttributeType(String s)
   {
      m_attType = s;
   }
   
   public String getAttributeType()
   {
      return m_attType;
   }
   
   public void setDefault(String s)
   {
       m_default = s;
   }
   
   public String getDefaultValue()
   {
       return m_default;
   }

   /**
    * Get the IterResultTag tag.
    */
   public int doStartTag() throws JspTagException
   {
     // findAncestorWithClass walks up through all enclosing tags, so other tags may sit between
     // this one and iterResult.
     m_iterResultTag = (IterResultTag)findAncestorWithClass(this, IterResultTag.class);

     if ( m_iterResultTag == null)
     {
       throw new SearchJspTagException(ResKey.BADTAGNESTING,
         new String[]{ "showAttributeValue", "iterResult"});
     }
     
     return EVAL_BODY_INCLUDE;
   }


   public int doEndTag()
      throws JspTagException
   {
      String instanceName = m_iterResultTag.getInstance();
      Instance inst = null;
      if ( instanceName != null ) {
          inst = (Instance) pageContext.getAttribute(instanceName);
      }
      // A null instance name and a missing page attribute both end here with MISSINGOBJECT.
      if ( inst == null) 
      {
          throw new SearchJspTagException(ResKey.MISSINGOBJECT, instanceName);
      }
      
      try {
          Attribute tagValue = null;
          Class attrClass = null;
          
          // Matching is exact and case-sensitive; a null or unknown type throws BAD_ATTTYPEID.
          if ( "string".equals(m_attType) )
          {
             attrClass = StringAttribute.class;
          }
          else 
            if ( "number".equals(m_attType) )
          {
             attrClass = NumberAttribute.class;
          }
          else
            if ( "date".equals(m_attType) )
          {
             attrClass = DateAttribute.class;
          }
          else
          {
              throw new SearchJspTagException(ResKey.BAD_ATTTYPEID, m_attType);
          }
          
          // The lookup uses both name and class, so an attribute that exists under another type is
          // not found and leads to NOSUCH_ATTRIB.
          tagValue = inst.getMetaData().getAttribute(getAttributeName(), attrClass);
       
          if ( tagValue == null )
          {
              throw new SearchJspTagException(ResKey.NOSUCH_ATTRIB,
                  new String[] { getAttributeName(), getAttributeType()});
          }

          // The current document is looked up in page scope under the fixed name "doc"; if it is
          // absent, MISSINGOBJECT is thrown.
          Document doc = (Document)pageContext.getAttribute("doc");
          if ( doc == null )
          {
              throw new SearchJspTagException(ResKey.MISSINGOBJECT, "doc");
          }
          
          Object o = null;
          o = doc.getAttribute(tagValue);
          if ( o != null )
          {
              // The value is rendered through toString and then escaped, so markup inside
              // attribute values is not interpreted by the browser.
              pageContext.getOut().write(Util.htmlEncode(o.toString()));
          }
          else
          {
              pageContext.getOut().write(m_default);
          }
      }
      catch (IOException e)
      {
         // Checked I/O and JDBC errors are wrapped so doEndTag only declares JspTagException.
         throw new SearchJspTagException(ResKey.IO_EXCEPTION, e.getLocalizedMessage());
      }
      catch (SQLException e)
      {
         throw new SearchJspTagException(ResKey.JDBCEXCEPTION, e.getLocalizedMessage());
      }
      
      return EVAL_PAGE;
   }  

   public void release()
   {
      m_attName       = null;
      m_attType       = null;
      m_iterResultTag = null;
      // Restores the same initial values as the field declarations.
      m_default       = "";
      
      super.release();
   }
}
