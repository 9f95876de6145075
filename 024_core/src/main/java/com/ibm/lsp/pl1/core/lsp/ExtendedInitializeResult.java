package com.ibm.lsp.pl1.core.lsp;

import org.eclipse.lsp4j.InitializeResult;

/**
 * Initialize result; its capabilities are ExtendedServerCapabilities, sent with the
 * documentRequestSupport flag.
 */
public class ExtendedInitializeResult extends InitializeResult {

	public ExtendedInitializeResult() {
		super();
	}
}
