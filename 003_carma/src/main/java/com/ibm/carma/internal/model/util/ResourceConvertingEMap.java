package com.ibm.carma.internal.model.util;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.impl.FilterableImplInternal;
import com.ibm.carma.transport.NotSynchronizedException;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.osgi.util.NLS;

/**
 * Class ResourceConvertingEMap convertes resource objects to and from identifiers automaticly. For use with EMaps.
 */
public class ResourceConvertingEMap extends EcoreEMap
{
  public final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved";

  private static final long serialVersionUID = 1L;

  /**
   * @param entryEClass
   * @param entryClass
   * @param owner
   * @param featureID
   */
  public ResourceConvertingEMap(EClass entryEClass, Class entryClass, InternalEObject owner, int featureID)
  {
    super(entryEClass, entryClass, owner, featureID);
  }

  @SuppressWarnings( "unchecked" )
  @Override
  public Object put(Object key, Object value)
  {
    // Values are stored as lists of member IDs, so value must be a non-null List of CARMAResource.
    return super.put(key, convertResourcesToIds((List<CARMAResource>) value));
  }

  /**
   * Merges the list into the existing value for the key, adding identifiers that are new and removing those that are gone,
   * so that externally managed elist structures can be edited live (list) and reflected in the map.
   * 
   * @param key
   * @param value
   */
  @SuppressWarnings( "unchecked" )
  public void merge(Object key, List<? extends CARMAResource> value)
  {
    if (!containsKey(key))
    {
      put(key, value);
      return;
    }
    // The entry is read directly because get would pass the value through resolve and return a new
    // resource list, so edits would not reach the map.
    int hash = hashOf(key);
    int index = indexOf(hash);
    BasicEMap.Entry entry = entryForKey(index, hash, key);
    List<String> newItems = convertResourcesToIds((List<CARMAResource>) value);
    // newItems already holds IDs; passing them to this class's put would convert them a second
    // time.
    if (entry == null)
    {
      super.put(key, newItems); // call super here to prevent recurse loop
      return;
    }
    EList current = (EList) entry.getValue();
    if (current == null)
    {
      super.put(key, newItems); // call super here to prevent recurse loop
      return;
    }
    else
    {
      // Only the difference is applied, so the stored list instance is kept and edited in place.
      // Example: current [a,b], new [b,c]: c is appended and a removed, giving [b,c]. Added IDs
      // always go at the end.
      List<String> addList = new ArrayList<String>(newItems);
      List<String> removeList = new ArrayList<String>(current);

      addList.removeAll(current);
      removeList.removeAll(newItems);

      if (addList.size() != 0)
      {
        current.addAll(addList);
      }
      if (removeList.size() != 0)
      {
        current.removeAll(removeList);
      }
    }
  }

  private List<String> convertResourcesToIds(List<CARMAResource> resources)
  {
    List<String> items = new ArrayList<String>(resources.size());
    for (CARMAResource resource : resources)
    {
      items.add(resource.getMemberId());
    }
    return items;
  }

  /**
   * Value coming out of delegate and into this class is a list of string ids, returning a EList of CARMAResources
   */
  @Override
  protected Object resolve(Object key, Object value)
  {
    // Each call builds a new list, so changes to it are not written back to the map.
    return convertIdsToResources((EList) value);
  }

  private EList convertIdsToResources(List<String> identifiers)
  {
    if (identifiers == null)
    {
      return null;
    }
    EList returns = new BasicEList(identifiers.size());
    try
    {
      for (String identifier : identifiers)
      {
        // IDs that findResource cannot locate are skipped, so the result may be shorter than the
        // stored ID list.
        CARMAResource resource = ((FilterableImplInternal) getEObject()).findResource(identifier, 0);
        if (resource == null)
        {
          System.out.println(NLS.bind("Item ''{0}'' not located", identifier));
          continue;
        }
        returns.add(resource);
      }
    }
    catch (CoreException ce)
    {
      // resolve cannot throw checked exceptions, so they are rethrown unchecked, carrying only the
      // message.
      throw new RuntimeException(ce.getMessage());
    }
    catch (NotSynchronizedException nse)
    {
      throw new RuntimeException(nse.getMessage());
    }
    return returns;
  }

  /**
   * Return EList representation of stored value
   */
  @Override
  public Object removeKey(Object key)
  {
    // A missing key gives null, which convertIdsToResources returns as null.
    EList identifiers = (EList) super.removeKey(key);
    return convertIdsToResources(identifiers);
  }
}
