/*
 * Stand-in for com.ibm.ftt.resources.eclipse.eclipsephysical.impl.ZResource, which no registry serves.
 */
package com.ibm.ftt.resources.eclipse.eclipsephysical.impl;

public class ZResource {

	private org.eclipse.core.resources.IResource referent;

	public void setReferent(org.eclipse.core.resources.IResource referent) {
		this.referent = referent;
	}

	public org.eclipse.core.resources.IResource getReferent() {
		return referent;
	}
}
