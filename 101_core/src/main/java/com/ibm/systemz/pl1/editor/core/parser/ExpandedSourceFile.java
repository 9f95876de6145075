/*
 * Collects source text per line number. Repeated additions to the same line are appended, and the
 * lines are listed in ascending order.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

class ExpandedSourceFile {
	private HashMap<Integer, String> lineToSourceMap;
	
	public ExpandedSourceFile() {
		this.lineToSourceMap = new HashMap<>();
	}
	public boolean containsLine(int line) {
		return this.lineToSourceMap.containsKey(line);
	}
	
	public void addLine(int line, String source) {
		String currentSource = getSource(line);
		if(currentSource == null) {
			currentSource = source;
		}else {
			currentSource += source;
		}
		this.lineToSourceMap.put(line, currentSource);
	}
	
	public String getSource(int line) {
		return this.lineToSourceMap.get(line);
	}
	
	@SuppressWarnings("boxing")
	public Integer[] getLines() {
		Set<Integer> lines = this.lineToSourceMap.keySet();
		// The keys are copied out of the map and sorted, so callers get ascending line numbers
		// whatever the map's order.
		Integer[] intArray = lines.toArray(new Integer[0]);
		Arrays.sort(intArray);
		return intArray;
	}
}
