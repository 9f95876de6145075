package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import org.eclipse.jface.text.IDocument;

/**
 * Simple utility to see whether any CJK, Korean, Japanese or other East Asian characters are found in a document
 */
public class MultibyteEncodingClassifier {

	// This method parses the document and returns true if the document has any multibyte
	// encoded characters.

	public boolean classify(IDocument mDocument){
		boolean isMultibyteEncoding = false;
		
		// Works on a single copy of the whole document text. Each UTF-16 char is checked on its
		// own, and "%04x" always gives four lowercase hex digits for a char.
		char mystr[] = mDocument.get().toCharArray();
		// Iterate through the characters of the document
		for(int index = 0; index < mystr.length; index++){
			// Create a string with the hex representation for the character
			String mHexString = String.format("%04x", (int) mystr[index]);
			// Check this hex representation against the list of multibyte ranges
			if(isMultibyte(mHexString)){
				isMultibyteEncoding = true; // break out of the loop as soon as a multibyte character is identified
				break;
			}
		}
		// False for an empty document. The loop stops at the first match, so only the first hit is
		// ever seen.
		return isMultibyteEncoding;
	}

	// This method attempts to ascertain if a character in the document is either a CJK, Korean, Japanese
	// or other East Asian character, by comparing its hex string against a list of ranges as strings.
	public boolean isMultibyte(String mHexString){
			// Each test compares the hex text by string order rather than by number, and excludes
			// both bounds, so a char equal to a listed bound does not match that range.
			if (((mHexString.compareTo("4E00") > 0) && (mHexString.compareTo("A4CF") < 0))|| 			// CJK Ranges
			((mHexString.compareTo("3400") > 0) && (mHexString.compareTo("4DB5") < 0))||				// CJK Ranges extension A
			((mHexString.compareTo("20000") > 0) && (mHexString.compareTo("2A6D6") < 0))||				// CJK Ranges extension B
			((mHexString.compareTo("2A700") > 0) && (mHexString.compareTo("2B734") < 0))||				// CJK Ranges extension C
			((mHexString.compareTo("2B740") > 0) && (mHexString.compareTo("2EBE0") < 0))||				// CJK Ranges extension D and E
			((mHexString.compareTo("F900") > 0) && (mHexString.compareTo("FAFF") < 0))||				// CJK Ranges CJK Compatibility Ideographs
			((mHexString.compareTo("2F800") > 0) && (mHexString.compareTo("2FA1F") < 0))||				// CJK Ranges CJK Compatibility Ideographs Supplement
			((mHexString.compareTo("2F00") > 0) && (mHexString.compareTo("2FDF") < 0))||				// CJK Radicals/Kangxi Radicals
			((mHexString.compareTo("2E80") > 0) && (mHexString.compareTo("2FFF") < 0))||				// CJK Radicals Supplement
			((mHexString.compareTo("3130") > 0) && (mHexString.compareTo("31FF") < 0))||				// Hangul Letters, CJK Strokes
			((mHexString.compareTo("1100") > 0) && (mHexString.compareTo("11FF") < 0))||				// Hangul Jamo
			((mHexString.compareTo("A960") > 0) && (mHexString.compareTo("A97F") < 0))||				// Hangul Jamo
			((mHexString.compareTo("AC00") > 0) && (mHexString.compareTo("D7FF") < 0))||				// Hangul Jamo
			((mHexString.compareTo("FF00") > 0) && (mHexString.compareTo("FFEF") < 0))||				// Halfwidth and fullwidth forms
			((mHexString.compareTo("3040") > 0) && (mHexString.compareTo("30FF") < 0))||				// Hiragana and katakana
			((mHexString.compareTo("1B000") > 0) && (mHexString.compareTo("1B12F") < 0))||				// Kana Supplement
			((mHexString.compareTo("A4D0") > 0) && (mHexString.compareTo("A4FF") < 0))||				// Lisu
			((mHexString.compareTo("16F00") > 0) && (mHexString.compareTo("16F9F") < 0))||				// Miao
			((mHexString.compareTo("1B170") > 0) && (mHexString.compareTo("1B12FF") < 0)) ||			// Nushu
			((mHexString.compareTo("17000") > 0) && (mHexString.compareTo("18AFF") < 0) ) ) {			// Tangut
					return true;
			}	
		return false;
	}	
}
