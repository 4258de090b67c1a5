package com.drarovan.base.serial;

/**
 * A unit of a serialized document; a value writer is told the one that locates its list.
 */
public interface Atom
{
}
