package oracle.ultrasearch.query;

/**
 * A query: compiled into the text that the back end matches.
 */
public interface Query
{
  String compile();

  String compileForCount();
}
