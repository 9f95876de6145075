package com.ibm.ftt.dataeditor.model.datatypeconverters;

import com.ibm.ftt.dataeditor.model.exception.ConversionException;

import java.io.UnsupportedEncodingException;

/**
 * ZonedEditedConverter.java
 *
 * This class converts to and from EBCDIC zoned edited encoding. 
 */
public class ZonedEditedConverter implements IDataTypeConverter {
	
    public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private ZonedEditedConverter() {
		super();
	}

	// a private variable (singleton) for this class
	private static ZonedEditedConverter theInstance = null;

	/**
	 * getInstance
	 * 
	 * @return theInstance the instance of this class
	 */
	public static ZonedEditedConverter getInstance() {
		// Created lazily on the first call; every later call returns the same instance.
		if (theInstance == null)
			theInstance = new ZonedEditedConverter();
		return theInstance;
	}

	/**
	 * Both directions convert through this one code page, so bytes read and bytes written stay
	 * consistent.
	 */
	private static final String codepage = "IBM-037"; 
	private static final String symbol = "ZE";  // The symbol for this type of number

	public String getSymbol() {
		return symbol;
	}

 	/**
	 * ZEParams is used to convey some extra parameters for a 
	 * Zoned edited field 
	 */
	private class ZEParams {
		int decimalPos; // Position of decimal separator, -1 if none
		int signPos; // Position of sign character, -1 if none
	}

    public boolean requiresHalfWordBoundary(int targetLength) {
    	/**
    	 * A zoned edited field does not require a half word boundary
    	 */
		return false;
    }

    public boolean requiresFullWordBoundary(int targetLength) {
    	/**
    	 * A zoned edited field does not require a full word boundary
    	 */
		return false;
    }

   
    /**
     * The byte array must be exactly maxStrLength long, and extraParams must hold the two entries
     * getZEParams expects. The result has one character per byte, with the sign and decimal
     * characters kept in place.
     */
    public String EBCDICtoASCIIstr(byte[] EBCDICval, 
    		                       int maxStrLength, 
    		                       Object[] extraParams /* decimal position, */) 
    		                       throws ConversionException {
    	
    	ZEParams params = getZEParams(extraParams);
    	if (EBCDICval.length != maxStrLength) {
    		throw new ConversionException();
    	}
    	/* convert to ASCII string */
		String displayString = ConverterUtils.decodeBytes(EBCDICval, Character
				.toString('\u25A1'), codepage);

		// decodeBytes puts this replacement character in place of any byte it cannot decode.
		// Finding it anywhere rejects the whole field.
		if (displayString.indexOf('\u25A1') != -1) {
			/*
			 * there was an invalid EBCDIC character in the data, so this data
			 * cannot be represented in ZE
			 */
			throw new ConversionException();
		}
		/*
		 * if sign position was specified, make sure the character in that
		 * position is a valid sign character
		 */
		if (params.signPos != -1) {
			char sign = displayString.charAt(params.signPos);
			// A blank is accepted in the sign position, so an unsigned value stored in a signed
			// field still converts.
			if (sign != '+' && sign != '-' && sign != ' '){
				throw new ConversionException();
			}
		}
		/*
		 * if decimal position was specified, make sure the character in that
		 * position is a valid decimal character
		 */
		if (params.decimalPos != -1) {
			char decimal = displayString.charAt(params.decimalPos);
			if (decimal != '.') {
				throw new ConversionException();
			}
		}
		/* make sure all other character are digits */
		for (int i = 0; i < displayString.length(); i++) {
			// Only the two reserved positions are exempt. Every other position must decode to a
			// digit.
			if (i == params.decimalPos) 
				continue;
			if (i == params.signPos) 
				continue;
			if (!Character.isDigit(displayString.charAt(i))) {
				throw new ConversionException();
			}
		}
       return displayString;
    }


       /**
        * Validate the ASCII value and construct an EBCDIC
        * representation of it.
        * 
        * @param asciiString
        *            The string representing the ASCII value.
        * @param oldEBCDIC
        *            The original version of the same value. The length of this
        *            array should be the number of characters needed to represent
        *            the number.
        * @param tgtWidth
        *            target size in characters of the EBCDIC value
        * @param extraParams
        *            Array of objects needed for conversion. For example, price
        *            type data will need its precision and scale, separator etc.
        * @return the EBCDIC value
        * @exception ConversionException if the value is invalid
        */
       public byte[] ASCIIstrToEBCDIC(String asciiString, byte[] oldEBCDIC, int tgtWidth,
               Object[] extraParams /*decimal position */) throws ConversionException {
    	
    	
    	ZEParams params = new ZEParams();
    	if (extraParams != null) {
        	//	add extra params
        	params = getZEParams(extraParams);
    	}

		/* first make sure the string represents allowable data */
		boolean validAscii = validateASCII(asciiString, tgtWidth, extraParams);
		if (!validAscii) {
			throw new ConversionException();
		}
		// The output is laid out as follows. Whole digits are right-aligned and left-padded with
		// '0' to wholeSize. Then comes '.' if there is a decimal position. Then the fraction
		// digits are left-aligned and right-padded with '0' to fracSize. Then the sign. For
		// example, wholeSize 4, fracSize 1, whole part 12 and fraction 5 give "0012.5", and
		// "0012.5-" with a trailing sign.
		String wholePart = ConverterUtils.getWholePart(asciiString);
		String fraction = ConverterUtils.getFracPart(asciiString);
		int wholeSize = numPreDecimal(params, tgtWidth);
		int fracSize = numPostDecimal(params, tgtWidth);
		StringBuffer sb = new StringBuffer(); /*
												 * this stringbuffer will have
												 * the formatted string. The
												 * string will be padded with 0s
												 * to the proper length
												 */
		/*
		 * ----- start with the whole part - the characters from most to least
		 * significant
		 */
		if (wholeSize > 0) {
			// Takes at most wholeSize digits, counting from the least significant end.
			// validateASCII has already rejected whole parts longer than wholeSize.
			for (int j = wholePart.length() - 1, i = wholeSize; j >= 0
					&& i > 0; i--, j--) {
				sb.insert(0, wholePart.charAt(j));
			}
			/* insert 0s for any position in the whole part not otherwise filled */
			for (int i = wholeSize - wholePart.length(); i > 0; i--) {
				sb.insert(0, '0');
			}
		}
		/* ---- handle the decimal position*/
		if (params.decimalPos != -1) {
			sb.append('.');
		}

		/* ---- append the fractional part padded with 0s to the right */
		for (int i = 0; i < fracSize; i++) {
			// Fraction digits beyond fracSize are not copied, so extra fraction digits are dropped
			// rather than rejected.
			if (i < fraction.length()) {
				sb.append(fraction.charAt(i));
			} else {
				sb.append('0');
			}
		}

		/*
		 * ------- if a sign position was specified, construct a character to
		 * represent the sign.
		 */
		if (params.signPos != -1) {
			// Only position 0 is treated as a leading sign. Any other sign position puts the sign
			// after the last digit.
			char c = getSign(asciiString);
			/*
			 * if the sign is at position 0 add it to the beginning of the
			 * string. Otherwise, it gets added to the end
			 */
			if (params.signPos == 0) {
				sb.insert(0, c);
			} else {
				sb.append(c);
			}
		}
		/* return the formatted string */
		byte[] result = null;
		try {
			// An unsupported code page is reported as a ConversionException, not as an encoding
			// error.
			result = sb.toString().getBytes(codepage);
		} catch (UnsupportedEncodingException e) {
			throw new ConversionException();
		}

		return result;
    }

	   /**
     * Not supported for this type.
     * 
     * @param ASCIIstr
     *            The string representing the ASCII value.
     * @param tgtWidth
     *            target width in characters of the EBCDIC value
     * @param extraParams
     *            Array of objects needed for conversion. For example, price
     *            type data will need its precision and scale, separator etc.
     * @return always null
	 * @throws ConversionException 
     */
     public String correctASCIIStringFormat(String ASCIIstr,
    		 int tgtWidth, 
             Object[] extraParams /* decimal position */) throws ConversionException {
    	// Always returns null for this type.
    	return null;
    }


     /**
      * get the default value for this type, given this target width
      * 
      * @param tgtWidth
      *            target width in characters of the EBCDIC value
      * @param extraParams
      *            Array of objects needed for conversion. For example, price
      *            type data will need its precision and scale, separator etc.
      * @return the default value, or null if it could not be determined.
      */
     public byte[] getDefaultValue(int tgtWidth,
         Object[] extraParams /* decimal position */) {
    	
    	// Returns null for a non-positive width or when extraParams does not hold exactly two
    	// entries. The decimal and sign positions must be below tgtWidth.
    	if (tgtWidth <= 0)
    		return null;
    	byte[] newBytes = new byte[tgtWidth];
    	ZEParams params = new ZEParams();
    	params = getZEParams(extraParams);
    	if (params == null)
    		return null;
    	// Every byte is set to 0xf0 first. Only the decimal and sign positions are then
    	// overwritten.
    	for (int i = 0; i < tgtWidth; i++)
    		newBytes[i] = (byte)0xf0;
    	/*
    	 * if a decimal separator is required
    	 * insert one
    	 */
    	if (params.decimalPos != -1) 
    		newBytes[params.decimalPos] = (byte)('K' & 0xff);
    	/* if a sign position was specified, insert a sign */
    	if (params.signPos != -1) {
    		newBytes[params.signPos] = (byte)('N' & 0xff);
    	}
    	
    	return newBytes;
     }

     /**
      * get the max required width in characters for the ASCII version of
      * this field.
      * 
      * @param tgtWidth
      *            target width in characters of the EBCDIC value
      * @param extraParams
      *            Array of objects needed for conversion. For example, price
      *            type data will need its precision and scale, separator etc.
      * @return max width in characters for the ASCII version of this field
     * @throws ConversionException 
      */
     public int getMaxASCIIWidth(int tgtWidth,
         Object[] extraParams /* decimal position */) throws ConversionException{
    	// Each EBCDIC byte becomes one character, so the ASCII width equals the target width.
    	if (tgtWidth <= 0) 
    		throw new ConversionException();
    	return tgtWidth;
     }

     /**
      * get whether this converter does alphanumeric, alphabetic or numeric conversions.
      * 
      * @return true if it converts only numbers
      */
    public boolean isNumeric() {
		return true;	
    }

    /**
     * gets the parameters from the Object[] array
     * @param extraParams decimal position and sign position (null for no sign)
     * @return the parameters, or null if extraParams does not hold exactly two entries
     */
   	private ZEParams getZEParams(Object[] extraParams) {
    	ZEParams result = new ZEParams();
    	// extraParams[0] must be an Integer decimal position, where -1 means none. A null
    	// extraParams[1] means the field has no sign.
    	if (extraParams == null || extraParams.length != 2) {
    		return null;
    	}
    	result.decimalPos = ((Integer)extraParams[0]).intValue();
    	result.signPos = extraParams[1] != null ? (((Integer)extraParams[1]).intValue() ) : -1;
    	return result;
    }

    /**
     * This rejects any character other than digits, '+', '-' and '.'. It also rejects more than
     * one sign or more than one '.', a '-' when there is no sign position, a whole part longer
     * than numPreDecimal allows, and a string longer than tgtWidth. The fraction length is not
     * checked here.
     */
    public boolean validateASCII(String ASCIIstr, int tgtWidth, Object[] extraParams) 
    throws ConversionException {
    	
    	int signs = 0, decimals = 0;
		ZEParams params = getZEParams(extraParams);
		if (params == null)
			params = new ZEParams();
    	/* make sure value string contains only informational characters */
    	for (int i=0; i<ASCIIstr.length(); i++) {
    		char c = ASCIIstr.charAt(i);
    		if (c == '+' || c == '-') 
    			signs++;
    		else if (c == '.') 
    			decimals++;
    		else if (c == '+' || c == '-' || Character.isDigit(c)) {
    			continue; // Its a digit
    		} else {
    			/* invalid value */
    			return false;
    		}
    	}
    	if (signs > 1 || decimals > 1) {
    		return false;
    	}
    	/*
    	 * a minus sign is not allowed if the field has no sign position
    	 */
    	if (params.signPos == -1) {
			if (ASCIIstr.indexOf('-') != -1) {
				return false;
			}
    	}

		/*
		 * make sure we don't have too many digits in any position 
		 */
    	int wholePartSize = numPreDecimal(params, tgtWidth);
		String wholePart = ConverterUtils.getWholePart(ASCIIstr);
		if (wholePart.length() > wholePartSize) {
			return false;
		}
		
		/* the value must fit in the target width */
		if (ASCIIstr.length() > tgtWidth) {
			return false;
		}
		
    	return true;
    }
    
    // return the number of digits before the decimal point
    private int numPreDecimal (ZEParams params, int fieldLength) {

    	// if no decimal point then its all before	
    	if (params.decimalPos == -1) {
    		// With no decimal point, every position except the sign holds a digit, so width 5 with
    		// a sign gives 4 digits. With a decimal point, a leading sign takes one of the
    		// positions before it. For example, decimalPos 4 with signPos 0 gives 3 whole digits.
    		if (params.signPos != -1) 
    			return fieldLength-1;
    		else
    			return fieldLength;
    	}
    	// if the sign leads the field, don't count it
    	if (params.signPos == 0) 
			return params.decimalPos - 1;
		else
			return params.decimalPos;
    }

    // return the number of digits after the decimal point
    private int numPostDecimal (ZEParams params, int fieldLength) {
    	// Without a decimal point there are no fraction digits.
    	if (params.decimalPos == -1) {
    		return 0;
    	}
    	// A trailing sign takes one of the positions after the decimal point. For example, width 7
    	// and decimalPos 4 give 1 fraction digit with signPos 6, and 2 without it.
    	if (params.signPos == fieldLength-1) 
			return (fieldLength-2 - params.decimalPos);
		else
			return (fieldLength-1 - params.decimalPos);
    }
    /**
     * @param in
     * @return '-' if the string contains a minus sign, '+' otherwise
     */
    private static char getSign(String in) {
    	// A '-' anywhere in the string makes the value negative. A string with no sign character
    	// gets '+'.
    	int minus = in.indexOf('-');
    	// minus sign
    	if (minus != -1)
    		return '-';
    	// plus sign
    	else
    		return '+';
    }

	
	}
