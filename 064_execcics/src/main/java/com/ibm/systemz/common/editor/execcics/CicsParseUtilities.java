/*
 * Provides the embedded-language hooks for EXEC CICS statements: deciding whether a token kind is
 * a keyword, mapping grammar rule names back to keyword text, and pulling control-flow facts out
 * of a parsed command. A single keyword lexer is built once in the static initializer. It supplies
 * the set of keyword kinds that both isKeywordType and getKeywordForRuleName read.
 * getControlFlowInfo unwraps the command tree down to its API node and picks a type code from
 * whichever verb is present. It then collects the AST nodes that name branch targets or called
 * programs.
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

public class CicsParseUtilities implements IEmbeddedLanguageParserUtilities {
	
	public static final String copyright = "Licensed Materials - Property of IBM"+ //$NON-NLS-1$
	" 5724T07 (C) Copyright IBM Corp."+" 2010 All Rights Reserved. US Government Users Restricted Rights"+" - Use, duplication or disclosure restricted by GSA ADP Schedule"+" Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	
	/**
	 * Rule names whose keyword spelling differs from the name itself, with underscores standing
	 * for hyphens. These are consulted before the lexer, so such names are never lexed.
	 */
	private final static HashMap<String, String> ruleToKeywordOverrideTable = new HashMap<String, String>(360);
	/**
	 * Token kinds the keyword lexer can return for real keywords; filled once in the static block
	 * and only read afterwards.
	 */
	private final static HashSet<Integer> cicsKeywords;
	/**
	 * One lexer instance shared by all callers; 2312 is passed as the kind it reports for an
	 * identifier, the same value excluded from the keyword set below. It holds input state, so
	 * every use must synchronize on it.
	 */
	private static CicsKWLexer cicsKWLexer =
		new CicsKWLexer(null, 2312);
	
	static {
		// Relies on cicsKWLexer already existing; its field initializer runs before this block
		// because it appears earlier in the class.
		int [] kinds = cicsKWLexer.getKeywordKinds();
		cicsKeywords = new HashSet<Integer>(kinds.length);
		for (int kind : kinds) {
			if (kind != 2312) // the identifier kind is not a keyword
				cicsKeywords.add(new Integer(kind));
		}

		// A lookup of HIGH_VALUE therefore returns HIGH-VALUE straight from the table, without
		// lexing.
		ruleToKeywordOverrideTable.put("HIGH_VALUE", "HIGH-VALUE"); //$NON-NLS-1$, //$NON-NLS-2$
		ruleToKeywordOverrideTable.put("HIGH_VALUES", "HIGH-VALUES"); //$NON-NLS-1$, //$NON-NLS-2$
		ruleToKeywordOverrideTable.put("LOW_VALUE", "LOW-VALUE"); //$NON-NLS-1$, //$NON-NLS-2$
		ruleToKeywordOverrideTable.put("LOW_VALUES", "LOW-VALUES"); //$NON-NLS-1$, //$NON-NLS-2$

	}

	/**
	 * Plain set membership on the autoboxed kind; the identifier kind 2312 is never in the set, so
	 * it always yields false.
	 */
	public boolean isKeywordType(int type) {
		return cicsKeywords.contains(type);
	}

	/**
	 * Tokens handled here are never classed as comments, so callers always get false.
	 */
	public boolean isComment(int type) { // not relevant
		return false;
	}

	/**
	 * Returns the keyword text for a grammar rule name, or null when the name is neither in the
	 * override table nor lexed as a keyword kind. A name the lexer reports as kind 2312 is not in
	 * the set, so it gives null; a name lexed as a keyword comes back upper-cased and trimmed.
	 */
	public static String getKeywordForRuleName(String ruleName) {
		String retval = ruleToKeywordOverrideTable.get(ruleName);
		if (retval == null) {
			int type;
			// setInputChars and lexer must run as one step, because another thread could replace
			// the input of the shared lexer between the two calls.
			synchronized (cicsKWLexer) {
				cicsKWLexer.setInputChars(ruleName.toCharArray());
				// Scans the whole name, from offset 0 to its last character, and yields a single
				// kind.
				type = cicsKWLexer.lexer(0, ruleName.length() - 1);
			}
			if ( cicsKeywords.contains(type) )
				retval = ruleName.toUpperCase().trim();
		}
		return retval;
	}
	
	/**
	 * Adds nothing to refTokens for CICS statements.
	 */
	public void loadMatchingTokens(ExecStatement execStatement,
			ArrayList<IToken> refTokens, IAst decl, IHostDeclHelper helper) {
			
	}

	/**
	 * Builds control-flow info for one CICS command. The root may be the exec wrapper, the command
	 * or the API node itself; the first two are unwrapped in turn. Verbs are tested in a fixed
	 * order (ABEND, HANDLE, LINK, RETURN, RUN, XCTL) and only the first one present is used. With
	 * none present, the info keeps its default type and no nodes.
	 */
	public EmbeddedControlFlowInfo getControlFlowInfo(IAst rootAst) {
		EmbeddedControlFlowInfo ecfInfo = new EmbeddedControlFlowInfo();
				
		if(rootAst instanceof CicsExecCommand){
			rootAst = (IAst) ((CicsExecCommand) rootAst).getcicsCommand();
		}
		
		if(rootAst instanceof CicsCommand){
			rootAst = (IAst) ((CicsCommand) rootAst).getcicsAPI();
		}
				
		// A command without an API node yields the empty info; the casts below treat any non-null
		// node reaching here as a CicsAPI.
		if(rootAst==null)
			return ecfInfo;
		
		
		// ABEND and RETURN both get type 2 and add no nodes.
		if(((CicsAPI) rootAst).getcicsABENDVerb()!=null){ // ABEND
			ecfInfo.setType(2);
		}else if(((CicsAPI) rootAst).getcicsHANDLEVerbs()!=null){ // HANDLE ABEND / AID / CONDITION / PUSH / POP
			IcicsHANDLEVerbs handle = ((CicsAPI) rootAst).getcicsHANDLEVerbs();
			// The three HANDLE forms share type 129 and differ only in where the target sits.
			// ABEND uses a data value, AID uses a COBOL label, and CONDITION uses a data value
			// inside an optional wrapper.
			if(handle instanceof cicsHANDLEVerb0){  // HANDLE ABEND
				ecfInfo.setType(129);
				HANDLEABENDOptionsList list = ((cicsHANDLEVerb0)handle).getOptionalHANDLEABENDOptions();
				if(list!=null){
					// Options of other subtypes and options without a value are skipped, so
					// astNodes gets one entry per option that names a target.
					for(int i=0; i<list.size(); i++){
						IHANDLEABENDOptions opt = list.getHANDLEABENDOptionsAt(i);
						if(opt instanceof HANDLEABENDOptions){
							ICicsDataValue dval = ((HANDLEABENDOptions)opt).getCicsDataValue();
							if(dval!=null){
								ecfInfo.astNodes.add((IAst) dval);
							}
						}
					}
					return ecfInfo;
				}
			}else if(handle instanceof cicsHANDLEVerb1){  // HANDLE AID
				ecfInfo.setType(129);
				HANDLEAIDOptionsList list = ((cicsHANDLEVerb1)handle).getOptionalHANDLEAIDOptions();
				if(list!=null){
					for(int i=0; i<list.size(); i++){
						IHANDLEAIDOptions opt = list.getHANDLEAIDOptionsAt(i);
						if(opt instanceof HANDLEAIDOptions){
							OptionalLabel label = ((HANDLEAIDOptions)opt).getOptionalLabel();
							if(label!=null){
								 CobolWord word = label.getCobolLabel();
								 if(word!=null){
									 ecfInfo.astNodes.add(word);
								 }
							}
						}
					}
					return ecfInfo;
				}
			}else if(handle instanceof cicsHANDLEVerb2){  // HANDLE CONDITION
				ecfInfo.setType(129);
				HANDLECONDITIONOptionsList list = ((cicsHANDLEVerb2)handle).getOptionalHANDLECONDITIONOptions();
				for(int i=0; i<list.size(); i++){
					IHANDLECONDITIONOptions opt = list.getHANDLECONDITIONOptionsAt(i);
					if(opt instanceof HANDLECONDITIONOptions){
						OptionalCicsDataValue label = ((HANDLECONDITIONOptions)opt).getOptionalCicsDataValue();
						if(label!=null){
							 ICicsDataValue word = label.getCicsDataValue();
							 if(word!=null){
								 ecfInfo.astNodes.add((IAst) word);
							 }
						}
					}
				}
				return ecfInfo;
			}else if(handle instanceof cicsPUSHVerb || handle instanceof cicsPOPVerb){ // PUSH / POP
				ecfInfo.setType(257);
			}
		}else if(((CicsAPI) rootAst).getcicsLINKVerb()!=null){ //LINK
			IcicsLINKVerb link = ((CicsAPI) rootAst).getcicsLINKVerb();
			ecfInfo.setType(16);
			// Only this LINK form contributes a node, its data value; other LINK forms keep type
			// 16 with no nodes.
			if(link instanceof cicsLINKVerb1){
				cicsLINKVerb1 linkVerb = (cicsLINKVerb1)link;
				ecfInfo.astNodes.add((IAst)linkVerb.getCicsDataValue());
			}
		}else if(((CicsAPI) rootAst).getcicsRETURNVerb()!=null){ //RETURN 
			ecfInfo.setType(2);
		}else if(((CicsAPI) rootAst).getcicsRUNVerb()!=null){ //RUN 
			IcicsRUNVerb run = ((CicsAPI) rootAst).getcicsRUNVerb();
			ecfInfo.setType(16);
			// The type starts at 16 and becomes 64 if any option carries ASYNCHRONOUS. For
			// example, a RUN whose second of three options is ASYNCHRONOUS ends as 64, since the
			// loop never sets the type back.
			if(run instanceof cicsRUNVerb0){
				cicsRUNVerb0 run0 = (cicsRUNVerb0)run;
				RUNOptionsList list = run0.getOptionalRUNOptions();
				for(int i=0; i<list.size(); i++){
					IRUNOptions opt = list.getRUNOptionsAt(i);
					if(opt instanceof RUNOptions){
						if(((RUNOptions) opt).getASYNCHRONOUS()!=null){
							ecfInfo.setType(64);
						}
					}
				}
				return ecfInfo;
			}
		}else if(((CicsAPI) rootAst).getcicsXCTLVerb()!=null){ //XCTL
			cicsXCTLVerb xctl = ((CicsAPI) rootAst).getcicsXCTLVerb();
			// XCTL gets type 32; only options carrying the PROGRAM keyword add their data value,
			// so other XCTL options add no nodes.
			ecfInfo.setType(32);
			XCTLOptionsList list = xctl.getOptionalXCTLOptions();
			for(int i=0; i<list.size(); i++){
				IXCTLOptions opt = list.getXCTLOptionsAt(i);
				if(opt instanceof XCTLOptions){
					if(((XCTLOptions) opt).getPROGRAM()!=null){
						ICicsDataValue val = ((XCTLOptions) opt).getCicsDataValue();
						if(val!=null){
							ecfInfo.astNodes.add((IAst) val);
						}
					}
				}
			}
			return ecfInfo;
		}
		
		return ecfInfo;
	}	 

}
