package com.ibm.ftt.dataeditor.model.datatypeconverters;

import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Stack;

/**
 * Data Type Converter functionality for internal floating point data types.
 *
 * Assumptions for calculated the max ASCII field length from the EBCDIC field length:
 * - 32 bit float
 *   - There is exactly one decimal point
 *   - There are exactly 14 characters in the largest possible ASCII format
 * - 64 bit float
 *   - There is exactly one decimal point
 *   - There are exactly 23 characters in the largest possible ASCII format
 */
public class InternalFloatingPointDataTypeConverter implements IDataTypeConverter {
	
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Holdings, " + 
											"5724-T07, Copyright Sample Holdings 2007, 2010 " +
											"All rights reserved.  US Government Users Restricted " +
											"Rights - Use, duplication or disclosure restricted by " + 
											"GSA ADP Schedule Contract with Sample Holdings."; //$NON-NLS-1$

	private final int FLOATBYTES = 4;

	private final int DOUBLEBYTES = 8;

	private final int DOUBLEBITS = 64;

	private final String INVALID_DOUBLE = Messages.getString("FMIInternalFloatingPointDataTypeConverter.Error.InvalidVal");//$NON-NLS-1$

	private final String INVALID_FIELD_WIDTH = Messages.getString("FMIInternalFloatingPointDataTypeConverter.Error.InvalidWidth");//$NON-NLS-1$

	private static InternalFloatingPointDataTypeConverter theInstance = null;

	// - singleton pattern
	private InternalFloatingPointDataTypeConverter() {
		//empty block
	}

	/**
	 * The singleton instance accessor method.
	 *
	 * @return IDataTypeConverter the singleton instance data type converter.
	 */
	public static InternalFloatingPointDataTypeConverter getInstance() {
		if (theInstance == null) {
			theInstance = new InternalFloatingPointDataTypeConverter();
		}

		return theInstance;
	}

	// - public methods

	/**
	 * Converts the given ascii string into a byte array that represents an internal float or double.
	 *
	 * @param asciiString - the value to convert to internal floating point (IFP)
	 * @param oldEBCDIC - ignored
	 * @param tgtWidth - the number of bytes that the IFP field should be
	 * @param extraParams - ignored
	 * @return byte[] an array of bytes that represents the converted value and fits into tgtWidth
	 * @throws ConversionException on error converting the ASCII String into an IFP byte array.
	 */
	@Override
	public byte[] ASCIIstrToEBCDIC(String asciiString, byte[] oldEBCDIC, int tgtWidth, Object[] extraParams) throws ConversionException {
		BigDecimal sixteen = new BigDecimal(16);
		BigDecimal bdFraction = null;
		BigDecimal bdResult = null;
		byte characteristic = 0;
		byte hexpos = 0;
		boolean nowhole = false;
		boolean firstdigithit = false;
		boolean doFractionConversion = true;

		int mantissalength = 0; //number of bytes available for mantissa (full precision)
		int compareResult = 0;
		BigDecimal bd = null; //the big decimal we are dealing with
		try {
			bd = new BigDecimal(asciiString);
		}
		catch (NumberFormatException e) {
			throw new ConversionException(INVALID_DOUBLE);
		}
		
		//number is positive to start (msb==0)
		byte[] bin = null;
		if (!((tgtWidth == FLOATBYTES) || (tgtWidth == DOUBLEBYTES))) {
			throw new ConversionException(INVALID_FIELD_WIDTH);
		}
		bin = new byte[tgtWidth];
		for (int i = 0; i < bin.length; i++)
			bin[i] = 0;

		// One byte is kept for sign and characteristic, which leaves 6 hex digits for a float and
		// 14 for a double.
		mantissalength = bin.length - 1;
		// Zero returns all zero bytes, with no excess-64 characteristic added.
		compareResult = bd.compareTo(new BigDecimal(0));

		//check for 0
		if (compareResult == 0) {
			//number is 0! return bin of all 0 bytes.
			return bin;
		}
		else if (compareResult == -1) {
			//this is a negative number! make msb=1 and continue with the absolute value
			bin[0] |= (byte) 0x80;
			bd = bd.abs();
		}

		//for now we will work with positive bd's and set the msb accordingly

		//fill in the internal fp "number" by converting bigdecimal to hexadecimal value
		//see if wholepart of number is 0.. if so no characteristic and start with fraction
		long wholepart = bd.longValue();

		if (wholepart != 0) {
			if (wholepart < 0)
				wholepart *= -1;
			//we need to divide bd by 16 to get the entire whole part as the head
			//remember all remainders and push it onto a stack so we can pull it off the stack
			//in a more intuitive manner
			Stack<Byte> st = new Stack<Byte>();
			// Repeated division by 16 yields hex digits least significant first, and the stack
			// hands them back most significant first. For 300 the remainders are 12, 2, 1.
			while (wholepart != 0) {

				st.push((byte) (wholepart % 16));
				wholepart /= 16;
			}
			//at this point the whole part as a number base 16 is in the stack arranged least
			//to most sig

			//calculate the characteristic (#hex chars needed to represent whole number)
			characteristic = (byte) st.size();

			//see if the characteristic exceeds the mantissalength, in which case no room for frac
			if (characteristic > (mantissalength * 2))
				doFractionConversion = false;

			//loop until all hex digits from st are popped off (and put into bin), or
			//until we hit mantissalength*2 characters (each byte is 2 chars)
			for (int i = 0; i < (mantissalength * 2) && !st.isEmpty(); i++) {
				byte b = st.pop();

				// Only the last mantissa slot is rounded. It uses the next whole-part hex digit
				// and rounds up when that digit is 8 or more.
				if (i == ((mantissalength * 2) - 1)) {
					byte next = st.isEmpty() ? 0 : st.pop();
					//rounding should be done here if needed: look at next bcd digit
					if (next >= 8)
						b = (byte) (b + 1);
				}

				// Byte 0 holds sign and characteristic, so digit i goes into byte i/2+1. Even
				// positions fill the high nibble and odd positions the low one.
				if (!((i % 2) == 0))
					bin[i / 2 + 1] |= b;
				else {
					b <<= 4;
					bin[i / 2 + 1] |= b;
				}
				// This counts the digits already stored, so the fraction fills only the slots that
				// remain.
				hexpos++;
			}
		}
		else {
			//fraction is first sig digit, set the flag to signify this state
			nowhole = true;
		}

		/*
		 * now for the fraction part of bd -- multiply by 16 and store the whole portion of
		 * this result and repeat to get the base 16 numbers while hexpos < 2*mantissalength
		 """ IT IS NOT CLEAR WHETHER WE SHOULD CUT OFF THE FRACTION PART AT THE PRECISION AFTER
		 * THE EXISTING WHOLE PART, OR IF WE SHOULD OFFSET THE FRACTION SLOT BY THE # OF CHARS IN
		 * THE CHARACTERISTIC
		 """
		 */
		if (doFractionConversion) {
			// Each multiply by 16 moves the next hex digit into the integer part. Because the
			// fraction stays below one, that part is 0 to 15; for example 0.75 times 16 gives 12,
			// digit C.
			bdFraction = getFractionPart(bd);
			while (hexpos < (mantissalength * 2)) {
				bdResult = (bdFraction.multiply(sixteen));

				if (hexpos == ((mantissalength * 2) - 1)) {
					//rounding of the last hex digit
					bdResult = bdResult.setScale(0, RoundingMode.HALF_UP);
					//a hex digit cannot hold 16, so such a digit is kept at F
					if (bdResult.intValue() > 15)
						bdResult = new BigDecimal(15);
				}

				byte b = 0;
				b = bdResult.byteValue();
				//get new bdFraction

				bdFraction = getFractionPart(bdResult);

				//update the bin with the new byte value
				if ((hexpos % 2) == 0)
					b <<= 4;

				// With no whole part, leading zero hex digits are not stored; each one lowers the
				// characteristic by one instead. For 0.01 the digits are 0,2,8,F,5,C,3, so the
				// skipped zero makes the characteristic -1 and the result is 3F 28 F5 C3.
				if (nowhole) {
					//must adjust the characteristic, don't put 0's in bin, just continue
					//until sig digit is hit.. then start actually storing the bytes to bin
					if (b != 0)
						firstdigithit = true;
					if (firstdigithit) {
						bin[(hexpos / 2) + 1] |= b;
						hexpos++;
					}
					else {
						characteristic -= 1;
					}
				}
				else {
					bin[(hexpos / 2) + 1] |= b;
					hexpos++;
				}
			}
		}//end if (doFractionConversion)

		//need to add the characteristic in by cleaning it out and adding it into bin[0]
		bin[0] |= characteristic + 64; //translate to hex excess 64

		//bin will be returned.. and contains the internal float (single or double)
		return bin;
	}

	// -private methods

	/*
	 * getFractionPart
	 * - obtain the fraction number part of the incoming BigDecimal param to this method
	 * - return the result as another bigdecimal
	 */
	private static BigDecimal getFractionPart(BigDecimal input) {
		BigDecimal result = null;
		// toBigInteger truncates toward zero, so for the positive values used here the result lies
		// in [0, 1).
		BigInteger wholepart = input.toBigInteger();
		result = input.subtract(new BigDecimal(wholepart));
		return result;
	}

	/**
	 * Converts a given EBCDIC value to the corresponding ASCII representation
	 *
	 * @param EBCDICval - value to convert to string
	 * @param maxStrLength - ignored by this converter
	 * @param extraParams - there are no extra parameters for the internal floating point analysis, null can be passed.
	 * @return String the ASCII String value associated with the EBCDIC byte[].
	 * @throws ConversionException on error converting the EBCDIC val into an ASCII String.
	 */
	@Override
	public String EBCDICtoASCIIstr(byte[] EBCDICval, int maxStrLength, Object[] extraParams)
		throws ConversionException {
		boolean useBigDecimal = false;
		double total = 0.0;
		BigDecimal bd = null;

		if (EBCDICval == null)
			throw new ConversionException();
		if (!(EBCDICval.length > 0)) {
			throw new ConversionException(INVALID_DOUBLE);
		}
		//read sign and exponent
		byte exponent = EBCDICval[0];
		// The low seven bits minus 64 give the power of 16, and the sign bit is read separately.
		// 0x43 gives 3.
		exponent &= 0x7f;
		exponent -= 64;
		// The byte is sign-extended, so the masked value is -128 exactly when the sign bit is set.
		boolean negative = ((EBCDICval[0] & ~0x7f) == -128);
		byte[] fraction;
		if (EBCDICval.length == FLOATBYTES) {
			fraction = new byte[FLOATBYTES - 1];
			fraction[0] = EBCDICval[1];
			fraction[1] = EBCDICval[2];
			fraction[2] = EBCDICval[3];
		}
		else if (EBCDICval.length == DOUBLEBYTES) {
			fraction = new byte[DOUBLEBYTES - 1];
			for (int i = 0; i < DOUBLEBYTES - 1; i++) {
				fraction[i] = EBCDICval[i + 1];
			}
			// Eight-byte values are summed as BigDecimal. Each addend comes from a double through
			// the exact BigDecimal(double) constructor, so the text can show the double's full
			// binary expansion.
			useBigDecimal = true;
			bd = new BigDecimal(0);
		}
		else {
			throw new ConversionException(INVALID_DOUBLE);
		}

		// The mantissa is a fraction, so its first hex digit weighs 16 to the power exponent minus
		// one. For 43 12 C0 00 this gives 1*256 + 2*16 + 12*1 = 300.
		int pow = exponent - 1;
		//algorithm requires for loop here which iterates for each byte of fraction part
		for (int i = 0; i < fraction.length; i++) {
			//compute raw double val up mult fraction.. loop's here
			double c;
			int b = (fraction[i] & 0xf0);
			b = b >> 4;
			c = b * Math.pow(16, pow);
			b = (fraction[i] & 0x0f);
			c = c + b * Math.pow(16, pow - 1);
			if (c != 0) {
				if (useBigDecimal)
					bd = bd.add(new BigDecimal(c));
				else {
					total += c;
				}
			}
			// Each byte holds two digits, so the power falls by two per byte.
			pow = pow - 2;
		}

		//bd (big decimal) for double conversions
		String tmpString = null;
		if (useBigDecimal) {
			tmpString = bd.toString();
		}
		else {
			tmpString = Double.toString(total);
		}

		return (negative) ? "-" + tmpString : tmpString;
	}

	/**
	 * Takes in a string representation of a floating point number and converts it into
	 * the absolute correct format that should be displayed in the editor.
	 *
	 * @param asciiString - the ASCII string to be corrected so it can correctly be displayed in the editor
	 * @param tgtWidth size of the field in bytes that the corrected ASCII floating point will be converted into
	 * @param extraParams there are no extra parameters required for the internal floating point data type
	 * @return String a correctly formatted string that represents the ASCII String parameter
	 * @throws ConversionException on error correcting the ASCII String.
	 */
	@Override
	public String correctASCIIStringFormat(String asciiString, int tgtWidth, Object[] extraParams) throws ConversionException {
		String returnVal = null;
		double bfpDouble = 0;
		Float input;
		boolean isFloat = tgtWidth == FLOATBYTES;
		boolean isDouble = tgtWidth == DOUBLEBYTES;
		// This runs before the try, so an empty string fails with StringIndexOutOfBoundsException
		// rather than ConversionException.
		boolean negative = (asciiString.charAt(0) == '-');

		if (!(isFloat || isDouble)) {
			throw new ConversionException(INVALID_FIELD_WIDTH);
		}

		try {
			if (isFloat) {
				// Parsing as float rounds to single precision first, so the text shows only what a
				// 4-byte field can hold.
				input = Float.parseFloat(asciiString);
				bfpDouble = input.doubleValue();
			}
			else if (isDouble) {
				bfpDouble = Double.parseDouble(asciiString);
			}

			//Do the formatting of the rounded binary floating point (bfp) value here, get rid
			//of extra significant digits as the bfpDouble has already been rounded for a single.
			// -anything that is > 7 digits after the decimal will not be printed since these
			//were already lost when putting it in a bfp float and are only "created" digits.
			//-the "correct" number of significant digits will be printed for a double
			returnVal = generateFormattedASCII(bfpDouble, isFloat, negative, tgtWidth);
		}
		catch (Exception e) {

			throw new ConversionException(INVALID_DOUBLE);
		}
		return returnVal;
	}

	private String generateFormattedASCII(double bfpDouble, boolean isFloat, boolean negative, int tgtWidth) {
		String resultString = null;

		// Negative values get their minus from the format itself, and positive ones get a leading
		// space so both line up. For 300 a float prints as " 3.0000000E+02", which is 14
		// characters and matches the float maximum width.
		if (isFloat) {
			if (negative) {
				resultString = String.format("%1$13.7E", bfpDouble); //$NON-NLS-1$
			}
			else {
				resultString = String.format(" %1$12.7E", bfpDouble); //$NON-NLS-1$
			}
		}
		else {
			if (negative) {
				resultString = String.format("%1$20.14E", bfpDouble); //$NON-NLS-1$
			}
			else {
				resultString = String.format(" %1$19.14E", bfpDouble); //$NON-NLS-1$
			}
		}
		return resultString;
	}

	@Override
	public int getMaxASCIIWidth(int ebcdicWidth, Object[] extraParams)
		throws ConversionException {
		int maxWidth = 0;
		if (ebcdicWidth == FLOATBYTES) {
			maxWidth = 14;
		}
		else if (ebcdicWidth == DOUBLEBYTES) {
			maxWidth = 23;
		}
		else {
			throw new ConversionException(MSG_ASCII_LENGTH_CALC);
		}
		return maxWidth;
	}

	/*
	 * parseComp12
	 * - parse the incoming String as a double
	 * - return the result as a double
	 */
	private double parseComp12(String displayString, boolean isFloat) {
		// Both widths parse as double, so single-precision range is not checked here.
		double parsedDouble = 0;

		//convert the String to double..
		parsedDouble = Double.parseDouble(displayString);

		//return the result as a double
		return parsedDouble;
	}

	@Override
	public boolean validateASCII(String asciiString, int tgtWidth, Object[] extraParams)
		throws ConversionException {

		// An unsupported width makes getMaxASCIIWidth throw here, before the width test below.
		if (asciiString.length() > getMaxASCIIWidth(tgtWidth, extraParams)) {
			throw new ConversionException(MSG_EXCEEDS_DISPLAY_WIDTH);
		}
		boolean isFloat = tgtWidth == FLOATBYTES;
		boolean isDouble = tgtWidth == DOUBLEBYTES;

		if (!(isFloat || isDouble)) {
			//internal logic error 
			throw new ConversionException(INVALID_DOUBLE);
		}

		try {
			//parse the string so it throws error upon incorrect number format
			parseComp12(asciiString, isFloat);
		}
		catch (Exception e) {
			//if another error is thrown notifying the user the string cannot be parsed correctly
			throw new ConversionException(INVALID_DOUBLE);
		}
		return true;
	}

	@Override
	public boolean isNumeric() {
		return false;
	}

	@Override
	public String getSymbol() {
		return "FP"; //$NON-NLS-1$
	}

	@Override
	public byte[] getDefaultValue(int length, Object[] extraParams) {
		// All zero bytes is the same encoding ASCIIstrToEBCDIC returns for zero.
		byte[] bytes = new byte[length];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = 0;

		return bytes;
	}

	/**
	 * Values of four bytes or more require full word alignment in a file.
	 *
	 * @return boolean if this data type conversion requires alignment.
	 */
	@Override
	public boolean requiresFullWordBoundary(int length) {
		// Eight-byte values also need full word alignment.
		if (length >= 4) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Two-byte values require half word alignment in a file.
	 *
	 * @return boolean if this data type conversion requires alignment.
	 */
	@Override
	public boolean requiresHalfWordBoundary(int length) {
		if (length == 2) {
			return true;
		}
		return false;
	}
}
