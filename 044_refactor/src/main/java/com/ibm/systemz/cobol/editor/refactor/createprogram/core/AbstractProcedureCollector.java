/*
 * Collects the declarations of the procedures a selected range of COBOL code reaches, so that they
 * can be carried along with it. A subclass supplies `isInRange` and fills the shared `procedures`
 * set. Each `PERFORM`-style reference inside the range resolves to its paragraph or section node.
 * That node is added to the set and then walked by an `UnboundedProcedureCollector` that shares
 * the same set. Identification, environment and data divisions and `ALTER` statements are not
 * descended into. For each reference, `isInRange` filters the reference, `getDeclaration` resolves
 * it, and the set check keeps any node from being added twice.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;

import java.util.Set;

import lpg.runtime.IAst;

public abstract class AbstractProcedureCollector extends AbstractVisitor {
	/**
	 * Shared result set, assigned by the subclass constructor and handed on to every nested
	 * `UnboundedProcedureCollector`.
	 */
	Set<IAst> procedures;
	
	/**
	 * No-op, so node types without a visit method are ignored instead of failing.
	 */
	public void unimplementedVisitor(String s)
	{
		return;
	}
	
	public boolean visit(IdentificationDivision n)
	{
		return false;
	}
	
	public boolean visit(EnvironmentDivision n)
	{
		return false;
	}
	
	public boolean visit(DataDivision n)
	{
		return false;
	}
	
	public boolean visit(AlterStatement n)
	{
		return false;
	}
	
	/**
	 * Returning false stops descent, so a procedure name is handled here once and its children are
	 * never visited.
	 */
	@Override
	public boolean visit(ProcedureName n) {
		if(isInRange(n)) {
			IAst decl = getDeclaration(n);
			if(decl != null) {
				// Declarations already collected are skipped, which keeps each declaration from
				// being walked twice from here; declarations inside the range itself are left out.
				if( !procedures.contains(decl) && !isDeclarationInRange(decl) ) { 
					procedures.add(decl);
					decl.accept(new UnboundedProcedureCollector(procedures));	
				}
			}
		}
		return false;
	}
	
	/**
	 * For `PERFORM A THRU B`, every sibling node from A's declaration to B's declaration,
	 * inclusive, is collected. Example: in the list [P1,P2,P3,P4], `P2 THRU P3` adds P2 and P3.
	 */
	@Override
	public boolean visit(ProcedureNameThruProcedureName0 n) {
		if(isInRange(n)) {
			IProcedureName first = n.getProcedureName();
			IAst firstDecl = getDeclaration(first);
			IProcedureName last = n.getProcedureName3();
			IAst lastDecl = getDeclaration(last);
			if(firstDecl == null || lastDecl == null)
				return false;
			IAst parentFirst = firstDecl.getParent();
			IAst parentLast = lastDecl.getParent();
			// Nothing is collected when the two ends have different parents, such as paragraphs in
			// different sections.
			if( parentFirst == parentLast )
			{
				if( parentFirst instanceof AbstractASTNodeList )
				{
					AbstractASTNodeList theProcedureList = (AbstractASTNodeList)parentFirst;
					boolean foundFirst = false;
					for(int i = 0; i < theProcedureList.size(); i++) {
						ASTNode node = theProcedureList.getElementAt(i);
						
						if( node == firstDecl)
							foundFirst = true;
						
						if(foundFirst && !procedures.contains(node)) {
							procedures.add(node);
							node.accept(new UnboundedProcedureCollector(procedures));
						}
						
						// If the last declaration precedes the first in the list, this never
						// breaks and collection runs to the end of the list.
						if( node == lastDecl)
							break;
					}
				}
			}
			return false;
		}
		return false;
	}
	
	protected abstract boolean isInRange(IAst n);
	
	/**
	 * Defaults to the same line test as references; subclasses may override.
	 */
	protected boolean isDeclarationInRange(IAst n)
	{
		return isInRange(n);
	}
	
	/**
	 * A paragraph name wins over a section name; any `IProcedureName` that is not a
	 * `ProcedureName` throws `UnsupportedOperationException`.
	 */
	private IAst getDeclaration(IProcedureName n)
	{
		IAst decl = null;
		if(n instanceof ProcedureName) {
			IParagraphName paragraphName = ((ProcedureName)n).getParagraphName();
			ISectionName sectionName = ((ProcedureName)n).getSectionName();
			if(paragraphName != null) {
				decl = getDeclaration(paragraphName);
			}
			else if(sectionName != null) {
				decl = getDeclaration(sectionName);
			}
		}
		else {
			throw new UnsupportedOperationException();
		}
		
		return decl;
	}

	/**
	 * Resolves the name, then climbs parents to the nearest `ISectionHeaderParagraph`; returns
	 * null if the name is unresolved or no such ancestor exists.
	 */
	private IAst getDeclaration(ISectionName sectionName) 
	{
		IAst decl = null;
		IAst section = null;
		if(sectionName instanceof IntegerLiteral) {
			decl = ((IntegerLiteral)sectionName).getDeclaration();
		}
		else if(sectionName instanceof CobolWord) {
			decl = ((CobolWord)sectionName).getDeclaration();
		}
		
		if(decl != null) {
			IAst parent = decl;
			while(parent != null) {
				if(parent instanceof ISectionHeaderParagraph) {
					section = parent;
					break;
				}
				else {
					parent = parent.getParent();
				}
			}
		}
		return section;
	}

	/**
	 * Climbs to whichever comes first, an enclosing `IParagraph` or `ISectionHeaderParagraph`, so
	 * a paragraph inside a section yields the paragraph.
	 */
	private IAst getDeclaration(IParagraphName paragraphName) {
		IAst decl = null;
		IAst paragraph = null;
		if(paragraphName instanceof IntegerLiteral) {
			decl = ((IntegerLiteral)paragraphName).getDeclaration();
		}
		else if(paragraphName instanceof CobolWord) {
			decl = ((CobolWord)paragraphName).getDeclaration();
		}
		
		if(decl != null) {
			IAst parent = decl;
			while(parent != null) {
				if(parent instanceof IParagraph) {
					paragraph = parent;
					break;
				}
				if(parent instanceof ISectionHeaderParagraph) {
					paragraph = parent;
					break;
				}
				else {
					parent = parent.getParent();
				}
			}
		}
		return paragraph;
	}

}
