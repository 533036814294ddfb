/*
 * Base for text filters with a name and a nullable priority; subclasses build a TextSpan over
 * buffer positions start to end.
 */
package unnamed;

public abstract class TextFilter2 {
  public final Integer priority;
  public final String name;

  public TextFilter2(String name, Integer priority) {
    this.priority = priority;
    this.name = name;
  }

  public abstract TextSpan createSpan(TextSource textSource, CharSequence buffer, int start, int end);
}
