/*
 * Gathers the top-level data items that statements in a selected range refer to, adding them to
 * the shared `variables` set. Each `CobolWord` in range is resolved to its declaration, then to a
 * `Symbol` through the enclosing symbol table, then climbed to its outermost parent symbol.
 * Procedure names are skipped. Paragraph and section labels are not visited: only their directives
 * and bodies are. Declaring divisions are not walked, so words are examined only in procedure
 * code. Subclasses supply `isInRange` and set `variables`.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;

import java.util.Set;

import lpg.runtime.IAst;

public abstract class AbstractVariableCollector extends AbstractVisitor {
	Set<Symbol> variables;
	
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
	
	@Override
	public boolean visit(ProcedureName n) {
		return false;
	}
	
	@Override
	public boolean visit(ProcedureNameThruProcedureName0 n) {
		return false;
	}
	
	/**
	 * Only the directives and sentences are walked, so the paragraph's own name is never passed to
	 * `visit(CobolWord)`.
	 */
	public boolean visit(Paragraph0 n)
	{
		if (n.getCompilerDirectingStatements() != null)
		n.getCompilerDirectingStatements().accept(this);
		if (n.getSentenceList() != null)
		n.getSentenceList().accept(this);
		return false;
	}

	/**
	 * Nothing inside a `Paragraph1` is examined.
	 */
	public boolean visit(Paragraph1 n)
	{
		return false;
	}
	
	/**
	 * Words without a declaration or symbol table are ignored; otherwise the top-level symbol is
	 * added, so a reference to an elementary item inside a group records the group's outermost
	 * record.
	 */
	public boolean visit(CobolWord n)
	{
		if(isInRange(n)) {
			IAst decl = n.getDeclaration();
			if(decl != null) {
				SymbolTable st = SymbolTableFactory.getEnclosingSymbolTable(decl);
				if(st != null) {
					Symbol s = st.getSymbol(decl);

					// Walk up to the top-level symbol, stopping below a file description entry
					Symbol parent = s;
					Symbol topLevelSymbol = null;
					while(parent != null) {
						topLevelSymbol = parent;
						parent = parent.getParent();
						if(parent != null) {
							// Climbing stops at a symbol whose parent's declaration lies under an
							// `IFileDescriptionEntry`, so the record under a file description is
							// kept, not the file entry itself.
							boolean isFD = false;
							IAst parentDecl = parent.getDecl();
							while(parentDecl != null) {
								if(parentDecl instanceof IFileDescriptionEntry) {
									isFD = true;
									break;
								}
								else {
									parentDecl = parentDecl.getParent();
								}
							}
							if(isFD) {
								parent = null;
								break;
							}
						}
					}

					if(topLevelSymbol != null) {
						if(!variables.contains(topLevelSymbol)) {
							variables.add(topLevelSymbol);
						}
					}
					
				}
			}
		}
		return false;
	}
	
	/**
	 * As with paragraphs, the section name is skipped and only directives and contained paragraphs
	 * are visited.
	 */
	@Override
	public boolean visit(SectionHeaderParagraph n) {
		if (n.getCompilerDirectingStatements() != null)
			n.getCompilerDirectingStatements().accept(this);
		if (n.getParagraphs() != null)
			n.getParagraphs().accept(this);
		return false;
	}
		
	protected abstract boolean isInRange(IAst n);
}
