package com.ibm.carma.internal.model.util;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.ResourceContainer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Class ReferenceCountingEList is a specialization of EObjectContainmentWithInverseEList.Unsettable that keeps track of
 * reference counts on the contained objects and removes an entry from the list once it has no references left.
 */
public class ReferenceCountingEList extends EObjectContainmentWithInverseEList.Unsettable
{
  public final String COPYRIGHT = "Copyright IBM Corporation 2006, 2010. All Rights Reserved";

  private static final long serialVersionUID = 1L;

  /**
   * Counts are kept per resource object. idToResource maps member IDs to the same objects, and
   * containers holds those that are ResourceContainers.
   */
  protected Map<CARMAResource, Integer> referenceCount;

  protected Map<String, CARMAResource> idToResource;

  protected Set<CARMAResource> containers;

  protected boolean initialized;

  public ReferenceCountingEList(Class dataClass, InternalEObject owner, int featureID, int inverseFeatureID)
  {
    super(dataClass, owner, featureID, inverseFeatureID);
    referenceCount = new HashMap<CARMAResource, Integer>();
    idToResource = new HashMap<String, CARMAResource>();
    containers = new HashSet<CARMAResource>();

    initialized = false;
  }

  protected void didAdd(int index, Object newObject)
  {
    super.didAdd(index, newObject);
    // A newly added element has no references until addReference or init counts one.
    referenceCount.put((CARMAResource) newObject, 0);
    idToResource.put(((CARMAResource) newObject).getMemberId(), (CARMAResource) newObject);
    if (newObject instanceof ResourceContainer)
    {
      containers.add((CARMAResource) newObject);
    }
  }

  protected void didRemove(int index, Object oldObject)
  {
    super.didRemove(index, oldObject);
    referenceCount.remove(oldObject);
    idToResource.remove(((CARMAResource) oldObject).getMemberId());
    containers.remove(oldObject);
  }

  public void clear()
  {
    referenceCount.clear();
    idToResource.clear();
    containers.clear();
    super.clear();
  }

  /**
   * Removes all things that do not have currently have references if initialized
   * 
   */
  public Iterator<CARMAResource> getContainedContainers()
  {
    Iterator<CARMAResource> itr = containers.iterator();
    // Before init the counts are not filled in, so every container is returned. Afterwards,
    // containers with no references are dropped from the set for good, though they stay in the
    // list.
    if (!initialized)
    {
      return itr;
    }
    while (itr.hasNext())
    {
      CARMAResource next = itr.next();
      if (getReferenceCount(next) <= 0)
      {
        itr.remove();
      }
    }

    return containers.iterator();
  }

  /**
   * Lookup a CARMAResource proxy, null returned if not in list or no references to it
   * 
   * @param memberId
   * @return
   */
  public CARMAResource getCarmaResource(String memberId)
  {
    if (memberId == null)
    {
      return null;
    }
    CARMAResource cResource = idToResource.get(memberId);
    // Before init every listed resource is returned; afterwards only those with at least one
    // reference.
    if (cResource != null && (!initialized || getReferenceCount(cResource) > 0))
    {
      return cResource;
    }
    return null;
  }

  public boolean isCountInitialized()
  {
    return initialized;
  }

  /**
   * Initialize reference and containment counts, removing all items with reference counts of zero, from references.
   * 
   * @param referenceMap
   */
  @SuppressWarnings( "unchecked" )
  public synchronized void init(EMap referenceMap)
  {
    // Counting happens once; later calls return at once.
    if (initialized)
    {
      return;
    }
    // Each non-null resource in every value list counts as one reference, so a resource listed
    // under two keys starts at 2.
    for (Iterator keyIterator = referenceMap.keySet().iterator(); keyIterator.hasNext();)
    {
      EList entries = (EList) referenceMap.get(keyIterator.next());
      for (Iterator entryIterator = entries.iterator(); entryIterator.hasNext();)
      {
        CARMAResource resource = (CARMAResource) entryIterator.next();
        if (resource != null)
        {
          updateReference(resource, 1);
        }
      }
    }
    // Removal through the iterator fires didRemove, which also drops the entry's count and ID
    // mapping.
    for (Iterator itr = iterator(); itr.hasNext();)
    {
      CARMAResource resource = (CARMAResource) itr.next();
      if (getReferenceCount(resource) <= 0)
      {
        // remove if we didn't find any references from the old containment structure.
        itr.remove();
      }
    }
    initialized = true;
  }

  @SuppressWarnings( "boxing" )
  protected int getReferenceCount(CARMAResource key)
  {
    Integer currentCount = referenceCount.get(key);
    return currentCount == null ? 0 : currentCount;
  }

  protected int updateReference(CARMAResource key, int change)
  {
    int count = getReferenceCount(key) + change;
    // With a null key the result is just change, and nothing is stored.
    if (key != null)
    {
      referenceCount.put(key, count);
      // The resource is registered for lookup even if it is not in the list.
      idToResource.put(key.getMemberId(), key);
      if (key instanceof ResourceContainer)
      {
        containers.add(key);
      }
    }
    return count;
  }

  /**
   * Increment the use/reference count of the item in this list
   * 
   * @param key
   */
  public void addReference(CARMAResource key)
  {
    updateReference(key, 1);
  }

  /**
   * Decrement the use/reference count of the item in this list, removing it once no references remain
   * 
   * @param key
   */
  public void removeReference(CARMAResource key)
  {
    // EcoreUtil.remove detaches the resource from its container. For an element of this list, that
    // removes it here and triggers didRemove.
    if (key != null && updateReference(key, -1) <= 0)
    {
      EcoreUtil.remove(key);
    }
  }
}
