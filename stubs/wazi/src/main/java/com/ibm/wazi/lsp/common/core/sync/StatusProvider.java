/*
 * Stand-in for the language-server framework's StatusProvider (com.ibm.wazi.lsp.common.core.sync),
 * which no registry serves: which documents are being parsed, and listeners told when that ends.
 */
package com.ibm.wazi.lsp.common.core.sync;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ibm.wazi.lsp.common.core.handlers.ISyncStatusListener;
import com.ibm.wazi.lsp.common.core.handlers.ISyncStatusListener.SyncStatus;

public final class StatusProvider {

	private static final Map<String, Boolean> SYNCING = new ConcurrentHashMap<>();
	private static final List<ISyncStatusListener> LISTENERS = new CopyOnWriteArrayList<>();

	private StatusProvider() {
	}

	public static boolean isSyncing(String uri) {
		return uri != null && SYNCING.getOrDefault(uri, Boolean.FALSE);
	}

	public static void setIsSyncing(String uri, boolean syncing) {
		SYNCING.put(uri, syncing);
		SyncStatus event = syncing ? SyncStatus.EVENT_START : SyncStatus.EVENT_COMPLETE;
		for (ISyncStatusListener listener : LISTENERS) {
			listener.syncEvent(event, uri);
		}
	}

	public static void removeSyncItem(String uri) {
		SYNCING.remove(uri);
	}

	public static void addSyncListener(ISyncStatusListener listener) {
		LISTENERS.add(listener);
	}

	public static void removeSyncListener(ISyncStatusListener listener) {
		LISTENERS.remove(listener);
	}
}
