package com.ibm.systemz.common.editor.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * A helper class to cache character to byte mappings to avoid having to recalculate each
 * time we need it.
 */
public class ByteCharMappings {
	/**
	 * Bytes equal to this value inherit the previous byte's character offset in
	 * buildByteToCharIndex instead of being decoded.
	 */
	private static final byte SHIFT_IN = 0xF;
	
	private final CharsetEncoding encoder;
	// Index i corresponds to byte i of the byte[] passed to createMappings
	private int[] byteToChar;
	// Index i corresponds to letter i of an arrary of the chars passed to createMappings
	private int[][] charToBytes;
	
	/**
	 * Constructs a new ByteCharMappings with the given {@link CharsetEncoding}
	 */
	public ByteCharMappings(CharsetEncoding encoder) {
		this.encoder = encoder;
	}
	
	/**
	 * Constructs a new ByteCharMappings from the given arguments and populates it with mappings
	 */
	public static ByteCharMappings create(CharsetEncoding encoder, String input, byte[] bytes) {
		ByteCharMappings mappings = new ByteCharMappings(encoder);
        mappings.createMappings(input, bytes);
        return mappings;
	}
	
	/**
	 * Populates the char/byte mappings.
	 * 
	 * @param input The unicode string.
	 * @param bytes The corresponding byte[] from io.
	 */
	public void createMappings(String input, byte[] bytes) {
		// Null or empty input still leaves both maps as empty arrays, so the getters return null
		// only before createMappings has run.
		if (input == null || input.isEmpty() || bytes == null || bytes.length == 0) {
			byteToChar = new int[0];
			charToBytes = new int[0][0];
			return;
		}
		
		byteToChar = buildByteToCharIndex(bytes);
		charToBytes = buildCharToByteIndexes(input, bytes, byteToChar);
	}
	
	/**
	 * Returns the byte/char map.
	 */
	public int[] getByteToChar() {
		return this.byteToChar;
	}
	
	/**
	 * Returns the char/byte map.
	 */
	public int[][] getCharToBytes() {
		return this.charToBytes;
	}
	
	/**
	 * This method is similar to the decodeByteOffsetToCharOffset method. We want to know the
	 * character offset for the specified byte array index.
	 */
	private int[] buildByteToCharIndex(byte[] bytes) {
		int[] byteToCharArray = new int[bytes.length];		
		for (int i = 0; i < bytes.length; i++) {
			/*
			 * Don't call encoder.decodeByteOffsetToCharOffset for shift in bytes.
			 * The character offset of the shift in is given the same offset as
			 * the previous byte, which we know is already in the map.
			 */
			if (i > 0 && (bytes[i] == SHIFT_IN)) {
				byteToCharArray[i] = byteToCharArray[i - 1];
			} else {
				// This decodes the prefix bytes[0, i) on every call, so building the map costs
				// time proportional to the square of the byte count.
				byteToCharArray[i] = encoder.decodeByteOffsetToCharOffset(bytes, i);
			}
		}
		
		return byteToCharArray;
	}
	
	/**
	 * This method does the opposite of buildByteToCharIndex. It takes the string and the bytes of
	 * that same string and produces an int[][], where int[index] is an int[] which contains an index
	 * for every byte which corresponds to the character at that index.
	 */
	private int[][] buildCharToByteIndexes(String input, byte[] bytes, int[] byteToChar) {
		List<List<Integer>> charToByteList = new ArrayList<>(input.length());
		for (int i = 0; i < input.length(); i++) {
			charToByteList.add(new ArrayList<Integer>());
		}
		for (int i = 0; i < bytes.length; i++) {
			// Every byteToChar value must be below input.length(), or this get throws
			// IndexOutOfBoundsException.
			charToByteList.get(byteToChar[i]).add(i);
		}
		
		int[][] charToBytesArray = new int[charToByteList.size()][];
		for (int i = 0; i < charToByteList.size(); i++) {
			List<Integer> charBytes = charToByteList.get(i);
			
			// If a character contains no byte data, then give it the bytes of the previous character
			if (charBytes.isEmpty()) {
				if (i > 0) {
					// This copies the filled-in result of character i - 1, so a run of empty
					// characters all receive the bytes of the last character that had some.
					charToBytesArray[i] = charToBytesArray[i - 1].clone();
				} else {
					charToBytesArray[i] = new int[0];
				}
			} else {
				charToBytesArray[i] = charBytes.stream().mapToInt(Integer::intValue).toArray();
			}
		}
				
		return charToBytesArray;
	}
}
