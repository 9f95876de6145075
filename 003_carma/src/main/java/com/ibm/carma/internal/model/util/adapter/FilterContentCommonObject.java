/*
 * Presents a filter's resolved content as a CARMACommonObject node. Its children come from
 * resolving the filter on each getChildren call and are wrapped as CARMAResourceCommonObject. The
 * repository manager is found by adapting the filter's parent through NavigationUtils. The node
 * always reports itself as a ready container.
 */
package com.ibm.carma.internal.model.util.adapter;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.FilterContentImpl;
import com.ibm.carma.model.util.CARMACommonObject;
import com.ibm.carma.model.util.NavigationUtils;
import com.ibm.carma.transport.NotSynchronizedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;

public class FilterContentCommonObject implements CARMACommonObject {

	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved";
	
	private FilterContentImpl _filterContent;
	
	public FilterContentCommonObject(FilterContentImpl filterContent) {
		_filterContent = filterContent;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.carma.model.util.CARMACommonObject#getCARMAObject()
	 */
	@Override
	public FilterContentImpl getCARMAObject() {
		return _filterContent;
	}
	

	/*
	 * (non-Javadoc)
	 * @see com.ibm.carma.model.util.CARMACommonObject#getChildren()
	 */
	@Override
	public Collection<CARMACommonObject> getChildren() {
		// resolveFilter runs on every call, and its raw EList is iterated as CARMAResource, so its
		// elements must be CARMAResource instances. A NotSynchronizedException yields null, even
		// though isContentsReady reports true.
		FilterContentImpl filter = getCARMAObject();
		try {
			EList resources = filter.resolveFilter();
			Collection<CARMACommonObject> returnList = new ArrayList<CARMACommonObject>(resources.size());
			for (Iterator<CARMAResource> i = resources.iterator(); i.hasNext();) {
				returnList.add(new CARMAResourceCommonObject(i.next()));
			}
			return returnList;
		} catch (NotSynchronizedException e) {
			return null;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.carma.model.util.CARMACommonObject#getName()
	 */
	@Override
	public String getName() {
		// The filter's typed key serves as the display name.
		return getCARMAObject().getTypedKey();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.carma.model.util.CARMACommonObject#getRepositoryManager()
	 */
	@Override
	public RepositoryManager getRepositoryManager() {
		// The filter parent is adapted to its own common object, which is then asked for its
		// manager. If NavigationUtils finds no common object, null is returned instead of
		// throwing.
		CARMACommonObject common = NavigationUtils.getCommonObject(getCARMAObject().getFilterParent());
		return common == null ? null : common.getRepositoryManager();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.carma.model.util.CARMACommonObject#isContainer()
	 */
	@Override
	public boolean isContainer() {
		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.carma.model.util.CARMACommonObject#isContentsReady()
	 */
	@Override
	public boolean isContentsReady() {
		return true;
	}

}
