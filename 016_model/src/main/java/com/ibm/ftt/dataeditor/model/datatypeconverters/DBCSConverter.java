package com.ibm.ftt.dataeditor.model.datatypeconverters;

import com.ibm.ftt.dataeditor.model.exception.ConversionException;

import java.io.UnsupportedEncodingException;

public class DBCSConverter implements IDataTypeConverter  {

	public static final String COPY_RIGHT = "  Licensed Materials" +
	"" +
	" - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010" +
	" All rights reserved.  US Government Users Restricted Rights - Use, duplication or" +
	" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Shared by every caller and null until setCodepage runs. With a null name, String.getBytes
	 * throws NullPointerException; in ASCIIstrToEBCDIC the outer catch turns that into a
	 * ConversionException.
	 */
	private static String codepage;
	public static final byte SPACE = 0x40;
	
	private static final String symbol =  "G/DB"; 
	private static final char DEFAULT_CHAR = '\u3000';
	private static DBCSConverter theInstance=null;
	
	private DBCSConverter()
	{
	}
	
	public static DBCSConverter getInstance()
	{
		if(theInstance==null)
			theInstance=new DBCSConverter();
		
		return theInstance;		
	}
	
	/**
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#ASCIIstrToEBCDIC(java.lang.String, byte[], int, java.lang.Object[])
	 */
	public byte[] ASCIIstrToEBCDIC(String asciiString, byte[] oldEBCDIC, int tgtWidth, Object[] extraParams) throws ConversionException {
		if(asciiString==null)
			asciiString = new String("");
		
		try{
			byte[] ebcdic = null;
			
			try {
				ebcdic = asciiString.getBytes(codepage);
			} catch (UnsupportedEncodingException e) {
				throw new ConversionException();
			}
			
			//strip the SO and SI from the EBCDIC stream
			ebcdic=ConverterUtils.shiftStrip(ebcdic);
			
				
			// The converted bytes may not outgrow the field's current bytes, so longer input is
			// refused rather than cut short.
			if( (oldEBCDIC!=null) && ((ebcdic.length> oldEBCDIC.length) ) ){
				throw new ConversionException();
			}
			
			//if it is a valid DBCS string, but the length is smaller, fill miss bytes with space characters
			if((oldEBCDIC!=null) && (ebcdic.length< oldEBCDIC.length)){
				// Pads a short result to the old length with single-byte SPACE. Example: old field
				// 6 bytes, new data 4 bytes, so bytes 4 and 5 become 0x40.
				byte[] resized=new byte[oldEBCDIC.length];
				int i;
				for(i=0;i<ebcdic.length;i++){
					resized[i]=ebcdic[i];
				}
				for(;i<resized.length;i++){
					resized[i] = SPACE;
				}
				ebcdic=resized;
				resized=null;
			}
			
			// Character i maps to bytes 2*i and 2*i+1, so oldEBCDIC must hold at least two bytes
			// per input character. An index past its end is caught below and reported as a
			// ConversionException.
			if (oldEBCDIC != null) {
				/*
	   	    	For each position in the string where there is an UNKNOWN_CHAR ('□')
	   	    	the first byte is taken from the original mainframe buffer. This can happen
	   	    	when a byte in the mainframe buffer is invalid and was replaced with
	   	    	the UNKNOWN_CHAR. The second byte of such a position is also taken
	   	    	from the original mainframe buffer.
				 **/
				for(int i=0;i<asciiString.length();i++){
					if(asciiString.charAt(i)==UNKNOWN_CHAR){
						ebcdic[(2*i)+0]=oldEBCDIC[(2*i)+0];
						ebcdic[(2*i)+1]=oldEBCDIC[(2*i)+1];
					}
				}									
			}
			return ebcdic;
		}catch(Exception e) {
			// Every failure above, including the ConversionExceptions thrown inside the try, is
			// rethrown with the A-to-E message plus the exception class name.
			throw new ConversionException(MSG_ASCII_EBCDIC_FAILURE+e.getClass().getName());
		}
		
	}	

	/**
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#EBCDICtoASCIIstr(byte[], int, java.lang.Object[])
	 */
	public String EBCDICtoASCIIstr(byte[] EBCDICval, int maxStrLength, Object[] extraParams) throws ConversionException {
		// Puts the shift bytes back around the stored bytes before decoding. Bytes that cannot be
		// decoded become UNKNOWN_CHAR.
		byte[] wrappedBytes =ConverterUtils.shiftWrap(EBCDICval);

			return ConverterUtils.decodeBytes(wrappedBytes,Character.toString(UNKNOWN_CHAR),codepage);
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#correctASCIIStringFormat(java.lang.String, int, java.lang.Object[])
	 */
	public String correctASCIIStringFormat(String asciiString, int tgtWidth, Object[] extraParams) throws ConversionException {
		return asciiString; //do nothing
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#getDefaultValue(int, java.lang.Object[])
	 */
	public byte[] getDefaultValue(int length, Object[] extraParams) {
		// length is in bytes and each character takes two, so an odd length drops its last byte.
		// Example: 7 gives 3 characters.
		int numChars = length /2;
		StringBuffer byteSource = new StringBuffer(numChars);
		for(int i=0;i<numChars;i++){
			byteSource.append(DEFAULT_CHAR);
		}
		try{
			byte[] result = byteSource.toString().getBytes(codepage);
			result=ConverterUtils.shiftStrip(result);
			return result;
		}catch(UnsupportedEncodingException e){
			e.printStackTrace();
		}
		//shouldn't get here
		byte[] nullBytes = new byte[length];
		for(int i=0;i<length;i++){
			nullBytes[i] = SPACE;
		}		
		return nullBytes;
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#getMaxASCIIWidth(int, java.lang.Object[])
	 */
	public int getMaxASCIIWidth(int ebcdicWidth, Object[] extraParams) throws ConversionException {
		int len = 0;
		
		// Each character takes two bytes, so widths must be even. Example: 10 gives 5.
		if (ebcdicWidth %2 != 0) {
			throw new ConversionException();
		}
		len = ebcdicWidth / 2;
		return len;
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#getSymbol()
	 */
	public String getSymbol() {
		return symbol;
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#isNumeric()
	 */
	public boolean isNumeric() {
		return false;
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#requiresFullWordBoundary(int)
	 */
	public boolean requiresFullWordBoundary(int length) {
		return false;
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#requiresHalfWordBoundary(int)
	 */
	public boolean requiresHalfWordBoundary(int length) {
		return false;
	}

	/**
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#validateASCII(java.lang.String, int, java.lang.Object[])
	 */
	public boolean validateASCII(String asciiString, int tgtWidth,Object[] extraParams) throws ConversionException {
		byte[] bytes = null;
		try {
			// An empty string encodes to no bytes, so the bytes[0] check below needs at least one
			// byte.
			bytes = asciiString.getBytes(codepage);  
		} catch (UnsupportedEncodingException e) {
			throw new ConversionException(UNSUPPORTED_ENCODING);
		} 
		
		//SHIFT_OUT (14) at beginning and SHIFT_IN (15) at end
		if((bytes.length == 0) || (bytes[0] != SHIFT_OUT) || (bytes[bytes.length - 1] != SHIFT_IN)) {
			return false;
		}
		
		bytes = ConverterUtils.shiftStrip(bytes);
		// The width is checked after the shift bytes are stripped, so they do not count against
		// tgtWidth.
		if (tgtWidth < bytes.length) {
			return false;
		}
		return true;
	}
	
	/**
	 * Static, so this changes the codepage for every user of the shared instance.
	 */
	public static void setCodepage(String cp){
		codepage=cp;
	}

}
