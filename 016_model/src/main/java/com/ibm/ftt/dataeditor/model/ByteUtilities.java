package com.ibm.ftt.dataeditor.model;

import com.ibm.ftt.dataeditor.model.datatypeconverters.AlphaNumericDataTypeConverter;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;

import java.nio.ByteBuffer;

/**
 * Class for handling utilities related to record data
 *
 * WARNING - It is expected that all methods in this class will operate on records 
 * on the local side of the wire. Therefore, all conversion is assumed to be from the
 * local side of the wire (EBCDIC) to the databus (UNICODE).
 * 
 */
public class ByteUtilities
{
	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved." +
		"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Single-bit masks for bits 8 down to 1, numbered from the least significant bit as testBit
     * and setBit expect. 0x80 cast to byte is negative, so it is compared as a byte, never as an
     * int.
     */
    private static final byte EIGHT_TEST = (byte) 0x80;

    private static final byte  SEVEN_TEST = (byte) 0x40;

    private static final byte  SIX_TEST = (byte) 0x20;

    private static final byte  FIVE_TEST = (byte) 0x10;

    private static final byte  FOUR_TEST = (byte) 0x8;

    private static final byte  THREE_TEST = (byte) 0x4;

    private static final byte  TWO_TEST = (byte) 0x2;

    private static final byte  ONE_TEST = (byte) 0x1;
	
	/**
	 * @param buf
	 * 		The buffer from which the bytes will be retrieved.
	 * 
	 * @param length
	 * 		The number of bytes to retrieve.
	 * 
	 * @return
	 * 		An array of bytes read from the buffer.
	 */
	public static byte[] getBytes(ByteBuffer buf, int length) {
		// A negative length throws NegativeArraySizeException. Fewer than length bytes remaining
		// in buf throws BufferUnderflowException.
		byte[] bytes = new byte[length];
		// Advances the buffer position by length, so the caller's next read starts after these
		// bytes.
		buf.get(bytes, 0 ,length);
		
		return bytes;
	}
	
	/**
	 * @param buf
	 * 		The buffer from which the bytes will be retrieved.
	 * 
	 * @param length
	 * 		The number of bytes to retrieve.
	 * 
	 * @return
	 * 		A single string value representing the bytes read from the buffer.
	 */
	public static String getString(ByteBuffer buf, int length) throws ConversionException
	{
		// Consumes length bytes from buf before conversion, so buf moves on even if conversion
		// then throws.
		byte[] charBytes = ByteUtilities.getBytes(buf, length);
		
		AlphaNumericDataTypeConverter converter = AlphaNumericDataTypeConverter.getInstance();
		// Converts exactly length bytes from EBCDIC to a Java string.
		return converter.EBCDICtoASCIIstr(charBytes, length, null);
	}
	
	/**
	 * Tests to see if a bit is set.
	 * 
	 * @param theByte
	 * 		the byte to test for bit settings.
	 * 
	 * @param bit
	 * 		An integer value from 1 to 8. Bit numbering is from right to left. 
	 * That is, 1 is the right-most (least significant) bit and 8 the left-most. 
	 * 
	 * @return 
	 * 		true if the bit is set, else false.
	 */	
	public static boolean testBit(byte theByte, int bit)
	{
		byte testByte = getByteForBitTest(bit);
		
		// The mask has a single bit set, so equality with the mask is the same as a nonzero AND.
		if ((theByte & testByte) == testByte)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * The four bytes are taken least significant first. For example 0x01 0x00 0x00 0x00 gives 1.
	 * ByteBuffer.get(byte[]) ignores the buffer's byte order, so that setting has no effect here.
	 */
	public static int getBigEndianInt(ByteBuffer byteBuf) {
		byte[] intBytes = new byte[4];
		byteBuf.get(intBytes,0, 4);
		
		// Reversing the array lets byteArrayToInt, which reads most significant first, build the
		// value.
		byte tempByte = intBytes[0];
		intBytes[0] = intBytes[3];
		intBytes[3] = tempByte;
		
		tempByte = intBytes[1]; 
		intBytes[1] = intBytes[2];
		intBytes[2] = tempByte;
		
		//at this point the byte order of the array has been reversed
		return byteArrayToInt(intBytes, 0);
	}
	
	/**
	 * Maps bit 1..8 to 0x01..0x80. Any other number gets 0, so setBit leaves the byte unchanged.
	 */
	private static byte getByteForBitTest(int bit)
	{
		switch (bit)
		{
			case 1:
				return ONE_TEST;
			case 2:
				return TWO_TEST;
			case 3:
				return THREE_TEST;
			case 4:
				return FOUR_TEST;
			case 5:
				return FIVE_TEST;
			case 6:
				return SIX_TEST;
			case 7:
				return SEVEN_TEST;
			case 8:
				return EIGHT_TEST;
		}
		return 0;				
	}
	
	/**
	 * Utility function to convert an unsigned array of bytes to an integer.
	 * This is the same as ByteUtilities.byteArrayToInt(byte[] intArr) but returns
	 * a long for positive array.
	 * @param intArr
	 * @return intVal
	 */
	public static long byteArrayToUnsignedInt( byte[] intArr ) {
		
		return ByteUtilities.byteArrayToUnsignedInt(intArr, 0);
	}

	/**
	 * Utility function to convert an unsigned array of bytes to an integer.
	 * This is the same as ByteUtilities.byteArrayToInt(byte[] intArr, int startIndex) but returns
	 * a long for positive array.
	 * @param intArr
	 * @param startIndex
	 * @return intVal
	 */
	public static long byteArrayToUnsignedInt( byte[] intArr, int startIndex ) {
		long longVal = 0;

		int shift;
		for (int i = 0; i < 4; ++i) {
		    // Most significant byte first. For example {0x00, 0x00, 0x01, 0x02} gives 1*256 + 2 =
		    // 258. Needs 4 bytes from startIndex or indexing throws
		    // ArrayIndexOutOfBoundsException.
		    shift = (4 - 1 - i) * 8;	//4 = number of bytes
		    longVal += ((long)(intArr[i + startIndex] & 0x000000FF)) << shift;
		}

		return longVal;
	}
	
	/**
	 * Utility function to convert an unsigned array of bytes to a short.
	 * This is the same as ByteUtilities.byteArrayToShort(byte[] shortArr) but returns
	 * a long for positive array.
	 * @param shortArr
	 * @return unsignedShort
	 */
	public static long byteArrayToUnsignedShort( byte[] shortArr ) {
		
		return ByteUtilities.byteArrayToUnsignedShort(shortArr, 0);
	}

	/**
	 * Utility function to convert an unsigned array of bytes to an short.
	 * This is the same as ByteUtilities.byteArrayToShort(byte[] shortArr, int startIndex) but the 
	 * return value is greater
	 * @param shortArr
	 * @param startIndex
	 * @return unsignedShort
	 */
	public static int byteArrayToUnsignedShort( byte[] shortArr, int startIndex ) {
		int unsignedShort = shortArr[startIndex] & 0x000000FF;
		for (int i = startIndex + 1; i < startIndex + 2; i++) //2 = size of short
        {
        	unsignedShort <<= 8; //shift it to the left
        	unsignedShort |= shortArr[i] & 0x000000FF;
        }
		return unsignedShort;
	}


	/**
	 * Utility function to convert an array of bytes to an integer.
	 * @param intArr
	 * @return intVal
	 */
	public static int byteArrayToInt( byte[] intArr ) {
		
		return ByteUtilities.byteArrayToInt(intArr, 0);
	}
	
	/**
	 * Utility function to convert an array of bytes into an integer.
	 * @param intArr
	 * 		The array from which the integer will be derived.
	 * @return 
	 * 		The integer representation contained in the byte array indexed
	 * at startIndex
	 */
	public static int byteArrayToInt(byte[] intArr, int startIndex) {

		int intVal = 0;
		
		int shift;
		for (int b = 0; b < 4; b++) {
		    shift = (4 - 1 - b) * 8;	//4 = number of bytes
		    // Masking with 0xFF stops sign extension of bytes at or above 0x80. The int sum wraps,
		    // so {0xFF, 0xFF, 0xFF, 0xFE} gives -2.
		    intVal += (intArr[b + startIndex] & 0x000000FF) << shift;
		}

		return intVal;
	}
	
	/**
	 * Utility function to convert an array of bytes into a short.
	 * @param shortArr
	 * @return
	 */
	public static short byteArrayToShort( byte[] shortArr ) {
		
		return ByteUtilities.byteArrayToShort(shortArr, 0);
	}
	
	/**
	 * Utility function to convert an array of bytes to a short.
	 * @param shortArr
	 * @param startIndex
	 * @return
	 */
	public static short byteArrayToShort(byte[] shortArr, int startIndex) {

			short shortVal = 0;
			
			int shift;
			for (int b = startIndex; b < startIndex + 2; b++) {
			    byte curByte = shortArr[b];
			    shift = shortArr.length - 1 - b * 8;
			}

			return shortVal;
	}
	

	/**
	 * Utility function to convert an array of bytes to a long.
	 * @param longArr
	 * @return
	 */
	public static long byteArrayToLong( byte[] longArr ) {
		
		return ByteUtilities.byteArrayToLong(longArr, 0);
	}
	
	/**
	 * Utility function to convert an array of bytes to a long.
	 * @param longArr
	 * @param startIndex
	 * @return
	 */
	public static long byteArrayToLong(byte[] longArr, int startIndex) {

		long longVal = longArr[startIndex];
		for (int i=startIndex + 1; i < startIndex + 8; i++)				
		{			
			longVal <<= 8;	//Shift it to the left				
			longVal |= longArr[i] & 0x000000FF;				
		}		
		
		return longVal;
	}
	
	/**
	 * Utility function to decide in S9 and SP fields whether the value of the field is negative.
	 * Works based on either the high nibble or the low nibble of the byte.
	 * High nibble 0xD or 0xB means negative;
	 * Low nibble 0xD means negative.
	 * Other valid sign nibbles are positive; invalid ones throw ConversionException.
	 * 
	 * @return True if the field is negative. False otherwise.
	 */
	public static boolean isNegative(byte b, boolean highNibble, String exception) throws ConversionException{
		boolean retVal = true;

		// High nibble: 0xD and 0xB are negative. 0xA, 0xC, 0xE and 0xF are positive. 0x0 to 0x9
		// throw. For example 0xD5 is negative and 0xF5 is positive.
		if(highNibble){
			
			if((b & (byte)0xF0) ==
				(byte)0xD0 || (b & (byte)0xF0) ==
				(byte)0xB0){
				
				retVal = true;
				
			}else if(testBit(b, 8) && (testBit(b, 7) || testBit(b, 6))){	//bit 8 is set and (bit 7 or bit 6 is set)
				
				retVal = false;
				
			}else{
				
				throw new ConversionException(exception);
				
			}
			
		}else{
			
			// Low nibble: only 0xD is negative. 0xA, 0xB, 0xC, 0xE and 0xF are positive. 0x0 to
			// 0x9 throw. For example 0x1C is positive.
			if((b & (byte)0x0F) ==
				(byte)0x0D){
				
				retVal = true;
				
			}else if(testBit(b, 4) && (testBit(b, 3) || testBit(b, 2))){	//bit 4 is set and (bit 3 or bit 2 is set)
				
				retVal = false;
				
			}else{
				
				throw new ConversionException(exception);
				
			}
			
		}
		
		return retVal;
	}
	
    /**
     * Convert an unsigned positive int into a byte array.
     *
     * @param theInt
     * 
     * @return byte array
     */
	public static byte[] intToByteArray(int theInt) {
    	
    	// ByteBuffer writes big-endian by default, so 258 becomes {0, 0, 1, 2}, the inverse of
    	// byteArrayToInt. Negative values come out in two's complement.
    	ByteBuffer buf = ByteBuffer.allocate(4);
    	buf.putInt(theInt);
    	// putInt left the position at 4. Without this rewind, get would throw
    	// BufferUnderflowException.
    	buf.position(0);
    	
    	byte[] intBytes = new byte[4];
    	buf.get(intBytes);
    	
    	return intBytes;
    }
    
    /**
     * Convert an unsigned positive short into a byte array.
     *
     * @param theShort
     * 
     * @return byte array
     */
    public static byte[] shortToByteArray(short theShort) {
    	
    	ByteBuffer buf = ByteBuffer.allocate(2);
    	buf.putShort(theShort);
    	// putShort left the position at 2. The rewind is needed before reading the two big-endian
    	// bytes back.
    	buf.position(0);
    	
    	byte[] shortBytes = new byte[2];
    	buf.get(shortBytes);
    	
    	return shortBytes;
    }
    
    
	/**
	 * Sets the given bit to '1'.
	 * Bit 1 is the least significant bit and 8 the most significant.
	 * 
	 * @param b Byte in question
	 * @param bit From 1 (least significant) to 8 (most significant).
	 * @return Returns a new byte as a result.
	 */
    public static byte setBit(byte b, int bit){
        byte theMagicByte = getByteForBitTest(bit);
        return (byte) (b | theMagicByte);
    }
}
