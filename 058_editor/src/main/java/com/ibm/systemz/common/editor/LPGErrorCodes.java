/*
 * Defines numeric parse error codes and errorMsgText, the message table they index into. Each text
 * comes from Messages, so first use of this interface also initializes Messages and loads its
 * bundle. Some codes share a value and therefore the same text, and codes declared after the array
 * still index into it.
 */
package com.ibm.systemz.common.editor;

/**
 * Parse error codes and the message texts indexed by them.
 */
public interface LPGErrorCodes {
	
	final int LEX_ERROR_CODE =  0;
	final int ERROR_CODE =      1;
	final int BEFORE_CODE =     2;
	final int INSERTION_CODE =  3;
	final int INVALID_CODE =    4;
	final int SUBSTITUTION_CODE=5;
	/**
	 * Same value as SUBSTITUTION_CODE, so both codes read the substitution text.
	 */
	final int SECONDARY_CODE =  5;
	final int DELETION_CODE =   6;
	final int MERGE_CODE =      7;
	final int MISPLACED_CODE =  8;
	final int SCOPE_CODE =      9;
	final int EOF_CODE =        10;
	final int INVALID_TOKEN_CODE=11;
	/**
	 * Same value as INVALID_TOKEN_CODE, so this code shows the invalid-token text rather than an
	 * error-rule text.
	 */
	final int ERROR_RULE_ERROR_CODE = 11;
	final int ERROR_RULE_WARNING_CODE= 12;
	final int NO_MESSAGE_CODE=13;
	
	final int INVALID_IDENTIFIER_TOKEN=14;
	final int COPYBOOK_NOT_FOUND=15;
	final int AMBIGUOUS_IDENTIFIER_REFERENCE=16;
	final int SUBSTITUTION_AVAILABLE = 17;
	final int SUBSECTION_ERROR_CODE = 18;
	final int INVALID_FUNCTION_NAME = 19;
	/**
	 * Holds 22 entries, so valid indexes are 0 to 21. For example,
	 * errorMsgText[SUBSTITUTION_AVAILABLE] (17) gives the substitution text and
	 * errorMsgText[INVALID_FUNCTION_NAME] (19) its own text, while 14, 15, 16 and 18 give the
	 * no-message text. Any code above 21 would index past the end.
	 */
	final String [] errorMsgText =
	    {
			Messages.ParseErrorCodes_LEX_ERROR_CODE,// =  0
			Messages.ParseErrorCodes_ERROR_CODE,// =      1
			Messages.ParseErrorCodes_BEFORE_CODE,// =     2
			Messages.ParseErrorCodes_INSERTION_CODE,// =  3
			Messages.ParseErrorCodes_INVALID_CODE,// =    4
			Messages.ParseErrorCodes_SUBSTITUTION_CODE,// =5
			Messages.ParseErrorCodes_DELETION_CODE,// =   6
			Messages.ParseErrorCodes_MERGE_CODE,// =      7
			Messages.ParseErrorCodes_MISPLACED_CODE,// =  8
			Messages.ParseErrorCodes_SCOPE_CODE,// =      9
			Messages.ParseErrorCodes_EOF_CODE,// =        10
			Messages.ParseErrorCodes_INVALID_TOKEN_CODE,// =11
			Messages.ParseErrorCodes_ERROR_RULE_WARNING,// =12
			Messages.ParseErrorCodes_NO_MESSAGE_CODE,// =13
			Messages.ParseErrorCodes_NO_MESSAGE_CODE,
			Messages.ParseErrorCodes_NO_MESSAGE_CODE,
			Messages.ParseErrorCodes_NO_MESSAGE_CODE,
			Messages.ParseErrorCodes_SUBSTITUTION_CODE,
			Messages.ParseErrorCodes_NO_MESSAGE_CODE,
			Messages.ParseErrorCodes_INVALID_FUNCTION_NAME,
			Messages.ParseErrorCodes_NO_MESSAGE_CODE,
			Messages.ParseErrorCodes_NO_MESSAGE_CODE,
			
			};
	/**
	 * Declared after the array but still indexed by it; 20 and 21 both resolve to the no-message
	 * text.
	 */
	final int INVALID_PARAGRAPH_NAME = 20;
	final int QUICK_FIX_REPLACEMENT_AVAILABLE = 21;
}
