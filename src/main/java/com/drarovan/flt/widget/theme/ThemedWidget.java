/*
 * Overrides the five binding factories of ThemedWidgetBase, head, tail, start, end and loop, so
 * that each call returns a new ThemeBinding of its own, never one shared between calls or
 * bindings.
 */
package com.drarovan.flt.widget.theme;

/**
 * The themed widget: its bindings are plain theme bindings.
 */
public class ThemedWidget extends ThemedWidgetBase {
  @Override
  protected ThemeBinding createHeadBinding() {
    return new ThemeBinding();
  }

  @Override
  protected ThemeBinding createTailBinding() {
    return new ThemeBinding();
  }

  @Override
  protected ThemeBinding createStartBinding() {
    return new ThemeBinding();
  }

  @Override
  protected ThemeBinding createEndBinding() {
    return new ThemeBinding();
  }

  @Override
  protected ThemeBinding createLoopBinding() {
    return new ThemeBinding();
  }
}
