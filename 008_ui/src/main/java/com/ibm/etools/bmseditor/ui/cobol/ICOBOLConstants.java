package com.ibm.etools.bmseditor.ui.cobol;

/**
 * Constants of the COBOL symbolic-map writer.
 */
public interface ICOBOLConstants {
	/** The line end of generated copybooks. */
	String EOL = System.lineSeparator();
}
