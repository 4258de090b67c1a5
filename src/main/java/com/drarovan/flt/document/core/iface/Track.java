package com.drarovan.flt.document.core.iface;

import unnamed.ChangeListener;

/**
 * A track of the document: whether the basic and the advanced mixer view show it, and the
 * listeners told when its settings or its state change.
 */
public interface Track extends DocumentItem {
    boolean isBasicViewVisible();

    boolean isAdvancedViewVisible();

    /**
     * Settings and state listeners are separate; remove a listener through the call matching its
     * add.
     */
    void addSettingsListener(ChangeListener listener);

    void removeSettingsListener(ChangeListener listener);

    void addStateListener(ChangeListener listener);

    void removeStateListener(ChangeListener listener);
}
