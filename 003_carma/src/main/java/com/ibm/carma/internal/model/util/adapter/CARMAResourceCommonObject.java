/*
 * Presents a CARMAResource through the CARMACommonObject interface, so callers can treat
 * resources, filter contents and repository managers alike. Whether the node is a container
 * depends only on whether the wrapped resource is a ResourceContainer. Both getChildren and
 * isContentsReady hinge on that container's isSetContainerContents flag, so a caller can check
 * readiness before asking for children. Children are wrapped anew on each getChildren call.
 */
package com.ibm.carma.internal.model.util.adapter;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.model.util.CARMACommonObject;
import com.ibm.carma.transport.NotSynchronizedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class CARMAResourceCommonObject implements CARMACommonObject {
	
	public final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved";
	
	private CARMAResource resource;
	
	public CARMAResourceCommonObject(CARMAResource resource) {
		this.resource = resource;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.carma.model.util.CARMACommonObject#getChildren()
	 */
	@Override
	public Collection<CARMACommonObject> getChildren() {
		// Null rather than an empty list comes back for a non-container, for contents never set,
		// or on a NotSynchronizedException. Contents that are set but empty yield an empty
		// collection.
		if (this.isContainer()) {
			ResourceContainer container = (ResourceContainer) resource;
			if (container.isSetContainerContents()) {
				try {
					// The list is presized to the contents count, and each contained resource is
					// wrapped in iteration order. For example, three members give a three-element
					// list of new wrappers.
					Collection<CARMACommonObject> returnList = new ArrayList<CARMACommonObject>(container
						.getContainerContents().size());
					for (Iterator<CARMAResource> i = container.getContainerContents().iterator(); i.hasNext();) {
						returnList.add(new CARMAResourceCommonObject(i.next()));
					}
					return returnList;
				} catch (NotSynchronizedException e) {
					return null; // TODO logging for CARMA UI
				}
			}
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.carma.model.util.CARMACommonObject#getName()
	 */
	@Override
	public String getName() {
		return resource.getName();
	}

	/* (non-Javadoc)
	 * @see com.ibm.carma.model.util.CARMACommonObject#isContainer()
	 */
	@Override
	public boolean isContainer() {
		return resource instanceof ResourceContainer;
	}

	/* (non-Javadoc)
	 * @see com.ibm.carma.model.util.CARMACommonObject#isContentsReady()
	 */
	@Override
	public boolean isContentsReady() {
		// Non-containers report false, which matches getChildren returning null for them.
		if (this.isContainer()) {
			return ((ResourceContainer) resource).isSetContainerContents();
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.carma.model.util.CARMACommonObject#getRepositoryManager()
	 */
	@Override
	public RepositoryManager getRepositoryManager() {
		return resource.getRepositoryManager();
	}

	/* (non-Javadoc)
	 * @see com.ibm.carma.model.util.CARMACommonObject#getCARMAObject()
	 */
	@Override
	public Object getCARMAObject() {
		return resource;
	}

}
