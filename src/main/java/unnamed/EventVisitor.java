package unnamed;

/**
 * Receives the events of an event store's visit; throwing EventVisitException ends the visit.
 */
public interface EventVisitor {
    /**
     * Throwing EventVisitException stops the visit before any later events.
     */
    void visit(NoteEvent event) throws EventVisitException;
}
