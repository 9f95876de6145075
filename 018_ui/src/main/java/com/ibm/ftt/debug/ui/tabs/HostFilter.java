/*
 * Filters a JFace viewer so that remote file subsystems appear only when they belong to the given
 * host, while every other element passes.
 */
package com.ibm.ftt.debug.ui.tabs;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.subsystems.files.core.subsystems.RemoteFileSubSystem;

public class HostFilter extends ViewerFilter {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp., 0000-X00, Copyright Example Corp. 2015 All rights reserved.  Restricted Rights - Use, duplication or disclosure restricted by contract with Example Corp.";
	
	private IHost fHost;

	
	public HostFilter(IHost host) {
		fHost = host;
	}
		
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		
		if (element instanceof RemoteFileSubSystem){
			// A null host hides every file subsystem, and hosts are compared by identity rather
			// than equals.
			if (fHost == null || ((RemoteFileSubSystem)element).getHost() != fHost) {
				return false;
			}
		}
		
		return true;
	}
	

}
