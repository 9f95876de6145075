/*
 * Stand-in for the LPEX document location (com.ibm.lpex.core.LpexDocumentLocation), which no
 * registry serves: an element and a position in it, both 1-based.
 */
package com.ibm.lpex.core;

public class LpexDocumentLocation {

	public int element;
	public int position;

	public LpexDocumentLocation(int element, int position) {
		this.element = element;
		this.position = position;
	}

	/** Locations are equal when they name the same element and position. */
	public boolean equals(Object o) {
		return o instanceof LpexDocumentLocation && ((LpexDocumentLocation) o).element == element
				&& ((LpexDocumentLocation) o).position == position;
	}

	public int hashCode() {
		return element * 31 + position;
	}
}
