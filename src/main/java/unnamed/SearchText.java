package unnamed;

import java.util.Locale;

/**
 * The form in which search text is compared: trimmed, single-spaced and in lower case.
 */
public final class SearchText {
   private SearchText() {
   }

   public static String normalize(String value) {
      // "  Foo\tBAR " gives "foo bar"; Locale.ROOT keeps case folding independent of the default
      // locale.
      return value.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
   }
}
