/*
 * Android entry activity that inherits all its behavior from Capacitor's BridgeActivity.
 */
package ma.amlaky.app;

import com.getcapacitor.BridgeActivity;

/**
 * The body is empty, so BridgeActivity's WebView bridge runs unchanged.
 */
public class MainActivity extends BridgeActivity {}
