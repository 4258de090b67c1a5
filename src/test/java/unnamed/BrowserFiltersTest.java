/*
 * Checks browser search fields and their conditions. The category field matches by exact name or
 * by fuzzy name. The channel field compares the channel index. A files-in-directory condition
 * fixes its pattern when built. A some-files matcher wants an exact count. The no-op source
 * descriptor is shared and never matches. Any field given an item it cannot read returns the
 * shared FalseCondition.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.io.ObjectWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class BrowserFiltersTest {
    /**
     * categoryId indexes the table's names, so 0 is "Bass" and 1 is "Lead" in the first test.
     */
    private record Preset(int categoryId, CategoryTable lookup) implements Matchable, MatchableItem { }

    private record Channel(int channelIndex) implements Matchable, ChannelIndexed { }

    /**
     * One engine is shared by every condition built in a test instance.
     */
    private final MatchEngine engine = new MatchEngine();

    @Test
    void categorySearchMatchesByIdOrFuzzyName() {
        CategoryTable table = new CategoryTable("Bass", "Lead");
        Preset bass = new Preset(0, table);
        Preset lead = new Preset(1, table);
        CategoryMatcher field = CategoryMatcher.instance();

        assertTrue(field.createCondition(lead, engine, MatchOperator.EQUALS, "Lead").matches());
        assertFalse(field.createCondition(bass, engine, MatchOperator.EQUALS, "Lead").matches());
        // A name not in the table gives the shared false condition rather than a new one.
        assertSame(FalseCondition.instance(), field.createCondition(lead, engine, MatchOperator.EQUALS, "Pad"));
        // An item that is not a MatchableItem cannot have a category, so it gets the false
        // condition too.
        assertSame(FalseCondition.instance(), field.createCondition(new Matchable() { }, engine, MatchOperator.EQUALS, "Lead"));

        // Fuzzy search ignores the surrounding spaces and the case: " LEA " still matches "Lead".
        FilterCondition fuzzy = field.createCondition(lead, engine, MatchOperator.FUZZY, " LEA ");
        assertInstanceOf(DirectoryFilesCondition.class, fuzzy);
        assertTrue(fuzzy.matches());
        // The fuzzy text is checked against the item's own category, so "lea" does not match Bass.
        assertFalse(field.createCondition(bass, engine, MatchOperator.FUZZY, "lea").matches());
    }

    @Test
    void fuzzyConditionRefinesToSomeFilesAndRefusesADirectoryWithoutMatches() {
        FilterCondition fuzzy = CategoryMatcher.instance().createCondition(new Preset(0, new CategoryTable("Bass")), engine, MatchOperator.FUZZY, "b");

        assertEquals(DirectoryMatchState.MATCHES_SOME_FILES_IN_DIRECTORY, fuzzy.refine(DirectoryMatchState.MATCHES_SOME_FILES_IN_DIRECTORY));
        // Refining to a state where nothing in the directory matches fails with AssertionError.
        assertThrows(AssertionError.class, () -> fuzzy.refine(DirectoryMatchState.MATCHES_NO_FILES_IN_DIRECTORY));
    }

    @Test
    void channelSearchComparesTheChannelIndex() {
        ChannelsFilter field = ChannelsFilter.instance();

        // The text "2" is compared with the record's index, 2.
        assertTrue(field.createCondition(new Channel(2), engine, MatchOperator.EQUALS, "2").matches());
        assertFalse(field.createCondition(new Channel(2), engine, MatchOperator.EQUALS, "3").matches());
        // An item that is not ChannelIndexed gets the shared false condition.
        assertSame(FalseCondition.instance(), field.createCondition(new Matchable() { }, engine, MatchOperator.EQUALS, "2"));
    }

    @Test
    void filesInDirectoryConditionMatchesAPatternParsedOnceInItsScope() {
        Map<String, String> scope = new HashMap<>(Map.of("ext", "wav"));
        DirectoryContext context = new DirectoryContext(new Directory("notes.txt", "Kick.WAV"), scope);
        // The pattern is expanded from the scope when the condition is built, giving "*.wav".
        FilesInDirectoryCondition condition = new FilesInDirectoryCondition("*.${ext}", context, new ExpandoTextParser());
        // Changing the scope afterwards does not affect the condition already built.
        scope.put("ext", "mp3");

        // "*.wav" matches "Kick.WAV", so the match ignores case.
        assertTrue(condition.matches());
        // A condition built after the change expands to "*.mp3", and neither file matches it.
        assertFalse(new FilesInDirectoryCondition("*.${ext}", context, new ExpandoTextParser()).matches());
    }

    @Test
    void someFilesMatcherWantsTheExactCount() {
        // Three files expected and three counted matches; four counted does not.
        assertTrue(new SomeFilesInDirectoryMatcher(3, () -> 3, null).matches());
        assertFalse(new SomeFilesInDirectoryMatcher(3, () -> 4, null).matches());
    }

    @Test
    void noOpDescriptorIsSharedEquivalentToAnyAndNeverMatches() {
        // This descriptor reports itself equivalent to nothing, and the no-op descriptor is still
        // equivalent to it.
        FileSourceDescriptor other = new FileSourceDescriptor() {
            public DirectoryMatcher createMatcher(SourceLocation location, ContextLocation contextLocation) { return null; }
            public void writeTo(ObjectWriter value) { }
            protected boolean isEquivalent(FileSourceDescriptor other) { return false; }
            public int getTypeId() { return 1; }
            public void appendEntries(List appendTo) { }
            public Set collectFiles(FileCollector collector) { return null; }
        };
        NoOpFileSourceDescriptor descriptor = NoOpFileSourceDescriptor.getInstance();

        assertSame(descriptor, NoOpFileSourceDescriptor.getInstance());
        // The no-op descriptor is equivalent to any descriptor.
        assertTrue(descriptor.isEquivalent(other));
        assertFalse(descriptor.createMatcher(null, null).matches());
    }
}
