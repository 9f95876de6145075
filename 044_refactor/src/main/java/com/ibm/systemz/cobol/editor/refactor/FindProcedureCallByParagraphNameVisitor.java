/*
 * Gathers go-to, alter, procedure-name and procedure-name-thru nodes whose referenced names are
 * among the given names. Every visit method adds its node when isInRange matches and always
 * returns false, so a node's children are never visited. This keeps a procedure name inside a
 * go-to or a thru range from being tested and added a second time.
 */
package com.ibm.systemz.cobol.editor.refactor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * It visits the AST collecting every procedure call (GoToStatement0, ProcedureNameThruProcedureName0,
 * ProcedureName and AlterStatement) where the referenced object is part of ANY of the selected paragraphs/sections.
 */
public class FindProcedureCallByParagraphNameVisitor extends CobolAbstractVisitor {
	
	private Collection<String> paragraphNames;
	/**
	 * Being a set, it holds each node once. initialize replaces only the names, so nodes found in
	 * earlier walks stay in it.
	 */
	private Set<IAst> procedures = new HashSet<IAst>();
	
	
	public void initialize(Collection<String> names) {
		this.paragraphNames = names;
	}
	
	public Set<IAst> getProcedures(){
		return procedures;
	}

	@Override
	public void unimplementedVisitor(String s) {}
	
	/**
	 * Find calls to selected paragraph names. Children are never visited.
	 */
	public boolean visit(GoToStatement0 n){
		if(isInRange(n)){
			procedures.add(n);
		}
		return false;
	}
	
	public boolean visit(ProcedureNameThruProcedureName0 n){
		if(isInRange(n)){
			procedures.add(n);
		}
		return false;
	}
	
	public boolean visit(ProcedureName n){
		if(isInRange(n)){
			procedures.add(n);
		}
		return false;
	}
	
	public boolean visit (AlterStatement n){
		if(isInRange(n)){
			procedures.add(n);
		}
		return false;
	}
	
	protected boolean isInRange(IAst n){
		// A null or empty name collection matches nothing.
		if(paragraphNames ==null || paragraphNames.size() == 0)
			return false;
		
		if (n instanceof ProcedureName) {
			// Names are matched by exact, case-sensitive string equality with the token text.
			String paragraphName = ((ProcedureName)n).getLeftIToken().toString();	
			if(paragraphNames.contains(paragraphName))
				return true;
		}
		else if (n instanceof ProcedureNameThruProcedureName0) {
			String paragraphName = ((ProcedureNameThruProcedureName0)n).getProcedureName().toString();
			String paragraphName1 = ((ProcedureNameThruProcedureName0)n).getProcedureName3().toString();
			// A range counts only when exactly one end is among the names. For example, with names
			// {A, B}, "A THRU B" gives false and "A THRU C" gives true. Because children are
			// skipped, the procedure names inside an unmatched range are not added either.
			if (paragraphNames.contains(paragraphName) && paragraphNames.contains(paragraphName1)) {
				return false;
			}
			else if (paragraphNames.contains(paragraphName)) {
				return true;
			}
			else if (paragraphNames.contains(paragraphName1)) {
				return true;
			}
		}
		else if (n instanceof GoToStatement0) {
			String paragraphName = ((GoToStatement0)n).getProcedureName().toString();
			if(paragraphNames.contains(paragraphName))
				return true;
		}
		else if (n instanceof AlterStatement) {
			// For an alter statement, the text of its last token is the name compared.
			String paragraphName = ((AlterStatement)n).getRightIToken().toString();
			if(paragraphNames.contains(paragraphName))
				return true;
		}
		return false;
	}
}
