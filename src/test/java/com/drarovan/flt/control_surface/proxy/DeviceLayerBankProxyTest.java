/*
 * Checks DeviceLayerBankProxy: each channel is a layer proxy named from the bank and its index.
 * createBankTarget picks the bank target class from the kind of chain the device's view source
 * holds and from the parametersOnly flag, and returns null when there is no chain.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import unnamed.ChainHolder;
import unnamed.DeviceChain;
import unnamed.DeviceModel;
import unnamed.DrumChainsContainer;
import unnamed.NestedChainsHolder;
import unnamed.ObservableList;
import unnamed.ViewSource;

class DeviceLayerBankProxyTest {
    private final DeviceLayerBankProxy bank = new DeviceLayerBankProxy(null, 4, 2);
    private final ObservableList chains = new ObservableList();

    private BankTarget bankTarget(ViewSource viewSource, boolean parametersOnly) {
        return bank.createBankTarget(new DeviceModel(null, null, viewSource), parametersOnly);
    }

    @Test
    void channelIsALayerProxyNamedAfterTheBank() {
        assertEquals("TrackBank/Track3", ((DeviceLayerProxy) bank.getChannel(3)).getName());
    }

    @Test
    void eachKindOfChainGetsItsOwnBankTargetAndNoChainNone() {
        DrumChainsContainer drums = () -> chains;
        DeviceChain nested = () -> chains;

        // A drum chains container gets a DrumChainsBankTarget even though parametersOnly is false.
        assertEquals(DrumChainsBankTarget.class, bankTarget((NestedChainsHolder) () -> drums, false).getClass());
        // A nested device chain with parametersOnly true gets the active nested target from either
        // holder type.
        assertEquals(ActiveNestedDeviceChainsBankTarget.class,
            bankTarget((NestedChainsHolder) () -> nested, true).getClass());
        assertEquals(ActiveNestedDeviceChainsBankTarget.class,
            bankTarget((ChainHolder) () -> nested, true).getClass());
        // With parametersOnly false the result is a plain BankTarget whose source is the chain's
        // own list.
        BankTarget plain = bankTarget((ChainHolder) () -> nested, false);
        assertEquals(BankTarget.class, plain.getClass());
        assertSame(chains, plain.mBankSource);

        // A holder that yields null, and a view source that is neither holder type, both give no
        // target.
        assertNull(bankTarget((NestedChainsHolder) () -> null, false));
        assertNull(bankTarget(new ViewSource() { }, false));
    }
}
