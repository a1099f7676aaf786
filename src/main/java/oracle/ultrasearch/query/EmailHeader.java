package oracle.ultrasearch.query;

import java.util.Date;

/**
 * The header of an archived mail message: its date, sender and subject, and its number in the
 * mail list where known (-1 otherwise).
 */
public class EmailHeader
{
  Date   m_date;
  String m_from;
  String m_subject;
  int    m_messageNumber = -1;

  EmailHeader(Date date, String from, String subject)
  {
    m_date = date;
    m_from = from;
    m_subject = subject;
  }

  EmailHeader(Date date, String from, String subject, int messageNumber)
  {
    this(date, from, subject);
    m_messageNumber = messageNumber;
  }

  public Date getDate()
  {
    return m_date;
  }

  public String getFrom()
  {
    return m_from;
  }

  public String getSubject()
  {
    return m_subject;
  }

  public int getMessageNumber()
  {
    return m_messageNumber;
  }
}
