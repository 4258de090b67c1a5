package com.drarovan.ramona.core;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Holds on the parameters of an owner while they change: begin and end count the holds, and check
 * passes only while the owner is held.
 */
public final class ParamLocks {
   /**
    * Identity keys keep equal but distinct owners apart; the count lets holds nest.
    */
   private static final Map<Object, Integer> holds = new IdentityHashMap<>();

   private ParamLocks() {
   }

   public static synchronized void begin(Object owner) {
      holds.merge(owner, 1, Integer::sum);
   }

   public static synchronized void end(Object owner) {
      // The last end removes the owner; an end without a begin does nothing.
      holds.computeIfPresent(owner, (key, count) -> count == 1 ? null : count - 1);
   }

   /**
    * @throws IllegalStateException when the owner is not held.
    */
   public static synchronized void check(Object owner) {
      if (!holds.containsKey(owner)) {
         throw new IllegalStateException("Parameters changed outside ParamLocks.begin and end");
      }
   }

   public static void lock(Object owner) {
      begin(owner);
   }

   public static void unlock(Object owner) {
      end(owner);
   }

   public static void checkLocked(Object owner) {
      check(owner);
   }
}
