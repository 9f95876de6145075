/*
 * Process-wide static copy of the resolvingSys1ProcsEnabled flag. processSettings copies it from
 * initialization options, and the latest call applies to every reader.
 */
package com.ibm.wazi.lsp.jcl.core.lsp;

public class JclSettings {

	private static boolean resolvingSys1ProcsEnabled;

	private JclSettings() {
		// This is a utility class
	}

	public static void processSettings(JclInitializationOptions settings) {
		// settings must not be null, because it is dereferenced directly.
		setResolvingSys1ProcsEnabled(settings.isResolvingSys1ProcsEnabled());
	}

	public static boolean isResolvingSys1ProcsEnabled() {
		return resolvingSys1ProcsEnabled;
	}

	public static void setResolvingSys1ProcsEnabled(boolean resolvingSys1ProcsEnabled) {
		JclSettings.resolvingSys1ProcsEnabled = resolvingSys1ProcsEnabled;
	}

}
