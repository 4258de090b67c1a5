package unnamed;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses file name patterns: each ${name} takes its value from the scope (empty when unset), then
 * '*' stands for any run of characters and '?' for one; case is ignored.
 */
public class ExpandoTextParser
{
    private static final Pattern VARIABLE = Pattern.compile("\\$\\{(\\w+)\\}");

    public FileMatcher parse(final Map<String, String> scope, final String pattern) {
        // Variables expand first, so a value holding '*' or '?' acts as a wildcard;
        // quoteReplacement keeps any '$' or '\' in a value literal.
        final String text = VARIABLE.matcher(pattern)
            .replaceAll(variable -> Matcher.quoteReplacement(scope.getOrDefault(variable.group(1), "")));
        final StringBuilder regex = new StringBuilder();
        for (final char c : text.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        final Pattern compiled = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // The whole name must match. For example, "*.wav" matches "Kick.WAV" but not
        // "Kick.wav.bak".
        return fileName -> compiled.matcher(fileName).matches();
    }
}
