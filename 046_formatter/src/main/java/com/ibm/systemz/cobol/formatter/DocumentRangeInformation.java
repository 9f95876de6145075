package com.ibm.systemz.cobol.formatter;

/**
 * 
 * Information about formatting the selected {@link IRegion} of the document
 * 
 */
class DocumentRangeInformation {

	/**
	 * the start line number if the selected {@link IRegion} is on the document
	 */
	public int startLineNumber;

	/**
	 * the end line number if the selected {@link IRegion} is on the document
	 */
	public int endLineNumber;

	/**
	 * the range start offset of the selected {@link IRegion}
	 */
	public int startOffset;

	/**
	 * the range end offset of the selected {@link IRegion}.
	 */
	public int endOffset;

	/**
	 * the text representing the selected {@link IRegion}.
	 */
	public String text;
}
