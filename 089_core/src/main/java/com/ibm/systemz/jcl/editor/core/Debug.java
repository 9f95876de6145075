package com.ibm.systemz.jcl.editor.core;

public class Debug
{
	// Define DEBUG to be true in order to enable the
	// diagnostic flags below
	//
	public static final boolean DEBUG = false;

	// Define DEBUG_TERMINAL_KIND to be true in order to print the
	// lexer result of the "Kind(char)" method.
	//
	public static final boolean DEBUG_TERMINAL_KIND = false;

	// Define DEBUG_TOKENS to be true in order to print tokens from
	// RuleAction
	// 
	public static final boolean DEBUG_TOKENS = false;

	// Define DEBUG_PARSER_RULES to be true in order to print
	// parser rules.
	//
	public static final boolean DEBUG_PARSER_RULES = false;
	
	/*
	 * Dump the rule number passed in this function with the rule text.
	 */
	public static void dumpParserRule(String rule_event, String rule_text)
	{
		// Prints only when both DEBUG and DEBUG_PARSER_RULES are true, so rule dumps can be
		// switched off as a group.
		if (DEBUG && DEBUG_PARSER_RULES)
			System.out.println("rule # " + rule_event + " " + rule_text);
	}

	/*
	 * Print an error message, with the stack trace of the exception if one is given.
	 */
	public static void err(String rule_event)
	{
		// Passes a null exception, so only the message is printed.
		err(rule_event,null);
	}
	public static void err(String rule_event,
			Exception except)
	{
		// Nothing reaches System.err unless DEBUG is true, even when an exception is given.
		if (DEBUG) 	{ 
			System.err.println(rule_event);
			if (except != null) except.printStackTrace();
		}
	}
}
