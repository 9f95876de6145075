package com.ibm.ftt.dataeditor.model.datatypeconverters;

import com.ibm.ftt.dataeditor.model.ByteUtilities;
import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;

/**
 * Data Type Conversion methods for the PackedDecimal data type.  Used in IDataType
 * to convert from ASCII to EBCDIC and back again.  This class supports an implied 
 * decimal and also prepends zeros if the given packed decimal value is too short.
 * 
 */
public class PackedDecimalDataTypeConverter implements IDataTypeConverter {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Holdings, " + 
		"5724-T07, Copyright Sample Holdings 2007, 2010 " +
		"All rights reserved.  US Government Users Restricted " +
		"Rights - Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with Sample Holdings."; //$NON-NLS-1$

	// - constants 

	private final String MSG_UNEXPECTED_DATA_SIZE = Messages.getString("FMIPackedDecimalDataTypeConverter.Error.Conversion");//$NON-NLS-1$

	private final String INVALID_PACKED_DECIMAL = Messages.getString("FMIPackedDecimalDataTypeConverter.Error.InvalidField");//$NON-NLS-1$

	private final String INVALID_PD_EXTRA_PARAMETER_ARR = Messages.getString("FMIPackedDecimalDataTypeConverter.Error.InvalidParams");//$NON-NLS-1$

	private final String INVALID_IMPLIED_DECIMAL_OFFSET = Messages.getString("FMIPackedDecimalDataTypeConverter.Error.ImpliedDecimalOffset");//$NON-NLS-1$

	private final String MULTIPLE_DECIMAL_PLACES = Messages.getString("FMIPackedDecimalDataTypeConverter.Error.MultipleDecimal");//$NON-NLS-1$

	private final String EXCEEDS_NUM_DECIMAL_PLACES = Messages.getString("FMIPackedDecimalDataTypeConverter.Error.TooManyPlaces");//$NON-NLS-1$

	private final int NO_IMPLIED_DECIMAL = -1;

	private static PackedDecimalDataTypeConverter theInstance = null;

	private PackedDecimalDataTypeConverter() {
		super();
	}

	/**
	 * The singleton instance accessor method.
	 *
	 * @return IDataTypeConverter the singleton instance data type converter.
	 */
	public static PackedDecimalDataTypeConverter getInstance() {
		if (theInstance == null) {
			theInstance = new PackedDecimalDataTypeConverter();
		}

		return theInstance;
	}

	/**
	 * Converts an ASCII string representation to the PackedDecimal hex equivalent.
	 *
	 * @param asciiString - the ASCII string value to convert.
	 * @param oldEBCDIC - The EBCDIC PackedDecimal equivalent of this ASCII string before conversion.
	 * @param tgtWidth - width in bytes that the returned converted EBCDIC equivalent value must fit into.
	 * @param extraParams - If this PackedDecimal has an implied decimal point, an Integer array
	 * should be passed in representing its position.  This number represents the number of places
	 * after the decimal point.  For instance an implied decimal value of 3 would mean there are 
	 * 3 places after the decimal point.
	 * 
	 * @return the EBCDIC equivalent representation of the ASCII String parameter.
	 * @throws ConversionException on error converting the String.
	 */
	@Override
	public byte[] ASCIIstrToEBCDIC(String asciiString, byte[] oldEBCDIC, int tgtWidth, Object[] extraParams)
		throws ConversionException {

		//correct the String in case this is invalid packed decimal becomes valid otherwise it throws and exception right away
		// 		  the input is expected to be the F.E. data format, any further data type format
		//conversion must be dealt with IDataType or else where.
		asciiString = correctASCIIStringFormat(asciiString, tgtWidth, extraParams);

		//check if there is an implied decimal offset if so remove the '.' from the String
		int impliedDecimal = getImpliedDecimalOffset(extraParams);
		// The corrected string always has a '.' followed by exactly impliedDecimal digits, so
		// dropping it leaves the scaled digits. With offset 2, "1.5" becomes "1.50" and then
		// "150".
		if (impliedDecimal != NO_IMPLIED_DECIMAL) {

			int decimalLocation = asciiString.indexOf('.');
			if (decimalLocation == -1) {
				throw new ConversionException(INTERNAL_ERROR + "FMIPackedDecimalDataTypeConverter#ASCIIstrToEBCDIC"); //$NON-NLS-1$
			}

			asciiString = asciiString.substring(0, decimalLocation) + asciiString.substring(decimalLocation + 1, asciiString.length());
			//a lone zero before the point holds no digit
			int zeroIndex = (asciiString.charAt(0) == '-') ? 1 : 0;
			if (decimalLocation == zeroIndex + 1 && asciiString.charAt(zeroIndex) == '0' && asciiString.length() > zeroIndex + 1) {
				asciiString = asciiString.substring(0, zeroIndex) + asciiString.substring(zeroIndex + 1);
			}
		}

		boolean negative = false;
		byte[] ebcdicBytes = new byte[tgtWidth];
		// Bytes are filled from the right, and any left over stay zero as leading padding.
		int ebcdicIndex = ebcdicBytes.length - 1; //this is the place in the ebcdic array where we will add our values in reverse order

		//set all the digit bytes to zero
		for (int i = 0; i < ebcdicBytes.length - 1; i++) {
			ebcdicBytes[i] = (byte) 0;
		}

		// Null or empty input encodes as positive zero, 0x0C in the last byte.
		if (asciiString == null || asciiString.equals("")) { //$NON-NLS-1$
			//just have to put in 0
			ebcdicBytes[ebcdicBytes.length - 1] = (byte) 0x0c;
			return ebcdicBytes;
		}

		//if ascii string is negative make the sign nibble indicate it is negative
		if (asciiString.charAt(0) == '-') {
			negative = true;
		}

		//check for too many characters to fit into bytes long length
		//the method above will check for any symbols other than '-' and '.', and correct
		//them to be the data format expected by f.e. for this data type
		if ((negative && asciiString.length() > tgtWidth * 2) || (!negative && asciiString.length() > tgtWidth * 2 - 1)) { //subtract one from ascii because the sign nibble has that 1
			throw new ConversionException(MSG_EXCEEDS_DISPLAY_WIDTH);
		}

		// The packing relies on digit characters encoding as 0x30 to 0x39, so each low nibble is
		// the digit value.
		byte[] asciiBytes = asciiString.getBytes();
		int asciiIndex = asciiBytes.length - 1;
		int lastAsciiIndex = (negative) ? 1 : 0; //this will allow for everything but negative index to be easily retrieved from asciiString
		//now take asciiString and throw it into byte array to run thru logic

		if (negative) {
			ebcdicBytes[ebcdicIndex] = (byte) 0xfd; //so that string bytes will show up correctly
		}
		//otherwise must be positive
		else {
			ebcdicBytes[ebcdicIndex] = (byte) 0xfc; ///so that string bytes will show up correctly 
		}

		//do the least significant half of the sign byte
		asciiBytes[asciiIndex] <<= 4; //place the higher bits into the the least significant half of the byte
		asciiBytes[asciiIndex] |= 0x0f; //set the least significant half of the byte to be the sign nibble
		// The preset sign byte is ANDed with the last digit shifted into the high nibble and 0x0F
		// below it. This keeps the digit and the sign nibble: for '5' (0x35) it is 0x5F & 0xFC =
		// 0x5C, and negative gives 0x5D.
		ebcdicBytes[ebcdicIndex] = (byte) (asciiBytes[asciiIndex] & ebcdicBytes[ebcdicIndex]);
		asciiIndex--;
		ebcdicIndex--;
		//now the rest of the bytes are on 2 string byte = 1 ebcdic byte = 2 ebcdic digits = 4 bits of each of the string bytes

		//while we aren't a the index that signifies there is only the sign digit left
		while (asciiIndex > lastAsciiIndex) {
			asciiBytes[asciiIndex - 1] = (byte) (asciiBytes[asciiIndex - 1] << 4);

			//get rid of all but the least significant 4 bits in the least signi digit in byte
			asciiBytes[asciiIndex] &= 0x0f;

			//bitwise OR the higher byte with the lower byte, so now the ebcdic[ebcidIndex] gets the asciiBytes[asciiIndex] digit
			ebcdicBytes[ebcdicIndex--] = (byte) (asciiBytes[asciiIndex - 1] | asciiBytes[asciiIndex]);

			asciiIndex -= 2;
		}

		//now left if only one digit left at asciiIndex set the other nibble in the first ebcdic byte
		if (asciiIndex == lastAsciiIndex) {
			ebcdicBytes[ebcdicIndex] = (byte) (asciiBytes[asciiIndex] & 0x0f);
		}

		return ebcdicBytes;
	}

	/**
	 * This method takes in a String that represents ascii and massages it into
	 * any form related to properly representing the ascii packed decimal.  For 
	 * example ".25" -> "0.25" or "1" -> "1.0" if the packed decimal has an implied
	 * decimal with x number of places after the decimal point.
	 *
	 * @param asciiString - the ASCII String representation of the packed decimal to format.
	 * @param tgtWidth - length in bytes this packed decimal should fit into.
	 * @param extraParams - an array of parameters for conversion, for PackedDecimal it is size one
	 * and contains the number of digits after the decimal point there are if the PackedDecimal is implied.
	 * @throws ConversionException on error formatting the ASCII string.
	 * @return String ascii string formatted to suit what this data type needs.
	 */
	@Override
	public String correctASCIIStringFormat(String asciiString, int tgtWidth, Object[] extraParams) throws ConversionException {

		int impliedDecimal = getImpliedDecimalOffset(extraParams); //the number of decimal places implied
		StringBuffer buf = null;
		int aIndex = 0;

		if (asciiString == null || asciiString.equals("")) { //$NON-NLS-1$
			buf = new StringBuffer("0"); //$NON-NLS-1$
		}
		else {
			buf = new StringBuffer(asciiString);

			if (buf.charAt(0) == '-') {
				aIndex = 1;
			}

			//remove leading zeros
			while (aIndex < buf.length() && buf.charAt(aIndex) == '0') {
				buf.deleteCharAt(aIndex);
			}

			//prepend a '0' if there were only zeros in the string OR if the format was just ".X"
			if (buf.length() == aIndex || buf.charAt(aIndex) == '.') {
				buf.insert(aIndex, '0');
			}

		}

		//verify the ascii string has the correct number of decimal places if the data type has an implied decimal
		if (impliedDecimal != NO_IMPLIED_DECIMAL) {

			//add in a decimal point in this case - part of the correction process
			if (buf.indexOf(".") == -1) { //$NON-NLS-1$
				buf.append("."); //$NON-NLS-1$
			}

			//compare ascii decimal places to the expected decimal places for this type
			//that is the ASCII String's decimal places
			int indexDifference;
			// This counts the digits after the '.'. With offset 2, "1.500" loses its trailing
			// zero, "1.505" is rejected and "1" becomes "1.00".
			int decimalIndex = buf.length() - (buf.indexOf(".") + 1); //$NON-NLS-1$
			indexDifference = decimalIndex - impliedDecimal;

			//there are too many decimal places for this data type
			if (indexDifference > 0) {
				//strip off the extra decimal places if they are zeros
				for (int i = 0; i < indexDifference; i++) {
					//every extra place to be stripped off must be '0' in order to be stripped
					if (buf.charAt(buf.length() - 1) != '0') {
						throw new ConversionException(EXCEEDS_NUM_DECIMAL_PLACES);
					}
					buf.deleteCharAt(buf.length() - 1);
				}
			}
			//there are not enough decimal places for the data type so we must add them
			else if (indexDifference < 0) {
				for (int i = 0; i < -indexDifference; i++) {
					buf.append('0');
				}
			}

			//prepend the correction with a '0' if there is only a '.' at the beginning.
			if (buf.charAt(aIndex) == '.') {
				buf.insert(aIndex, '0');
			}
		}

		//now check for improper characters, the only acceptable chars are 0-9, and a single '.'
		boolean foundPoint = false;
		// Scanning starts after any leading '-', so a '-' anywhere else is rejected. A second '.'
		// is rejected, and without an implied decimal any '.' is rejected.
		for (int i = aIndex; i < buf.length(); i++) {
			if (!Character.isDigit(buf.charAt(i))) {
				if ((buf.charAt(i) == '.') && !foundPoint && (impliedDecimal != NO_IMPLIED_DECIMAL)) {
					foundPoint = true;
				}
				else {
					throw new ConversionException(Messages.getString("FMIPackedDecimalDataTypeConverter.Error.InvalidChar")); //$NON-NLS-1$
				}
			}
		}

		return buf.toString();
	}

	/**
	 * Converts a byte representation of the PackedDecimal data type into ASCII string
	 * representation.
	 *
	 * @param EBCDICval - the EBCDIC value containing the PackedDecimal data to convert.
	 * @param maxWidth the width equivalent in display digits the ASCII string is allowed to be.
	 * @param extraParams if there is an implied decimal point for this field, an Integer array of one
	 * object should be passed in and it should represent the number of decimal places there are after
	 * the implied decimal.
	 * @return String the ASCII String value representation of EBCDICval.
	 * @throws ConversionException on error converting the EBCDICval.
	 */

	@Override
	public String EBCDICtoASCIIstr(byte[] EBCDICval, int maxWidth, Object[] extraParams)
		throws ConversionException {

		//the implied decimal comes in extraParams[0] as an Integer
		int impliedDecimalOffset = getImpliedDecimalOffset(extraParams); //-1 if there is no decimal

		String strVal = null;
		boolean negative = false;
		// Each byte gives two digits except for the sign nibble, so three bytes give five digits.
		int asciiLength = (EBCDICval.length * 2) - 1; //will have two digits per byte except sign at end
		int curIndex = 0;
		boolean startLow = false;

		if (EBCDICval == null || EBCDICval.length == 0) {
			throw new ConversionException(INVALID_PACKED_DECIMAL);
		}

		//skip past any leading 0 bytes
		while ((curIndex < EBCDICval.length) && (EBCDICval[curIndex] == 0)) {
			asciiLength -= 2;
			curIndex++;
		}
		if (curIndex >= EBCDICval.length) {
			throw new ConversionException(INVALID_PACKED_DECIMAL);
		}

		//check for starting on lowByte -> means starting w/ odd number of digits, add value to string if so
		if ((EBCDICval[curIndex] & 0x0f) == EBCDICval[curIndex]) {
			asciiLength--;
			startLow = true;
		}

		//check for neg sign
		try {
			if (ByteUtilities.isNegative(EBCDICval[EBCDICval.length - 1], false, INVALID_PACKED_DECIMAL)) {
				asciiLength++;
				negative = true;
			}
		}
		catch (Exception ex) {
			throw new ConversionException(ex.getMessage());
		}

		//if the value is 0 just return 0 to start with, check can only be for 2 bytes since only lowByte can
		//contain a non-zero sign
		if (asciiLength == 0) {
			return "0"; //$NON-NLS-1$
		}
		if ((asciiLength == 1) && negative) {
			return "-0"; //$NON-NLS-1$
		}

		byte[] asciiBytes = new byte[asciiLength];
		int asciiIndex = (negative) ? 1 : 0;

		if (negative) {
			asciiBytes[0] = (byte) '-';
		}
		if (startLow) {
			asciiBytes[asciiIndex++] = (byte) (EBCDICval[curIndex++] | 0x30);
		}
		//end signed symbol and first digit if possible

		//now take EBCDICval and throw it into byte array to run thru logic
		for (; curIndex < EBCDICval.length - 1; curIndex++) {
			// Masking with 0xff before the shift stops sign extension for high nibbles of 8 or
			// more.
			asciiBytes[asciiIndex++] = (byte) (0x30 | (((EBCDICval[curIndex]) & 0xff) >> 4));
			asciiBytes[asciiIndex++] = (byte) ((EBCDICval[curIndex]) & 0x0f | 0x30);
		}
		//the last byte holds the final digit in its high nibble, the sign nibble is skipped
		asciiBytes[asciiIndex] = (byte) (0x30 | (((EBCDICval[curIndex]) & 0xff) >> 4));

		//build the string so we know the length
		strVal = new String(asciiBytes);

		//ignore the sign for the maxWidth check, will be correct since only for EBCDIC where MSB is sign
		if (strVal == null) {
			throw new ConversionException(MSG_UNEXPECTED_DATA_SIZE);
		}
		// Unsigned results must be shorter than maxWidth. A negative one may fill it, using the
		// place kept for '-'.
		if ((strVal.length() > maxWidth) || ((strVal.length() == maxWidth) && !(negative))) {
			throw new ConversionException(MSG_EXCEEDS_DISPLAY_WIDTH);
		}

		//format with a '.' if there is an implied decimal
		if (impliedDecimalOffset != NO_IMPLIED_DECIMAL) {
			StringBuffer buf = new StringBuffer(strVal);
			//place the "." in the right place
			int signLength = (negative) ? 1 : 0;
			while (buf.length() - signLength < impliedDecimalOffset) {
				buf.insert(signLength, '0');
			}
			int offset = buf.length() - impliedDecimalOffset;
			buf.insert(offset, '.');
			strVal = buf.toString();
		}

		//final step, correct the ascii string into the "right" format and return it
		strVal = correctASCIIStringFormat(strVal, EBCDICval.length, extraParams);

		return strVal;
	}

	/**
	 * Determines if this String value is parsable as an ASCII representation of packed decimal
	 * data.
	 *
	 * @param ascii - the string to validate.
	 * @param tgtWidth - the size in bytes this value should be.
	 * @param extraParams - the implied decimal position.
	 * @return boolean true if the ASCII string representation of the packed decimal is valid.
	 * @throws ConversionException if the ASCII value isn't validated.
	 */
	@Override
	public boolean validateASCII(String ascii, int tgtWidth, Object[] extraParams)
		throws ConversionException {

		//check for valid digits or chars
		int impliedDecimal = getImpliedDecimalOffset(extraParams);
		//xtra one digit can be there for implied decimal
		if (((ascii.length() > (tgtWidth * 2)) && (impliedDecimal == NO_IMPLIED_DECIMAL)) ||
		(ascii.length() > ((tgtWidth * 2) + 1)) && (impliedDecimal != NO_IMPLIED_DECIMAL)) {
			throw new ConversionException(EXCEEDS_NUM_DECIMAL_PLACES);
		}

		//check for too many/not enough chars, get the formatted string to validate that
		String str = correctASCIIStringFormat(ascii, tgtWidth, extraParams);
		// The digit count excludes '-' and, with an implied decimal, the '.'.
		int maxDigits = ((tgtWidth * 2) - 1);
		int numDigits = str.length();

		//subtract 1 if string has a '-' char
		if ((str.charAt(0) == '-')) {
			numDigits--;
		}
		//subtract 1 if string has a '.' char and there is an implied decimal value
		if ((impliedDecimal != NO_IMPLIED_DECIMAL) && (str.indexOf(".") != -1)) { //$NON-NLS-1$
			numDigits--;
		}
		//a lone zero before the point needs no digit position
		if (str.indexOf("0.") == ((str.charAt(0) == '-') ? 1 : 0)) { //$NON-NLS-1$
			numDigits--;
		}
		if (numDigits > maxDigits) {
			throw new ConversionException(Messages.getString("FMIPackedDecimalDataTypeConverter.Error.ValTooLarge")); //$NON-NLS-1$
		}

		return true;
	}

	/**
	 * Returns the maximum display size needed for ASCII Strings to represent this data type
	 * given the EBCDIC size as a parameter.
	 *
	 * @param ebcdicWidth - the EBCDIC field width.
	 * @param extraParams - an Integer Array representing the implied decimal offset.
	 * @return integer number of bytes representing the maximum size as an ASCII String that
	 * the data type will need in order to perform an EBCDIC conversion into ASCII String
	 * representation.
	 * @throws ConversionException if the max width cannot be determined.
	 */
	@Override
	public int getMaxASCIIWidth(int ebcdicWidth, Object[] extraParams)
		throws ConversionException {

		int impliedDecimalOffset = getImpliedDecimalOffset(extraParams);
		int maxWidth = -1;

		//logic for determining max width
		if (ebcdicWidth > 0) {
			//each digit takes up half a byte, the sign nibble's place is used for the optional '-'
			maxWidth = ebcdicWidth * 2;
		}
		else if (ebcdicWidth == 0) {
			maxWidth = 0;
		}
		else {
			throw new ConversionException(MSG_ASCII_LENGTH_CALC);
		}
		//if the implied decimal offset is greater than the number of digits available throw exception
		if (impliedDecimalOffset > maxWidth) {
			throw new ConversionException(INVALID_IMPLIED_DECIMAL_OFFSET);
		}

		//add one for decimal point if there is an implied decimal
		if (impliedDecimalOffset != NO_IMPLIED_DECIMAL) {
			maxWidth++;
		}

		return maxWidth;
	}

	// - convenience methods for getting the parameters for this data type

	private int getImpliedDecimalOffset(Object[] extraParams)
		throws ConversionException {
		//no extra parameters means there is no implied decimal
		if (extraParams == null || extraParams.length == 0) {
			// No array, or an empty one, means no implied decimal.
			return NO_IMPLIED_DECIMAL;
		}

		int offset = NO_IMPLIED_DECIMAL;
		// Otherwise exactly one Integer is required. Zero is accepted and means a '.' with no
		// digits after it, while a negative value is rejected.
		if (extraParams != null && (extraParams.length != 1 || extraParams[0].getClass() != Integer.class)) {
			throw new ConversionException(INVALID_PD_EXTRA_PARAMETER_ARR);
		}
		else {
			offset = (Integer) extraParams[0];
			if (offset < 0) {
				throw new ConversionException(INVALID_IMPLIED_DECIMAL_OFFSET);
			}
			else
				//using extra parameters[0]
				return offset;
		}
	}

	@Override
	public boolean isNumeric() {
		return true;
	}

	@Override
	public String getSymbol() {
		return "PD"; //$NON-NLS-1$
	}

	@Override
	public byte[] getDefaultValue(int length, Object[] extraParams) {
		byte[] bytes = new byte[length];
		for (int i = 0; i < bytes.length - 1; i++) {
			bytes[i] = (byte) 0;
		}
		// Length must be at least 1, since the last byte is always written. It holds the positive
		// sign nibble of zero.
		bytes[bytes.length - 1] = (byte) 0x0c;
		return bytes;
	}

	/**
	 * This conversion does not require offset alignment in a file.
	 *
	 * @return boolean if this data type conversion requires alignment.
	 */
	@Override
	public boolean requiresFullWordBoundary(int length) {
		return false;
	}

	/**
	 * This conversion does not require offset alignment in a file.
	 *
	 * @return boolean if this data type conversion requires alignment.
	 */
	@Override
	public boolean requiresHalfWordBoundary(int length) {
		return false;
	}
}
