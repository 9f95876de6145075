/*
 * Gives the shared embedded-location scanner the COBOL token kind numbers it tests against,
 * passing the parse controller and offset to the base unchanged.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.embedded.EmbeddedLocationScanner;
import com.ibm.systemz.common.editor.parse.BaseParseController;

public class CobolEmbeddedLocationScanner extends EmbeddedLocationScanner implements CobolParsersym {

	public CobolEmbeddedLocationScanner(BaseParseController parseController,int offsetToAdd){
		super(parseController,offsetToAdd);
	}

	public int getEXEC() {
		return 76;
	}
	
	public int getEND_EXEC() {
		return 383;
	}

	/**
	 * True only for kinds 156, 7 and 19; any other kind gives false.
	 */
	public boolean isEMBEDDED_TYPE(int kindToBeTested) {
		if (kindToBeTested == 156 || kindToBeTested == 7 || kindToBeTested == 19  ){
			return true;
		}
		return false;
	}
}
