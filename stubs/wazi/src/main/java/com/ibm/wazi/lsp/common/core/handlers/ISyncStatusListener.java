/*
 * Stand-in for the language-server framework's ISyncStatusListener
 * (com.ibm.wazi.lsp.common.core.handlers), which no registry serves.
 */
package com.ibm.wazi.lsp.common.core.handlers;

public interface ISyncStatusListener {

	enum SyncStatus {
		EVENT_START, EVENT_COMPLETE
	}

	void syncEvent(SyncStatus eventType, String uri);
}
