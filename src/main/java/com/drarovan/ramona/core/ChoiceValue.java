package com.drarovan.ramona.core;

/**
 * One of the values a choice offers: its position among them and its name.
 */
public interface ChoiceValue {
   /**
    * The position of this value among those the choice offers; getLabel gives its name.
    */
   int getIndex();

   String getLabel();
}
