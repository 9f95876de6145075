package com.ibm.systemz.zapp.dbb;

import com.ibm.ftt.properties.IDBBzUserBuildConstants;
import com.ibm.systemz.zapp.Messages;
import com.ibm.systemz.zapp.Tracer;
import com.ibm.systemz.zapp.util.ZappResource;
import com.ibm.zapp.parser.ZappDocumentInstance;
import com.ibm.zapp.parser.ZappDocumentsCache;
import com.ibm.zapp.schema.Profile;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

public class ZappDbbProfileMapper {
	
	private static ZappDbbProfileMapper instance;
	
	/**
	 * Holds the last profile name set per resource; setting again replaces the earlier name.
	 */
	private HashMap<IResource,String> resourceToProfileName;
	
	private ZappDbbProfileMapper() {
		resourceToProfileName = new HashMap<IResource, String>();
	}
	public static ZappDbbProfileMapper getInstance() {
		if (instance == null) {
			instance = new ZappDbbProfileMapper();
		}
		
		return instance;
	}
	
	/**
	 * Re-apply the DBB properties for every resource mapped to a profile
	 * 
	 * @param zr The ZAPP resource that triggered the update
	 * 
	 * @throws DbbException
	 */
	public void mapZappDocument(ZappResource zr) throws DbbException{
		// A failure on one resource is swallowed so the remaining resources are still processed.
		final BiConsumer<IResource, String> conv = (r,profile) -> {
			try {
				setDbbProperties(r, profile);
			} catch (DbbException e) {
				//Invalid DBB profile association or property failure - exception caught and ignored.
			}

		};
		
		// Callbacks only re-put keys already in the map, so each put replaces a value and the
		// iteration is not disturbed.
		resourceToProfileName.forEach(conv);
	}
	
	public void setZappProfileForResource(IResource resource, 
			String profileName) throws DbbSetPropertyException {	
		setPersistentProperty(resource, IDBBzUserBuildConstants.USE_ZAPP_PROFILE_QNAME, "true");
		setPersistentProperty(resource, IDBBzUserBuildConstants.ZAPP_DBB_PROFILE_NAME_QNAME, profileName);
		// The map is updated only after both property writes succeed; if the second write fails,
		// the use-profile flag stays set.
		resourceToProfileName.put(resource, profileName);
	}
	
	
	/**
	 * Set the DBB properties for the given zapp resource, for the given profile 
	 * 
	 * @param resource
	 * @param profileName
	 * @throws DbbException 
	 */
	public void setDbbProperties(IResource resource, String profileName) throws DbbException {
		//Parse the ZAPP document and check if it contains a valid profile
		ZappDocumentInstance zappInst = null;
		try {
			zappInst = ZappDocumentsCache.loadZappDocument(resource.getFullPath().toString());
		} catch (IOException e) {
			//Ignored - zappInst will be null due to failure
		}
		// An unloadable document is only traced, not thrown, so callers see no failure.
		if (zappInst == null) {
			Tracer.trace(this, 1, Messages.zappMapperInvalidZappFile);
			return;
		}
		List<Profile> profiles = getDbbProfiles(zappInst, p -> p.getName().equals(profileName));
		//No profiles, or multiple profiles of the same name? Abort and report failure to user		
		if (profiles.size() != 1) {
			throw new DbbProfileException(profileName, profiles.size());
		}
		
		setZappProfileForResource(resource, profileName);

	}
	
	/**
	 * Get all DBB profiles from the given ZAPP document instance (based on profile type)
	 * 
	 * @param zappInst
	 * @return the DBB profiles
	 */
	public static List<Profile> getDbbProfiles(ZappDocumentInstance zappInst) {
		return getDbbProfiles(zappInst, p -> true);
	}
	public static List<Profile> getDbbProfiles(
			ZappDocumentInstance zappInst, 
			Predicate<? super Profile> predicate) {
		// Only DBB-type profiles are kept, in document order, before the caller's predicate
		// applies.
		return zappInst.getProperties().getProfiles().stream()
				.filter(p -> p.getType().equals(Profile.Type.DBB) && predicate.test(p))
				.collect(Collectors.toList());
	}
	
	private static void setPersistentProperty(IResource r, QualifiedName qn, String prop) throws DbbSetPropertyException {
		try {
			r.setPersistentProperty(qn, prop);
		} catch (CoreException e) {
			throw new DbbSetPropertyException(r, qn);
		}
	}
}
