/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: a filter set change (ITEM_CHANGED 1, ITEMS_CHANGED 2).
 */
package com.ibm.etools.tui.filters;

public class TuiFilterSetChangeEvent {
	public static final int ITEM_CHANGED = 1, ITEMS_CHANGED = 2;
	private final int type;
	private final Object item;

	public TuiFilterSetChangeEvent(int type, Object item) {
		this.type = type;
		this.item = item;
	}

	public int getType() {
		return type;
	}

	public Object getItem() {
		return item;
	}
}
