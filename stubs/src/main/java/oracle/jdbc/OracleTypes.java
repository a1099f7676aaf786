/*
 * Stand-in for the maker's JDBC type codes: only the one the project passes (EmailUtil's BFILE).
 */
package oracle.jdbc;

public class OracleTypes
{
  public static final int BFILE = -13;
}
