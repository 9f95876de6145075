/*
 * Converts unsigned big-endian binary fields of 2, 4 or 8 bytes to and from decimal digit strings,
 * through one lazily created shared instance. validateASCII accepts only digits within the width's
 * digit count, and ASCIIstrToEBCDIC then packs the value and rejects any value too large for the
 * field. EBCDICtoASCIIstr pads the bytes with leading zeros so that Java's signed types read them
 * as unsigned. getMaxASCIIWidth gives the digit counts 5, 10 and 20 that validation also uses, and
 * both conversions reject any other field width.
 */
package com.ibm.ftt.dataeditor.model.datatypeconverters;

import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class UnsignedBinaryDataTypeConverter implements IDataTypeConverter { 
	
	  public static final String COPY_RIGHT = "  " +
	  "Licensed Materials - Property of IBM,"+
	  " 5724-T07," +
	  " Copyright IBM Corp. 2007, 2010" +
	  " All rights reserved."+
	  "  " +
	  "US Government Users Restricted Rights -" +
	  " Use, duplication or disclosure restricted" +
	  " by GSA ADP Schedule Contract with IBM Corp.";
	  
	private String MSG_UNEXPECTED_DATA_SIZE = Messages.getString("FMIUnsignedBinaryDataTypeConverter.Error.Conversion");
	/**
	 * Largest byte-array length accepted from BigInteger.toByteArray for an 8-byte field: 8 value
	 * bytes plus one leading zero sign byte.
	 */
	private static final int MAX_DIGITS_ULONG_CONVERTED = 9;
	
	private static  UnsignedBinaryDataTypeConverter theInstance = null;
	private UnsignedBinaryDataTypeConverter()
	{
	}
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static UnsignedBinaryDataTypeConverter getInstance()
	{
		if (theInstance == null) theInstance = new UnsignedBinaryDataTypeConverter(); 
		return theInstance;
	}
	

	@Override
	public byte[] ASCIIstrToEBCDIC(String asciiString, byte[] oldEBCDIC, int tgtWidth, Object[] extraParams) throws ConversionException {
		try
		{
			ByteBuffer bytes = null;
			byte[] tgtArr = new byte[tgtWidth];
			// Null or empty input becomes an all-zero field of tgtWidth bytes, the same bytes
			// getDefaultValue produces.
			if (asciiString == null || asciiString.equals("")) 
			{
				for (int i = 0; i < tgtArr.length; i++) tgtArr[i] = 0;
				return tgtArr;
			}
			
			// Any other width leaves bytes null, so the final get fails and the catch below
			// reports it.
			if (tgtWidth == 2)
			{
				bytes = ByteBuffer.allocate(tgtWidth*2);
				bytes.putInt(Integer.parseInt(asciiString));
				// The int fills 4 bytes, and only the low 2 may be non-zero: 65535 is 0000FFFF and
				// passes, while 65536 is 00010000 and fails.
				if (bytes.getShort(0) != 0) throw new ConversionException(MSG_UNEXPECTED_DATA_SIZE);
				// Skips the two zero high bytes so that the final get copies only the low half.
				bytes.position(tgtWidth);
			}
			else if (tgtWidth == 4)
			{
				bytes = ByteBuffer.allocate(tgtWidth*2);
				bytes.putLong(Long.parseLong(asciiString));
				if (bytes.getInt(0) != 0) throw new ConversionException(MSG_UNEXPECTED_DATA_SIZE);
				bytes.position(tgtWidth);
			}
			else if (tgtWidth == 8)
			{
			    try
				{
    				// Allocated before parsing so that the catch branch below can still fill this
    				// buffer.
    				bytes = ByteBuffer.allocate(tgtWidth);			    		    
    				long tempLong = Long.parseLong(asciiString);
    				bytes.putLong(tempLong);
    				bytes.position(0);
				}
	            catch (NumberFormatException e)
	            {
	                // Too large for a signed long: drop the leading sign byte of the big integer
	                BigInteger tmpBig = new BigInteger(asciiString);
	                // For 18446744073709551615 this gives 00 followed by eight FF bytes: length 9
	                // with a zero sign byte, so the eight value bytes are copied.
	                byte[] nineBytes = tmpBig.toByteArray(); 
	                
	                if(nineBytes.length > MAX_DIGITS_ULONG_CONVERTED || nineBytes[0] != 0)
	                    throw new ConversionException(MSG_UNEXPECTED_DATA_SIZE);
	                
	                 for (int i = 1; i < nineBytes.length; i++) bytes.put(nineBytes[i]);
	       		     bytes.position(0);
	            }		    	
			}
			bytes.get(tgtArr, 0, tgtWidth);
			return tgtArr;
		}
		catch (Exception e)
		{
			throw new ConversionException(MSG_ASCII_EBCDIC_FAILURE + e.getClass().getName());
		}
	} 

	@Override
	public String correctASCIIStringFormat(String asciiString, int tgtWidth, Object[] extraParams) throws ConversionException {
		// Remove leading zeros from string
    	int aIndex = 0;
		// Expects a non-empty string, since charAt(0) is read unguarded. After a '-', zeros are
		// stripped behind the sign, so -007 becomes -7.
		if (asciiString.charAt(0) == '-') aIndex = 1;
		while (aIndex < asciiString.length() && asciiString.charAt(aIndex) == '0')
		{
			asciiString = aIndex == 0 ? asciiString.substring(aIndex+1) : "-"+asciiString.substring(aIndex+1);
		}
		return asciiString;
	}

	@Override
	public String EBCDICtoASCIIstr(byte[] EBCDICval, int maxWidth, Object[] extraParams) throws ConversionException {
		String strVal = null;
		try
		{
		    // Only lengths 8, 4 and 2 set strVal; any other length leaves it null and is rejected
		    // below.
		    if (EBCDICval.length == 8)
    		{
    			//high bit set: the value does not fit a signed long, read it as unsigned
    			if ((EBCDICval[0] & (byte)0x80) == (byte)0x80)
    			{
                    // The signum 1 treats the bytes as a positive magnitude, so FF repeated eight
                    // times gives 18446744073709551615 instead of -1.
                    BigInteger ulong = new BigInteger(1, EBCDICval);  
                    strVal = ulong.toString();                               
    			}
    			else
    			{
        			ByteBuffer bytes = ByteBuffer.allocate(8);
        			bytes.put(EBCDICval);
        			//double word is magic 8, MSB on first
        			strVal = Long.toString(bytes.getLong(0));
    			}
    		}
    		else if (EBCDICval.length == 4)
    		{
    			// Four zero high bytes make the long equal the unsigned 32-bit value, so FFFFFFFF
    			// reads as 4294967295.
    			ByteBuffer bytes = ByteBuffer.allocate(8);
    			byte[] topBytes = new byte[4];
    			bytes.put(topBytes);
    			bytes.put(EBCDICval);
    			strVal = Long.toString(bytes.getLong(0));
    		}
    		else if (EBCDICval.length == 2)
    		{
    			// Two zero high bytes make the int equal the unsigned 16-bit value, in the range 0
    			// to 65535.
    			ByteBuffer bytes = ByteBuffer.allocate(4);
    			byte[] topBytes = new byte[2];
    			bytes.put(topBytes);
    			bytes.put(EBCDICval);
    			strVal = Integer.toString(bytes.getInt(0));
    		}
		}
		catch (Exception e) 
		{
			throw new ConversionException(MSG_EBCDIC_ASCII_FAILURE + e.getClass().getName());
		}
		if (strVal == null) throw new ConversionException(MSG_UNEXPECTED_DATA_SIZE);
		if (strVal.length() > maxWidth) throw new ConversionException(MSG_EXCEEDS_DISPLAY_WIDTH + strVal);
		return strVal;
	}
	

	@Override
	public boolean validateASCII(String ascii, int tgtWidth, Object[] extraParams) throws ConversionException {
		if (ascii == null || ascii.equals("")) return true;
		// Check for numeric characters only
		char[] charArr = ascii.toCharArray();
		for (int i = 0; i < charArr.length; i++)
		{
			// A '-' fails this test too, so negative input is rejected here.
			if (!Character.isDigit(charArr[i]))
			{
				String errMsg = INVALID_CHARACTER + charArr[i] + " found in field.";
				throw new ConversionException(errMsg); 
			}
		}
		
		// Only the digit count is checked here, so 99999 passes for width 2 but ASCIIstrToEBCDIC
		// then rejects it because it exceeds 65535.
		if ((tgtWidth == 2 && ascii.length() > 5) || 
			(tgtWidth == 4 && ascii.length() > 10) ||
			((tgtWidth == 8 && ascii.length() > 20)))
        {                
			 throw new ConversionException(MSG_EXCEEDS_DISPLAY_WIDTH);
        }		
		
		return true;
	}
	
	/**
	 * Calculates the maximum number of ASCII Characters for an EBCDIC field width
	 */
	@Override
	public int getMaxASCIIWidth(int ebcdicWidth, Object[] extraParams) throws ConversionException
	{
		// These are the decimal digit counts of the largest unsigned values: 65535, 4294967295 and
		// 18446744073709551615.
		if (ebcdicWidth == 2) return 5;
		else if (ebcdicWidth == 4) return 10;
		else if (ebcdicWidth == 8) return 20;
		throw new ConversionException(MSG_ASCII_LENGTH_CALC);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#isNumeric()
	 */
	@Override
	public boolean isNumeric() {
		return true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#getSymbol()
	 */
	@Override
	public String getSymbol() {
		return "BI";
	}

	/* (non-Javadoc)
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#getDefaultValue()
	 */
	@Override
	public byte[] getDefaultValue(int length, Object[] extraParams) {
		byte[] bytes = new byte[length];
		for (int i = 0; i < bytes.length; i++)
		{
			bytes[i] = 0;
		}
		return bytes;
	}

	@Override
	public boolean requiresFullWordBoundary(int length)
	{
		// Lengths of 4 and above, so both 4- and 8-byte fields, need a full-word boundary, while
		// 2-byte fields need a half-word boundary.
		if (length >= 4) return true;
		return false;
	}

	@Override
	public boolean requiresHalfWordBoundary(int length)
	{
		if (length == 2) return true;
		return false;
	}
}
