/*
 * Converts between display strings and signed binary fields of 2, 4 or 8 bytes, in the big-endian
 * order that ByteBuffer uses by default. The field's byte length picks the Java type (short, int
 * or long) in both directions. validateASCII checks the characters itself, then calls
 * ASCIIstrToEBCDIC so that one place does the range check.
 */
package com.ibm.ftt.dataeditor.model.datatypeconverters;

import com.ibm.ftt.dataeditor.model.exception.ConversionException;

import java.nio.ByteBuffer;

/**
 * Data type conversion for signed binary fields of 2, 4 or 8 bytes, most significant byte first.
 * Unsigned binary fields use UnsignedBinaryDataTypeConverter.
 */
public class BinaryDataTypeConverter implements IDataTypeConverter {

	public static final String COPY_RIGHT = "  " +
	  "Licensed Materials - Property of IBM,"+
	  " 5724-T07," +
	  " Copyright IBM Corp. 2007, 2010" +
	  " All rights reserved."+
	  "  " +
	  "US Government Users Restricted Rights -" +
	  " Use, duplication or disclosure restricted" +
	  " by GSA ADP Schedule Contract with IBM Corp.";

	private static BinaryDataTypeConverter theInstance = null;

	private BinaryDataTypeConverter() {
	}

	public static BinaryDataTypeConverter getInstance() {
		// The one shared instance is created on the first call.
		if (theInstance == null) theInstance = new BinaryDataTypeConverter();
		return theInstance;
	}

	@Override
	public byte[] ASCIIstrToEBCDIC(String asciiString, byte[] oldEBCDIC, int tgtWidth, Object[] extraParams) throws ConversionException {
		// Null or empty input becomes an all-zero field.
		if (asciiString == null || asciiString.equals("")) { //$NON-NLS-1$
			// The result is a zero-filled array of tgtWidth bytes.
			return new byte[tgtWidth];
		}
		long value;
		try {
			// Text outside the long range also fails here, as a ConversionException.
			value = Long.parseLong(asciiString);
		} catch (NumberFormatException e) {
			throw new ConversionException(MSG_ASCII_EBCDIC_FAILURE + e.getClass().getName());
		}
		ByteBuffer bytes = ByteBuffer.allocate(tgtWidth);
		// Each width gets its own range check, e.g. "40000" for width 2 is above 32767 and ends in
		// EXCEEDS_MAXIMUM. Width 8 needs no check, since parseLong already bounds it. Any other
		// width, such as 3, also throws.
		if (tgtWidth == 2 && value >= Short.MIN_VALUE && value <= Short.MAX_VALUE) {
			bytes.putShort((short) value);
		} else if (tgtWidth == 4 && value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
			bytes.putInt((int) value);
		} else if (tgtWidth == 8) {
			bytes.putLong(value);
		} else {
			throw new ConversionException(EXCEEDS_MAXIMUM);
		}
		// For example, -2 at width 2 gives the bytes FF FE.
		return bytes.array();
	}

	@Override
	public String correctASCIIStringFormat(String asciiString, int tgtWidth, Object[] extraParams) throws ConversionException {
		// Leading zeros after an optional '-' are dropped: "-007" becomes "-7", "000" becomes "0".
		int aIndex = asciiString.startsWith("-") ? 1 : 0; //$NON-NLS-1$
		int end = aIndex;
		// The loop stops before the last character, so a string of only zeros keeps one digit.
		while (end < asciiString.length() - 1 && asciiString.charAt(end) == '0') {
			end++;
		}
		return asciiString.substring(0, aIndex) + asciiString.substring(end);
	}

	@Override
	public String EBCDICtoASCIIstr(byte[] EBCDICval, int maxWidth, Object[] extraParams) throws ConversionException {
		ByteBuffer bytes = ByteBuffer.wrap(EBCDICval);
		String strVal;
		if (EBCDICval.length == 2) {
			strVal = Short.toString(bytes.getShort());
		} else if (EBCDICval.length == 4) {
			strVal = Integer.toString(bytes.getInt());
		} else if (EBCDICval.length == 8) {
			strVal = Long.toString(bytes.getLong());
		} else {
			throw new ConversionException(MSG_EBCDIC_ASCII_FAILURE);
		}
		// For example, the 4-byte minimum prints as "-2147483648", which needs a maxWidth of at
		// least 11.
		if (strVal.length() > maxWidth) throw new ConversionException(MSG_EXCEEDS_DISPLAY_WIDTH + strVal);
		return strVal;
	}

	@Override
	public boolean validateASCII(String ascii, int tgtWidth, Object[] extraParams) throws ConversionException {
		if (ascii == null || ascii.equals("")) return true; //$NON-NLS-1$
		// An optional leading '-', then digits only
		for (int i = 0; i < ascii.length(); i++) {
			char c = ascii.charAt(i);
			// A '-' passes only as the first character of a longer string, so "-" alone is
			// refused.
			if (!Character.isDigit(c) && !(i == 0 && c == '-' && ascii.length() > 1)) {
				throw new ConversionException(INVALID_CHARACTER + c);
			}
		}
		// The value must fit the field; ASCIIstrToEBCDIC does the range check.
		ASCIIstrToEBCDIC(ascii, null, tgtWidth, extraParams);
		return true;
	}

	/**
	 * Digits of the largest value plus one place for '-'.
	 */
	@Override
	public int getMaxASCIIWidth(int ebcdicWidth, Object[] extraParams) throws ConversionException {
		// These are the lengths of -32768, -2147483648 and -9223372036854775808.
		if (ebcdicWidth == 2) return 6;
		else if (ebcdicWidth == 4) return 11;
		else if (ebcdicWidth == 8) return 20;
		throw new ConversionException(MSG_ASCII_LENGTH_CALC);
	}

	@Override
	public boolean isNumeric() {
		return true;
	}

	@Override
	public String getSymbol() {
		return "BI"; //$NON-NLS-1$
	}

	@Override
	public byte[] getDefaultValue(int length, Object[] extraParams) {
		return new byte[length];
	}

	@Override
	public boolean requiresFullWordBoundary(int length) {
		// Fields of 4 and 8 bytes both ask for a full-word boundary.
		return length >= 4;
	}

	@Override
	public boolean requiresHalfWordBoundary(int length) {
		return length == 2;
	}
}
