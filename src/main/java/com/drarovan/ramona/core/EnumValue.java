package com.drarovan.ramona.core;

/**
 * A choice value kept under an atom setting: the type and setting key it belongs to, and the
 * binding to the atom it configures.
 */
public interface EnumValue extends ChoiceValue {
   int getTypeId();

   /**
    * Together with getTypeId, names the atom setting that holds this value.
    */
   String getSettingKey();

   unnamed.AtomBinding getAtomBinding();
}
