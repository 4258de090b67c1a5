/*
 * Describes a MIDI note-on hardware action with a pitch and a velocity parameter, and turns chosen
 * values into a note-on matcher on a MidiIn.
 */
package unnamed;

import com.drarovan.extension.controller.api.HardwareActionMatcher;
import com.drarovan.extension.controller.api.MidiIn;

public class NoteOnActionSpec extends MidiActionSpec {

	private final PitchParam pitchParam;
	private final VelocityParam velocityParam;

	NoteOnActionSpec() {
		super("note_on");
		addParam(this.pitchParam = new PitchParam());
		addParam(this.velocityParam = new VelocityParam());
	}

	public PitchParam getPitchParam() {
		return this.pitchParam;
	}

	public VelocityParam getVelocityParam() {
		return this.velocityParam;
	}

	@Override
	protected HardwareActionMatcher createActionMatcher(final MidiIn source,
									   final Object[] values) {
		// Each parameter extracts its own entry from values; both entries must be Integer objects
		// or the casts throw.
		return source.createNoteOnActionMatcher((Integer) this.pitchParam.getValue(values),
				(Integer) this.velocityParam.getValue(values));
	}
}
