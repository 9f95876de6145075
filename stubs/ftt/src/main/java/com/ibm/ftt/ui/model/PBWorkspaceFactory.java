/*
 * Stand-in for the factory of the z/OS projects workspace model (com.ibm.ftt.ui.model), which no
 * registry serves.
 */
package com.ibm.ftt.ui.model;

public class PBWorkspaceFactory {

	private static final PBWorkspace workspace = new PBWorkspace();

	public static PBWorkspace getWorkspace() {
		return workspace;
	}
}
