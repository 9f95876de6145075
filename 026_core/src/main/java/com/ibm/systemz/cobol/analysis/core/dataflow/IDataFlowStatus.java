/*
 * Integer constants for data flow result codes, where zero means success and others name errors.
 */
package com.ibm.systemz.cobol.analysis.core.dataflow;

/**
 * Data Flow failed code Definitions
 * 
 */
public	interface IDataFlowStatus {
	static final int DF_OK =0;
	static final int DF_ERR_UNKNOWN =1;
	static final int DF_ERR_UNSUPPORTEDSTMT =2;
	static final int DF_ERR_INVALIDSELECTION =3;
}
