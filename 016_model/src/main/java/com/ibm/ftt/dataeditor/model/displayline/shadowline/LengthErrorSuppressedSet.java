package com.ibm.ftt.dataeditor.model.displayline.shadowline;

/**
 * HiddenSet Implementation used to store length error suppressed
 * records
 */
public class LengthErrorSuppressedSet extends UnselectedSet{
	
	public static final String COPY_RIGHT = 
		"  Licensed Materials - Property of Example, 5724-T07, Copyright Example Corp. 2007, 2010" +
		" All rights reserved.  US Government Users Restricted Rights - Use," +
		" duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp." +
		"";
	
	public boolean isOfSet(byte[] record)
	{
		// Length error flags in header bytes 16 and 17
		int check = 2;
		// The byte is sign-extended to int, so -128 masks only bit 0x80. The test is true exactly
		// when that bit is set.
		int checkSingleRecord = -128;
		int checkLength = 32;
		// Needs a record of at least 18 bytes.
		if((record[16] & check) == check
			|| (record[17] & checkSingleRecord) == checkSingleRecord
			|| (record[17] & checkLength) == checkLength)
			return true;
		
		return false;
	}
}
