package com.ibm.etools.bmseditor.ui.common;

/**
 * Makes the data items of a language (COBOL, ...) for the symbolic map of a BMS map set; contributed to the
 * extension point com.ibm.etools.bmseditor.ui.symbolicMapLanguage with its IElementSerializer.
 */
public interface IElementProvider {
	/** The file extension of the generated copybook, e.g. CPY. */
	String getFileExtension();

	/** A group item (or an item without a type). */
	Object createElement(String name, String level, int occurs, boolean filler);

	/** A character item of that many characters. */
	Object createCharacterElement(String name, String level, int occurs, boolean filler, int charLength);

	/** A halfword binary number (a field's length). */
	Object createHalfwordBinaryNumericElement(String name, String level, int occurs, boolean filler);

	/** An item that redefines another. */
	Object createRedefElement(String redefName, String level, boolean filler, Object redefElem, boolean aligned);
}
