/*
 * Stand-in for com.ibm.ftt.ui.rse.utils.RSESaveAsSelectionObject, which no registry serves.
 */
package com.ibm.ftt.ui.rse.utils;

public class RSESaveAsSelectionObject {

	private final Object localOrRemoteObject;
	private final String targetFileName;
	private final Object logicalResource;
	private final String containerPath;

	public RSESaveAsSelectionObject(Object localOrRemoteObject, String targetFileName, Object logicalResource,
			String containerPath) {
		this.localOrRemoteObject = localOrRemoteObject;
		this.targetFileName = targetFileName;
		this.logicalResource = logicalResource;
		this.containerPath = containerPath;
	}

	/** The chosen container: a workspace IContainer or a remote (z/OS) resource. */
	public Object getLocalOrRemoteObject() {
		return localOrRemoteObject;
	}

	public String getTargetFileName() {
		return targetFileName;
	}

	public Object getLogicalResource() {
		return logicalResource;
	}

	public String getContainerPath() {
		return containerPath;
	}
}
