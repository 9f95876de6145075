/*
 * Maps a device page statement's FILL and MULT operands to and from the editor's property map, and
 * sets a physical page's cursor row, column and field in one step. applyProperty handles one key
 * at a time; for a cursor row or page number key it only raises a flag. applyPropertyValues runs
 * the inherited per-key pass and then, if the flag is up, picks the physical page by number and
 * sets its cursor from the same map.
 */
package com.ibm.etools.mfseditor.adapters.format;

import java.util.Map;

import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSDevicePage;
import com.ibm.etools.emf.mfs.MFSPhysicalPage;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;

/**
 * A device page (DPAGE): fill, multiple physical pages and the cursor of each physical page; its
 * physical pages.
 */
public class MfsDevicePageAdapter extends MfsAdapter {
	public static final String MFS_DEVICE_PAGE_NAME = "name", MFS_DEVICE_PAGE_FILL = "fill", MFS_DEVICE_PAGE_MULTI_PAGE = "multiPage";

	public MfsDevicePageAdapter(MFSDevicePage model) {
		super(model);
	}

	public MFSDevicePage getDevicePage() {
		return (MFSDevicePage) getModel();
	}

	protected void readProperties(Map values) {
		// A missing FILL operand reads as the empty string, so this key never holds null.
		values.put(MFS_DEVICE_PAGE_FILL, getStatement().getOperand("FILL") == null ? "" : getStatement().getOperand("FILL"));
		values.put(MFS_DEVICE_PAGE_MULTI_PAGE, getDevicePage().isSetMultiplePhysicalPageInput());
	}

	protected void applyProperty(String key, Object value) {
		super.applyProperty(key, value);
		// MULT gets YES when the value is true and null otherwise.
		if (MFS_DEVICE_PAGE_FILL.equals(key))
			getStatement().setOperand("FILL", text(value));
		else if (MFS_DEVICE_PAGE_MULTI_PAGE.equals(key))
			getStatement().setOperand("MULT", bool(value) ? "YES" : null);
		else if (MfsPhysicalPageAdapter.MFS_PPAGE_ROW.equals(key) || MfsPhysicalPageAdapter.MFS_PPAGE_NUM.equals(key))
			pendingCursor = true;
	}

	/**
	 * Raised by applyProperty and cleared at its first use below, so the cursor is set once per
	 * map even when both the row and page number keys are present.
	 */
	private boolean pendingCursor;

	/** The cursor row, column and field of a physical page (MFS_PPAGE_NUM) are set together. */
	public void applyPropertyValues(Map values) {
		super.applyPropertyValues(values);
		if (!pendingCursor)
			return;
		pendingCursor = false;
		// Without a page number the first page is used: a map holding only cursorRow sets the
		// cursor of physical page 1. Text that is not a number makes parseInt throw.
		int page = Integer.parseInt(text(values.getOrDefault(MfsPhysicalPageAdapter.MFS_PPAGE_NUM, "1")));
		// A number outside 1 to the page count leaves every cursor unchanged; the flag is already
		// cleared.
		if (page < 1 || page > getDevicePage().getPhysicalPages().size())
			return;
		// The document is read again first, so the physical page list matches the current text
		// before it is indexed.
		if (getAdapterFactory() != null)
			getAdapterFactory().synchronize();
		MFSPhysicalPage ppage = getDevicePage().getPhysicalPages().get(page - 1);
		// Only a device field value gives a cursor field name, its label; any other value passes
		// null.
		Object field = values.get(MfsPhysicalPageAdapter.MFS_PPAGE_DFLD);
		ppage.setCursor(text(values.get(MfsPhysicalPageAdapter.MFS_PPAGE_ROW)), text(values.get(MfsPhysicalPageAdapter.MFS_PPAGE_COL)),
				field instanceof MFSDeviceField ? ((MFSDeviceField) field).getLabel() : null);
		// The statement is written back only when it has a place in the source.
		if (getAdapterFactory() != null && getStatement().offset >= 0)
			getAdapterFactory().write(getStatement());
	}
}
