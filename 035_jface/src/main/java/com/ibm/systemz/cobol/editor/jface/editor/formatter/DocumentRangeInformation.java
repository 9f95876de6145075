package com.ibm.systemz.cobol.editor.jface.editor.formatter;

/**
 * Plain data holder; no field is set here.
 */
class DocumentRangeInformation {

	//Information on the range of the document this will operate on
	public int startLineNumber;
	public int endLineNumber;
	public int startOffset;
	public int endOffset;	
	public String text;
}
