/*
 * Collects settings for a HAR log and passes them to HarOutput in build; only the writer and
 * pretty printing can be set, the version defaults to 1.2 and the other fields stay null.
 */
package unnamed;

import com.smartbear.har.model.HarBrowser;
import com.smartbear.har.model.HarCreator;

import java.io.StringWriter;
import java.util.List;

public class HarLogBuilder {

	private String version = "1.2";
	private HarCreator creator;
	private HarBrowser browser;
	private List entries;
	private String comment;
	private boolean prettyPrint = false;
	private StringWriter output;

	public HarLogBuilder setOutput(final StringWriter output) {
		this.output = output;
		return this;
	}

	public HarLogBuilder setPrettyPrint(final boolean prettyPrint) {
		this.prettyPrint = prettyPrint;
		return this;
	}

	public HarOutput build() {
		return new HarOutput(output, version, creator, browser,
				entries, comment, prettyPrint);
    }
}
