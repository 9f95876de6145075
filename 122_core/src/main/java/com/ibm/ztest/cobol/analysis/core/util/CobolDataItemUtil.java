/*
 * Computes the storage size in bytes of a COBOL data item from its PICTURE text, its USAGE text
 * and flags for separate signs and group usage. getPhysicalLength strips the PIC or PICTURE
 * keyword and expands repeat counts such as 9(5), leaving X(n) groups compressed. It counts
 * character positions with countLength, then calls retrieveDataItemType, which classifies the item
 * into an ItemType and a UsageType held in static fields. The size is chosen by item type for
 * character and edited items, by usage for binary, packed, float and pointer usages, and by sign
 * handling for numeric display items.
 */
package com.ibm.ztest.cobol.analysis.core.util;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class CobolDataItemUtil {
	
	/**
	 * Used in place of a null picture, so the classification below skips it and the length stays
	 * 0.
	 */
	public static final String EMPTY = "";
	/**
	 * Set by retrieveDataItemType and copied straight afterwards by getPhysicalLength, both under
	 * the class lock, so concurrent calls do not read each other's values.
	 */
	private static ItemType itemType; 
	private static UsageType usageType;
	private static CobolDataItemUtil thisInstance;
	
	/**
	 * Creates the shared instance on first use; synchronized so that concurrent first calls cannot
	 * create two. The instance holds no state of its own, because the classification results live
	 * in the static fields.
	 */
	public static synchronized CobolDataItemUtil getInstance() {
		if (thisInstance == null) {
			thisInstance = new CobolDataItemUtil();
		}
		return thisInstance;
	}
	
	/**
	 * Treats neither the item nor its parent as having group usage.
	 */
	public int getPhysicalLength(String picStr, String usageStr, boolean isSignSeparate) {
		return getPhysicalLength(picStr, usageStr, isSignSeparate, false, false);
	}
	
	/**
	 * Worked example: picture "PIC S9(5)V99" with usage "COMP-3" expands to "S99999V99" and counts
	 * 7 positions, because S and V take no space. It classifies as NUMERIC with PACKED_DECIMAL
	 * usage, so the first switch does not match and the second returns 7/2+1 = 4 bytes. A null
	 * picture leaves length at 0 and the item type as set by the usage alone.
	 */
	public int getPhysicalLength(String picStr, String usageStr, boolean isSignSeparate, boolean isGroupUsage, boolean hasGroupUsageParent) {
		int length = 0;
		boolean isSign = false;
		if (picStr == null) {
			picStr = EMPTY;
		} else {
			picStr = removePictureString(picStr);
			picStr = getExpandedPictureString(picStr);
			length = countLength(picStr);
			// An S anywhere in the expanded picture marks the item as signed; this only affects
			// NUMERIC sizing below.
			if (picStr.indexOf('S') != -1) {
				isSign = true;
			}
		}
		
		ItemType itemType;
		UsageType usageType;
		// Copying into locals keeps this call's results for the switches below after the lock is
		// released.
		synchronized (CobolDataItemUtil.class) {
			retrieveDataItemType(picStr, usageStr, isGroupUsage, hasGroupUsageParent);
			itemType = CobolDataItemUtil.itemType;
			usageType = CobolDataItemUtil.usageType;
		}
		// Character and edited items take one byte per position, or two under NATIONAL usage,
		// while DBCS and UNICODE pictures always take two. Other item types fall through to the
		// usage-based sizing.
		switch (itemType)
		{
		case ALPHABETIC:
		case ALPHANUMERIC:
		case NUMERICEDITED:
		case ALPHANUMERICEDITED:
		case EXTERNALFLOAT:
			if(usageType == UsageType.NATIONAL) {
				return length*2;
			} else {
				return length;
			}
		case DBCS:
		case UNICODE:
			return length*2;
		default:
			break;	
		}
		
		switch (usageType) {
		case BINARY:
		case COMP_5:
			// Binary size follows the digit count: 1-4 digits give 2 bytes, 5-9 give 4 and 10-18
			// give 8, so PIC S9(7) COMP gives 4. More than 18 digits, or a length of 0 from a
			// missing picture, falls through to the formula below, so a length of 0 gives 1.
			if (1 <= length && length <= 4) {
				return 2;
			} else if (5 <= length && length <= 9) {
				return 4;
			} else if (10 <= length && length <= 18) {
				return 8;
			}
			return (length/2)+1;
		case COMP_1:
		case INDEX:
		case POINTER:
		case FUNCTION_POINTER:
		case OBJECT_REFERENCE:
			return 4;
		case COMP_2:
		case PROCEDURE_POINTER:
			return 8;
		case PACKED_DECIMAL:
			// Two digits per byte plus a half-byte sign: 7 digits give 7/2+1 = 4 and 6 digits also
			// give 4.
			return (length/2)+1;
		default:
			break;
		}

		// Only DISPLAY, DISPLAY_1, NATIONAL, GROUP_NATIONAL and NOT_SET usages reach this switch.
		// A numeric item takes one byte per digit, plus one when it is signed with a separate
		// sign, so S9(4) SIGN SEPARATE gives 5, or 10 under NATIONAL. Any other item type here
		// returns 0.
		switch (itemType) {
		case NUMERIC:
			if (!isSign) {
				if (usageType == UsageType.NATIONAL) {
					return length*2;
				}
				return length;
			} else {
				if(isSignSeparate) {
					if (usageType == UsageType.NATIONAL) {
						return (length+1)*2;
					}
					return length+1;
				} else {
					if (usageType == UsageType.NATIONAL) {
						return length*2;
					}
					return length;
				}
			}
		default:
			break;
		}
		return 0;
	}
	
	/**
	 * Remove picture string and return the string followed by the 'PIC' or 'PICTURE' 
	 *  
	 * @param picStr string contains picture string 
	 * @return	Return the string followed by the 'PIC' or 'PICTURE' 
	 */
	public static String removePictureString(String picStr){
		// Uppercasing first makes the result uppercase, so the 'S' and "X(" checks in callers also
		// match lowercase input. The keyword must be followed by a space. "PICTURE " is searched
		// only when "PIC " is absent, and text with neither keyword is kept whole.
		picStr = picStr.toUpperCase();
		int picIndex = picStr.indexOf("PIC ");
		if(picIndex > -1){
			picStr = picStr.substring(picIndex+4);
		}else{
			picIndex = picStr.indexOf("PICTURE ");
			if(picIndex > -1){
				picStr = picStr.substring(picIndex+8);
			}
		}
		picStr = picStr.trim();
		// When several whitespace-separated tokens remain, only the last is kept, e.g. "05 AMT
		// 9(3)" becomes "9(3)".
		List<String> picStrList = Arrays.asList(picStr.split("\\s+"));
		if(picStrList.size() > 1){
			picStr = picStrList.get(picStrList.size()-1);
		}
		return picStr;
	}
	
	/**
	 * Replace compressed place holder (Ex:9(5)) to expanded place holder (Ex:9999)
	 * 
	 * @param	compressed string contains picture string
	 * @return	Return the expand picture string which is expand all compressed place holder
	 */
	public static String expandPictureString(String compressed)
	{
		// Each pass replaces the first parenthesised count with that many copies of the symbol
		// before it, e.g. "9(3)V9(2)" becomes "999V9(2)" and then "999V99". An X count is
		// rewritten as X[n] so that later searches for '(' skip it, and it is turned back into
		// X(n) at the end, so "X(10)" comes back unchanged. When the string starts with '(', the
		// symbol after ')' is repeated instead.
		boolean beginWithBracket = false;
		while(true)
		{
			String expandStr = "";
			int startIndex = compressed.indexOf("(");
			if( startIndex == -1 )
				break;
			else if( startIndex == 0 )
				beginWithBracket = true;
				
			int endIndex = compressed.indexOf(")");
			String expandChar;
			if(beginWithBracket)
				expandChar = compressed.substring(endIndex+1, endIndex+2);
			else
				expandChar = compressed.substring(startIndex-1, startIndex);
					
			// A count that is not a decimal integer throws NumberFormatException.
			int numberOfChars = Integer.valueOf(compressed.substring(startIndex+1, endIndex));
			if( !(expandChar.equalsIgnoreCase("X")))
			{
				for(int i = 0; i < numberOfChars; i++)
					expandStr += expandChar;
			}
			else
				expandStr = "X[" + numberOfChars + "]";
			
			if(beginWithBracket)
				compressed = compressed.substring(0, startIndex) + expandStr + compressed.substring(endIndex+2);
			else
				compressed = compressed.substring(0, startIndex-1) + expandStr + compressed.substring(endIndex+1);
		}
		compressed = compressed.replace("[", "(");
		compressed = compressed.replace("]", ")");

		return compressed;
	}
	
	/**
	 * Adds each X(n) count and removes that group, then counts every remaining character as one,
	 * e.g. "X(3)AB" gives 3 + 2 = 5. Unlike countLength, it makes no adjustment for V, P, S or
	 * other parentheses.
	 */
	public int getLength(String picStr)
	{
		int length = 0;
		while(picStr.contains("X("))
		{
			String compressed = picStr.substring(picStr.indexOf("X(")+2, picStr.indexOf(")"));
			int xLength = Integer.parseInt(compressed);
			length += xLength;
			picStr = picStr.substring(0,picStr.indexOf("X(")) + picStr.substring(picStr.indexOf(")") + 1,picStr.length());
		}
		length += picStr.length();
		return length;
	}
	
	private String getExpandedPictureString(String picStr) {
		
		return expandPictureString(picStr);

	}
	
	/**
	 * Each X(n) group adds n and is removed, and every remaining character starts at one. V, P and
	 * S in either case then subtract one each because they take no storage, so "S99999V99" gives 9
	 * - 2 = 7. A remaining (n) group subtracts its own characters and, unless a P precedes it,
	 * adds n-1: "9(3)" gives 4 - 1 - 1 - 1 + 2 = 3, while "P(3)9" gives 1.
	 */
	public static int countLength(String picStr){
		int len = 0;
		while(picStr.contains("X("))
		{
			String compressed = picStr.substring(picStr.indexOf("X(")+2, picStr.indexOf(")"));
			int xLength = Integer.parseInt(compressed);
			len += xLength;
			picStr = picStr.substring(0,picStr.indexOf("X(")) + picStr.substring(picStr.indexOf(")") + 1,picStr.length());
		}
		len += picStr.length();
		int leftBracket = -1;
		int pos = 0;
		// Advances by whole code points, so a supplementary character is examined once.
		for(int i = 0; i < picStr.length(); i+=getCharCount(pos)){
			pos = getCodePointAt(picStr, i);
			if( pos == 'V' ||
				pos == 'v' ||
				pos == 'P' ||
				pos == 'p' ||
				pos == 's' ||
				pos == 'S' 
				){
				len--;
			}
			else if( pos == '(' ){
				len--;
				leftBracket = i;
			}
			else if( pos == ')' ){
				len--;
				int leftBracketLen = i - leftBracket - 1;
				len -= leftBracketLen;
				if( getCodePointAt(picStr, leftBracket-1) != 'P' &&
					getCodePointAt(picStr, leftBracket-1) != 'p'
				  )
					len += (Integer.parseInt(picStr.substring(leftBracket+1, i)) - 1);
			}
			
		}
		return len;
	}

	public static int getCodePointAt(String text, int index){
		return text.codePointAt(index);
	}

	public static int getCharCount(int codePoint){
		return Character.charCount(codePoint);
	}
	
	/**
	 * Remove consecutive occurrences indicator in a data picture, e.g. (23)
	 */
	public static String removeConsecutiveOccurrencesIndicator(String picture){
		// Drops each span from '(' to the next ')' and trims the result, e.g. "X(10)B" becomes
		// "XB". This lets retrieveDataItemType see only picture symbols; digits inside a count
		// would otherwise set the '0' or '9' flags.
		while(picture.contains("(")){
			int startParIndex = picture.indexOf("(");
			if(startParIndex!=-1){
				int endParIndex = picture.indexOf(")",startParIndex+1);
				if(endParIndex!=-1){
					picture = picture.substring(0,startParIndex) + picture.substring(endParIndex+1);
				}
			}
			picture = picture.trim();
		}
		return picture;
	}

	/**
	 * Sets the usage first, then the item type from the picture, writing both into the static
	 * fields. Without a usage string the usage is DISPLAY, or GROUP_NATIONAL when the item itself
	 * has group usage. For an empty picture the item type stays as the usage left it:
	 * INTERNALFLOAT for COMP-1 and COMP-2, NOT_SET otherwise.
	 */
	private static void retrieveDataItemType(String picture, String usageStr, boolean isGroupUsage, boolean hasGroupUsageParent) {
		
		if ((usageStr == null) || (usageStr.isEmpty())) {
			
			itemType = ItemType.NOT_SET;
			usageType = UsageType.DISPLAY;
			if (isGroupUsage) {
				usageType = UsageType.GROUP_NATIONAL;
			}
		} else {
			
			usageStr = usageStr.toUpperCase();
			if (usageStr.contains("COMP-1") || usageStr.contains("COMPUTATIONAL-1")) {
				
				itemType = ItemType.INTERNALFLOAT;
				usageType = UsageType.COMP_1;
			} else if (usageStr.contains ("COMP-2") || usageStr.contains("COMPUTATIONAL-2")) {
				
				itemType = ItemType.INTERNALFLOAT;
				usageType = UsageType.COMP_2;
			} else {
				
				itemType = ItemType.NOT_SET;
				// Order matters because matching is by substring: COMP-3 and COMP-5 are tested
				// before the plain COMP they contain, DISPLAY-1 before DISPLAY, and the procedure
				// and function pointers before POINTER. So "COMP-3" gives PACKED_DECIMAL while
				// "COMP" gives BINARY.
				if (usageStr.contains("COMP-3") || usageStr.contains("COMPUTATIONAL-3")  || usageStr.contains("PACKED-DECIMAL")) {
					usageType = UsageType.PACKED_DECIMAL;
				} else if (usageStr.contains("COMP-5") || usageStr.contains("COMPUTATIONAL-5")) {
					usageType = UsageType.COMP_5;
				} else if (usageStr.contains("BINARY") || usageStr.contains("COMP") || usageStr.contains("COMP-4") || usageStr.contains("COMPUTATIONAL") || usageStr.contains("COMPUTATIONAL-4")) {
					usageType = UsageType.BINARY;
				} else if (usageStr.contains("DISPLAY-1")) {
					usageType = UsageType.DISPLAY_1;
				} 
				else if (usageStr.contains("DISPLAY")) {
					usageType = UsageType.DISPLAY;
				} else if (usageStr.contains("INDEX")) {
					usageType = UsageType.INDEX;
				} else if (usageStr.contains("NATIONAL")) {
					usageType = UsageType.NATIONAL;
				} else if(usageStr.contains("OBJECT REFERENCE") || usageStr.contains("OBJECTREFERENCE")) {
					usageType = UsageType.OBJECT_REFERENCE;
				} else if(usageStr.contains("PROCEDURE-POINTER") || usageStr.contains("PROCEDUREPOINTER")) {
					usageType = UsageType.PROCEDURE_POINTER;
				} else if(usageStr.contains("FUNCTION-POINTER") || usageStr.contains("FUNCTIONPOINTER")) {
					usageType = UsageType.FUNCTION_POINTER;
				} else if(usageStr.contains("POINTER")) {
					usageType = UsageType.POINTER;
				} else {
					usageType = UsageType.NOT_SET;
				}
			}
		}
		if ((picture != null) && !(picture.isEmpty())) {
            picture = removeConsecutiveOccurrencesIndicator(picture);
            
			boolean flagA = false;
			boolean flagB = false;
			boolean flagE = false;
			boolean flagG = false;
			boolean flagN = false;
			boolean flagX = false;
			boolean flagZ = false;
			boolean flag0 = false;
			boolean flag9 = false;
			boolean flagASTERISK = false;
			boolean flagCOMMA = false;
			boolean flagCR = false;
			boolean flagDB = false;
			boolean flagMINUS = false;
			boolean flagPERIOD = false;
			boolean flagPLUS = false;
			boolean flagSLASH = false;
	
			int picLen = picture.length();
			for (int i=0; i < picLen; i++) {
				char c = picture.charAt(i);
				switch (c) {
					case '0':		//Numeric Insertion Character
						flag0 = true;
						break;
					case '*':		//Check Protect Character
						flagASTERISK = true;
						break;
					case ',':
						flagCOMMA = true;
						break;
					case 'C':		//Credit Symbol Character
						// CR and DB count only when they are the last two characters of the
						// picture.
						if (i == (picLen - 2)) {
							if (picture.charAt(i+1) == 'R') {
								flagCR = true;
							}
						}
						break;
					case 'D':		//Debit Symbol Character
						if (i == (picLen - 2)) {
							if (picture.charAt(i+1) == 'B') {
								flagDB = true;
							}
						}
						break;
					case 'A':		//Alphabetic Type Character
						flagA = true;
						break;
					case 'B':		//Blank Insertion Character
						flagB = true;
						break;
					case 'E':		//External Floating-Point Exponent Character
						flagE = true;
						break;
					case 'G':		//DBCS Data Item Type Character
						flagG = true;
						break;
					case 'N':		//UNICODE Data Item Type Character
						flagN = true;
						break;
					case 'X':		//Alphanumeric Type Character
						flagX = true;
						break;
					case 'Z':		//Numeric Zero Suppression Character
						flagZ = true;
						break;
					case '9':	
						flag9 = true;
						break;
					case '-':		//Numeric Insertion Character
						flagMINUS = true;
						break;
					case '.':		//Numeric Insertion Character
						flagPERIOD = true;
						break;
					case '+':		//Numeric Insertion Character
						flagPLUS = true;
						break;
					case '/':		//Numeric Insertion Character
						flagSLASH = true;
						break;
					default:
						break;
				}
			}
			// Precedence runs G for DBCS, then N for UNICODE (DBCS under DISPLAY-1), then E for
			// external float under DISPLAY or NATIONAL usage. Next, any editing symbol gives
			// NUMERICEDITED, or ALPHANUMERICEDITED when A or X is also present. Otherwise 9 alone
			// gives NUMERIC, A alone ALPHABETIC and anything else ALPHANUMERIC, e.g. "ZZ9.99" is
			// NUMERICEDITED and "X(5)" is ALPHANUMERIC.
			if (flagG) {
				itemType = ItemType.DBCS;
			} else if (flagN) {
				itemType = ItemType.UNICODE;
				if (usageType == UsageType.DISPLAY_1) {
					itemType = ItemType.DBCS;
				} else if ((usageType == UsageType.NOT_SET) && (usageType == UsageType.DISPLAY)) {
					if (flagB || flag0) {
					}
				}
			} else if (flagE) {
				if (usageType == UsageType.DISPLAY || usageType == UsageType.NATIONAL) {
					itemType = ItemType.EXTERNALFLOAT;
				}
			} else if (flag0 || flagASTERISK || flagB || flagCOMMA || flagCR || flagDB || flagMINUS || flagPERIOD || flagPLUS || flagSLASH || flagZ){
				if (flagA || flagX) {
					if (usageType == UsageType.DISPLAY || usageType == UsageType.NATIONAL) {
						itemType = ItemType.ALPHANUMERICEDITED;
					}
				} else {
					itemType = ItemType.NUMERICEDITED;
				}
			} else if (flag9 && !flagA && !flagX) {
				itemType = ItemType.NUMERIC;
			} else if (!flag9 && flagA && !flagX) {
				itemType = ItemType.ALPHABETIC;
			} else {
				itemType = ItemType.ALPHANUMERIC;
			}
		}
		// Set to National if the parent has Group-Usage National.
		if ((usageType != UsageType.GROUP_NATIONAL) && (hasGroupUsageParent)) {
			// This makes getPhysicalLength double the character counts of the child item.
			usageType = UsageType.NATIONAL;
		}
	}
	
	/**
	 * Gson reads and writes the annotated constants under their hyphenated COBOL spellings and the
	 * others under their constant names.
	 */
	public enum ItemType {
		NOT_SET,
		ALPHABETIC,
		@SerializedName("ALPHANUMERIC-EDITED")
		ALPHANUMERICEDITED,
		NUMERIC,
		ALPHANUMERIC,
		DBCS,
		UNICODE,
		@SerializedName("EXTERNAL-FLOAT")
		EXTERNALFLOAT,
		@SerializedName("INTERNAL-FLOAT")
		INTERNALFLOAT,
		@SerializedName("NUMERIC-EDITED")
		NUMERICEDITED,
	}
	
	/**
	 * Serialized names follow the COBOL usage spellings, as in ItemType.
	 */
	public enum UsageType {
		NOT_SET,
		DISPLAY,
		@SerializedName("DISPLAY-1")
		DISPLAY_1,
		BINARY,
		@SerializedName("COMP-1")
		COMP_1,
		@SerializedName("COMP-2")
		COMP_2,
		@SerializedName("PACKED-DECIMAL")
		PACKED_DECIMAL,
		@SerializedName("COMP-5")
		COMP_5,
		INDEX,
		POINTER,
		@SerializedName("PROCEDURE-POINTER")
		PROCEDURE_POINTER,
		@SerializedName("FUNCTION-POINTER")
		FUNCTION_POINTER,
		NATIONAL,
		@SerializedName("OBJECT REFERENCE")
		OBJECT_REFERENCE,
		@SerializedName("GROUP-USAGE NATIONAL")
		GROUP_NATIONAL
	}
}
