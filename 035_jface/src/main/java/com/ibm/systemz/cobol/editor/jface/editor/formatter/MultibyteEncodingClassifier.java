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
		
		// Works on a single copy of the whole document text. Each code point is checked as a whole,
		// and "%04X" gives at least four upper-case hex digits, as the bounds in isMultibyte are.
		char mystr[] = mDocument.get().toCharArray();
		// Iterate through the characters of the document
		for(int index = 0; index < mystr.length; index += Character.charCount(Character.codePointAt(mystr, index))){
			// Create a string with the hex representation for the character
			String mHexString = String.format("%04X", Character.codePointAt(mystr, index));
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
			// Each test compares the hex text by string order rather than by number, which matches
			// numeric order only for hex of the bounds' length, and excludes both bounds except the
			// first CJK ideograph and the first Hangul syllable.
			if (((mHexString.compareTo("4E00") >= 0) && (mHexString.compareTo("A4CF") < 0))|| 			// CJK Ranges
			((mHexString.compareTo("3400") > 0) && (mHexString.compareTo("4DB5") < 0))||				// CJK Ranges extension A
			(mHexString.length() == 5 && (mHexString.compareTo("20000") > 0) && (mHexString.compareTo("2A6D6") < 0))||				// CJK Ranges extension B
			(mHexString.length() == 5 && (mHexString.compareTo("2A700") > 0) && (mHexString.compareTo("2B734") < 0))||				// CJK Ranges extension C
			(mHexString.length() == 5 && (mHexString.compareTo("2B740") > 0) && (mHexString.compareTo("2EBE0") < 0))||				// CJK Ranges extension D and E
			((mHexString.compareTo("F900") > 0) && (mHexString.compareTo("FAFF") < 0))||				// CJK Ranges CJK Compatibility Ideographs
			(mHexString.length() == 5 && (mHexString.compareTo("2F800") > 0) && (mHexString.compareTo("2FA1F") < 0))||				// CJK Ranges CJK Compatibility Ideographs Supplement
			((mHexString.compareTo("2F00") > 0) && (mHexString.compareTo("2FDF") < 0))||				// CJK Radicals/Kangxi Radicals
			((mHexString.compareTo("2E80") > 0) && (mHexString.compareTo("2FFF") < 0))||				// CJK Radicals Supplement
			((mHexString.compareTo("3130") > 0) && (mHexString.compareTo("31FF") < 0))||				// Hangul Letters, CJK Strokes
			(mHexString.length() == 4 && (mHexString.compareTo("1100") > 0) && (mHexString.compareTo("11FF") < 0))||				// Hangul Jamo
			((mHexString.compareTo("A960") > 0) && (mHexString.compareTo("A97F") < 0))||				// Hangul Jamo
			((mHexString.compareTo("AC00") >= 0) && (mHexString.compareTo("D7FF") < 0))||				// Hangul Jamo
			((mHexString.compareTo("FF00") > 0) && (mHexString.compareTo("FFEF") < 0))||				// Halfwidth and fullwidth forms
			((mHexString.compareTo("3040") > 0) && (mHexString.compareTo("30FF") < 0))||				// Hiragana and katakana
			(mHexString.length() == 5 && (mHexString.compareTo("1B000") > 0) && (mHexString.compareTo("1B12F") < 0))||				// Kana Supplement
			((mHexString.compareTo("A4D0") > 0) && (mHexString.compareTo("A4FF") < 0))||				// Lisu
			(mHexString.length() == 5 && (mHexString.compareTo("16F00") > 0) && (mHexString.compareTo("16F9F") < 0))||				// Miao
			(mHexString.length() == 5 && (mHexString.compareTo("1B170") > 0) && (mHexString.compareTo("1B2FF") < 0)) ||			// Nushu
			(mHexString.length() == 5 && (mHexString.compareTo("17000") > 0) && (mHexString.compareTo("18AFF") < 0) ) ) {			// Tangut
					return true;
			}	
		return false;
	}	
}
