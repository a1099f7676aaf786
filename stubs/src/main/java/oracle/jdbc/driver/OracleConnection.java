/*
 * Stand-in for the maker's connection type: every connection of the stand-in back end
 * (stub.backend.Backend) is one, so that Instance.setConnection can cast to it.
 */
package oracle.jdbc.driver;

import java.sql.Connection;

public interface OracleConnection extends Connection
{
}
