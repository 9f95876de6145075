/*
 * Builds the tree of symbol tables for the macro layer of a source program and fills it with
 * declared names and statement labels. A stack of tables tracks the current scope. The program
 * node seeds the stack with a top-level table and a macro table below it. Each macro program or
 * procedure block pushes a child of the table on top, and its endVisit pops that table.
 * Declaration visitors and label visitors add symbols to the table on top, except procedure
 * labels, which go one level up. A walk must start at a Pl1SourceProgram, because every other
 * visit peeks at the stack and an empty stack throws.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractStructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeactivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareName0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameterList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.GotoDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifiersList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IncludeDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IncludeDirective3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IncludeDirective5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IncludeDirective7;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InscanDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InscanDirective3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IterateDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LeaveDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NoteDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NullDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReplaceDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.Stack;

import lpg.runtime.IAst;

public class MacroSymbolTableVisitor extends AbstractStructureVisitor
		implements SymbolType {

	/**
	 * Innermost scope on top; each new table is created with the current top as its parent.
	 */
	private Stack<SymbolTable> symbolTableStack;

	/**
	 * Set on each Pl1SourceProgram visit as the table with no parent; stays null until such a
	 * visit.
	 */
	private SymbolTable topLevelSymbolTable;

	/**
	 * Handed to SymbolTableFactory for every table and used to report invalid labels.
	 */
	private Pl1Parser parser;

	/**
	 * Single flag, not a depth count: it gates descent into declare statements and the recording
	 * of labels on basic statements.
	 */
	private boolean inMacroProcedure;

	public MacroSymbolTableVisitor(Pl1Parser parser) {
		this.symbolTableStack = new Stack<SymbolTable>();
		this.parser = parser;
		inMacroProcedure = false;
	}

	public SymbolTable getTopLevelSymbolTable() {
		return topLevelSymbolTable;
	}

	/**
	 * Node types with no visit method here are ignored without any report.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	}

	@Override
	public boolean visit(Pl1SourceProgram n) {
		// Root scope: created with a null parent table.
		topLevelSymbolTable = symbolTableStack.push(SymbolTableFactory.create(
				null, parser, n));
		n.setSymbolTable(topLevelSymbolTable);
		// The macro table is the top-level table's child and stays on the stack above it while the
		// macro tree is walked.
		n.setMacroSymbolTable(symbolTableStack.push(SymbolTableFactory.create(
				symbolTableStack.peek(), parser, n)));

		// The macro tree is not one of n's children, so it is walked explicitly here; returning
		// false keeps the default traversal out of n's ordinary children.
		if (n.getMacroStructuredAst() != null) {
			n.getMacroStructuredAst().accept(this);
		}

		return false;
	}

	@Override
	public void endVisit(Pl1SourceProgram n) {
		symbolTableStack.pop();
	}

	@Override
	public boolean visit(MacroProgramBlock n) {
		// Blocks nest, so each program block's table is a child of whatever scope encloses it.
		n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(
				symbolTableStack.peek(), parser, n)));
		return true;
	}

	@Override
	public void endVisit(MacroProgramBlock n) {
		symbolTableStack.pop();
	}

	@Override
	public boolean visit(MacroProcedureBlock n) {
		n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(
				symbolTableStack.peek(), parser, n)));
		// Set after the push, so labels and declares inside the block go into the procedure's own
		// table.
		inMacroProcedure = true;
		return true;
	}

	@Override
	public void endVisit(MacroProcedureBlock n) {
		// Leaving any procedure block clears the flag, whatever the depth.
		inMacroProcedure = false;
		symbolTableStack.pop();
	}

	// ///////////////////////////////////////////////////////////////////////////////////
	// Declare's
	// ///////////////////////////////////////////////////////////////////////////////////

	@Override
	public boolean visit(DeclareStatement n) {
		// A DeclareStatement is only descended into inside a Macro Procedure
		return inMacroProcedure;
	}

	// %DECLARE <declaring a declareId with no attributes: %DECLARE id;>
	@Override
	public boolean visit(DeclareDirPart0 n) {

		// With no identifiers nothing is recorded; returning false keeps the identifier nodes from
		// being visited a second time.
		IIdentifiers id = n.getIdentifiers();
		if (id != null) {
			handleDataDeclEntry((ASTNode) id, 1);
		}
		return false;
	}

	@Override
	public boolean visit(DeclareDirPart1 n) {
		IIdentifiers id = n.getIdentifiers();
		if (id != null) {
			handleDataDeclEntry((ASTNode) id, 1);
		}
		return false;
	}

	// %DECLARE <declaring a list of declareIds>
	@Override
	public boolean visit(DeclareDirPart2 n) {

		// Each identifier becomes its own symbol in the current table, in list order, so a list of
		// three names yields three symbols.
		IdentifiersList params = n.getParameters();
		for (int i = 0; i < params.size(); i++) {
			IIdentifiers id = params.getIdentifiersAt(i);
			handleDataDeclEntry((ASTNode) id, 1);
		}
		return false;
	}

	@Override
	public boolean visit(DeclareDirPart3 n) {
		IdentifiersList params = n.getParameters();
		for (int i = 0; i < params.size(); i++) {
			IIdentifiers id = params.getIdentifiersAt(i);
			handleDataDeclEntry((ASTNode) id, 1);
		}
		return false;
	}

	@Override
	public boolean visit(DeclarePart0 n) {

		IDeclareName declareName = n.getDeclareName();

		IIdentifiers id = null;

		// The declare name is either the identifier itself or a DeclareName0 wrapping it; any
		// other form records nothing.
		if (declareName instanceof IIdentifiers) {
			id = (IIdentifiers) declareName;
		} else if (declareName instanceof DeclareName0) {
			id = ((DeclareName0) declareName).getIdentifiers();
		}
		if (id != null)
			handleDataDeclEntry((ASTNode) id, 1);

		return false;
	}

	@Override
	public boolean visit(DeclarePart1 n) {
		handleDeclareParametersList(n.getDeclareParameters());
		return false;
	}

	/**
	 * Flattens the parameter list: names from nested lists land in the same current table as the
	 * outer names, so (A, (B, C)) adds A, B and C side by side.
	 */
	private void handleDeclareParametersList(DeclareParameterList declareParameters) {
		for (int i = 0; i < declareParameters.size(); i++) {

			IDeclareParameter declareParameter = declareParameters
					.getDeclareParameterAt(i);

			// Stays null for the nested-list variants, so the nesting itself adds no symbol.
			IIdentifiers id = null;

			if (declareParameter instanceof DeclareParameter0) {
				id = ((DeclareParameter0) declareParameter).getIdentifiers();
			} else if (declareParameter instanceof DeclareParameter1) {
				id = ((DeclareParameter1) declareParameter).getIdentifiers();
			} else if (declareParameter instanceof DeclareParameter2) {
				id = ((DeclareParameter2) declareParameter).getIdentifiers();
			} else if (declareParameter instanceof DeclareParameter3) { // nested declare parameter list
				handleDeclareParametersList(((DeclareParameter3)declareParameter).getDeclareParameters());
			} else if (declareParameter instanceof DeclareParameter4) {
				id = ((DeclareParameter4) declareParameter).getIdentifiers();
			} else if (declareParameter instanceof DeclareParameter5) { // nested declare parameter list
				handleDeclareParametersList(((DeclareParameter5)declareParameter).getDeclareParameters());
			}
			
			if (id != null)
				handleDataDeclEntry((ASTNode) id, 1);
		}
	}

	@Override
	public boolean visit(DeclareDirPartList n) {

		// Each part is handled here and false is returned, so the default traversal does not visit
		// the parts again.
		for (int i = 0; i < n.size(); i++) {

			IDeclareDirPart part = n.getDeclareDirPartAt(i);

			// A plain identifier description is recorded directly.
			if (part instanceof IdentifierDescription0) {
				IIdentifiers id = ((IdentifierDescription0) part)
						.getIdentifiers();
				handleDataDeclEntry((ASTNode) id, 1);
			} else if (part instanceof IdentifierDescription1) {
				// %DECLARE <declaring a (list of) declareIds and attributes>

				((IdentifierDescription1) part).getDeclareDirPartRepeatable()
						.accept(this);
			} else {
				// Any other part is dispatched to its own visit method, such as the DeclareDirPart
				// visitors above.
				part.accept(this);
			}
		}

		return false;
	}

	// -----------------------------------------------------------------------------------------------------
	// Populate the symbol table
	// -----------------------------------------------------------------------------------------------------

	private void handleDataDeclEntry(ASTNode id, int type) {
		// Declared names get type code 1 and labels get 0. There is no parent Symbol, so the
		// symbol is not linked into any symbol's child list.
		Symbol symbol = new Symbol((IAst) id, null, type);
		symbolTableStack.peek().addSymbol(symbol);
	}

	/**
	 * A null list is allowed and records nothing. That is why the EndDirective0 visitor passes its
	 * prefix without checking it.
	 */
	private void handleLabels(LabelList ll) {
		if (ll == null) {
			return;
		}

		for (int l = 0; l < ll.size(); l++) {
			ILabel lbl = ll.getLabelAt(l);
			// Only identifier labels become symbols. Any other label kind is reported as an error
			// through the parser and skipped.
			if (lbl instanceof IIdentifiers) {
				Symbol label = null;
				IIdentifiers id = (IIdentifiers) lbl;
				label = new Symbol((IAst) id, null, 0);
				// A procedure's label goes into the enclosing table rather than the procedure's
				// own one.
				if (isPPProcedureLabel(id)) {
					SymbolTable parentTable = symbolTableStack.peek().getParent();
					if (parentTable != null)
						parentTable.addSymbol(label);
					else
						// no parent table: keep the label in the current table
						symbolTableStack.peek().addSymbol(label);
				} else {
					symbolTableStack.peek().addSymbol(label);
				}
			} else
				parser.emitError(4, (IAst) lbl,
						Messages.StructureResolver_MacroLabelInvalid);
		}
	}
	
	/**
	 * Looks two levels up from the identifier and is true only when that ancestor is a
	 * ProcedureStatement1.
	 */
	private boolean isPPProcedureLabel(IIdentifiers id) {
		IAst parent = ((IAst) id).getParent();
		if (parent != null)
			parent = parent.getParent();
		return (parent instanceof ProcedureStatement1);
	}

	/**
	 * This and each visitor below record the statement's label prefix, then return false so the
	 * statement's inner nodes are not walked.
	 */
	@Override
	public boolean visit(ActivateDirective n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(AssignmentDirective1 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(BasicStatement n) {
		// Labels of plain statements are only recorded inside a %PROCEDURE
		if (inMacroProcedure && n.getPrefix() instanceof LabelList)
			handleLabels((LabelList) n.getPrefix());
		return false;
	}

	@Override
	public boolean visit(DeactivateDirective n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(DoDirectiveStatement0 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(EndDirective0 n) {
		// No null check is needed because handleLabels returns at once on null.
		handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(GotoDirective0 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(IfDirective1 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(ElseDirective1 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(IncludeDirective1 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(IncludeDirective3 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(IncludeDirective5 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(IncludeDirective7 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(InscanDirective1 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(InscanDirective3 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(IterateDirective0 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(LeaveDirective0 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(NoteDirective n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(NullDirective1 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(ReplaceDirective n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	@Override
	public boolean visit(SelectDirectiveStatement0 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

	/**
	 * These labels meet the grandparent test in handleLabels, so they are added to the parent of
	 * the table on top.
	 */
	@Override
	public boolean visit(ProcedureStatement1 n) {
		if (n.getLabelPrefix() != null)
			handleLabels(n.getLabelPrefix());
		return false;
	}

}
