package com.ibm.systemz.common.analysis.importers;

import com.ibm.systemz.common.analysis.importers.impl.CobolImportHelper;

/**
 * This class is responsible for creating the ImportHelper instances for a specific language.
 */

public class ImportHelperFactory {
	
	// Singleton
	
	private static ImportHelperFactory instance = null;
	
	/**
	 * Created on first use and then returned on every call.
	 */
	public static ImportHelperFactory getInstance() {
		if ( instance == null ) {
			instance = new ImportHelperFactory();
		}
		return instance;
	}
	
	/**
	 * Returns a new helper on each call; only COBOL is handled, and every other language type
	 * yields null.
	 */
	public ILanguageImportHelper createImportHelper ( ILanguageImportHelper.LANG_TYPE importerType ) {
		
		switch ( importerType ) {
		case COBOL:
			return new CobolImportHelper();
		default:
			return null;
		}
	}
}
