package com.ibm.systemz.cobol.analysis.core;

import java.util.LinkedList;

/**
 * Line Ranges keeps a sorted list of Line Range objects; overlapping ranges
 * are merged together.
 */
public class LineRanges {
	
	/**
	 * Line ranges ordered by startLine number, lowest first. 
	 */
	LinkedList<LineRange> orderedLineRanges = new LinkedList<LineRange>();
	
	/**
	 * Add a line range 
	 * @param startLine
	 * @param endLine
	 */
	public void addLineRange (int startLine, int endLine) {
		LineRange range = new LineRange();
		range.startLine = startLine; 
		range.endLine = endLine;
		
		// if adding this line is overlapping
		int [] overlaps = findOverlappingLineRanges(startLine,endLine);	// Find start and end indexes of overlapping ranges
		// Everything from the first to the last overlapping index is folded in, relying on the
		// list staying sorted and non-overlapping.
		if (overlaps != null) {
			// merge all those together
			for (int i=overlaps[0]; i<=overlaps[1]; i++) {
				LineRange lr = orderedLineRanges.get(i);
				range.merge(lr);
			}
			// remove them
			for (int i=0; i < overlaps[1]-overlaps[0]+1; i++) {
				// Removes at the same index each time because each removal shifts later entries
				// left; overlaps [2,4] removes three entries at index 2.
				orderedLineRanges.remove(overlaps[0]);
			}
			// add merged entry at same place
			orderedLineRanges.add(overlaps[0],range);
			return;
		}
		
		// find the index to insert the line range
		int index = findInsertIndex(startLine,endLine);
		orderedLineRanges.add(index, range);
	}
	
	/**
	 * Find the index to insert the lineRange
	 *  
	 * @param startLine
	 * @param endLine
	 * @return index to insert line range 
	 */
	protected int findInsertIndex (int startLine, int endLine) {
		/* binary search would be faster for long lists...*/
		int i = 0;
		for (i=0; i<orderedLineRanges.size(); i++) {
			LineRange lr = orderedLineRanges.get(i);
			// Only the start line decides the position; an equal start inserts after the existing
			// entry, and no smaller entry means appending.
			if (startLine < lr.startLine) {
				break;
			}
		}
		return i;
	}
	
	/**
	 * Find an array of indexes [startIndex, endIndex] for which overlapping line ranges exist
	 * 
	 * @param startLine
	 * @param endLine
	 * @return the first and last overlapping index, or null if nothing overlaps
	 */
	protected int [] findOverlappingLineRanges (int startLine, int endLine) {
		LineRange range = new LineRange();
		range.startLine = startLine;
		range.endLine = endLine;
		
		int firstOverlap = -1;
		int lastOverlap = -1;
		
		/* binary search would be faster for long lists...*/
		for (int i=0; i<orderedLineRanges.size(); i++) {
		
			LineRange lr = orderedLineRanges.get(i);
			if(lr.overlaps(range)) {
				if (firstOverlap == -1) firstOverlap = i;
				lastOverlap = i;
			}
		}
		
		// Null, rather than an empty array, signals that nothing overlaps.
		return (firstOverlap == -1) ? null :  new int[] { firstOverlap, lastOverlap };
	}
	
	public int[][] export() {
		// One [startLine, endLine] row per range in ascending start order; an empty list yields a
		// zero-length array.
		int [][] ranges = new int[orderedLineRanges.size()][2];
		for (int i=0; i<orderedLineRanges.size(); i++) {
			LineRange lr = orderedLineRanges.get(i);
			ranges[i][0] = lr.startLine;
			ranges[i][1] = lr.endLine;
		}
		
		return ranges;
	}
	
}
