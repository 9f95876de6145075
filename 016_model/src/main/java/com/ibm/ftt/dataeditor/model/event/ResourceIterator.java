package com.ibm.ftt.dataeditor.model.event;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * represents an iterator for a resource of a given type.  This is intended to be a generic 
 * implementation for iterators that have traversal capabilities in both directions.  
 */

public class ResourceIterator<T extends Resource> implements Iterator {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	protected List<T> resourceList;
	protected ListIterator<T> it_resourceList;
	
	public ResourceIterator(List<T> resourceList) {
		this.resourceList = resourceList;
		// The cursor is made once here (none for a null list, which then iterates as empty).
		// Structural changes to the list made elsewhere afterwards make next and previous throw
		// ConcurrentModificationException.
		it_resourceList = resourceList != null ? resourceList.listIterator() : null;
	}
	
	/**
	 * returns the list of resources
	 * @return resourceList
	 */
	public List<T> getList() {
		return resourceList;
	}
	
	/**
	 * returns the count of resources in the iterator
	 * @return number of resources in the iterator
	 */
	public int countResources() {
		// This counts the whole list, not the entries left after the cursor.
		if (resourceList!=null) return resourceList.size();
		return 0;
	}
	
	/**
	 * returns the resource at the specified index
	 * @param index base 0 index of the resource
	 * @return resource at the specified index
	 */
	public T getResource(int index) {
		// Access by index does not move the cursor. It throws IndexOutOfBoundsException outside
		// 0..size-1.
		if (resourceList!=null) return resourceList.get(index);
		return null;
	}
	
	/**
	 * returns the base 0 index of the resource in the iterator list
	 * @param resource resource searched for
	 * @return base 0 index of the resource in the iterator. -1 if it is not present
	 */
	public int indexOf(T resource) {
		// This uses equals, and the first match wins.
		if (resourceList!=null) return resourceList.indexOf(resource);
		return -1;
	}
	
	/**
	 * returns true if there is another resource in the iterator (after the current one)
	 * @return true if there is another resource after the current location
	 */
	@Override
	public boolean hasNext() {
		if (it_resourceList!=null) {
			return it_resourceList.hasNext();
		}
		return false;
	}
	
	/**
	 * returns true if there is a previous resource in the iterator (before the current one)
	 * @return true if there is a previous resource in the iterator (before the current one)
	 */

	public boolean hasPrevious() {
		if (it_resourceList!=null) {
			return it_resourceList.hasPrevious();
		}
		return false;
	}

	/**
	 * returns the previous resource in the iterator
	 * @return previous resource
	 */
	
	public T previous() {
		if (it_resourceList!=null) {
			// ListIterator semantics apply: previous right after next returns the same element
			// again.
			return it_resourceList.previous();
		}
		return null;
	}
	
	/**
	 * returns the next resource in the iterator
	 * @return next resource
	 */
	@Override
	public  T next() {
		if (it_resourceList!=null) {
			// Past the end this throws NoSuchElementException rather than returning null. It
			// returns null only when there is no cursor.
			return it_resourceList.next();
		}
		return null;
	}

	/**
	 * removal is not supported; does nothing
	 */
	@Override
	public void remove() {
		
	}
	
}
