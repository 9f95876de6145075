package com.ibm.systemz.common.jface.editor.compare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.compare.ICompareFilter;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

/**
 * Compare filter that ignores case: the characters of a line that differ from the other side's
 * line only in case are left out of the comparison.
 */
public class IgnoreCaseFilter implements ICompareFilter {

	public void setInput(Object input, Object ancestor, Object left, Object right) {
	}

	public IRegion[] getFilteredRegions(HashMap lineComparison) {
		String line = (String) lineComparison.get(THIS_LINE);
		String other = (String) lineComparison.get(OTHER_LINE);
		if (line == null || other == null) {
			return null;
		}
		List<IRegion> regions = new ArrayList<IRegion>();
		int length = Math.min(line.length(), other.length());
		for (int i = 0; i < length; i++) {
			char c = line.charAt(i);
			char o = other.charAt(i);
			if (c != o && Character.toUpperCase(c) == Character.toUpperCase(o)) {
				regions.add(new Region(i, 1));
			}
		}
		return regions.toArray(new IRegion[regions.size()]);
	}

	public boolean isEnabledInitially() {
		return false;
	}

	/** The regions depend on the other side's line. */
	public boolean canCacheFilteredRegions() {
		return false;
	}
}
