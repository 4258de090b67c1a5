/*
 * Declares a single action that takes no arguments and returns nothing.
 */
package com.drarovan.flt.document.core.master.device;

public interface Task
{
    void run();

}
