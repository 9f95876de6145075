/*
 * Stand-in for com.ibm.etools.cobol.importer.CobolPreferenceStore (the COBOL importer's preferences): the importer
 * options, keyed by option id (e.g. com.ibm.etools.cobol.COBOL_SYSLIB). No option is set here.
 */
package com.ibm.etools.cobol.importer;

import java.util.HashMap;

public class CobolPreferenceStore {

	public static HashMap<String, Object> getValues() {
		return new HashMap<String, Object>();
	}
}
