/*
 * Gives the shared EmbeddedLocationScanner, which is built from a parse controller and an offset,
 * the PL/I token kinds it asks for: EXEC, END_EXEC and the three embedded statement kinds.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.embedded.EmbeddedLocationScanner;
import com.ibm.systemz.common.editor.parse.BaseParseController;

public class Pl1EmbeddedLocationScanner extends EmbeddedLocationScanner implements Pl1Parsersym {

	public Pl1EmbeddedLocationScanner(BaseParseController parseController, int offset) {
		super(parseController, offset);
	}

	public int getEXEC() {
		return 368;
	}

	public int getEND_EXEC() {
		return 3;
	}

	// Token kinds of the EXEC SQL, EXEC CICS and EXEC DLI statements
	public boolean isEMBEDDED_TYPE(int kind) {
		// Exactly three kinds are accepted; every other kind, including the EXEC kind itself,
		// gives false.
		if(kind == 295 || kind == 256 ||  kind == 259) {
			return true;
		}
		return false;
	}

}
