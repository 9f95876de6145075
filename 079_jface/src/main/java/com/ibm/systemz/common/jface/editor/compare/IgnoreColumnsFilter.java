package com.ibm.systemz.common.jface.editor.compare;

import java.util.HashMap;

import org.eclipse.compare.ICompareFilter;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

/**
 * Compare filter that ignores the columns outside the code area: the sequence number columns
 * on the right (from column 72), or, when it ignores the left, those on the left (before the
 * left code margin, column 7 unless set).
 */
public class IgnoreColumnsFilter implements ICompareFilter {

	private int leftColumns = 6;
	private int rightColumn = 72;
	private boolean ignoreLeft = true;

	public void setIgnoreLeft(boolean ignoreLeft) {
		this.ignoreLeft = ignoreLeft;
	}

	/** The number of columns left of the code area. */
	public void setLeftCodeMargin(int leftColumns) {
		this.leftColumns = leftColumns;
	}

	public void setInput(Object input, Object ancestor, Object left, Object right) {
	}

	public IRegion[] getFilteredRegions(HashMap lineComparison) {
		String line = (String) lineComparison.get(THIS_LINE);
		if (line == null) {
			return null;
		}
		java.util.List<IRegion> regions = new java.util.ArrayList<IRegion>();
		if (ignoreLeft) {
			if (line.length() > 0) {
				regions.add(new Region(0, Math.min(leftColumns, line.length())));
			}
		} else if (line.length() > rightColumn) {
			regions.add(new Region(rightColumn, line.length() - rightColumn));
		}
		return regions.toArray(new IRegion[regions.size()]);
	}

	public boolean isEnabledInitially() {
		return false;
	}

	public boolean canCacheFilteredRegions() {
		return true;
	}
}
