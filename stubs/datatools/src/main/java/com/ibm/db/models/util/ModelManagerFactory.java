/*
 * Stand-in for the DB2 SQL model manager factory (com.ibm.db.models.util.ModelManagerFactory),
 * which no registry serves.
 */
package com.ibm.db.models.util;

import com.ibm.db.parsers.util.ParserManager;

public class ModelManagerFactory {

	private static final ModelManagerFactory INSTANCE = new ModelManagerFactory();

	public static ModelManagerFactory getInstance() {
		return INSTANCE;
	}

	public ModelManager getModelManager(ParserManager parserManager) {
		return new ModelManagerForSQLQueryModel(parserManager);
	}
}
