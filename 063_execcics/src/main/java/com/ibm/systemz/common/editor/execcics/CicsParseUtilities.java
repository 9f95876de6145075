/*
 * Classifies CICS commands for the editor: it checks whether a token kind is a CICS keyword, maps
 * grammar rule names back to keyword text and extracts control-flow facts from a parsed command. A
 * static block fills a set of keyword kinds from one shared keyword lexer, plus a small table of
 * hyphenated keywords. isKeywordType reads that set, and getKeywordForRuleName consults the table
 * and then lexes the name with the shared lexer. getControlFlowInfo unwraps a command node to its
 * CicsAPI node, sets a numeric type according to the verb, and gathers the AST nodes the command
 * refers to.
 */
package com.ibm.systemz.common.editor.execcics;

import com.ibm.systemz.common.editor.embedded.EmbeddedControlFlowInfo;
import com.ibm.systemz.common.editor.embedded.ExecStatement;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;
import com.ibm.systemz.common.editor.execcics.ast.CicsAPI;
import com.ibm.systemz.common.editor.execcics.ast.CicsCommand;
import com.ibm.systemz.common.editor.execcics.ast.CicsExecCommand;
import com.ibm.systemz.common.editor.execcics.ast.CobolWord;
import com.ibm.systemz.common.editor.execcics.ast.HANDLEABENDOptions;
import com.ibm.systemz.common.editor.execcics.ast.HANDLEABENDOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.HANDLEAIDOptions;
import com.ibm.systemz.common.editor.execcics.ast.HANDLEAIDOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.HANDLECONDITIONOptions;
import com.ibm.systemz.common.editor.execcics.ast.HANDLECONDITIONOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.ICicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.IHANDLEABENDOptions;
import com.ibm.systemz.common.editor.execcics.ast.IHANDLEAIDOptions;
import com.ibm.systemz.common.editor.execcics.ast.IHANDLECONDITIONOptions;
import com.ibm.systemz.common.editor.execcics.ast.IRUNOptions;
import com.ibm.systemz.common.editor.execcics.ast.IXCTLOptions;
import com.ibm.systemz.common.editor.execcics.ast.IcicsHANDLEVerbs;
import com.ibm.systemz.common.editor.execcics.ast.IcicsLINKVerb;
import com.ibm.systemz.common.editor.execcics.ast.IcicsRUNVerb;
import com.ibm.systemz.common.editor.execcics.ast.OptionalCicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.OptionalLabel;
import com.ibm.systemz.common.editor.execcics.ast.RUNOptions;
import com.ibm.systemz.common.editor.execcics.ast.RUNOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.XCTLOptions;
import com.ibm.systemz.common.editor.execcics.ast.XCTLOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.cicsHANDLEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsHANDLEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsHANDLEVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsLINKVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsPOPVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsPUSHVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsRUNVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsXCTLVerb;
import com.ibm.systemz.common.editor.execcics.parse.CicsKWLexer;
import com.ibm.systemz.common.editor.parse.IHostDeclHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * CICS implementation of the embedded language parser utilities.
 * 
 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities
 */

public class CicsParseUtilities implements IEmbeddedLanguageParserUtilities {

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";     //$NON-NLS-1$

	/**
	 * Filled only in the static block and only read afterwards; getKeywordForRuleName looks here
	 * before lexing, so these names never reach the lexer.
	 */
	private static final HashMap<String,String> ruleToKeywordOverrideTable;
	/**
	 * Holds every kind the keyword lexer can report except 2346, the kind also given to its
	 * constructor.
	 */
	private static final HashSet<Integer> cicsKeywords;
	/**
	 * One lexer instance serves all callers; getKeywordForRuleName locks on it because setting
	 * input and lexing both change its state.
	 */
	private static CicsKWLexer cicsKWLexer = new CicsKWLexer(null,2346);
	
	static {
		// Kind 2346 is skipped below, so isKeywordType(2346) is false.
		int[] kinds = cicsKWLexer.getKeywordKinds();
		cicsKeywords = new HashSet<Integer>(kinds.length);
		for(int kind : kinds) {
			if (kind != 2346) {
				cicsKeywords.add(new Integer(kind));
			}
		}
		
		// The capacity is only a sizing hint; the table currently holds four entries.
		ruleToKeywordOverrideTable = new HashMap<String,String>(360);
		// Two part keywords whose rule names use an underscore
		// where the keyword has a hyphen.
		ruleToKeywordOverrideTable.put("HIGH_VALUE", "HIGH-VALUE");
		ruleToKeywordOverrideTable.put("HIGH_VALUES", "HIGH-VALUES");
		ruleToKeywordOverrideTable.put("LOW_VALUE", "LOW-VALUE");
		ruleToKeywordOverrideTable.put("LOW_VALUES", "LOW-VALUES");
		
	}


	/**
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities#isKeywordType(int)
	 */
	public boolean isKeywordType(int kind) {
		// The int is autoboxed for the lookup, so any kind absent from the set, including 2346,
		// gives false.
		return cicsKeywords.contains(kind);
	}

	/* No token kind is treated as a comment.
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities#isComment(int)
	 */
	public boolean isComment(int kind) {
		return false;
	}

	/**
	 * Returns the CICS keyword for a grammar rule name, or null if the
	 * name is not a keyword.
	 * @param idName
	 * @return
	 */
	public static String getKeywordForRuleName(final String idName) {
		// Catch the two part variety (not stored as seperate tokens)
		String retval = ruleToKeywordOverrideTable.get(idName);
		// Only a table miss falls through to lexing; for example "HIGH_VALUE" returns "HIGH-VALUE"
		// at once.
		if (retval == null) {
			final int type;
			synchronized (cicsKWLexer) {
				cicsKWLexer.setInputChars(idName.toCharArray());
				// Scans the whole name, from offset 0 to its last character, as a single token and
				// returns that token's kind.
				type = cicsKWLexer.lexer(0, idName.length()-1);
			}
			// A keyword kind yields the name upper-cased and trimmed, so "xyz" would come back as
			// "XYZ"; any other kind leaves retval null.
			if (cicsKeywords.contains(type)) {
				retval = idName.toUpperCase().trim();
			}
		}
		return retval;
	}

	/**
	 * Not used for CICS; does nothing.
	 * 
	 * @param execStmt
	 * @param matchingTokens
	 * @param decl
	 * @param declHelper
	 */
	public void loadMatchingTokens(ExecStatement execStmt,
			ArrayList<IToken> matchingTokens, IAst decl,
			IHostDeclHelper declHelper) {
		// No implementation.
	}



	/**
	 * Each branch below sets the type and collects nodes; a branch that does not return falls
	 * through to the final return with whatever it has set.
	 */
	public EmbeddedControlFlowInfo getControlFlowInfo(IAst ast) {
		EmbeddedControlFlowInfo ret = new EmbeddedControlFlowInfo();
		IAst astCandidate = ast;
		
		// Unwrap down to the CicsAPI node.
		if (astCandidate instanceof CicsExecCommand) {
			// The input may be a CicsExecCommand, a CicsCommand or a CicsAPI node; each wrapper is
			// stripped in turn, and the casts below assume a CicsAPI remains.
			astCandidate = (IAst)((CicsExecCommand)astCandidate).getcicsCommand();
		}
		if (astCandidate instanceof CicsCommand) {
			astCandidate = (IAst)((CicsCommand)astCandidate).getcicsAPI();
		}
		// A null child at either level, or a null input, returns the info object untouched with
		// its default type and no nodes.
		if (astCandidate == null) {
			return ret;
		}
		
		// ABEND
		if (((CicsAPI)astCandidate).getcicsABENDVerb()!=null) {
			// ABEND and RETURN both get type 2.
			ret.setType(2);
		//HANDLE
		} else if (((CicsAPI)astCandidate).getcicsHANDLEVerbs()!=null) {
			IcicsHANDLEVerbs handleverb = ((CicsAPI)astCandidate).getcicsHANDLEVerbs();
		
			// HANDLE ABEND
			if (handleverb instanceof cicsHANDLEVerb0) {
				// HANDLE ABEND, AID and CONDITION share type 129; PUSH and POP HANDLE get 257 and
				// collect no nodes.
				ret.setType(129);
				HANDLEABENDOptionsList hal = ((cicsHANDLEVerb0)handleverb).getOptionalHANDLEABENDOptions();
				// With no option list, the type stays set and the final return hands back the info
				// with no nodes.
				if (hal != null) {
					for (int i=0; i<hal.size();i++) {
						IHANDLEABENDOptions ao = hal.getHANDLEABENDOptionsAt(i);
						if (ao instanceof HANDLEABENDOptions) {
							ICicsDataValue cica = ((HANDLEABENDOptions)ao).getCicsDataValue();
							if (cica != null) {
								// Data values are added in option order; options without one are
								// skipped.
								ret.astNodes.add((IAst) cica);
							}
						}								
					}
					return ret;
				}
			// HANDLE AID	
			} else if (handleverb instanceof cicsHANDLEVerb1) {
				ret.setType(129);
				HANDLEAIDOptionsList hal = ((cicsHANDLEVerb1)handleverb).getOptionalHANDLEAIDOptions();
				if (hal != null) {
					for (int i=0; i<hal.size();i++) {
						IHANDLEAIDOptions ao = hal.getHANDLEAIDOptionsAt(i);
						if (ao instanceof HANDLEAIDOptions) {
							// For HANDLE AID, the collected node is the COBOL label, not a data
							// value.
							OptionalLabel ol = ((HANDLEAIDOptions)ao).getOptionalLabel();
							if (ol != null) {
								CobolWord cw = ol.getCobolLabel();
								if (cw != null) {
									ret.astNodes.add(cw);
								}
							}
						}						
					}	
					return ret;
				}
			// HANDLE CONDITION	
			} else if (handleverb instanceof cicsHANDLEVerb2) {
				ret.setType(129);
				HANDLECONDITIONOptionsList hcl = ((cicsHANDLEVerb2)handleverb).getOptionalHANDLECONDITIONOptions();
				// Each CONDITION option's data value is collected only when both the optional
				// wrapper and its value are present.
				for (int i=0; i<hcl.size();i++) {
					IHANDLECONDITIONOptions co = hcl.getHANDLECONDITIONOptionsAt(i);
					if (co instanceof HANDLECONDITIONOptions) {
						OptionalCicsDataValue ocdv = ((HANDLECONDITIONOptions)co).getOptionalCicsDataValue();
						if (ocdv != null) {
							ICicsDataValue cdv = ocdv.getCicsDataValue();
							if (cdv != null) {
								ret.astNodes.add((IAst) cdv);	
							}
						}	
					}	
				}	
				return ret;
			// PUSH HANDLE	
			} else if (handleverb instanceof cicsPUSHVerb) {
				ret.setType(257);
				return ret;
			// POP HANDLE	
			} else if (handleverb instanceof cicsPOPVerb) {
				ret.setType(257);
				return ret;
			} 
		// LINK	
		} else if (((CicsAPI)astCandidate).getcicsLINKVerb()!=null) {
			IcicsLINKVerb link = ((CicsAPI)astCandidate).getcicsLINKVerb();
			// Every LINK gets type 16, but only the cicsLINKVerb1 form adds a node, its data
			// value.
			ret.setType(16);
			if (link instanceof cicsLINKVerb1) {
				cicsLINKVerb1 link1 = (cicsLINKVerb1) link;
				ret.astNodes.add((IAst) link1.getCicsDataValue());
			} 
		// RETURN	
		} else if (((CicsAPI)astCandidate).getcicsRETURNVerb()!=null) {
				ret.setType(2);
		// RUN	
		} else if (((CicsAPI)astCandidate).getcicsRUNVerb()!=null) {
			IcicsRUNVerb run = ((CicsAPI)astCandidate).getcicsRUNVerb();
			// RUN starts at 16; an option carrying ASYNCHRONOUS changes it to 64. For example, a
			// RUN with ASYNCHRONOUS among its options ends at 64. No nodes are collected for RUN.
			ret.setType(16);
			if (run instanceof cicsRUNVerb0) {
				cicsRUNVerb0 run0 = (cicsRUNVerb0) run;
				RUNOptionsList ro = run0.getOptionalRUNOptions();
				for (int i=0; i<ro.size();i++) {
					IRUNOptions co = ro.getRUNOptionsAt(i);
					if (co instanceof RUNOptions) {
						RUNOptions ro2 = (RUNOptions) co;
						if (ro2.getASYNCHRONOUS() != null) {
							ret.setType(64);
						}
					}
				}	
			} 
		// XCTL	
		} else if (((CicsAPI)astCandidate).getcicsXCTLVerb()!=null) {
			cicsXCTLVerb xctl = ((CicsAPI)astCandidate).getcicsXCTLVerb();
			// XCTL gets type 32 whatever its options are.
			ret.setType(32);
			XCTLOptionsList xol = xctl.getOptionalXCTLOptions();	
			for (int i=0; i<xol.size();i++) {
				IXCTLOptions xo = xol.getXCTLOptionsAt(i);
				// only the PROGRAM option's value is collected
				if (xo instanceof XCTLOptions) {
					XCTLOptions xo2 = (XCTLOptions) xo;
					// An option counts only if it carries PROGRAM; its data value is then added
					// when present.
					if (xo2.getPROGRAM() != null) {
						ICicsDataValue cdv = xo2.getCicsDataValue();
						if (cdv != null) {
							ret.astNodes.add((IAst) cdv);
						}
					}
				}
			}
			return ret;
		}
		
		// Other commands carry no control flow information.
		return ret;
	}

}
