/*
 * Tests the ownership rules of ThemedWidget's child properties. A strong child set through its
 * setter is expected to be adopted by the widget, the child it replaces to lose its owner, and
 * dispose to reach only the current child; a weak child is stored without being adopted.
 * initialize and readFrom are expected to create the five bindings as owned children without
 * events, readFrom keeping any binding the document supplies.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.Change;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;
import unnamed.ChildEvent;
import unnamed.FocusPair;
import unnamed.ValueEvent;

class ThemedWidgetBaseTest {
  /**
   * Supplies the property keys that identify changes and event sources in the assertions below.
   */
  private static final ThemedWidgetDescriptor KEYS = ThemedWidgetDescriptor.INSTANCE;

  @Test
  void settingAStrongChildOwnsTheNewOneAndReleasesTheOld() {
    ThemedWidget widget = new ThemedWidget();
    ChildEvent a = new ChildEvent();
    ChildEvent b = new ChildEvent();
    // Set before the listener is attached, so the listener hears only the switch from a to b.
    widget.setGainInput(a);
    List<ValueEvent> seen = new ArrayList<>();
    widget.addGainInputListener(seen::add);

    widget.setGainInput(b);
    // Repeating b is expected to fire no second event and add no change record.
    widget.setGainInput(b);

    assertEquals(1, seen.size());
    // The event source is a PropertyRef naming the widget and the gainInput property.
    PropertyRef ref = (PropertyRef) seen.get(0).getSource();
    assertEquals(List.of(widget, KEYS.gainInputProperty(), b, a),
        List.of(ref.getOwner(), ref.getProperty(), seen.get(0).getValue(), seen.get(0).getOldValue()));
    // The change log holds both sets, including the first one made before any listener existed.
    assertEquals(List.of(new Change(widget, KEYS.gainInputProperty(), a), new Change(widget, KEYS.gainInputProperty(), b)),
        widget.getChangeLog());
    assertSame(widget, b.getOwner());
    assertNull(a.getOwner());
    // Dispose reaches b, the owned child, but not a, which was released when b replaced it.
    widget.dispose();
    assertTrue(b.isDisposed());
    assertFalse(a.isDisposed());
  }

  @Test
  void aWeakChildIsHeldButNotAdopted() {
    ThemedWidget widget = new ThemedWidget();
    FocusPair target = new FocusPair();

    widget.setRoutingTarget(target);

    assertSame(target, widget.getRoutingTarget());
    // Held as a weak child, the target gets no owner.
    assertNull(target.getOwner());
  }

  @Test
  void initializeCreatesTheFiveOwnedBindingsWithoutEvents() {
    ThemedWidget widget = new ThemedWidget();
    List<ValueEvent> seen = new ArrayList<>();
    widget.addHeadBindingListener(seen::add);

    widget.initialize();

    List<ThemeBinding> bindings = List.of(widget.getHeadBinding(), widget.getTailBinding(),
        widget.getStartBinding(), widget.getEndBinding(), widget.getLoopBinding());
    // Five distinct objects in the set shows each binding is a separate instance.
    assertEquals(5, Set.copyOf(bindings).size());
    bindings.forEach(binding -> assertSame(widget, binding.getOwner()));
    // initialize is expected to fire no events and record no changes.
    assertTrue(seen.isEmpty());
    assertTrue(widget.getChangeLog().isEmpty());
  }

  @Test
  void readFromCreatesOnlyTheBindingsTheDocumentLeftOut() throws Exception {
    ThemedWidget widget = new ThemedWidget();
    ThemeBinding stored = new ThemeBinding();

    // The document supplies only the head binding; readFrom is expected to keep that object and
    // adopt it.
    widget.readFrom(new DocumentReader(Map.of(KEYS.headBindingProperty(), stored)));

    assertSame(stored, widget.getHeadBinding());
    assertSame(widget, stored.getOwner());
    // The bindings the document left out still exist as distinct objects owned by the widget.
    assertNotSame(widget.getTailBinding(), widget.getLoopBinding());
    assertSame(widget, widget.getLoopBinding().getOwner());
  }
}
