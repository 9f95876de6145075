package com.ibm.ftt.dataeditor.model.datatypeconverters;

import com.ibm.ftt.dataeditor.model.ByteUtilities;
import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;

public class ZonedDecimalDataTypeConverter implements IDataTypeConverter {
	
	  public static final String COPY_RIGHT = "  " +
	  "Licensed Materials - Property of IBM,"+
	  " 5724-T07," +
	  " Copyright IBM Corp. 2007, 2010" +
	  " All rights reserved."+
	  "  " +
	  "US Government Users Restricted Rights -" +
	  " Use, duplication or disclosure restricted" +
	  " by GSA ADP Schedule Contract with IBM Corp.";
	  
	private final String INVALID_ZD_EXTRA_PARAMETER_ARR = Messages.getString("FMIZonedDecimalDataTypeConverter.Error.InvalidParams");
	private final String INVALID_ZONED_DECIMAL = Messages.getString("FMIZonedDecimalDataTypeConverter.Error.InvalidField");

	/**
	 * impliedDecimal is the number of digits after the point, or -1 for none.
	 */
	private class ZDParams {
		public boolean signLeading;
		public boolean signSeparate;
		public int impliedDecimal;
	}
	
	private static ZonedDecimalDataTypeConverter theInstance = null;
	private ZonedDecimalDataTypeConverter()
	{
	}
	
	public static ZonedDecimalDataTypeConverter getInstance()
	{
		if (theInstance == null) theInstance = new ZonedDecimalDataTypeConverter(); 
		return theInstance;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#correctASCIIStringFormat(java.lang.String)
	 */
	@Override
	public String correctASCIIStringFormat(String asciiString, int tgtWidth,
			Object[] extraParams) throws ConversionException {
		// tgtWidth is unused here; the result depends only on the string and the parameters.
		ZDParams params = getParams(extraParams);
		//If we have a null/empty, just make it 0. Else make a copy to work with so we don't break things.
		StringBuffer buf = null;
		int aIndex = 0;
		if (asciiString == null || asciiString.equals(""))
		{
			buf = new StringBuffer("0");
		}
		else
		{
			buf = new StringBuffer(asciiString);
			//Remove the leading zeros.
			aIndex = 0;
			// Zeros after an optional '-' are removed: "-007.5" becomes "-7.5", "000" becomes ""
			// and then "0", and ".5" becomes "0.5".
			if (buf.charAt(0) == '-') aIndex = 1;
			while (aIndex < buf.length() && buf.charAt(aIndex) == '0')
			{
				buf.deleteCharAt(aIndex);
			}
			
			//if we have no length left, set to zero; if we start with a period, put a zero before it.
			if (buf.length() == 0 || buf.charAt(0) == '.')
				buf.insert(0, '0');
		}
		//Find implied decimal, make it expected if necessary
		if (params.impliedDecimal != -1) {
			if (buf.indexOf(".") == -1) buf.append(".");
			//Check if the decimal is in the correct place. If not, throw.
			int decimalIndex = buf.length() - (buf.indexOf(".")+1 );
			int indexDifference = decimalIndex - params.impliedDecimal;
			if (indexDifference > 0) {
				for (int i = 0; i < indexDifference; i++) {
					if (buf.charAt(buf.length()-1) != '0') throw new ConversionException(Messages.getString("FMIZonedDecimalDataTypeConverter.Error.DecimalPosition")); //$NON-NLS-1$
					buf.deleteCharAt(buf.length()-1);
				}
			} else if (indexDifference < 0) {
				for (int i = 0; i < -indexDifference; i++) {
					buf.append('0');
				}
			}
                        
			//We may have started with a negative. Reset here.
			if (buf.charAt(aIndex) == '.') buf.insert(aIndex, '0');
		}
		
		//Verify only numeric or one decimal point
		boolean foundPoint = false;
		// The scan starts after any '-'; anything other than digits and a single point throws.
		for (int i = aIndex; i < buf.length(); i++)
		{
			if (!Character.isDigit(buf.charAt(i)))
			{
				if (buf.charAt(i) != '.' || foundPoint) throw new ConversionException(Messages.getString("FMIZonedDecimalDataTypeConverter.Error.InvalidChar")); //$NON-NLS-1$
				foundPoint = true;
			}
		}

		return buf.toString();
	}
		
	/* (non-Javadoc)
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#ASCIIstrToEBCDIC(java.lang.String, byte[])
	 */
	@Override
	public byte[] ASCIIstrToEBCDIC(String asciiString, byte[] oldEBCDIC, int tgtWidth,
			Object[] extraParams) throws ConversionException {
		//correct the ascii string first
		asciiString = correctASCIIStringFormat(asciiString, getMaxASCIIWidth(tgtWidth, extraParams), extraParams);
		ZDParams params = getParams(extraParams);
		
		boolean negative = asciiString.charAt(0) == '-';
		int decimalIndex = asciiString.indexOf('.');
		// This counts the bytes left for leading zeros: the point and the '-' take no byte, while
		// a separate sign takes one. With tgtWidth 5, impliedDecimal 2 and "-1.5" (corrected to
		// "-1.50"), 5-5+1+1 = 2, giving "-00150" once the point is removed: five digits for five
		// bytes.
		int numZeros = tgtWidth - asciiString.length();
		if (decimalIndex != -1) numZeros++;
		if (negative) numZeros++;
		//a separate sign takes one byte away from the digits
		if (params.signSeparate) numZeros--;
		//a lone zero before the point takes no byte when the field has only decimal digits
		if (numZeros < 0 && decimalIndex == (negative ? 2 : 1) && asciiString.charAt(decimalIndex - 1) == '0') {
			asciiString = asciiString.substring(0, decimalIndex - 1) + asciiString.substring(decimalIndex);
			numZeros++;
		}
		
		//Add zeros after negative sign (if applicable, else before first number)
		if (numZeros > 0)
		{
			// A negative count pads nothing, so the digits must already fit the field or the
			// writes below run past the array.
			StringBuffer buf = new StringBuffer(asciiString);
			int insertIndex = negative ? 1 : 0;
			for (int i = 0; i < numZeros; i++)
				buf.insert(insertIndex, '0');
			
			asciiString = buf.toString();
		}
		
		//re-set the decimalIndex value
		decimalIndex = asciiString.indexOf('.');
		if (decimalIndex != -1)
			asciiString = asciiString.substring(0, decimalIndex) + asciiString.substring(decimalIndex+1, asciiString.length());
		
		//convert to ebcdic, we will end up losing the negative sign, so position needs to track exclusive of that first position
		byte[] ebcdic = new byte[tgtWidth];
		// Digit characters are 0x30 to 0x39, so OR-ing with 0xF0 below yields F0 to F9.
		byte[] ascii = asciiString.getBytes();
		for (int i = 0; i < ebcdic.length; i++)  ebcdic[i] = 0;
		int ePosition = 0;
		int aPosition = negative ? 1 : 0;
		
		//Add leading sign if relevant. We may put a sign byte at the beginning.
		if (params.signLeading)
		{
			if (params.signSeparate)
			{
				// 0x60 marks negative and 0x4E positive, the same values EBCDICtoASCIIstr accepts.
				if (negative) ebcdic[ePosition++] = 0x60;
				else ebcdic[ePosition++] = 0x4E;
			}
			else
			{
				// The int masks store 0xD0 or 0xC0 as the zone, and the first digit's low nibble
				// is added next, so "-5" becomes 0xD5.
				if (negative) ebcdic[ePosition] |= 0xffffffd0;
				else ebcdic[ePosition] |= 0xffffffc0;
				ebcdic[ePosition++] |= (0xf & ascii[aPosition++]);
			}
		}
		
		for (; aPosition < ascii.length; aPosition++)
		{
			ebcdic[ePosition++] = (byte)(0xf0 | ascii[aPosition]);
		}
		
		///Add trailing sign if relevant. We may need to remove the sign on the current last digit
				if (!params.signLeading) {
					if (params.signSeparate) {
						if (negative) {
							// ePosition now points at the byte reserved by numZeros-- for the
							// trailing sign.
							ebcdic[ePosition] = 0x60;
						} else {
							ebcdic[ePosition] = 0x4E;
						}
					} else {
						if (negative) {
							// This steps back to the last digit. Clearing bit 0x20 turns an F zone
							// into D (0xF5 becomes 0xD5); a positive digit keeps its F zone,
							// unlike the C zone used for a leading sign.
							ePosition--;
							ebcdic[ePosition] &= 0xFFFFFFDF;
						} else {
							ePosition--;
							ebcdic[ePosition] &= 0xFFFFFFFF;
						}
					}
				}        
		return ebcdic;
	}
	

	/* (non-Javadoc)
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#EBCDICtoASCIIstr(byte[])
	 */
	@Override
	public String EBCDICtoASCIIstr(byte[] EBCDICval, int maxStrLength, Object[] extraParams)
			throws ConversionException {
		StringBuffer strVal = new StringBuffer();
		int curIndex = 0;

		// An empty array yields null rather than "0".
		if (EBCDICval == null || EBCDICval.length == 0) return null;
		int endIndex = EBCDICval.length - 1;
		
		ZDParams params = getParams(extraParams);

		//Test for leading/trailing sign, and reduce the position from which we look at digits.
		if (params.signLeading && params.signSeparate)
		{
			// A leading separate sign must be 0x60 or 0x4E and is not a digit, so scanning starts
			// after it.
			if (EBCDICval[curIndex] ==  0x60) strVal.append('-');
			else if (EBCDICval[curIndex] != 0x4E) throw new ConversionException(INVALID_ZONED_DECIMAL);
			curIndex++;
		}
		else if (params.signLeading && (ByteUtilities.isNegative(EBCDICval[curIndex], true, INVALID_ZONED_DECIMAL)))
		{
			strVal.append('-');
		}
		else if (params.signSeparate) //trailing sign
		{
			// A trailing separate sign byte is left out of the digit scan and checked afterwards.
			endIndex--;
		}
		//This is for ZD string, so go through all bytes with a '0' check and convert out the negative char and the leading zeros
		boolean foundFirst = false;
		//first character designating the sign.
		int startIndex = curIndex;
		while (curIndex <= endIndex)
		{
			// Only the overpunched sign byte may carry a zone other than F; every other byte must
			// be F0 to F9.
			boolean isSignByte = !params.signSeparate && 
					((params.signLeading && curIndex == startIndex) ||
					(!params.signLeading && curIndex == endIndex));
			// The digit is the low nibble; nibbles A to F give a non-digit character and throw.
			char curChar = (char)((byte) 0x30 | ((byte)0x0f & EBCDICval[curIndex]));
			if (!Character.isDigit(curChar) || 
					(0xf0 & EBCDICval[curIndex]) != 0xf0 && !isSignByte)
				throw new ConversionException(INVALID_ZONED_DECIMAL);
			
			// Leading zeros are skipped until the first non-zero digit.
			if (curChar !='0' && !foundFirst) foundFirst = true;
			if (foundFirst || curChar != '0') strVal.append(curChar);
			curIndex++;
		}

		
		//Leading but no digit, means -0.
		if (params.signLeading && strVal.length() == 1 && strVal.charAt(0) == '-') strVal.deleteCharAt(0);
		// A trailing sign is applied only when a non-zero digit was found; an all-zero value
		// becomes "0".
		if (!params.signLeading && strVal.length() != 0)
		{
			if (!params.signSeparate && ByteUtilities.isNegative(EBCDICval[endIndex], true, INVALID_ZONED_DECIMAL))
			{
				strVal.insert(0, '-');
			}
			else if (params.signSeparate && EBCDICval[EBCDICval.length - 1] == 0x60)
			{
				strVal.insert(0, '-');
			}
			else if (params.signSeparate && EBCDICval[EBCDICval.length - 1] != 0x4E)
			{
				throw new ConversionException(INVALID_ZONED_DECIMAL);
			}
		}
		//If we found nothing, we have a straight 0
		else if (strVal.length() == 0)
		{
			strVal.append('0');
		}

		
		//Now look at expected number of digits and put in the decimal
		if (params.impliedDecimal != -1)
		{
			// The point goes impliedDecimal digits from the right; fewer digits are first padded
			// with zeros. With 2, "150" gives "1.50"; "5" gives ".05", which the final correction
			// turns into "0.05".
			int signOffset = strVal.charAt(0) == '-' ? 1 : 0;
			while (strVal.length() - signOffset < params.impliedDecimal)
				strVal.insert(signOffset, '0');
			strVal.insert(strVal.length() - params.impliedDecimal, '.');
		}

		//Correct any zeros in there		
		return correctASCIIStringFormat(strVal.toString(), getMaxASCIIWidth(EBCDICval.length, extraParams), extraParams);
	}
	
	@Override
	public int getMaxASCIIWidth(int ebcdicWidth, Object[] extraParams) throws ConversionException
	{
		ZDParams params = getParams(extraParams);
		return getMaxASCIIWidth(ebcdicWidth, params);
	}
	
	/**
	 * This counts display characters, with the '-' and the point adding one each. An overpunched
	 * sign needs no byte, giving width+1 without a point; a separate sign byte becomes the '-',
	 * giving width.
	 */
	private int getMaxASCIIWidth(int ebcdicWidth, ZDParams params) throws ConversionException
	{
		if (params.signSeparate)
		{
			if (ebcdicWidth < 2) throw new ConversionException(INVALID_ZONED_DECIMAL);
			return params.impliedDecimal == -1 ? ebcdicWidth : ebcdicWidth + 1; 
		}
		else
		{
			if (ebcdicWidth < 1) throw new ConversionException(INVALID_ZONED_DECIMAL);
			return params.impliedDecimal == -1 ? ebcdicWidth + 1 : ebcdicWidth + 2; 
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#validateASCII(java.lang.String)
	 */
	@Override
	public boolean validateASCII(String asciiString, int tgtWidth, Object[] extraParams) throws ConversionException {
		String str = correctASCIIStringFormat(asciiString, tgtWidth, extraParams);
		ZDParams params = getParams(extraParams);
		//Get max number of digits.
		int maxDigitsLeftOfDecimal = params.impliedDecimal == -1 ? tgtWidth : tgtWidth - params.impliedDecimal;
		if (params.signSeparate) maxDigitsLeftOfDecimal--;
		// The corrected string always contains a point when impliedDecimal is set.
		String leftOfDecimal = params.impliedDecimal == -1 ? str : str.substring(0, str.indexOf('.'));
		int numDigitsLeft = leftOfDecimal.length();
		if (leftOfDecimal.charAt(0) == '-') numDigitsLeft--;
		// A lone zero before the point needs no digit position.
		if (numDigitsLeft == 1 && leftOfDecimal.endsWith("0")) numDigitsLeft = 0;
		if (numDigitsLeft > maxDigitsLeftOfDecimal)
			throw new ConversionException(Messages.getString("FMIZonedDecimalDataTypeConverter.Error.ValTooLarge")); //$NON-NLS-1$
		return true;
	}


	/**
	 * 
	 * @param extraParams entry 0 = Boolean signLeading, entry 1 = Boolean signSeparate; entry 2 = Integer impliedDecimal
	 * @throws ConversionException
	 */
	private ZDParams getParams(Object[] extraParams) throws ConversionException
	{
		// A null array means a trailing overpunched sign and no implied decimal.
		Boolean signLeading = new Boolean(false);
		Boolean signSeparate = new Boolean(false);
		Integer impliedDecimal = new Integer(-1);

		if (extraParams != null) 
		{
            // Otherwise exactly three entries are required, of exact classes Boolean, Boolean and
            // Integer.
            if (extraParams.length != 3 || extraParams[0].getClass() != Boolean.class || 
            		extraParams[1].getClass() != Boolean.class ||
            		extraParams[2].getClass() != Integer.class)
            {
            	throw new ConversionException(INVALID_ZD_EXTRA_PARAMETER_ARR);
            }
            signLeading = (Boolean) extraParams[0];
            signSeparate = (Boolean) extraParams[1];
            impliedDecimal = (Integer) extraParams[2];
		} 
		ZDParams curParams = new ZDParams();
		curParams.signLeading = signLeading;
		curParams.signSeparate = signSeparate;
		curParams.impliedDecimal = impliedDecimal;
		return curParams;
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
		return "ZD";
	}

	/* (non-Javadoc)
	 * @see com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter#getDefaultValue()
	 */
	@Override
	public byte[] getDefaultValue(int length, Object[] extraParams) {
		ZDParams params = new ZDParams();
		params.signLeading  = false;
		params.signSeparate = false;
		params.impliedDecimal = -1;
		try
		{
			// Invalid parameters keep the defaults set above instead of throwing.
			params = getParams(extraParams);
		}
		catch (ConversionException e)
		{
			//carry on
		}
		byte[] bytes = new byte[length];
		for (int i = 0; i < bytes.length; i++)
		{
			// Every byte is an F-zoned zero. A separate sign becomes 0x4E at the first or last
			// byte, while an overpunched one stays F0.
			bytes[i] = (byte)0xf0;
		}
		byte signByte = params.signSeparate ? (byte)0x4e : (byte)0xf0;
		int signPosition = params.signLeading ? 0 : bytes.length - 1;
		bytes[signPosition] = signByte;
		return bytes;
	}

	@Override
	public boolean requiresFullWordBoundary(int length)
	{
		return false;
	}

	@Override
	public boolean requiresHalfWordBoundary(int length)
	{
		return false;
	}
}
//end of class.
