package com.ibm.systemz.cobol.formatter;

import org.eclipse.jface.text.IDocument;

/**
 * 
 * The MultibyteEncoding classifier determines whether or not the given document
 * is compatible with multibyte encoding.
 * 
 */
public class MultibyteEncodingClassifier {

	/**
	 * 
	 * Classify a document, determining whether or not it is compatible with
	 * multibyte encoding
	 * 
	 * @param mDocument
	 *            a document to be classified
	 * @return true, if the document is compatible with multibyte encoding;
	 *         otherwise false
	 */
	public boolean classify(IDocument mDocument) {
		// Stops at the first matching character. An empty document returns false.
		boolean isMultibyteEncoding = false;
		String text = mDocument.get();
		for (int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i))) {
			// upper case, to match the bounds in isMultibyte()
			String hex = String.format("%04X", text.codePointAt(i));
			// isMultibyte compares strings lexicographically, most bounds exclusive. That
			// ordering matches numeric order only for equal-length upper-case hex.
			if (isMultibyte(hex)) {
				isMultibyteEncoding = true;
				break;
			}
		}
		return isMultibyteEncoding;
	}

	/**
	 * 
	 * Determines whether or not a code point is compatible with multibyte
	 * encoding
	 * 
	 * @param hex
	 *            the code point for a character
	 * @return true, if the code point is compatible with multibyte encoding;
	 *         otherwise, false
	 */
	public boolean isMultibyte(String hex) {
		// Block: "CJK Unified Ideographs", Range: 4E00..9FFF
		if ((hex.compareTo("4E00") >= 0) && (hex.compareTo("A4CF") < 0)) {
			return true;
		}
		// Block: "CJK Unified Ideographs Extension A", Range: 3400..4DBF
		else if ((hex.compareTo("3400") > 0) && (hex.compareTo("4DB5") < 0)) {
			return true;
		} // Block: "CJK Unified Ideographs Extension B", Range: 20000..2A6DF
		else if (hex.length() == 5 && (hex.compareTo("20000") > 0) && (hex.compareTo("2A6D6") < 0)) {
			return true;
		} // Block: "CJK Unified Ideographs Extension C", Range: 2A700..2B73F
		else if ((hex.compareTo("2A700") > 0) && (hex.compareTo("2B734") < 0)) {
			return true;
		} // Block: "CJK Unified Ideographs Extension D", Range: 2B740..2B81F
		else if (hex.length() == 5 && (hex.compareTo("2B740") > 0) && (hex.compareTo("2EBE0") < 0)) {
			return true;
		} // Block: "CJK Compatibility Ideographs", Range: F900..FAFF
		else if ((hex.compareTo("F900") > 0) && (hex.compareTo("FAFF") < 0)) {
			return true;
		} // Block: "CJK Compatibility Ideographs Supplement", Range: 2F800..2FA1F
		else if ((hex.compareTo("2F800") > 0) && (hex.compareTo("2FA1F") < 0)) {
			return true;
		} // Block: "Kangxi Radicals", Range: 2F00..2FDF
		else if ((hex.compareTo("2F00") > 0) && (hex.compareTo("2FDF") < 0)) {
			return true;
		} // Block: "CJK Radicals Supplement", Range: 2E80..2EFF
		else if ((hex.compareTo("2E80") > 0) && (hex.compareTo("2FFF") < 0)) {
			return true;
		} // Block: "Hangul Compatibility Jamo", Range: 3130..318F
		else if ((hex.compareTo("3130") > 0) && (hex.compareTo("31FF") < 0)) {
			return true;
		} // Block: "Hangul Jamo", Range: 1100..11FF
		else if (hex.length() == 4 && (hex.compareTo("1100") > 0) && (hex.compareTo("11FF") < 0)) {
			return true;
		} // Block: "Hangul Jamo Extended-A", Range: A960..A97F
		else if ((hex.compareTo("A960") > 0) && (hex.compareTo("A97F") < 0)) {
			return true;
		} // Block: "Hangul Syllables", Range: AC00..D7AF
		else if ((hex.compareTo("AC00") >= 0) && (hex.compareTo("D7FF") < 0)) {
			return true;
		} // Block: "Halfwidth and Fullwidth Forms", Range: FF00..FFEF
		else if ((hex.compareTo("FF00") > 0) && (hex.compareTo("FFEF") < 0)) {
			return true;
		} // Block: "Hiragana", Range: 3040..309F
		else if ((hex.compareTo("3040") > 0) && (hex.compareTo("30FF") < 0)) {
			return true;
		} // Blocks: "Kana Supplement" and "Kana Extended-A", Range: 1B000..1B12F
		else if ((hex.compareTo("1B000") > 0) && (hex.compareTo("1B12F") < 0)) {
			return true;
		}
		// Block: "Lisu", Range: A4D0..A4FF
		else if ((hex.compareTo("A4D0") > 0) && (hex.compareTo("A4FF") < 0)) {
			return true;
		}
		// Block: "Miao", Range: 16F00..16F9F
		else if ((hex.compareTo("16F00") > 0) && (hex.compareTo("16F9F") < 0)) {
			return true;
		}
		// Block: "Nushu", Range: 1B170..1B2FF
		else if (hex.length() == 5 && (hex.compareTo("1B170") > 0) && (hex.compareTo("1B2FF") < 0)) {
			return true;
		}
		// Block: "Tangut", Range: 17000..187FF
		else if (hex.length() == 5 && (hex.compareTo("17000") > 0) && (hex.compareTo("18AFF") < 0)) {
			return true;
		} else {
			// Every lower bound starts with a digit from 1 upward or a letter, so anything
			// formatted with a leading 0, such as ASCII, lands here.
			return false;
		}
	}
}
