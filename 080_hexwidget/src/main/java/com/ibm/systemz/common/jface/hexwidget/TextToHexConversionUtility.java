package com.ibm.systemz.common.jface.hexwidget;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

/**
 * Utility for text to hexadecimal and hexadecimal to text conversions
 */
public class TextToHexConversionUtility {

	public static final String COPY_RIGHT = "Licensed Materials - Property of IBM, 5724-T07," + " Copyright IBM Corp. 2011 All rights reserved."
			+ "  US Government Users Restricted Rights - Use, duplication or"
			+ " disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private final char[] hexDigit = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
	
	/**
	 * Encoding type for the original text, e.g. Cp037, Cp1047
	 */
	private String _sourceEncoding = null;
	
	private List<CharacterSubstitution> _substitutions = null;
	
	public TextToHexConversionUtility() {}
	
	
	public TextToHexConversionUtility(String encoding, List<CharacterSubstitution> charSubstitutes) {
		this._sourceEncoding = encoding;
		this._substitutions = charSubstitutes;
	}
	
	
	/**
	 * Converts a string to a hex representation of its UTF-16 code units, four digits per character
	 */
	protected String hexUnicode(String s) {
		StringBuilder unicode = new StringBuilder(s.length() * 4);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Always four digits per char, zero padded, e.g. 'a' (0x61) gives "0061".
			unicode.append(hexDigit[(c >> 12) & 0xf]).append(hexDigit[(c >> 8) & 0xf])
					.append(hexDigit[(c >> 4) & 0xf]).append(hexDigit[c & 0xf]);
		}
		return unicode.toString();
	}
	
	/**
	 * Converts a string to a printable hex representation.
	 */
	public String getHexFromText(String s) {
		try {
			byte[] convout = stringToBytes(s);
			
			
			StringBuilder hexString = new StringBuilder(convout.length*2);
			
			for(int i = 0; i < convout.length; i++) {
				byte b = convout[i];
				// The byte is signed, so the shift sign-extends; the 0xf mask keeps only the
				// nibble, e.g. 0xC1 (-63) gives 'C' then '1'.
				hexString.append(hexDigit[(b>>4)&0xf]);
				hexString.append(hexDigit[b&0xf]);
			}
			return hexString.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Converts a string to a printable hex representation of character codes.
	 * 
	 * The input character codes are converted to unsigned hex string values.
	 * If the character has an odd number of 1's in its binary representation, 128 is added
	 * to the character code, otherwise the code is kept as is.
	 * Each hex string value in the encoded output is followed by a space to delimit it from the next 
	 * character code in the sequence.
	 * 
	 * [e.g. input = lowercase a = character code 97, which has an odd number of 1's]
	 *      encoded output = "e1 " (128 + 97)
	 *       
	 * @param base
	 * 	The string to be encoded
	 * @return
	 * 	The encoded string
	 * 
	 */
	protected String stringToHex(String base) {
		int x, i, intValue, cursor;
				
		String binaryChar;
		
		StringBuffer buffer = new StringBuffer();				
				
		for (x=0;x<base.length();x++) {
			cursor = 0;			
			
			intValue = base.charAt(x);
	
			binaryChar = new String (Integer.toBinaryString(base.charAt(x)));
				
			for (i=0;i<binaryChar.length();i++) {
				if (binaryChar.charAt(i) == '1') {
					cursor += 1;
				}
			}
			
			if ((cursor % 2) > 0) {
				intValue += 128;  // something larger than 127 - the largest 7-bit ASCII Character code
			}
			
			// toHexString does not pad, e.g. char 3 (two 1 bits, even) gives "3 ".
			buffer.append(Integer.toHexString(intValue) + " ");
		}
		
		return (buffer.toString());
	}
	
	/**
	 * Converts a hex representation of text to a string; here the hex represents one or two byte string.
	 * @param hex
	 * @param charSize - the hex string length must be a multiple of this value
	 * @return
	 *   null if incoming hex string not consistent with number of bytes in string supplied.
	 *   
	 */
	public String getTextFromHex(String hex, int charSize) {
		int i, len;
		len = hex.length();

		// charSize must be positive: zero throws ArithmeticException here, outside the try block.
		if (len % charSize != 0) {
			return (null);
		}

		String text = null;
		try {

			byte[] bytebuff = new byte[len / 2];

			for (i = 0; i + 2 <= len; i += 2) {
				// Each pair of hex digits becomes one byte, e.g. "C1F0" gives 0xC1 and 0xF0; a
				// non-hex pair makes parseInt throw, which is caught below and returns null.
				bytebuff[(i / 2)] = (byte) Integer.parseInt(hex.substring(i, i + 2), 16);
			}
			
			text = bytesToString(bytebuff);

			// Non-empty hex that decodes to an empty string counts as a failed conversion.
			if (text.length() == 0 && len != 0) {
				return (null);
			}			
			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return text;

	}		
	
	/**
	 * Converts a byte array to a string using the (single-byte) encoding specified
	 */
	private String bytesToString(byte[] byteBuffer) throws UnsupportedEncodingException {
		String text = new String(byteBuffer, getSourceEncoding());
		
		  if(getSubstitutions() != null) {
			 StringBuffer stringBuf = new StringBuffer(text);
			
		 
			 // Byte index i is also used as the character index, so this relies on a single-byte
			 // encoding giving exactly one char per byte.
			 for (int i = 0; i < byteBuffer.length; i++) {
				 
				 Iterator<CharacterSubstitution> iterator = getSubstitutions().iterator();
					
				 while(iterator.hasNext()) {
					 CharacterSubstitution sub = iterator.next();
					 // may find each character is to be substituted multiple times, 
					 // but substitution is constant, so not a performance hit
					
					 if (byteBuffer[i] == sub.getSourceCodepoint()) {
						 // When several substitutions match the same byte, the last one in the
						 // list wins.
						 stringBuf.setCharAt(i,sub.getSubstituteCharacter());
					 }
				}
			}	

			text = stringBuf.toString();			
			return text;
		}
		
		return text;
	}
	
	/**
	 * Converts a string to a byte array using the (single-byte) encoding specified
	 */
	private byte[] stringToBytes(String inputString) throws UnsupportedEncodingException {
		byte[] bytes = inputString.getBytes(getSourceEncoding());

		if(getSubstitutions() != null) {
			char[] inputChars = inputString.toCharArray();
			
		
			// Char index i is also used as the byte index, so each character must encode to
			// exactly one byte.
			for (int i = 0; i < inputChars.length; i++) {
				
				Iterator<CharacterSubstitution> iterator = getSubstitutions().iterator();
				 
				while(iterator.hasNext()) {
				 	CharacterSubstitution sub = iterator.next();
					
				 	// may find each character is to be substituted multiple times, 
				 	// but substitution is constant, so not a performance hit
					
				 	if (inputChars[i] == sub.getSubstituteCharacter()) {
						// When several substitutions match the same character, the last one in the
						// list wins.
						bytes[i] = sub.getSourceCodepoint();
				 	}
				}
			}
			
			return bytes;	
		}
		
		return bytes;
		
	}

	
	public String getSourceEncoding() {
		return _sourceEncoding;
	}

	public void setSourceEncoding(String sourceEncoding) {
		this._sourceEncoding = sourceEncoding;
	}

	public List<CharacterSubstitution> getSubstitutions() {
		return _substitutions;
	}

	public void setSubstitutions(List<CharacterSubstitution> substitutions) {
		this._substitutions = substitutions;
	}

	
}
