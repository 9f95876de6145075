/*
 * Stand-in for the language-server framework's InitializationOptions
 * (com.ibm.wazi.lsp.common.core.lsp), which no registry serves: the initialization options a client
 * sends, with the features it has switched on.
 */
package com.ibm.wazi.lsp.common.core.lsp;

import java.util.List;

public class InitializationOptions {

	private List<String> enabledFeatures;

	public List<String> getEnabledFeatures() {
		return enabledFeatures;
	}

	public void setEnabledFeatures(List<String> enabledFeatures) {
		this.enabledFeatures = enabledFeatures;
	}

	public boolean isFeatureEnabled(String feature) {
		return enabledFeatures != null && enabledFeatures.contains(feature);
	}

	public static String notEnabledMessage(String feature) {
		return "The feature " + feature + " is not enabled."; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
