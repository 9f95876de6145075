package com.ibm.systemz.common.editor.cache;

import com.ibm.icu.charset.CharsetEncoderICU;
import com.ibm.icu.charset.CharsetICU;
import com.ibm.icu.charset.CharsetProviderICU;
import com.ibm.systemz.common.editor.Tracer;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;

/**
 * Calculates the byte length of a character encoding, used to determine if a character
 * can be encoded in a source codepage and to calculate positions by bytes rather than characters.
 */
@SuppressWarnings({"restriction", "restriction"})
public class CharsetEncoding {
	
	// normalizeAlias uses these prefixes to fix letter case, so the equals lookups match; for
	// example "cp930" becomes "Cp930" and "X-IBM1390" becomes "x-IBM1390".
	private static final String LpexNls_PREFIX_Cp = "Cp";
	private static final String LpexNls_PREFIX_xIBM = "x-IBM";
	private static final String LpexNls_PREFIX_ISO = "ISO";

	private String sourceCodePage = null;
	private boolean isBidiEncoding = false;
	private boolean isSosiEncoding = false;
	private char[] charactersToIgnoreWhenCountingBytes = null;
	
	private CharsetEncoderICU encoder = null;
	private boolean containsMultibyteChars = false;
	
	// A null or unresolvable codepage leaves encoder null. canEncode then returns true,
	// getNumberOfBytes returns 1, and encoding and decoding fall back to the default charset.
	public CharsetEncoding(String sourceCodePage) {
		this.sourceCodePage = sourceCodePage;
		if (sourceCodePage != null) {
			try {
				CharsetProviderICU provider = new CharsetProviderICU();
				CharsetICU cs = (CharsetICU) provider.charsetForName(sourceCodePage);
				if (cs != null) {
					encoder = (CharsetEncoderICU) cs.newEncoder();
					// Single-byte codepages skip encoding entirely: getNumberOfBytes returns 1 and
					// getByteLength(String) returns the char count.
					containsMultibyteChars = encoder.maxBytesPerChar() > 1.0;
					processAliases(cs);
				}
			} catch (IllegalCharsetNameException | UnsupportedCharsetException | UnsupportedOperationException e) {
				Tracer.trace(CharsetEncoding.class, 1, e.getLocalizedMessage(), e);
			}
		} else {
			Tracer.trace(CharsetEncoding.class, 2, "No Source Codepage Available"); //$NON-NLS-1$
		}
	}
	
	// The flags are set if any alias matches and are never cleared.
	private void processAliases(CharsetICU cs) {
		for (String alias : cs.aliases()) {
			String normalizedAlias = normalizeAlias(alias);
			if (isSosiEncoding(normalizedAlias)) {
				isSosiEncoding = true;
			}
			if (isBidiEncoding(normalizedAlias)) {
				isBidiEncoding = true;
			}
		}
	}
	
	private String normalizeAlias(String alias) {
		// The length checks are strict, so an alias that is only the prefix, such as "Cp", is
		// returned unchanged.
		if (alias.length() > 2 && alias.substring(0, 2).equalsIgnoreCase(LpexNls_PREFIX_Cp)) {
			return LpexNls_PREFIX_Cp + alias.substring(2);
		} else if (alias.length() > 5 && alias.substring(0, 5).equalsIgnoreCase(LpexNls_PREFIX_xIBM)) {
			return LpexNls_PREFIX_xIBM + alias.substring(5);
		} else if (alias.length() > 3 && alias.substring(0, 3).equalsIgnoreCase(LpexNls_PREFIX_ISO)) {
			return LpexNls_PREFIX_ISO + alias.substring(3);
		} else {
			return alias;
		}
	}

	/**
	 * Creates a new CharsetEncoding with the provided character encoding.
	 * @param sourceCodePage the character encoding
	 * @param charactersToIgnoreWhenCountingBytes chars: characters which should be ignored when counting bytes
	 * 										  NOTE: surrogate markers are ignored automatically.
	 */
	public CharsetEncoding(String sourceCodePage, char[] charactersToIgnoreWhenCountingBytes) {
		this(sourceCodePage);
		this.charactersToIgnoreWhenCountingBytes = charactersToIgnoreWhenCountingBytes;
	}
	
	/**
	 * Returns true only if the provided character can be encoded in the codepage
	 * associated with this CharsetEncoding.
	 */
	public boolean canEncode(Character ch) {
		if (encoder == null) {
			return true;
		}
		else {
			return encoder.canEncode(ch);
		}
	}
	
	/**
	 * Returns true only if the provided character can be encoded in the codepage
	 * associated with this CharsetEncoding.
	 */
	public boolean canEncode(CharSequence cs) {
		if (encoder == null) {
			return true;
		}
		else {
			return encoder.canEncode(cs);
		}		
	}
	
	/**
	 * Gets the number of bytes in the current character for the current codepage.
	 */
	public int getNumberOfBytes(Character ch) {
		int retval = 1;
		if (this.encoder != null && containsMultibyteChars) {
			// reset to make sure we start clean.
			this.encoder.reset();
			try {
				ByteBuffer buffer = this.encoder.encode(CharBuffer.wrap(new char[] { ch.charValue() })); 
				retval = buffer.limit();
				// Widths are capped at 2 here; callers such as getByteLength add shift bytes
				// themselves. For example, an encoded result of 4 counts as 2.
				if (isSosiEncoding && retval > 2) {
					retval = 2;
				}
			} catch (CharacterCodingException e) {
				// A character that cannot be encoded is counted as one byte.
				retval = 1;
			}
		}
		
		return retval;
	}
	
	/**
	 * Gets the number of bytes in the current character for the current codepage.
	 */
	public int getNumberOfBytes(char currChar, int currIndex, char[] chars) {
		int retval = 1;
		if (this.encoder != null && containsMultibyteChars) {
			// reset to make sure we start clean.
			this.encoder.reset();
			try {
				ByteBuffer buffer;
				// A high surrogate is encoded together with the following char, so the pair counts
				// as one code point. A high surrogate at the end of the array is encoded alone.
				if (Character.isHighSurrogate(currChar) && currIndex + 1 < chars.length) {
					buffer = this.encoder.encode(CharBuffer.wrap(new char[] { currChar, chars[currIndex + 1] }));
				} else {
					buffer = this.encoder.encode(CharBuffer.wrap(new char[] { currChar }));
				}
				retval = buffer.limit();
				// Unlike the Character overload, this subtracts 2 instead of capping: 4 becomes 2
				// and 3 becomes 1. calculateCharByteLength then caps anything above 1 at 2.
				if (isSosiEncoding && retval > 2) {
					retval -= 2;
				}
			} catch (CharacterCodingException e) {
				retval = 1;
			}
		}
		
		return retval;
	}

	/**
	 * Parent property.
	 * <p>
	 * True if the codepage associated with this CharsetEncoding can contain more than 1 byte per character.
	 */
	public boolean containsMultipleByteCharacters() {
		return containsMultibyteChars;
	}
	
	public void dispose() {
		encoder = null;		
	}

	/**
	 * Parent property.
	 * <p>
	 * Gets the source codepage associated with this CharsetEncoding
	 */
	public String getSourceCodepage() {
		return this.sourceCodePage;
	}
	
	/**
	 * Parent property.
	 * <p>
	 * True if the codepage associated with this CharsetEncoding is of the Shift-In Shift-Out (SO/SI) variety.
	 */
	public boolean isSosiEncoding() {
		return this.isSosiEncoding;
	}
	
	/**
	 * Parent property.
	 * A look up table for recognized Shift-In Shift-Out (SO/SI) charset encodings.
	 */
	private static final String[] sosiEncodings = new String[] {
		"Cp930", "Cp939", "Cp1390", "x-IBM1390", "Cp1399", "x-IBM1399", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		"Cp933", "x-IBM933", "Cp1364", "x-IBM1364", "Cp935", "Cp1388", "x-IBM1388", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		"Cp937", "Cp1371", "x-IBM1371"					//$NON-NLS-1$ //$NON-NLS-2$
	};

	/**
	 * Parent property.
	 * <p>
	 * Indicates whether the specified character encoding is of the Shift-In Shift-Out (SO/SI) variety.
	 */
	public static boolean isSosiEncoding(String encoding) {
		if (encoding == null) {
			return false;
		}
		else {
			for (int i = 0; i < sosiEncodings.length; i++) {
				if (encoding.equals(sosiEncodings[i])) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Parent property.
	 * <p>
	 * True if the codepage associated with this CharsetEncoding is either Hebrew or Arabic.
	 */
	public boolean isBidiEncoding() {
		return this.isBidiEncoding;
	}
	
	/**
	 * Parent property.
	 * <p>
	 * Indicates whether the specified character encoding is either Hebrew or Arabic.
	 */		
	public static boolean isBidiEncoding(String encoding) {
		if (isHebrewEncoding(encoding) || isArabicEncoding(encoding)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Parent property.
	 * A look up table of known Hebrew presentation character sets	
	 */
	private static final String[] hebrewEncodings = new String[] {
		"IBM-803", "Cp803", "IBM-424", "Cp424", "Cp856", "Cp862", "Cp867", "Cp1255", "ISO8859_8", "MacHebrew" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
	};
	
	/**
	 * Parent property.
	 * <p>
	 * Indicates whether the specified character encoding is a Hebrew presentation character set or not.
	 */	
	private static boolean isHebrewEncoding(String encoding) {
		if (encoding == null) {
			return false;
		}
		else {
			for (int i = 0; i < hebrewEncodings.length; i++) {
				if (encoding.equals(hebrewEncodings[i])) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Parent property.
	 * A look up table of known Arabic presentation character sets	
	 */
	private static final String[] arabicEncodings = new String[] {
		"IBM-420", "Cp420", "Cp420S", "x-IBM420S", "Cp864", "Cp864S", "x-IBM864S", "Cp1046", "Cp1046S", "Cp1256", "Cp1256S", "ISO8859_6", "ISO8859_6S", "MacArabic", "Cp868", "Cp918", "Cp1006", "Cp1097", "Cp1098", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ // $NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$
	};
	
	/**
	 * Parent property.
	 * <p>
	 * Indicates whether the specified character encoding is a Arabic presentation character set or not.
	 */		
	private static boolean isArabicEncoding(String encoding) {
		if (encoding == null) {
			return false;
		}
		else {
			for (int i = 0; i < arabicEncodings.length; i++) {
				if (encoding.equals(arabicEncodings[i])) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Child property.
	 * <p>
	 * Sets the characters which should be ignored when counting bytes.
	 * @param characters
	 */
	public void setCharactersToIgnoreWhenCountingBytes(char[] characters) {
		this.charactersToIgnoreWhenCountingBytes = characters;
	}
	
	/**
	 * Child property.
	 * <p>
	 * Get the characters which should be ignored when counting bytes.
	 * @return characters to ignore
	 */
	public char[] getCharactersToIgnoreWhenCountingBytes() {
		return this.charactersToIgnoreWhenCountingBytes;
	}
	
	/**
	 * Child property.
	 * <p>
	 * Gets the number of bytes required to represent the characters starting from startOffset (included) and ending with endOffset 
	 * (excluded) in characters when they have been encoded with the codepage associated with this CharsetEncoding.
	 * <p>
	 * Accounts for shift-in shift-out bytes when calculating the byte length.
	 * <p>
	 * Surrogates are counted as one character if and only if the high surrogate is immediately followed by the low surrogate.
	 * 
	 * @param characters
	 * @param startOffset
	 * @param endOffset
	 * @return the number of bytes needed to encode the character array.
	 */		
	public int getByteLength(char[] characters, int startOffset, int endOffset) {
		// A startOffset at or past the end, including any empty array, gives 0.
		if (startOffset < characters.length && endOffset <= characters.length) {
			int retval = 0;
			int shiftsInAndOut = 0;
			// Starting at 1 means a leading double-byte character counts as one shift.
			int lastCharByteLength = 1; // always start bytelength at 1 when we investigate new line or char array
			
			for (int i = startOffset; i < endOffset; i++) {
				char curr = characters[i];

				// Low surrogates and ignored characters are not counted
				if (shouldSkipCharacter(curr)) {
					continue;
				}
				
				int currCharByteLength = calculateCharByteLength(curr, i, characters);
				// Every change in width counts one shift byte. In a SOSI page, widths 1,2,2,1 give
				// 6 bytes plus 2 shifts, which is 8. Shifts are counted for every codepage but
				// added only for SOSI.
				boolean switchPage = currCharByteLength != lastCharByteLength;
				if (switchPage) {
					shiftsInAndOut++;
				}

				lastCharByteLength = currCharByteLength;
				retval += currCharByteLength;
			}
			
			if (isSosiEncoding) {
				retval += shiftsInAndOut;
				// A region that ends in double-byte needs a closing shift byte. For example,
				// widths 1,2 ending at the array end give 3 + 1 shift + 1 trailing, which is 5.
				retval += calculateTrailingShiftByte(characters, endOffset, lastCharByteLength);
			}
			return retval;
		}
		
		return 0;
	}

	/**
	 * Returns whether or not the given character should be skipped when calculating byte length.
	 */
	private boolean shouldSkipCharacter(char ch) {
		// A low surrogate's bytes were already counted with the high surrogate before it.
		if (Character.isLowSurrogate(ch)) {
			return true;
		}
		if (charactersToIgnoreWhenCountingBytes != null) {
			for (char ignoredChar : charactersToIgnoreWhenCountingBytes) {
				if (ch == ignoredChar) {
					return true;
				}
			}
			return false;
		}
		return false;
	}
	
	/**
	 * Returns the byte length of the given character.
	 */
	private int calculateCharByteLength(char ch, int index, char[] characters) {
		int byteLength = getNumberOfBytes(ch, index, characters);
		// Widths are normalized to 1 or 2, so switch detection only compares single-byte against
		// double-byte.
		if (isSosiEncoding && byteLength > 1) {
			byteLength = 2;
		}
		return byteLength;
	}
	
	/**
	 * Returns a non-zero value if we should add a trailing shift byte, else returns 0.
	 * 
	 * @param characters The charArray we are getting returning the byte length of
	 * @param endOffset The exclusive end offset defining the region of the charArray we are returning the byte length of
	 * @param lastCharByteLength The byte length of the last character in this region
	 * @return a non-zero value if we should add a shift byte
	 */
	private int calculateTrailingShiftByte(char[] characters, int endOffset, int lastCharByteLength) {
		int trailingShiftByte = 0;
		// The next character just outside the region is measured only when the region ends in
		// double-byte.
		if (endOffset < characters.length && lastCharByteLength > 1) {
			char next = characters[endOffset];
			int nextCharByteLength = getNumberOfBytes(next, endOffset, characters);
			if (nextCharByteLength != lastCharByteLength && nextCharByteLength == 1) {
				trailingShiftByte = 1;
			} 
		} else if (endOffset == characters.length && lastCharByteLength > 1){
			trailingShiftByte = 1;
		}
		return trailingShiftByte;
	}
	
	/**
	 * Converts a byte-offset to a character offset.
	 * <p>
	 * If the specified byte offset falls in the middle of a character then the offset for that character
	 * will be returned
	 * 
	 * @param characters
	 * @param byteOffset
	 * @return the offset of the character to which the byte-offset falls within or -1
	 * if the byte-offset is larger than the byte length of the character array
	 */
	public int convertByteOffsetToCharOffset(char[] characters, int byteOffset) {
		int lastCharByteLength = 1;
		int index = 0;

		if (characters != null && characters.length > 0) {
			// The width of the first character is computed before the loop; each iteration then
			// looks one character ahead.
			int nextCharByteLength = getNumberOfBytes(characters[index], index, characters);
			/*
			 * Check if the high-surrogate is the initial character to handle. 
			 * If so, increment the character index by 1 since the low-surrogate is always
			 * right after the high-surrogate. The low-surrogate should always be ignored
			 * for this.
			 */
			if (Character.isHighSurrogate(characters[index])) {
				index++;
			}
			
			for (; index < characters.length;) {
				
				// Stop once the byte offset has been consumed.
				if (byteOffset <= 0) {
					break;
				}
				
				int currCharByteLength = nextCharByteLength;
				// Past the end, the next character is treated as single-byte, so a trailing
				// double-byte run is charged its closing shift. The look-ahead starts after a
				// surrogate pair.
				int nextIndex = Character.isHighSurrogate(characters[index]) ? index + 2 : index + 1;
				nextCharByteLength = (nextIndex < characters.length) ? getNumberOfBytes(characters[nextIndex], nextIndex, characters) : 1;
				
				int sosiBytes = calculateSosiBytes(currCharByteLength, lastCharByteLength, nextCharByteLength);
				
				// Subtract the char len plus the sosi bytes from the byte offset.
				byteOffset -= sosiBytes;
				byteOffset -= currCharByteLength;
				
				lastCharByteLength = currCharByteLength;
				
				/* 	If the current character is a high-surrogate we need to jump one 
				 * 	more character up because the high/low-surrogate are counted as one character.
				 */
				if (Character.isHighSurrogate(characters[index])) {
					// This skips the low surrogate that belongs to the pair just counted.
					index++;
				}
				index++;
			}
		}

		if (byteOffset <= 0) {
			return index;
		} else {
			return -1;
		}
	}
	
	/**
	 * Converts the specified number of bytes generated from the specified byte array to a character offset.
	 * This method should be used when you want to know what the character offset is for bytes[byteOffset].
	 * @param bytes a byte array which generated in the current codepage
	 * @param byteOffset the byte offset in the byte array
	 */
	@SuppressWarnings("resource")
	public int decodeByteOffsetToCharOffset(byte[] bytes, int byteOffset) {
		if (bytes == null) {
			return 0;
		}
		
		// A fresh decoder is created per call. Unmappable bytes are replaced so that decoding
		// still advances past them.
		CharsetDecoder decoder = (this.encoder == null) ? Charset.defaultCharset().newDecoder() : this.encoder.charset().newDecoder();
		decoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
		// The result is the number of chars decoded from bytes[0, byteOffset). A null array gives
		// 0.
		ByteBuffer input = ByteBuffer.wrap(bytes, 0, byteOffset);
		CharBuffer output= CharBuffer.allocate(byteOffset);

		decoder.decode(input, output, byteOffset == bytes.length - 1);
		if (byteOffset == bytes.length - 1) {
			decoder.flush(output);
		}

		return output.position();
	}

	/**
	 * Calculates the offset in the current line, in chars, up to which the text fits into the provided byte limit.
	 * This also takes shift-out/in bytes into account
	 * @param document
	 * @param line
	 * @param maxBytes
	 * @return the offset in chars which corresponds to the provided byte limit
	 * @throws BadLocationException
	 */
	public int calculateCharOffsetForByteLimit(IDocument document, int line, int maxBytes) throws BadLocationException {
		int offset = document.getLineOffset(line);
		int lineLength = document.getLineLength(line);
		String delimiters = document.getLineDelimiter(line);
		// The line delimiter is dropped so its chars are never counted as bytes.
		lineLength = (delimiters == null) ? lineLength : lineLength - delimiters.length();
		char[] characters = document.get(offset, lineLength).toCharArray();

		return findLastCharacterIndex(characters, maxBytes);
	}

	/**
	 * Calculates the character offset in the current line corresponding to the provided byte limit.
	 * Assumes that the characters array is the characters until the next line delimiter.
	 * 
	 * @param characters
	 * @param maxBytes
	 * @return character offset of the last character
	 * @throws BadLocationException
	 */
	public int findLastCharacterIndex(char[] characters, int maxBytes) throws BadLocationException {
		int prevCharByteLength = 1;
		int index = 0;
		int bytesUsed = 0;

		if (characters.length > 0) {
			int nextCharByteLength = getNumberOfBytes(characters[index], index, characters);
			
			for (; index < characters.length;) {
				
				// Stop once the byte limit has been reached.
				if (maxBytes <= bytesUsed) {
					break;
				}
				
				int currCharByteLength = nextCharByteLength;
				if (index == 0 && index + 1 < characters.length && Character.isHighSurrogate(characters[index])) {
					// A leading high surrogate is followed by its low surrogate, which counts as the same character
					index++;
				}
				nextCharByteLength = (index + 1 < characters.length) ? getNumberOfBytes(characters[index + 1], index + 1, characters) : 1;
				if (index + 2 < characters.length && Character.isHighSurrogate(characters[index + 1])) {
					// If the next character is a high-surrogate we increment the character index by one because we
					// know the next character is a low-surrogate and counts as one character
					index++;
				}
				
				// In a SOSI page, maxBytes 3 with widths 1,2 uses 1, then 2 + 2 shifts, for 5 in
				// total; this exceeds the limit, so the result is 1.
				int sosiBytes = calculateSosiBytes(currCharByteLength, prevCharByteLength, nextCharByteLength);
				
				// Add the character length plus the sosi bytes
				bytesUsed += currCharByteLength + sosiBytes ;
				
				// Only stop here once the limit is exceeded; reaching it exactly still counts the character.
				if (maxBytes < bytesUsed) {
					return index;
				}
				prevCharByteLength = currCharByteLength;
				index++;
			}
		}
		// Reached when the whole line fits, giving characters.length, or when maxBytes <= 0 stops
		// before the first character, giving 0.
		return index;
	}

	/**
	 * Calculates the number of shift in or shift out bytes
	 * around the current character.
	 */
	private int calculateSosiBytes(int currentCharBytes, int previousCharBytes, int nextCharBytes) {
		// A rise in width adds a shift-out and a fall adds a shift-in. Widths prev 1, curr 2, next
		// 1 give 2, while 2,2,2 give 0.
		if (!isSosiEncoding()) {
			return 0;
		}
		
		int sosiBytes = 0;

		// Add to the sosi bytes on a character going from single byte to 2 byte
		if (currentCharBytes > previousCharBytes) {
			sosiBytes++;
		}
		// Add another to the sosi bytes on a character going from 2 byte to single byte
		if (currentCharBytes > nextCharBytes) {
			sosiBytes++;
		}
		
		return sosiBytes;
	}
	
	/**
	 * Converts a byte-offset to a character offset
	 * 
	 * If the specified byte offset falls in the middle of a character then the offset for that character
	 * will be returned
	 * 
	 * @param doc
	 * @param line
	 * @param byteOffset
	 * @return the offset of the character to which the byte-offset falls within or -1 if the byte-offset
	 * is larger than the byte length of the line
	 * @throws BadLocationException
	 */
	public int convertByteOffsetToCharOffset(IDocument doc, int line, int byteOffset) throws BadLocationException {
		int offset = doc.getLineOffset(line);
		int lineLength = doc.getLineLength(line);
		String delimiters = doc.getLineDelimiter(line);
		lineLength = (delimiters == null) ? lineLength : lineLength - delimiters.length();
		
		char[] characters = doc.get(offset, lineLength).toCharArray();
		return convertByteOffsetToCharOffset(characters, byteOffset);
	}
	

	/**
	 * Returns the number of bytes in this String's text.
	 */
	public int getByteLength(String string) {
		// Without multibyte characters, a surrogate pair counts as 2 here.
		if (this.containsMultibyteChars) {
			return getByteLength(string.toCharArray(), 0, string.length());
		} else {
			return string.length();
		}
	}
	
	/**
	 * Returns the number of bytes in the text for this line
	 * If containsMultipleByteCharacters is false this will just get the length.
	 */
	public int getByteLength(IDocument doc, int line) throws BadLocationException {
		int offset = doc.getLineOffset(line);
		int lineLength = doc.getLineLength(line);
		String delimiters = doc.getLineDelimiter(line);
		lineLength = (delimiters == null) ? lineLength : lineLength - delimiters.length();
		return getByteLength(doc.get(offset, lineLength));
	}
	
	/**
	 * Decodes bytes into a String using the charset of this.encoder,
	 * or the default charset when there is no encoder.
	 */
	@SuppressWarnings("resource")
	public String decodeBytesToString(byte[] bytes) {
		if (this.encoder == null) {
			return new String(bytes, Charset.defaultCharset());
		}
		return new String(bytes, this.encoder.charset());
	}

	/**
	 * Encodes a string into bytes using this.encoder, or the default charset when there is no encoder.
	 * Unmappable characters are replaced; malformed input is encoded by encodeMalformedString.
	 * 
	 * @param text the String to encode into bytes
	 * @return the bytes of encoded text
	 */
	public byte[] encodeStringToBytes(String text) {
		if (text == null || text.isEmpty()) {
			return new byte[0];
		}
		else {
			if (this.encoder == null) {
				return text.getBytes(Charset.defaultCharset());
			}
		}
		
		// Malformed input such as a lone surrogate is reported so the fallback can run. Unmappable
		// characters are replaced with the codepage's substitution bytes.
		this.encoder.onMalformedInput(CodingErrorAction.REPORT);
		this.encoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
		try {
            ByteBuffer result = this.encoder.encode(CharBuffer.wrap(text));
            byte[] bytes = new byte[result.remaining()];
            result.get(bytes);
            return bytes;
        } catch (CharacterCodingException e) {
            return encodeMalformedString(text);
        } finally {
        	// The reset runs in finally, so the shared encoder starts clean on the next call even
        	// after the fallback path.
        	this.encoder.reset();
        }
	}
	
	/**
	 * In the case the String could not be encoded we add a null terminator at the end,
	 * encode again and drop the byte of the terminator from the result.
	 */
	@SuppressWarnings("resource")
	private byte[] encodeMalformedString(String input) {
		try {
			// This relies on '\0' encoding to exactly one trailing byte. For example, if "ab" plus
			// the terminator gives 3 bytes, the first 2 are returned. Failure gives an empty
			// array.
			String inputWithNull = input + '\0';
			ByteBuffer result = this.encoder.encode(CharBuffer.wrap(inputWithNull));
			int totalBytes = result.remaining();
			int inputByteLength = totalBytes - 1;
            byte[] bytes = new byte[inputByteLength];
            result.get(bytes, 0, inputByteLength);
            return bytes;
		} catch (CharacterCodingException e) {
			return new byte[0];
		}
	}
	
	/**
	 * @return a new instance of the CharsetEncoding containing all the same fields as the original
	 */
	@Override
	public CharsetEncoding clone(){
		// This builds a fresh encoder from the codepage name. The array of ignored characters is
		// passed by reference, so both instances share it.
		return new CharsetEncoding(sourceCodePage, charactersToIgnoreWhenCountingBytes);
	}
}
