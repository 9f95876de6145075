/*
 * Declares the contract for dispatching model-change and remote-change events, and for loading a
 * catalog for an OS image while reporting progress to a monitor.
 */
package com.ibm.ftt.resources.bridge;

import com.ibm.ftt.resources.core.impl.events.PBSystemModelChangeEvent;
import com.ibm.ftt.resources.core.impl.events.PBSystemRemoteChangeEvent;
import com.ibm.ftt.resources.core.physical.IOSImage;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IResourcesBridge {
	String COPY_RIGHT = "  Licensed Materials - Property of Acme, 5724-T07, Copyright Acme Corp. 2005 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	/**
	 * The overload is chosen by the event's compile-time type, so callers must pass the specific
	 * event class.
	 */
	public void fireEvent(PBSystemModelChangeEvent event);
	public void fireEvent(PBSystemRemoteChangeEvent event);
	/**
	 * The id selects the catalog to load.
	 */
	public void loadCatalog(IOSImage modelEntry, String id, IProgressMonitor monitor);
}
