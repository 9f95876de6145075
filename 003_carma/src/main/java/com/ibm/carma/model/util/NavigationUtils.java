package com.ibm.carma.model.util;

import com.ibm.carma.internal.model.util.AdaptableObject;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;

/**
 * Tool class that performs common operations related to navigation. <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public class NavigationUtils {

  public static final String COPYRIGHT =
      "Copyright IBM Corporation 2005, 2010. All Rights Reserved";

  /**
   * Retrieves the {@link com.ibm.carma.model.util.CARMACommonObject} adapter for the given object
   * @param resource the object to be adapted.
   * @return the corresponding {@link com.ibm.carma.model.util.CARMACommonObject} (null if not
   *         supported !)
   * @see com.ibm.carma.internal.model.util.AdaptableObject <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public static CARMACommonObject getCommonObject(Object resource) {
    // Each call wraps the object anew; the result is null when no CARMACommonObject adapter exists
    // for it.
    final AdaptableObject adapt = new AdaptableObject(resource);
    return adapt.getAdapter(CARMACommonObject.class);
  }

  /**
   * Returns true if the resource is a container
   * @param resource the resource to check
   * @return false if the resource has no common object adapter
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public static boolean isContainer(CARMAResource resource) {
    CARMACommonObject common = getCommonObject(resource);
    // Objects without the adapter count as non-containers instead of failing.
    if (common == null) {
      return false;
    }
    return common.isContainer();
  }

  /**
   * Returns true if the resource has been retrieved and constructed (container children)
   * @param resource the resource to check
   * @return false if the resource has no common object adapter
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public static boolean isContentsReady(Object resource) {
    CARMACommonObject common = getCommonObject(resource);
    // Without the adapter the contents are never reported as ready.
    if (common == null) {
      return false;
    }

    return common.isContentsReady();
  }

  /**
   * Returns the id of the repository manager of the resource
   * @param resource the resource to look at
   * @return the manager id, or null if there is none
   */
  public static String getRepositoryManagerId(Object resource) {
    CARMACommonObject common = getCommonObject(resource);
    if (common == null) {
      return null;
    }
    RepositoryManager manager = common.getRepositoryManager();
    // A missing adapter and an adapter without a repository manager both yield null, so callers
    // cannot tell the two cases apart.
    if (manager != null) {
      return manager.getManagerId();
    }
    return null;
  }

  /**
   * Return the unique id of the repository manager of the resource
   * @param resource the resource to look at
   * @return the unique manager id, or null if there is none
   */
  public static String getRepositoryManagerUniqueId(Object resource) {
    CARMACommonObject common = getCommonObject(resource);
    if (common == null) {
      return null;
    }
    RepositoryManager manager = common.getRepositoryManager();
    // Same null rules as getRepositoryManagerId; only the id read from the manager differs.
    if (manager != null) {
      return manager.getUniqueId();
    }
    return null;
  }

  /**
   * Get the displayable name of the resource
   * @param resource the resource to look at
   * @return the name, or null if the resource has no common object adapter
   */
  public static String getDisplayName(Object resource) {
    final CARMACommonObject common = getCommonObject(resource);
    // Objects without the adapter have no display name.
    if (common == null) {
      return null;
    }
    return common.getName();
  }

}
