package unnamed;

import com.smartbear.har.model.HarBrowser;
import com.smartbear.har.model.HarCreator;

import java.io.StringWriter;
import java.util.List;

/**
 * A HAR log output as HarLogBuilder builds it: the writer it goes to, the format version, the log's
 * creator, browser, entries and comment, and whether it is pretty-printed.
 */
public class HarOutput {

	final StringWriter output;
	final String version;
	final HarCreator creator;
	final HarBrowser browser;
	final List entries;
	final String comment;
	final boolean prettyPrint;

	public HarOutput(final StringWriter output, final String version, final HarCreator creator,
			final HarBrowser browser, final List entries, final String comment, final boolean prettyPrint) {
		this.output = output;
		this.version = version;
		this.creator = creator;
		this.browser = browser;
		// The list is held as given, not copied, so later changes to it show through.
		this.entries = entries;
		this.comment = comment;
		this.prettyPrint = prettyPrint;
	}
}
