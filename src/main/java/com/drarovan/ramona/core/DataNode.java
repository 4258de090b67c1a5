package com.drarovan.ramona.core;

import unnamed.MemberListeners;

/**
 * A data object whose members can be listened to.
 */
public class DataNode extends DataObject {
   /**
    * A copy made by ViewFactory keeps its own listeners, not the source's.
    */
   protected final MemberListeners listeners = new MemberListeners();
}
