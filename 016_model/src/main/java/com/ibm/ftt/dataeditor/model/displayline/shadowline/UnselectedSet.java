/*
 * Decides whether a line's bytes belong to an unselected shadow set and builds that set's message.
 * isOfSet accepts a line when byte 17 has bit 0x20, when byte 16 has bit 0x02, or else when byte
 * 17 has its high bit. The 0x20 bit, seen by setHeader or isOfSet, raises lengthError, which adds
 * a second part to getMessage.
 */
package com.ibm.ftt.dataeditor.model.displayline.shadowline;

import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.displayline.record.RecordLayout;
import com.ibm.ftt.dataeditor.model.displayline.record.header.RecordHeader;

/**
 * represents a shadow line that has the x1 (CHANGED record)
 *  or x2 (UNCHANGED record) pattern without the P or I selection bit
 */
public class UnselectedSet extends PlaceholderHiddenSet {
	
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private boolean lengthError = false;
	private int check = 0x02;
	/**
	 * Equals -128, so a sign-extended byte such as 0x85 (-123) gives -123 & -128 = -128 and
	 * matches.
	 */
	private int checkSingleRecord = 0x80 - 256;
	private int checkLengthError = 0x20;
	
	@Override
	public RecordLayout getLayout() {
		return null;
	}
	
	@Override
	public void setHeader(RecordHeader header ) {
		super.setHeader( header );
		// Needs at least 18 header bytes; the flag is only ever raised here, never cleared.
		if (( getHeader().getBytes()[ 17 ] & checkLengthError ) == checkLengthError) {
			lengthError = true;
		}

	}
	
	
	@Override
	public boolean isOfSet( byte[] dataLine ) {
 
		// check for length error
		if (( dataLine[ 17 ] & checkLengthError ) == checkLengthError) {
			// Checked before the 0x02 test, so it accepts lines that test would reject.
			lengthError = true;
		   return true;
		}
		
		// check for x1, x2
		if (( dataLine[ 16 ] & check ) != check ) {
			// check for X?1
			if (( dataLine[ 17 ] & checkSingleRecord ) == checkSingleRecord ) {
				return true;
			}
			return false;
		}
		
		return true;

	}
	
	@Override
	public String getMessage() {
		String message = getNumRecordsRepresented() + Messages.getString("UnselectedSet.notSelected"); //$NON-NLS-1$
		message += lengthError ? Messages.getString("UnselectedSet.notSelectedLength") : "";  //$NON-NLS-1$//$NON-NLS-2$
		return message;
	}
	
	@Override
	public ShadowLine getInstance() {
		// New instances start without the length-error flag.
		return new UnselectedSet();
	}
	
	@Override
	public boolean forceRestoreOnReload() {
		return false;
	}
	
}
