/*
 * Stand-in for com.ibm.ftt.resources.zos.util.MappingChangeListenerManager, which no registry serves.
 */
package com.ibm.ftt.resources.zos.util;

public class MappingChangeListenerManager {

	private static final MappingChangeListenerManager INSTANCE = new MappingChangeListenerManager();

	public static MappingChangeListenerManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Empty in this stub: no listener is registered or removed for the file.
	 */
	public void addListener(org.eclipse.core.resources.IFile file) {
	}

	public void removeListener(org.eclipse.core.resources.IFile file) {
	}
}
