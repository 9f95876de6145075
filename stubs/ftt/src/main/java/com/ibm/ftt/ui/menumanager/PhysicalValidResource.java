/*
 * Stand-in for the z/OS framework's menu-manager selection of a remote resource open in an editor
 * (com.ibm.ftt.ui.menumanager), which no registry serves.
 */
package com.ibm.ftt.ui.menumanager;

import com.ibm.ftt.resources.core.physical.IPhysicalResource;

import org.eclipse.ui.IWorkbenchPart;

public class PhysicalValidResource {

	private final IPhysicalResource resource;
	private final IWorkbenchPart part;

	public PhysicalValidResource(IPhysicalResource resource, IWorkbenchPart part) {
		this.resource = resource;
		this.part = part;
	}
}
