/*
 * Sets isImplemented once any of the three OCCURS clause forms is reached under the visited node,
 * and callers read the flag after accept. The flag is only ever set to true, so reusing an
 * instance keeps an earlier hit.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause2;

/**
 * This visitor is to check if OccursClause is present
 * 
 */
public class OccursVariablesCollector extends AbstractVisitor {

	ASTNode sourceAstRoot;
	boolean isImplemented;
	
	public OccursVariablesCollector () {
		this.isImplemented = false;		
	}
	@Override
	public void unimplementedVisitor(String s) {
	}
	
	@Override
	public boolean visit(OccursClause0 n) {
		// Returning false skips the clause's children, since one hit is enough.
		this.isImplemented = true;		
		return false;
	}
	
	@Override
	public boolean visit(OccursClause1 n) {
		this.isImplemented = true;		
		return false;
	}
	
	@Override
	public boolean visit(OccursClause2 n) {
		this.isImplemented = true;		
		return false;
	}
}
