/*
 * Integer codes for the kinds of COBOL outline element, such as divisions, sections, paragraphs,
 * level numbers, COPY statements and directives. CobolParseNode implements this interface, so its
 * statementType can use these names directly; the codes are distinct, from 1 to 16.
 */
package com.ibm.ftt.common.language.cobol.outline;

public interface ICobolElementType {
	public final static int TYPE_ID_DIVISION = 1;
	public final static int TYPE_DIVISION = 2;
	public final static int TYPE_SECTION = 3;
	public final static int TYPE_DECLARATIVES = 4;
	public final static int TYPE_END = 5;
	public final static int TYPE_PARAGRAPH = 6;
	public final static int TYPE_LEVEL_INDICATOR = 7;
	public final static int TYPE_LEVEL_NUMBER = 8;
	public final static int TYPE_PROG_ID = 9;
	public final static int TYPE_PROCESS = 10;
	public final static int TYPE_COPY = 11;
	public final static int TYPE_DIRECTIVE = 12;
	public final static int TYPE_ROOT = 13;
	public final static int TYPE_PROGRAM = 14;
	public final static int TYPE_FUNC_ID = 15;
	public final static int TYPE_FUNCTION = 16;

}
