/*
 * Keeps line ranges in a list sorted by start line. Each added range is merged with the stored
 * ranges it overlaps, or inserted by start line if none overlap. The result is exported as
 * start/end pairs.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.util;

import java.util.LinkedList;

public class LineRanges {
	
	LinkedList<LineRange> orderedLineRanges = new LinkedList<LineRange>();
	
	public void addLineRange(int startLine, int endLine) {
		LineRange range = new LineRange();
		range.startLine = startLine;
		range.endLine = endLine;
		
		
		// Gets the first and last stored indexes whose ranges overlap the new one, or null.
		int[] overlaps = findOverlappingLineRanges(startLine, endLine);
		if(overlaps != null) {
			//there is one or more overlap that we need to merge with
			for(int i = overlaps[0]; i <= overlaps[1]; i ++) {
				LineRange lr = orderedLineRanges.get(i);
				range.merge(lr);
			}
			// Removal always happens at overlaps[0] because the list shifts left after each
			// remove; the count is last minus first plus one.
			for (int i = 0; i < overlaps[1] - overlaps[0] + 1; i++) {
				orderedLineRanges.remove(overlaps[0]);
			}
			// The merged range takes the slot of the first overlap, which keeps the list ordered
			// by start.
			orderedLineRanges.add(overlaps[0], range);
		
		} else {
		
			int index = findInsertIndex(startLine, endLine);
			orderedLineRanges.add(index, range);
		}
	}
	
	/**
	 * Returns the index of the first range with a larger start, or the list size if there is none,
	 * so a range whose start equals a stored start goes after it.
	 */
	protected int findInsertIndex(int startLine, int endLine) {
		int i = 0;
		for(i=0; i < orderedLineRanges.size(); i++) {
			LineRange lr = orderedLineRanges.get(i);
			if(startLine < lr.startLine) {
				break;
			}
		}
		return i;
	}
 
	protected int[] findOverlappingLineRanges(int startLine, int endLine) {
		LineRange range = new LineRange();
		range.startLine = startLine;
		range.endLine = endLine;
		
		int firstOverlap = -1;
		int lastOverlap = -1;
		
		for(int i = 0; i < orderedLineRanges.size(); i++) {
			LineRange lr = orderedLineRanges.get(i);
			if(lr.overlaps(range)) {
				if(firstOverlap==-1) firstOverlap=i;
				lastOverlap=i;
			}
		}
		
		return (firstOverlap == -1) ? null : new int[] {firstOverlap, lastOverlap};
	}
	
	/**
	 * Each row is {start, end} in list order; an empty list gives a zero-length array.
	 */
	public int[][] export(){
		int ranges[][] = new int[orderedLineRanges.size()][2];
		
		for(int i = 0; i < orderedLineRanges.size(); i++) {
			LineRange lr = orderedLineRanges.get(i);
			ranges[i][0] = lr.startLine;
			ranges[i][1] = lr.endLine;
		}
		
		return ranges;
	}
	
}
