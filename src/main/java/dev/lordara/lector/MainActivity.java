/*
 * Defines the app's activity, taking all behavior from Capacitor's BridgeActivity.
 */
package dev.lordara.lector;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body overrides nothing, so BridgeActivity's defaults apply unchanged.
 */
public class MainActivity extends BridgeActivity {}
