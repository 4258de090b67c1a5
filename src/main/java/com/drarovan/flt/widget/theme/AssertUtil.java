package com.drarovan.flt.widget.theme;

import unnamed.DebugChecks;

/**
 * Assertion helper: returns its condition (see DebugChecks).
 */
final class AssertUtil {
  /**
   * The constructor is private because the class only holds the static check and is never
   * instantiated.
   */
  private AssertUtil() {
  }

  static boolean check(boolean condition) {
    return DebugChecks.check(condition);
  }
}
