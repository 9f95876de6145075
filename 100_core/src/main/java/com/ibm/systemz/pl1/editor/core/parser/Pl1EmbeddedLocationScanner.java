package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.embedded.EmbeddedLocationScanner;
import com.ibm.systemz.common.editor.parse.BaseParseController;

/**
 * 
 * Subclass of a common embedded location scanner for PL/I token kinds.
 * 
 *
 */
public class Pl1EmbeddedLocationScanner extends EmbeddedLocationScanner implements Pl1Parsersym
{
	public Pl1EmbeddedLocationScanner( BaseParseController parseController, int offset )
	{
		super( parseController, offset );
	}
	
	/**
	 * Literal token kinds, not taken from the implemented Pl1Parsersym constants.
	 */
	public int getEXEC()
	{
		return 333;
	}
	
	public int getEND_EXEC()
	{
		return 6;
	}
	
	// token kinds of the embedded language keywords (CICS, SQL, DLI)
	public boolean isEMBEDDED_TYPE( int kind ) 
	{
		 // Only these three kinds count as embedded types; every other kind returns false.
		 if ( kind != 161 &&
			  kind != 176 &&
			  kind != 181 ) return false;
		 return true;
	}
	
}
