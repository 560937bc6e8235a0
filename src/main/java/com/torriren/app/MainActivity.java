/*
 * Android activity that takes all its behavior from Capacitor's BridgeActivity and adds no
 * overrides.
 */
package com.torriren.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
