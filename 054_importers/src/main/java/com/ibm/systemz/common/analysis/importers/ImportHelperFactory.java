/*
 * Hands out one shared factory instance that creates a new import helper for a language type;
 * COBOL yields a CobolImportHelper, while PLI and any other value yield null.
 */
package com.ibm.systemz.common.analysis.importers;

import com.ibm.systemz.common.analysis.importers.impl.CobolImportHelper;

public class ImportHelperFactory {

	static private ImportHelperFactory instance = null;
	
	static public ImportHelperFactory getInstance(){
		if(instance == null){
			instance = new ImportHelperFactory();
		}
		return instance;
	}
	
	public ILanguageImportHelper createImportHelper(ILanguageImportHelper.LANG_TYPE importerType) {
		switch(importerType){
			case COBOL:
				return new CobolImportHelper();
			case PLI:
			default:
				return null;
		}
	}

	
}
