package com.ibm.ftt.dataeditor.model.datatypeconverters;

import com.ibm.ftt.dataeditor.model.exception.ConversionException;

import java.io.UnsupportedEncodingException;

/**
 * Data type conversion for alphanumeric (character) fields: one EBCDIC byte per character in the
 * host code page.
 */
public class AlphaNumericDataTypeConverter implements IDataTypeConverter {

	public static final String COPY_RIGHT = "  Licensed Materials" +
	"" +
	" - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010" +
	" All rights reserved.  US Government Users Restricted Rights - Use, duplication or" +
	" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Shared by every caller. Templates are read before a data set sets its own code page, so this
	 * starts as the common host code page.
	 */
	private static String codepage = "IBM-037"; //$NON-NLS-1$

	private static AlphaNumericDataTypeConverter theInstance = null;

	private AlphaNumericDataTypeConverter() {
	}

	public static AlphaNumericDataTypeConverter getInstance() {
		if (theInstance == null) {
			theInstance = new AlphaNumericDataTypeConverter();
		}
		return theInstance;
	}

	/**
	 * Static, so this changes the codepage for every user of the shared instance.
	 */
	public static void setCodepage(String cp) {
		codepage = cp;
	}

	/**
	 * Encodes the string and pads it with blanks to tgtWidth. A string longer than the field is
	 * refused.
	 */
	@Override
	public byte[] ASCIIstrToEBCDIC(String asciiString, byte[] oldEBCDIC, int tgtWidth, Object[] extraParams) throws ConversionException {
		if (asciiString == null) {
			asciiString = ""; //$NON-NLS-1$
		}
		byte[] encoded;
		try {
			encoded = asciiString.getBytes(codepage);
		} catch (UnsupportedEncodingException e) {
			throw new ConversionException(UNSUPPORTED_ENCODING);
		}
		if (encoded.length > tgtWidth) {
			throw new ConversionException(MSG_EXCEEDS_DISPLAY_WIDTH + asciiString);
		}
		byte[] result = new byte[tgtWidth];
		System.arraycopy(encoded, 0, result, 0, encoded.length);
		for (int i = encoded.length; i < tgtWidth; i++) {
			result[i] = SPACE;
		}
		return result;
	}

	@Override
	public String EBCDICtoASCIIstr(byte[] EBCDICval, int maxStrLength, Object[] extraParams) throws ConversionException {
		if (EBCDICval.length > maxStrLength) {
			throw new ConversionException(MSG_EXCEEDS_DISPLAY_WIDTH);
		}
		return ConverterUtils.decodeBytes(EBCDICval, Character.toString(UNKNOWN_CHAR), codepage);
	}

	@Override
	public int getMaxASCIIWidth(int storageWidth, Object[] extraParams) throws ConversionException {
		if (storageWidth < 0) {
			throw new ConversionException(MSG_ASCII_LENGTH_CALC);
		}
		return storageWidth;
	}

	/**
	 * Valid when every character exists in the code page and the encoded value fits the width.
	 */
	@Override
	public boolean validateASCII(String value, int maxStrLength, Object[] extraParams) throws ConversionException {
		if (!java.nio.charset.Charset.forName(codepage).newEncoder().canEncode(value)) {
			return false;
		}
		try {
			return value.getBytes(codepage).length <= maxStrLength;
		} catch (UnsupportedEncodingException e) {
			throw new ConversionException(UNSUPPORTED_ENCODING);
		}
	}

	@Override
	public String correctASCIIStringFormat(String asciiString, int maxlength, Object[] extraParams) throws ConversionException {
		return asciiString;
	}

	@Override
	public boolean isNumeric() {
		return false;
	}

	@Override
	public String getSymbol() {
		return "AN"; //$NON-NLS-1$
	}

	@Override
	public byte[] getDefaultValue(int ebcdicWidth, Object[] extraParams) {
		byte[] bytes = new byte[Math.max(ebcdicWidth, 0)];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = SPACE;
		}
		return bytes;
	}

	@Override
	public boolean requiresFullWordBoundary(int stringLength) {
		return false;
	}

	@Override
	public boolean requiresHalfWordBoundary(int stringLength) {
		return false;
	}
}
