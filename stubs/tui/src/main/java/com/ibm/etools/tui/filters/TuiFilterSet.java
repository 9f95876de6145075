/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: a filter set with one active filter whose items are the editor's maps by name.
 */
package com.ibm.etools.tui.filters;

import java.util.ArrayList;
import java.util.List;

public class TuiFilterSet implements ITuiFilterSet, ITuiFilter {
	private final List<ITuiFilterItem> items = new ArrayList<>();
	private final List<ITuiFilterSetChangeListener> listeners = new ArrayList<>();

	public ITuiFilter getActiveFilter() {
		return this;
	}

	public String getName() {
		return "default";
	}

	public List getItems() {
		return items;
	}

	/** Keeps the items of these ids (their state) and adds the new ones as shown. */
	public void setIds(List<String> ids) {
		List<ITuiFilterItem> old = new ArrayList<>(items);
		items.clear();
		for (String id : ids) {
			ITuiFilterItem item = old.stream().filter(i -> i.getId().equals(id)).findFirst().orElse(new Item(id));
			items.add(item);
		}
		fire(TuiFilterSetChangeEvent.ITEMS_CHANGED, null);
	}

	public ITuiFilterItem getItem(String id) {
		return items.stream().filter(i -> i.getId().equals(id)).findFirst().orElse(null);
	}

	public void setEnabled(String id, boolean enabled) {
		ITuiFilterItem item = getItem(id);
		if (item != null && item.isEnabled() != enabled) {
			item.setEnabled(enabled);
			fire(TuiFilterSetChangeEvent.ITEM_CHANGED, item);
		}
	}

	private void fire(int type, Object item) {
		for (ITuiFilterSetChangeListener l : new ArrayList<>(listeners))
			l.filterSetChanged(new TuiFilterSetChangeEvent(type, item));
	}

	public void addFilterSetChangeListener(ITuiFilterSetChangeListener listener) {
		listeners.add(listener);
	}

	public void removeFilterSetChangeListener(ITuiFilterSetChangeListener listener) {
		listeners.remove(listener);
	}

	private static class Item implements ITuiFilterItem {
		private final String id;
		private boolean enabled = true;

		Item(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		public boolean isEnabled() {
			return enabled;
		}

		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}
	}
}
