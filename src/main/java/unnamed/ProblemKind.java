package unnamed;

/**
 * What kind of problem a ReportedProblem is; its ordinal is the header written before the report.
 */
public enum ProblemKind {
   /**
    * The ordinal is the written header, so inserting or reordering constants changes the headers
    * that get written.
    */
   APPLICATION_CRASHED
}
