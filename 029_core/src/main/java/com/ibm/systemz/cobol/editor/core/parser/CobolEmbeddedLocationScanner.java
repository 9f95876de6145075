/*
 * Supplies COBOL token kinds to the shared embedded-location scanner: fixed kinds for EXEC and
 * END-EXEC, and a set of kinds that count as embedded.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.embedded.EmbeddedLocationScanner;
import com.ibm.systemz.common.editor.parse.BaseParseController;

public class CobolEmbeddedLocationScanner extends EmbeddedLocationScanner
		implements CobolParsersym {

	public CobolEmbeddedLocationScanner(BaseParseController parseController, int offset) {
		super(parseController, offset);
	}

	public int getEXEC() {
		return 112; 
	}

	public int getEND_EXEC() {
		return 442; 
	}

	public boolean isEMBEDDED_TYPE(int kind) {

		// Only these three kinds return true, and every other value returns false.
		if (kind == 183 || kind == 8 || kind == 24) {
			return true;
		} else {
			return false;
		}
	}
}
