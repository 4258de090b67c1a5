package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The logic of a monophonic voice atom.
 */
public class VoiceLogic extends EventSink {
}
