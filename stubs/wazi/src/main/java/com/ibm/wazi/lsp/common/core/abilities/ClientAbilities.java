/*
 * Stand-in for the language-server framework's ClientAbilities
 * (com.ibm.wazi.lsp.common.core.abilities), which no registry serves: what the connected client
 * declared at initialize.
 */
package com.ibm.wazi.lsp.common.core.abilities;

import com.ibm.wazi.lsp.common.core.lsp.ExtendedClientCapabilities;

public final class ClientAbilities {

	private static boolean documentRequestEnabled;

	private ClientAbilities() {
	}

	public static void loadCapabilities(ExtendedClientCapabilities capabilities) {
		documentRequestEnabled = capabilities != null && capabilities.getDocumentRequest() != null
				&& capabilities.getDocumentRequest().booleanValue();
	}

	public static boolean isDocumentRequestEnabled() {
		return documentRequestEnabled;
	}
}
