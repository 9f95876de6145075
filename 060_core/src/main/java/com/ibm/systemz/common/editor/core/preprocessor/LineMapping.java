/*
 * Pairs a Range in the original text with the Range it corresponds to in the new text. Both ends
 * are mutable and are not checked, so either may be null.
 */
package com.ibm.systemz.common.editor.core.preprocessor;

public class LineMapping {
	private Range originalRange;
	private Range newRange;

	public Range getOriginalRange() {
		return originalRange;
	}

	public void setOriginalRange(Range originalRange) {
		this.originalRange = originalRange;
	}

	public Range getNewRange() {
		return newRange;
	}

	public void setNewRange(Range newRange) {
		this.newRange = newRange;
	}

	public LineMapping(Range originalRange, Range newRange) {
		this.originalRange = originalRange;
		this.newRange = newRange;
	}

	@Override
	public String toString() {
		// Renders both ranges on separate indented lines inside braces.
		return "{\n" + //$NON-NLS-1$
				"\toriginalRange: " + originalRange + ",\n" + //$NON-NLS-1$ //$NON-NLS-2$
				"\tnewRange: " + newRange + ",\n" + //$NON-NLS-1$ //$NON-NLS-2$
				"}"; //$NON-NLS-1$
	}

}
