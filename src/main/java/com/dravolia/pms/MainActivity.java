/*
 * Declares an Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package com.dravolia.pms;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body means no BridgeActivity method is overridden.
 */
public class MainActivity extends BridgeActivity {}
