package com.ibm.ftt.dataeditor.model.datatypeconverters;

import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;

public interface IDataTypeConverter {
	public static final String COPY_RIGHT = "  Licensed Materials" +
	"" +
	" - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010" +
	" All rights reserved.  US Government Users Restricted Rights - Use, duplication or" +
	" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The message text is looked up once, when the interface is initialised.
	 */
	static final String MSG_ASCII_EBCDIC_FAILURE = Messages.getString("IFMIDataTypeConverter.Error.AtoE"); //$NON-NLS-1$
	static final String MSG_EBCDIC_ASCII_FAILURE = Messages.getString("IFMIDataTypeConverter.Error.EtoA"); //$NON-NLS-1$
	static final String MSG_ASCII_LENGTH_CALC = Messages.getString("IFMIDataTypeConverter.Error.MaxAscii"); //$NON-NLS-1$
	static final String MSG_EXCEEDS_DISPLAY_WIDTH = Messages.getString("IFMIDataTypeConverter.Error.TooLargeForDisplay"); //$NON-NLS-1$ 
	static final String INVALID_CHARACTER = Messages.getString("IFMIDataTypeConverter.Error.InvalidChar"); //$NON-NLS-1$
	static final String EXCEEDS_MAXIMUM = Messages.getString("IFMIDataTypeConverter.Error.ValTooLarge"); //$NON-NLS-1$
	static final String INTERNAL_ERROR = Messages.getString("IFMIDataTypeConverter.Error.Internal"); //$NON-NLS-1$
	static final String UNSUPPORTED_ENCODING = Messages.getString("IFMIDataTypeConverter.Error.InvalidCharSet"); //$NON-NLS-1$
	/**
	 * Stands in for bytes that cannot be decoded. DBCSConverter reads it on input as "keep the
	 * original first byte".
	 */
	public static final char UNKNOWN_CHAR = '□';
	
	/**
	 * SHIFT_OUT opens a double-byte run and SHIFT_IN closes it. DBCSConverter.validateASCII
	 * requires the encoded string to start and end with them.
	 */
	public static final byte SHIFT_IN  = (byte) 0x0F; /* Used if field can contain single and double-byte string */
	public static final byte SHIFT_OUT  = (byte) 0x0E; /* Used if field can contain single and double-byte string */
	public static final byte PSEUDO_SHIFT_OUT  = (byte) 0x1E; /* used if field only contains double-byte strings*/
	
	/**
	 * SPACE pads short DBCS values. PLUS and PERIOD have the same byte values that
	 * ExternalFloatConverter writes for '+' and '.'.
	 */
	public static final byte SPACE = 0x40;
	public static final byte PLUS = 0x4E;
	public static final byte MINUS = 0x60;
	public static final byte PERIOD = 0x4B;
	

	/**
	 * Given a String and the field's current bytes, 
	 * output a byte array for that field
	 */
	public byte[] ASCIIstrToEBCDIC(String asciiString, byte[] byteOrder, int maxWidth, Object[] extraParams) throws ConversionException;
	 
	/**
	 * Given a byte sequence, 
	 * output a String that reflects the proper formatting
	 */
	public String EBCDICtoASCIIstr(byte[] EBCDICval, int maxStrLength, Object[] extraParams) throws ConversionException;
	
	/**
	 * Returns the max String width required to handle all possible Unicode inputs in a
	 * representation of a give fixed-length of EBCDIC
	 */
	public int getMaxASCIIWidth(int storageWidth, Object[] extraParams) throws ConversionException;
	
	/**
	 * returns true if the ASCII String contains data valid for the given edit mask
	 */
	public boolean validateASCII(String value, int maxStrLength, Object[] extraParams) throws ConversionException;
	
	/**
	 * automatically fixes a String value to adhere to a given edit mask format
	 */
	public String correctASCIIStringFormat(String asciiString, int maxlength, Object[] extraParams) throws ConversionException;
	
	/**
	 * true if this type is numeric
	 */
	public boolean isNumeric();
	
	/**
	 * string symbol representation of this data type
	 */
	public String getSymbol();
	
	/**
	 * default value for this data type's storage
	 */
	public byte[] getDefaultValue(int ebcdicWidth, Object[] extraParams);
	
	/**
	 * Whether this type requires a full word boundary
	 */
	public boolean requiresFullWordBoundary(int stringLength);
	
	/**
	 * whether this type requires a half word boundary
	 */
	public boolean requiresHalfWordBoundary(int stringLength);
	
	
	
	
}
