/*
 * Describes each child property of a themed widget as a name paired with a reference strength,
 * each accessor asking the inherited spec method for that pair. The descriptor holds no state of
 * its own, so its accessors can be called in any order.
 */
package com.drarovan.flt.widget.theme;

import unnamed.PropertySpec;
import unnamed.ReferenceStrength;
import unnamed.WidgetObjectDescriptor;

/**
 * The descriptor of themed widgets: the keys of their thirty child properties. A widget owns what
 * it holds under a strong key; the three targets are weak, referring to objects owned elsewhere.
 */
public class ThemedWidgetDescriptor extends WidgetObjectDescriptor {
  /**
   * The only instance: the private constructor keeps any other from being made outside this class.
   */
  public static final ThemedWidgetDescriptor INSTANCE = new ThemedWidgetDescriptor();

  private ThemedWidgetDescriptor() {
  }

  public PropertySpec leftInputProperty() {
    // Each accessor passes spec a fixed name and a strength; the strength, not the name, decides
    // ownership, so a property whose name ends in Input would still be weak if given WEAK.
    return spec("leftInput", ReferenceStrength.STRONG);
  }

  public PropertySpec rightInputProperty() {
    return spec("rightInput", ReferenceStrength.STRONG);
  }

  public PropertySpec outputSignalProperty() {
    return spec("outputSignal", ReferenceStrength.STRONG);
  }

  public PropertySpec gainInputProperty() {
    return spec("gainInput", ReferenceStrength.STRONG);
  }

  public PropertySpec panInputProperty() {
    return spec("panInput", ReferenceStrength.STRONG);
  }

  public PropertySpec levelInputProperty() {
    return spec("levelInput", ReferenceStrength.STRONG);
  }

  public PropertySpec routingTargetProperty() {
    // The first of the weak properties, sitting among strong inputs; turning it to STRONG would
    // make the widget own the object it is routed to.
    return spec("routingTarget", ReferenceStrength.WEAK);
  }

  public PropertySpec modulatorInputProperty() {
    return spec("modulatorInput", ReferenceStrength.STRONG);
  }

  public PropertySpec envelopeInputProperty() {
    return spec("envelopeInput", ReferenceStrength.STRONG);
  }

  public PropertySpec attackInputProperty() {
    return spec("attackInput", ReferenceStrength.STRONG);
  }

  public PropertySpec releaseInputProperty() {
    return spec("releaseInput", ReferenceStrength.STRONG);
  }

  public PropertySpec thresholdInputProperty() {
    return spec("thresholdInput", ReferenceStrength.STRONG);
  }

  public PropertySpec ratioInputProperty() {
    return spec("ratioInput", ReferenceStrength.STRONG);
  }

  public PropertySpec kneeInputProperty() {
    return spec("kneeInput", ReferenceStrength.STRONG);
  }

  public PropertySpec makeupInputProperty() {
    return spec("makeupInput", ReferenceStrength.STRONG);
  }

  public PropertySpec sidechainInputProperty() {
    return spec("sidechainInput", ReferenceStrength.STRONG);
  }

  public PropertySpec wetInputProperty() {
    return spec("wetInput", ReferenceStrength.STRONG);
  }

  public PropertySpec dryInputProperty() {
    return spec("dryInput", ReferenceStrength.STRONG);
  }

  public PropertySpec feedbackInputProperty() {
    return spec("feedbackInput", ReferenceStrength.STRONG);
  }

  public PropertySpec delayInputProperty() {
    return spec("delayInput", ReferenceStrength.STRONG);
  }

  public PropertySpec filterInputProperty() {
    return spec("filterInput", ReferenceStrength.STRONG);
  }

  public PropertySpec cutoffInputProperty() {
    return spec("cutoffInput", ReferenceStrength.STRONG);
  }

  public PropertySpec headBindingProperty() {
    // These five binding properties, head through loop, share their names with the five factory
    // methods of ThemedWidget, each of which makes a new ThemeBinding; STRONG here is what makes
    // the widget own that binding.
    return spec("headBinding", ReferenceStrength.STRONG);
  }

  public PropertySpec tailBindingProperty() {
    return spec("tailBinding", ReferenceStrength.STRONG);
  }

  public PropertySpec startBindingProperty() {
    return spec("startBinding", ReferenceStrength.STRONG);
  }

  public PropertySpec endBindingProperty() {
    return spec("endBinding", ReferenceStrength.STRONG);
  }

  public PropertySpec loopBindingProperty() {
    return spec("loopBinding", ReferenceStrength.STRONG);
  }

  public PropertySpec tempoInputProperty() {
    // tempoInput comes after the bindings instead of among the other inputs; the order of the
    // accessors carries no meaning in this class.
    return spec("tempoInput", ReferenceStrength.STRONG);
  }

  public PropertySpec colorTargetProperty() {
    // Together with routingTarget, these last two are the only WEAK keys of the thirty.
    return spec("colorTarget", ReferenceStrength.WEAK);
  }

  public PropertySpec styleTargetProperty() {
    return spec("styleTarget", ReferenceStrength.WEAK);
  }
}
