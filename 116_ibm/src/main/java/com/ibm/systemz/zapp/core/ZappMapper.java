/*
 * Applies a loaded zapp document to its project's mappings: first the local and remote property
 * groups, then the DBB profile. Removing a zapp file only clears the property group resource map.
 */
package com.ibm.systemz.zapp.core;

import com.ibm.systemz.zapp.dbb.DbbException;
import com.ibm.systemz.zapp.dbb.ZappDbbProfileMapper;
import com.ibm.systemz.zapp.propertygroups.PGException;
import com.ibm.systemz.zapp.propertygroups.ZappPGMapper;
import com.ibm.systemz.zapp.util.PropertyGroupSet;
import com.ibm.systemz.zapp.util.ZappResource;

import org.eclipse.core.resources.IResource;

public class ZappMapper {

	public static void mapZappDocument(ZappResource zr) throws Exception {
		// If property group mapping throws, the profile step is skipped and the exception reaches
		// the caller.
		mapZappPropertyGroups(zr);
		mapZappDbbProfile(zr);
	}

	private static void mapZappPropertyGroups(ZappResource zr) throws PGException {
		PropertyGroupSet pgs = ZappPGMapper.getInstance().mapZappDocument(zr);
		
			//our property group mapping is updated everytime the zapp file changes
			ZappPGMapper.setPropertyGroup(pgs.getLocalPropertyGroup(), zr.getResource().getProject());
			// Local then remote, both taken from the same set and stored against the project that
			// owns the zapp file.
			ZappPGMapper.setPropertyGroup(pgs.getRemotePropertyGroup(), zr.getResource().getProject());		
		
	}

	private static void mapZappDbbProfile(ZappResource zr) throws DbbException {
		ZappDbbProfileMapper.getInstance().mapZappDocument(zr);
	}

	public static void removeResourceMaps(IResource resource) {
		removePropertyGroupResourceMap(resource);
	}

	private static void removePropertyGroupResourceMap(IResource resource) {
		ZappPGMapper.getInstance().removeFromResourceMap(resource);
	}

}
