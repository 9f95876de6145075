package com.ibm.systemz.cobol.editor.core.parser;

/**
 * Position of the first region relative to the second, with inclusive ends. Swapping the arguments
 * swaps PRECEDES and FOLLOWS.
 */
enum RegionCompare {
	PRECEDES,
	OVERLAPS_LEFT,
	CONTAINS,
	MATCHES,
	CONTAINED,
	OVERLAPS_RIGHT,
	FOLLOWS;


	public boolean isSubsetOf() {
		return this== MATCHES || this == CONTAINED;
	}
	
	public boolean isSeparate() {
		return this == PRECEDES || this == FOLLOWS;
	}
	
	public boolean isOverlap() {
		return this == OVERLAPS_LEFT || this == OVERLAPS_RIGHT;
	}

	public static RegionCompare compare(LexUnitRegion r1, LexUnitRegion r2) {
		int r1offset = r1.getOffset();
		int r2offset = r2.getOffset();
		int r1endOffset = r1.getEndOffset();
		int r2endOffset = r2.getEndOffset();
		
		if (r1offset < r2offset) { //Unit 1 starts before unit 2
			// Touching regions, one ending at 14 and one starting at 15, count as PRECEDES rather
			// than overlap.
			if (r1endOffset < r2offset) { //Unit 1 ends before unit 2 starts 
				return RegionCompare.PRECEDES;
			} else if (r1endOffset <= r2endOffset) { //Unit 1 overlaps start of unit 2
				return RegionCompare.OVERLAPS_LEFT;
			} else /* r1endOffset > r2endOffset */{ //Unit 2 is subset of unit 1
				// CONTAINS needs a strictly earlier start; equal starts fall to the branches
				// below.
				return RegionCompare.CONTAINS; 
			}
	
		// Unit 1 starts at or after unit 2
		} else if (r1offset == r2offset && r1endOffset == r2endOffset) {
				return RegionCompare.MATCHES;
		} else if (r1offset <= r2endOffset) { //Unit 1 starts at or before end of unit 2
			if (r1endOffset <= r2endOffset) { //Unit 1 ends before or at end of unit 2
				return RegionCompare.CONTAINED;
			} else {//(r1endOffset > r2endOffset ) 
				return RegionCompare.OVERLAPS_RIGHT;
	    	}
		} 
			
		return RegionCompare.FOLLOWS; //Unit 1 starts after unit 2 ends
	}
}
