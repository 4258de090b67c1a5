package com.drarovan.ramona.core;

import unnamed.MemberListeners;

/**
 * The state of a panel item, whose members can be listened to.
 */
public class ObjectState extends EventSink {
   /**
    * Final and built with each object; ViewFactory leaves it out of copies.
    */
   protected final MemberListeners listeners = new MemberListeners();
}
