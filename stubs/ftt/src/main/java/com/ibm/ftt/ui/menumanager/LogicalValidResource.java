/*
 * Stand-in for the z/OS framework's menu-manager selection of a z/OS project resource open in an
 * editor (com.ibm.ftt.ui.menumanager), which no registry serves.
 */
package com.ibm.ftt.ui.menumanager;

import com.ibm.ftt.projects.core.logical.ILogicalResource;

import org.eclipse.ui.IWorkbenchPart;

public class LogicalValidResource {

	private final ILogicalResource resource;
	private final IWorkbenchPart part;

	public LogicalValidResource(ILogicalResource resource, IWorkbenchPart part) {
		this.resource = resource;
		this.part = part;
	}
}
