package com.ibm.carma.internal.model.util;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.ModelPackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class MergeUtil
{
  public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved";

  /**
   * Merge two nested containment lists, preserving the old parent objects if they have the same type and id. If not we remove
   * unfound entries from the currentList. Please Note that this should be used when the currentList and newList are going to be
   * deleted, as artfacts of this merge (deleted entries in the currentList) may not be reused/added back to a new list. <br>
   * Should not be used on references lists, for that see {@link #merge(ReferenceCountingEList, List, List, String[])}
   * 
   * @param currentList
   * @param newList
   */
  @SuppressWarnings( "unchecked" )
  public static void mergeWithChildren(EList currentList, List newList)
  {
    // A null or empty new list means no children remain, so the current list is emptied instead of
    // merged.
    if (newList == null || newList.isEmpty())
    {
      currentList.clear();
    }
    else
    {
      // An old entry is kept only if an entry of the same EClass with the same non-null ID exists
      // in newList; entries without an ID never match and are dropped.
      eOuter: for (int i = 0; i < currentList.size(); i++)
      {
        EObject c = (EObject) currentList.get(i);
        boolean found = false;
        // All remaining newList entries are compared. newList is the caller's list
        // and is changed in place.
        for (int j = 0; j < newList.size(); j++)
        {
          EObject n = (EObject) newList.get(j);
          if (c.eClass().equals(n.eClass()))
          {
            boolean equals = true;
            String cId = EcoreUtil.getID(c);
            String nId = EcoreUtil.getID(n);
            if (cId != null && nId != null)
            {
              if (!cId.equals(nId))
              {
                equals = false;
              }
            }
            else
            {
              equals = false;
            }
            if (equals)
            {
              mergeAttributes(c, n, true);
              // Removing each match leaves only unmatched new entries in newList, and those are
              // appended at the end below.
              newList.remove(n);
              found = true;
              break;
            }
          }
        }
        // our object wasnt found, so delete unmatched old entries
        if (!found)
        {
          // The i-- re-examines the entry that slides into position i. This holds when currentList
          // is the containment list that EcoreUtil.remove detaches c from.
          EcoreUtil.remove((EObject) currentList.get(i--));
          continue eOuter;
        }

      }

      // New entries go after all kept entries, so their order relative to the old ones is not
      // preserved.
      currentList.addAll(newList);
    }
  }

  /**
   * Special merge function for merging a current list with a new containment list to preserve old parent objects if they have
   * the same type and id. <br>
   * Should not be used on references lists, for that see {@link #merge(ReferenceCountingEList, List, List, String[])}
   * 
   * @param currentList
   * @param newEList
   */
  @SuppressWarnings( "unchecked" )
  public static void merge(EList currentList, List newEList)
  {
    // A null or empty new list empties the current list.
    if (newEList == null || newEList.isEmpty())
    {
      currentList.clear();
    }
    else
    {
      // Iterate a copy: adding a contained object to currentList detaches it from its previous
      // containment list, which may be newEList itself.
      List newList = new ArrayList(newEList);

      // After step i, positions 0..i of currentList hold the objects for newList[0..i] in order,
      // reusing old instances where type and ID match. Example: current [A,B,C], new [B,D]: step 0
      // moves B, giving [B,A,C]; step 1 inserts D, giving [B,D,A,C]; the trim below leaves [B,D].
      eOuter: for (int i = 0; i < newList.size(); i++)
      {
        EObject n = (EObject) newList.get(i);
        boolean found = false;
        // Positions before i are already settled, so the search starts at i.
        for (int j = i; j < currentList.size(); j++)
        {
          EObject c = (EObject) currentList.get(j);
          if (n.eClass().equals(c.eClass()))
          {
            boolean equals = true;
            String cId = EcoreUtil.getID(c);
            String nId = EcoreUtil.getID(n);
            if (cId != null && nId != null)
            {
              if (!cId.equals(nId))
              {
                equals = false;
              }
            }
            else
            {
              equals = false;
            }
            if (equals)
            {
              // The old instance is moved rather than replaced, so references to it stay valid;
              // only its attributes take the new values.
              if (i != j)
              {
                // the old objects match/equals an object in the new position, so
                // move the old object to the correct new position
                currentList.remove(j);
                currentList.add(i, c);
              }
              mergeAttributes(c, n, false);
              found = true;
              break;
            }
          }
        }
        // our object wasnt found, so insert the new object into the correct position
        if (!found)
        {
          // Inserting at i pushes any still-unmatched old entries further right, toward the part
          // trimmed below.
          currentList.add(i, n);
          continue eOuter;
        }

      }

      // remove the extra entries of the new list
      while (currentList.size() > newList.size())
      {
        // Every entry past newList.size() is an old entry with no match.
        currentList.remove(currentList.size() - 1);
      }
    }
  }

  /**
   * Merge a incoming list of CARMAResotues into the current reference count list, factoring in the old list of CARMAResources.
   * It is assumed that the old and historical list don't have any identical elements in them. <br>
   * The below discussion is about keys being the attribute names on the elements of the lists.
   * <p>
   * The full modification of an element consists of two actions - updating the attributes of an element and updating the
   * memberinfo of that element. Because of this, a modification may or may not be represented fully in the incoming list -
   * depending on if both the attributes and memberinfo changed, or just one.
   * <p>
   * The elements in both the old and new list must be in sync, so if the lists have extra elements after syncing, the extra
   * elements are an artifact of the calling function previously creating merging the newList and the oldList into the newList
   * (Yes, the interface is a little messed up). <br>
   * The change that created the over-all new list could look like an add/remove of a tool/member in a container but is actually
   * a subtle name change or something.
   * <p>
   * Multiple members may reference a single filter/resouce, which in this case is refering to a particular containment list in
   * that filter/resource. This list really is two concatenated lists. One represents object containment as the last member to
   * go out of scope (no other member references it anymore) is the one that gets to delete it. The other represents the flattened
   * view from all references from members, which is a single list of CARMAResources in this case.
   * <p>
   * The reference list represent all of the references to this list from members. This can be a merge point for multiple shared
   * filters/resources - things that are shared but acessed through a containment list. If the CARMAResources in containment list
   * differ from what is in the list setup initially, those differences need to be either added or removed from the current
   * maintained-across-models list. This is assuming that the new containment lists are virgin copies - everything in it is an
   * add.
   * <p>
   * Things that are in the new and old lists represent either modifications to the existing elements in the list, or nothing of
   * any interest all together.
   * 
   * @param currentReferenceList
   *          the reference list that is maintained across models, representing what members think they need
   * @param oldContents
   *          containments list before the change, with your keys modifications but no removal/addition modifications
   * @param newContents
   *          containments list after the change, with your keys modifications but no removal/addition modifications
   * @param keys
   *          attribute keys whose changes have affected the (old) values, or null if all have changed
   * 
   */
  public static void merge(ReferenceCountingEList currentReferenceList, List<? extends CARMAResource> oldContents,
      List<? extends CARMAResource> newContents, String[] keys)
  {
    if (!currentReferenceList.isSet())
    {
      // An unset reference list won't have its value set to a list
      // (i.e. its eContainer will not point to this model but to the one
      // it's being cloned into), so we need to clear currentReferenceFilters.
      currentReferenceList.clear();
    }
    if (newContents != null && !newContents.isEmpty())
    {
      for (CARMAResource newItem : newContents)
      {
        // Removing matches changes the caller's oldContents. After this loop it holds only old
        // items with no counterpart in newContents, and the second loop treats those as removals.
        EObject oldItem = removeEObject(oldContents, newItem);
        if (oldItem == null)
        {
          // An item absent from oldContents is an addition. The shared list may already hold a
          // resource with the same EClass and ID, and that one is reused instead of adding a
          // duplicate.
          EObject element = findEObject(currentReferenceList, newItem);
          if (element == null)
          {
            // didAdd starts the count at 0, so the addReference below brings a fresh entry to 1.
            currentReferenceList.add(newItem);
            element = newItem;
          }
          else
          {
            // do key and attribute merges on existing elements
            mergeAttributesAndKeys(element, newItem, keys);
          }
          currentReferenceList.addReference((CARMAResource) element);
        }
        else
        {
          // The item is in both lists, so the existing instance is updated and its reference count
          // is left unchanged.
          mergeAttributesAndKeys(oldItem, newItem, keys);
        }
      }
    }
    if (oldContents != null && !oldContents.isEmpty())
    {
      for (CARMAResource resource : oldContents)
      {
        // Each leftover old item gives up one reference, and the list drops it once its count
        // reaches zero or less.
        currentReferenceList.removeReference(resource);
      }
    }
  }

  private static void mergeAttributesAndKeys(EObject oldItem, CARMAResource newItem, String[] keys)
  {
    mergeAttributes(oldItem, newItem, false);
    // keys == null means every member info key may have changed; an empty array means none did, so
    // only attributes are merged. Items that are not CARMAResources have no member info to merge.
    if (!(oldItem instanceof CARMAResource) || (keys != null && !(keys != null && keys.length > 0)))
    {
      return;
    }
    EMap oldMemberInfo = (EMap) oldItem
        .eGet(ModelPackage.eINSTANCE.getCARMAResource_MemberInfoMap());
    EMap newMemberInfo = (EMap) newItem.eGet(ModelPackage.eINSTANCE.getCARMAResource_MemberInfoMap());
    // special check for attributes
    if (keys == null)
    {
      // nothing is passed in for keys, so validate the whole map
      keys = (String[]) newMemberInfo.keySet().toArray(new String[newMemberInfo.size()]);
    }
    for (String key : keys)
    {
      String value = (String) newMemberInfo.get(key);
      // A key with no value in the new map is removed from the old one.
      if (value != null)
      {
        oldMemberInfo.put(key, value);
      }
      else
      {
        oldMemberInfo.remove(key);
      }
    }
  }

  /**
   * Merge set attribute values that have changed in the new object to the old, recursing on merging containment children but not
   * merging attributes on those children or anything below.
   * 
   * @param oldItem
   * @param newItem
   * @param mergeChildren
   */
  public static void mergeAttributes(EObject oldItem, EObject newItem, boolean mergeChildren)
  {
    EList attribs = newItem.eClass().getEAllAttributes();
    for (int i = 0; i < attribs.size(); i++)
    {
      EAttribute attrib = (EAttribute) attribs.get(i);
      // Unsettable and read-only attributes are never copied.
      if (attrib.isUnsettable() || !attrib.isChangeable())
      {
        // no settings, or no changability
        continue;
      }
      if (oldItem.eGet(attrib) == null && newItem.eGet(attrib) == null)
      {
        // no source values
        continue;
      }
      // A value is written only when old and new differ by equals, checked in both directions, so
      // unchanged values are not set again.
      if (newItem.eGet(attrib) != null && !newItem.eGet(attrib).equals(oldItem.eGet(attrib))
          || oldItem.eGet(attrib) != null && !oldItem.eGet(attrib).equals(newItem.eGet(attrib)))
      {
        oldItem.eSet(attrib, newItem.eGet(attrib));
      }
    }

    if (mergeChildren)
    {
      // Many-valued containments use the position-preserving merge, which calls mergeAttributes
      // without children, so recursion stops one level below oldItem.
      for (Iterator features = oldItem.eClass().getEAllContainments().iterator(); features
          .hasNext();)
      {
        EReference feature = (EReference) features.next();
        // A containment unset on both sides has nothing to merge.
        if (!oldItem.eIsSet(feature) && !newItem.eIsSet(feature))
        {
          continue;
        }
        if (feature.isMany())
        {
          EList children = (EList) oldItem.eGet(feature);
          EList newChildren = (EList) newItem.eGet(feature);
          merge(children, newChildren);
        }
        else if (EObject.class.isAssignableFrom(feature.getEType().getInstanceClass()))
        {
          // attributeMerge only on objects of the containment; a child missing on either side is
          // replaced by the new value
          if (oldItem.eGet(feature) == null || newItem.eGet(feature) == null)
          {
            oldItem.eSet(feature, newItem.eGet(feature));
          }
          else
          {
            mergeAttributes((EObject) oldItem.eGet(feature), (EObject) newItem.eGet(feature), false);
          }
        }
      }
    }
  }

  public static void merge(EMap currentMap, Map newMap)
  {
    if (newMap == null || newMap.isEmpty())
    {
      currentMap.clear();
    }
    else
    {
      // i is the slot the next new key is moved to. The first newMap.size() entries end up in
      // newMap's iteration order, and leftover old keys are pushed behind them. Example: current
      // [a,b,c], new [c,a]: c moves to 0, giving [c,a,b]; a stays at 1; the trim removes b.
      Iterator<Map.Entry> newItr = newMap.entrySet().iterator();
      int i = 0;
      while (newItr.hasNext())
      {
        Map.Entry newInfoEntry = newItr.next();
        String newValue = (String) newInfoEntry.getValue();
        if (!currentMap.containsKey(newInfoEntry.getKey()))
        {
          currentMap.put(newInfoEntry.getKey(), newValue);
        }
        currentMap.move(i, currentMap.indexOfKey(newInfoEntry.getKey()));
        String oldValue = (String) currentMap.get(newInfoEntry.getKey());
        // The value is put only when old and new differ; a null new value over a non-null old one
        // is written as null.
        if ((newValue != null || oldValue != null) && (newValue == null || !newValue.equals(oldValue)))
        {
          currentMap.put(newInfoEntry.getKey(), newValue);
        }
        i++;
      }
      // remove the extra entries of the new map
      while (currentMap.size() > newMap.size())
      {
        currentMap.remove(currentMap.size() - 1);
      }
    }

  }

  /**
   * Slow lookup of a certain EObject existing and returning it in the list.
   * 
   * @param elements
   *          list to search
   * @param toFind
   *          EObject to find
   * @return elements entry or null if not found
   */
  private static EObject findEObject(List<? extends EObject> elements, EObject toFind)
  {
    EObject element = null;
    String findId = EcoreUtil.getID(toFind);
    if (elements != null)
    {
      for (EObject testElement : elements)
      {
        if (testElement == null)
        {
          continue;
        }
        if (toFind.eClass().equals(testElement.eClass()))
        {
          String elementId = EcoreUtil.getID(testElement);
          // A match needs the same EClass and equal non-null IDs, so an element or target without
          // an ID never matches.
          if (findId != null && elementId != null && findId.equals(elementId))
          {
            element = testElement;
            break;
          }
        }
      }
    }
    return element;
  }

  /**
   * Slow lookup of a certain EObject existing in a list and removing it.
   * 
   * @param elements
   *          list to remove from
   * @param toFind
   *          EObject to remove
   * @return EObject removed
   */
  private static EObject removeEObject(List<? extends EObject> elements, EObject toFind)
  {
    EObject element = findEObject(elements, toFind);
    if (element != null)
    {
      // This removes the entry from the caller's list.
      elements.remove(element);
    }
    return element;
  }
}
