package com.drarovan.flt.prefs;

import unnamed.DebugChecks;

/**
 * Assertion helper: returns its condition (see DebugChecks).
 */
final class AssertionHelper {
   /**
    * The constructor is private because the class only holds the static check and is never
    * instantiated.
    */
   private AssertionHelper() {
   }

   static boolean check(boolean condition) {
      return DebugChecks.check(condition);
   }
}
