/*
 * Stand-in for com.ibm.ftt.ui.rse.utils.RSESelectionObject (a chosen local or remote container),
 * which no registry serves.
 */
package com.ibm.ftt.ui.rse.utils;

public class RSESelectionObject {
	private Object localOrRemoteObject;
	private String containerPath;
	private boolean offlineMVSResource;
	private boolean remote;

	public Object getLocalOrRemoteObject() {
		return localOrRemoteObject;
	}

	public void setLocalOrRemoteObject(Object localOrRemoteObject) {
		this.localOrRemoteObject = localOrRemoteObject;
	}

	public String getContainerPath() {
		return containerPath;
	}

	public void setContainerPath(String containerPath) {
		this.containerPath = containerPath;
	}

	public boolean isOfflineMVSResource() {
		return offlineMVSResource;
	}

	public void setOfflineMVSResource(boolean offlineMVSResource) {
		this.offlineMVSResource = offlineMVSResource;
	}

	public boolean isRemote() {
		return remote;
	}

	public void setRemote(boolean remote) {
		this.remote = remote;
	}
}
