/*
 * Hands out the property keys of the parameterized device settings, each accessor asking the
 * inherited key method for the key of one fixed name. The class holds no state of its own beyond
 * INSTANCE, so the accessors can be called in any order and any number of times.
 */
package com.drarovan.flt.prefs;

import unnamed.ContextBase;
import unnamed.DataContext;
import unnamed.PropertyKey;
import unnamed.PropertyKeys;

/**
 * The property keys of the parameterized devices: one per setting, and the key of their general
 * events.
 */
public class DeviceParameters extends PropertyKeys implements DataContext, ContextBase {
   /**
    * Made when the class is initialized; the class keeps Java's implicit public constructor, so
    * other instances can still be made with new.
    */
   public static final DeviceParameters INSTANCE = new DeviceParameters();

   /**
    * Every accessor has this shape: key receives only the literal, and the method name is that
    * literal plus the Parameter suffix, so renaming a method leaves the key name it asks for
    * unchanged unless the literal is edited too.
    */
   public PropertyKey armedParameter() {
      return key("armed");
   }

   public PropertyKey autoScrollParameter() {
      return key("autoScroll");
   }

   public PropertyKey channelParameter() {
      return key("channel");
   }

   public PropertyKey collapsedParameter() {
      return key("collapsed");
   }

   public PropertyKey columnWidthParameter() {
      return key("columnWidth");
   }

   public PropertyKey curveParameter() {
      return key("curve");
   }

   public PropertyKey ditherParameter() {
      return key("dither");
   }

   public PropertyKey enabledParameter() {
      return key("enabled");
   }

   /**
    * The event name is asked for in the same way as the setting names; nothing in this class sets
    * it apart from them.
    */
   public PropertyKey eventParameter() {
      return key("event");
   }

   public PropertyKey expandedParameter() {
      return key("expanded");
   }

   public PropertyKey filterModeParameter() {
      return key("filterMode");
   }

   public PropertyKey followPlayheadParameter() {
      return key("followPlayhead");
   }

   public PropertyKey frozenParameter() {
      return key("frozen");
   }

   /**
    * The literal is handed to key exactly as written, mixed case included; no conversion happens
    * here.
    */
   public PropertyKey gainDbParameter() {
      return key("gainDb");
   }

   public PropertyKey gateParameter() {
      return key("gate");
   }

   public PropertyKey gridDivisionParameter() {
      return key("gridDivision");
   }

   public PropertyKey hiddenParameter() {
      return key("hidden");
   }

   public PropertyKey invertParameter() {
      return key("invert");
   }

   public PropertyKey linkedParameter() {
      return key("linked");
   }

   public PropertyKey lockedParameter() {
      return key("locked");
   }

   public PropertyKey loopingParameter() {
      return key("looping");
   }

   public PropertyKey maxVoicesParameter() {
      return key("maxVoices");
   }

   public PropertyKey meterModeParameter() {
      return key("meterMode");
   }

   public PropertyKey monoParameter() {
      return key("mono");
   }

   public PropertyKey mutedParameter() {
      return key("muted");
   }

   public PropertyKey navigationModeParameter() {
      return key("navigationMode");
   }

   public PropertyKey offsetParameter() {
      return key("offset");
   }

   public PropertyKey overlayParameter() {
      return key("overlay");
   }

   public PropertyKey overviewParameter() {
      return key("overview");
   }

   public PropertyKey pinnedParameter() {
      return key("pinned");
   }

   public PropertyKey quantizedParameter() {
      return key("quantized");
   }

   public PropertyKey readOnlyParameter() {
      return key("readOnly");
   }

   public PropertyKey reversedParameter() {
      return key("reversed");
   }

   public PropertyKey rowHeightParameter() {
      return key("rowHeight");
   }

   public PropertyKey scrollModeParameter() {
      return key("scrollMode");
   }

   public PropertyKey selectableParameter() {
      return key("selectable");
   }

   public PropertyKey smoothingParameter() {
      return key("smoothing");
   }

   /**
    * snapToGrid here and snapping below are two different names passed to key; this class does not
    * merge them.
    */
   public PropertyKey snapToGridParameter() {
      return key("snapToGrid");
   }

   public PropertyKey snappingParameter() {
      return key("snapping");
   }

   public PropertyKey soloParameter() {
      return key("solo");
   }

   public PropertyKey stepParameter() {
      return key("step");
   }

   public PropertyKey stretchModeParameter() {
      return key("stretchMode");
   }

   public PropertyKey tempoSyncParameter() {
      return key("tempoSync");
   }

   public PropertyKey viewParameter() {
      return key("view");
   }

   public PropertyKey visibleParameter() {
      return key("visible");
   }

   /**
    * The accessors are sorted by name in case-sensitive order (snapToGrid before snapping), with
    * wrap last; keeping new ones in that order makes a missing or repeated name easy to spot.
    */
   public PropertyKey wrapParameter() {
      return key("wrap");
   }
}
