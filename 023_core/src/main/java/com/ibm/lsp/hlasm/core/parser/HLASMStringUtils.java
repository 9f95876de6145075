/*
 * Helpers that pad a string with trailing spaces to width n and build a string of n copies of one
 * character.
 */
package com.ibm.lsp.hlasm.core.parser;

public class HLASMStringUtils {

	public static String rightPad(String str, int n) {
		return String.format("%-" + n + "s", str);
	}
	
	public static String repChar(char c, int n) {
		
		char[] array = new char[n];
		for (int i=n-1; i>=0; i--) {
			array[i] = c;
		}
		
		return new String(array);
	}

	
}
