/*
 * Stand-in for the maker's callable statement type: the members the project calls beyond
 * java.sql.CallableStatement. The stand-in back end's statements (stub.backend.CallStatement)
 * implement it.
 */
package oracle.jdbc.driver;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;

public interface OracleCallableStatement extends CallableStatement
{
  ARRAY getARRAY(int index) throws SQLException;

  void setARRAY(int index, ARRAY value) throws SQLException;

  CLOB getCLOB(int index) throws SQLException;

  void setCLOB(int index, CLOB value) throws SQLException;

  BLOB getBLOB(int index) throws SQLException;

  void setBLOB(int index, BLOB value) throws SQLException;

  BFILE getBFILE(int index) throws SQLException;
}
