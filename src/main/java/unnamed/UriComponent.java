/*
 * Distinguishes the path part of a URI from its query part.
 */
package unnamed;

public enum UriComponent {
  PATH,
  QUERY
  ;
}
