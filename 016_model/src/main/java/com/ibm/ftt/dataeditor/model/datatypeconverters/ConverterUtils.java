package com.ibm.ftt.dataeditor.model.datatypeconverters;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

import com.ibm.ftt.dataeditor.model.exception.ConversionException;

/**
 * Helpers shared by the data type converters.
 */
public class ConverterUtils {

	public static final String COPY_RIGHT = "  Licensed Materials" +
	"" +
	" - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010" +
	" All rights reserved.  US Government Users Restricted Rights - Use, duplication or" +
	" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private ConverterUtils() {
	}

	/**
	 * Decodes bytes in the given code page. Bytes that cannot be decoded become replacement.
	 */
	public static String decodeBytes(byte[] bytes, String replacement, String codepage) throws ConversionException {
		try {
			CharsetDecoder decoder = Charset.forName(codepage).newDecoder()
				.onMalformedInput(CodingErrorAction.REPLACE)
				.onUnmappableCharacter(CodingErrorAction.REPLACE)
				.replaceWith(replacement);
			CharBuffer chars = decoder.decode(ByteBuffer.wrap(bytes));
			return chars.toString();
		} catch (CharacterCodingException e) {
			throw new ConversionException(IDataTypeConverter.MSG_EBCDIC_ASCII_FAILURE + e.getClass().getName());
		} catch (RuntimeException e) {
			// A null or unknown code page name
			throw new ConversionException(IDataTypeConverter.UNSUPPORTED_ENCODING);
		}
	}

	/**
	 * True when a decoded string holds the character put in place of undecodable bytes.
	 */
	public static boolean hasUnknown(String decoded) {
		return decoded.indexOf(IDataTypeConverter.UNKNOWN_CHAR) != -1;
	}

	/**
	 * Removes a leading SHIFT_OUT and a trailing SHIFT_IN, where present.
	 */
	public static byte[] shiftStrip(byte[] bytes) {
		int start = (bytes.length > 0 && bytes[0] == IDataTypeConverter.SHIFT_OUT) ? 1 : 0;
		int end = (bytes.length > start && bytes[bytes.length - 1] == IDataTypeConverter.SHIFT_IN) ? bytes.length - 1 : bytes.length;
		byte[] result = new byte[end - start];
		System.arraycopy(bytes, start, result, 0, result.length);
		return result;
	}

	/**
	 * Puts SHIFT_OUT before and SHIFT_IN after the bytes.
	 */
	public static byte[] shiftWrap(byte[] bytes) {
		byte[] result = new byte[bytes.length + 2];
		result[0] = IDataTypeConverter.SHIFT_OUT;
		System.arraycopy(bytes, 0, result, 1, bytes.length);
		result[result.length - 1] = IDataTypeConverter.SHIFT_IN;
		return result;
	}

	/**
	 * The digits before the decimal point, without any sign. "-12.5" gives "12", ".5" gives "".
	 */
	public static String getWholePart(String number) {
		int point = number.indexOf('.');
		return digitsOf(point == -1 ? number : number.substring(0, point));
	}

	/**
	 * The digits after the decimal point, without any sign. "12.50-" gives "50", "12" gives "".
	 */
	public static String getFracPart(String number) {
		int point = number.indexOf('.');
		return point == -1 ? "" : digitsOf(number.substring(point + 1)); //$NON-NLS-1$
	}

	private static String digitsOf(String s) {
		StringBuilder digits = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			if (Character.isDigit(s.charAt(i))) {
				digits.append(s.charAt(i));
			}
		}
		return digits.toString();
	}
}
