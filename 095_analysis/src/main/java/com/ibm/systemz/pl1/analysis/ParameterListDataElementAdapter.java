/*
 * Describes a PL/I parameter declaration for the data element view by finding its level number and
 * attribute text. getLevel reads a level from the declaration node itself and, if it has none,
 * findLevelInParent climbs the enclosing nodes for one. scanClauses scans the node's own
 * attributes, then scanClausesInParent adds those of enclosing declarations, so a parameter also
 * shows attributes stated at higher levels.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class ParameterListDataElementAdapter extends StandardPl1DataElementAdapter {

	ParameterListDataElementAdapter(Symbol s, IAst dde, int ddeType) {
		super(s, dde, ddeType);
	}
	

	public int getLevel() {
		Level level = null;
		
		// Each case casts dde to the node class named in its comment, so ddeType must match the
		// node the factory passed in.
		switch (ddeType) {
			case 11 : {    // DeclareParameter0
				level = ((DeclareParameter0) dde).getOptionalLevel();
				break;
			}
			case 12 : {    // DeclareParameter1
				level = ((DeclareParameter1) dde).getOptionalLevel();
				break;
			}
			case 13 : {    // DeclareParameter2
				level = ((DeclareParameter2) dde).getOptionalLevel();
				break;
			}
			case 14 : {    // DeclareParameter3
				level = ((DeclareParameter3) dde).getOptionalLevel();
				break;
			}
			case 15 : {    // DeclareParameter4 
				level = ((DeclareParameter4) dde).getOptionalLevel();
				break;
			}
			case 24 : {    // DeclareParameter5
				level = ((DeclareParameter5) dde).getOptionalLevel();
				break;
			}
			default : {    // not a recognized parameter
				return 0; 
			}
		}
		
		if ( level == null ) {
			return findLevelInParent();
		} else {
			// The level literal is parsed as a decimal int, so a level written as 3 yields 3.
			return Integer.parseInt(level.getINTEGER_LITERAL().toString());
		}		

	}
	
	/**
	 * Climbs from the parent of dde. DeclareParameter3 and DeclareParameter5 end the climb only if
	 * they carry a level, while DeclarePart1 ends it even when its level is null. If no level is
	 * found, the inherited getLevel result is used.
	 */
	protected int findLevelInParent() {
		Level level = null;
		IAst decl = dde.getParent();
		
		while (decl != null) {		
			if (decl instanceof DeclareParameter3) {        // DeclareParameter3
				level = ((DeclareParameter3) decl).getOptionalLevel();
				if ( level != null ) {
					break;
				}
			} else if (decl instanceof DeclareParameter5) {        // DeclareParameter5
				level = ((DeclareParameter5) decl).getOptionalLevel();
				if ( level != null ) {
					break;
				}
			} else if (decl instanceof DeclarePart1) {        // DeclarePart1
				level = ((DeclarePart1) decl).getOptionalLevel();
				break;
			} 
	
			decl = decl.getParent();		
		}

		if ( level == null ) {
			return super.getLevel();
		} else {
			return Integer.parseInt(level.getINTEGER_LITERAL().toString());
		}
	}
	
	/**
	 * allAttributes starts as the whole declaration text. Only DeclareParameter2, 3 and 4 have an
	 * attribute list of their own, so codes 11, 12 and 24 get attributes only from enclosing
	 * nodes.
	 */
	protected void scanClauses() {
		allAttributes = dde.toString();
		
		switch (ddeType) {
			case 13 : {    // DeclareParameter2
				scanClauses(((DeclareParameter2) dde).getAttributeRepeatable());
				break;
			}
			case 14 : {    // DeclareParameter3
				scanClauses(((DeclareParameter3) dde).getAttributeRepeatable());
				break;
			}
			case 15 : {    // DeclareParameter4
				scanClauses(((DeclareParameter4) dde).getAttributeRepeatable());
				break;
			}
			default: {   
				// do nothing
			}
		}

		// be sure higher levels' attributes aren't missed
		appendAttributesToAll = true;
		// appendAttributesToAll is already on for this walk, and scannedClauses is set only after
		// both scans finish.
		scanClausesInParent();
		scannedClauses = true;
	}
	
	/**
	 * Walks from the nearest ancestor outward. Each DeclareParameter2, 3 or 4 on the way is
	 * scanned and the climb goes on, so every enclosing level adds its attributes; the first
	 * DeclarePart1 is scanned and ends the walk.
	 */
	protected void scanClausesInParent() {
		IAst decl = dde.getParent();
		
		while (decl != null) {		
			if (decl instanceof DeclareParameter2) {        // DeclareParameter2
				scanClauses(((DeclareParameter2) decl).getAttributeRepeatable());
			} else if (decl instanceof DeclareParameter3) {        // DeclareParameter3
				scanClauses(((DeclareParameter3) decl).getAttributeRepeatable());
			} else if (decl instanceof DeclareParameter4) {        // DeclareParameter4
				scanClauses(((DeclareParameter4) decl).getAttributeRepeatable());
			} else if (decl instanceof DeclarePart1) {        // DeclarePart1
				scanClauses(((DeclarePart1) decl).getOptionalAttributeRepeatable());
				break;
			} 
	
			decl = decl.getParent();		
		}

	}

}
