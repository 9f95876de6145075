package com.ibm.systemz.cobol.analysis.core.controlflow;

/**
 * Node kinds; toString gives the name written to the XML and JSON output.
 *
 */
public enum NodeType {
	COBOLPROGRAM,
	SECTION,
	PARAGRAPH;
	
	/**
	 * These lowercase names appear in the output; anything not a paragraph or section is written
	 * as "cobol_program".
	 */
	public String toString()
	{
		if(this==PARAGRAPH) return "paragraph";
		else if(this==SECTION) return "section";
		else return "cobol_program";
	}
	
}
