/*
 * A text region whose end offset is inclusive and which is ordered by start offset, then by
 * length. It can classify its position against another region and be joined with one.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import org.eclipse.jface.text.Region;

public class LexUnitRegion extends Region implements Comparable<LexUnitRegion> {
	public LexUnitRegion(int offset, int length) {
		super(offset, length);
	}
	public LexUnitRegion(LexUnitRegion reg) {
		super(reg.getOffset(),reg.getLength());
	}
	public int getEndOffset() {
		return getOffset() + getLength() - 1;
	}
	
	public RegionCompare compare(LexUnitRegion r) {
		assert r != null;
		return RegionCompare.compare(this, r);
	}
	
	public int compareTo(LexUnitRegion o) {
		return getOffset() == o.getOffset() ?
				(getLength() == o.getLength() ? 0 :
					(getLength() < o.getLength() ? -1 : 1 )) :
					(getOffset() < o.getOffset() ? -1 : 1);
	}
	
	/**
	 * Covers both regions and any gap between them: (10,5) and (20,3) give offset 10, end
	 * max(14,22)=22, length 13.
	 */
	public LexUnitRegion combine(LexUnitRegion j) {
		int offset = Math.min(this.getOffset(),j.getOffset());
		int endOffset = Math.max(this.getEndOffset(),j.getEndOffset());
		return new LexUnitRegion(offset, (endOffset - offset + 1));
	}
	
}
