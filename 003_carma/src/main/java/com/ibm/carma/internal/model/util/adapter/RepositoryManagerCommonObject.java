/*
 * Presents a RepositoryManager as a CARMACommonObject node whose children are its repository
 * instances. The manager is always a container, but its children are only available once
 * isSetRepositoryInstances is true, which isContentsReady reports directly. Each instance is
 * wrapped as a CARMAResourceCommonObject, so the levels below are handled by the resource wrapper.
 */
package com.ibm.carma.internal.model.util.adapter;

import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.util.CARMACommonObject;
import com.ibm.carma.transport.NotSynchronizedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class RepositoryManagerCommonObject implements CARMACommonObject {
	
	public final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved";
	
	private RepositoryManager manager;
	
	public RepositoryManagerCommonObject(RepositoryManager manager) {
		this.manager = manager;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.carma.model.util.CARMACommonObject#getChildren()
	 */
	@Override
	public Collection<CARMACommonObject> getChildren() {
			// Null means the instance list is unset or not synchronized, while a set but empty
			// list gives an empty collection. Each RepositoryInstance is handed to the
			// CARMAResource wrapper in list order.
			if (manager.isSetRepositoryInstances()) {
				try {
					Collection<CARMACommonObject> returnList = new ArrayList<CARMACommonObject>(manager
						.getRepositoryInstances().size());
					for (Iterator<RepositoryInstance> i = manager.getRepositoryInstances().iterator(); i.hasNext();) {
						returnList.add(new CARMAResourceCommonObject(i.next()));
					}
					return returnList;
				} catch (NotSynchronizedException e) {
					return null; // TODO logging for CARMA UI
				}
			}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.carma.model.util.CARMACommonObject#getName()
	 */
	@Override
	public String getName() {
		return manager.getName();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.carma.model.util.CARMACommonObject#isContainer()
	 */
	@Override
	public boolean isContainer() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.carma.model.util.CARMACommonObject#isContentsReady()
	 */
	@Override
	public boolean isContentsReady() {
		return manager.isSetRepositoryInstances();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.carma.model.util.CARMACommonObject#getRepositoryManager()
	 */
	@Override
	public RepositoryManager getRepositoryManager() {
		// The manager answers with itself, whereas resource wrappers ask the wrapped resource for
		// its manager.
		return manager;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.carma.model.util.CARMACommonObject#getCARMAObject()
	 */
	@Override
	public Object getCARMAObject() {
		return manager;
	}
}
