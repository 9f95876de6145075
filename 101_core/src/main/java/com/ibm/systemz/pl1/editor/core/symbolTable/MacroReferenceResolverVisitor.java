/*
 * Walks the macro structure of a PL/I source program and links identifiers to the symbol table of
 * their enclosing macro scope. Names are linked when they are used in macro directives or in
 * statements inside a macro procedure. Block visitors for procedures, DO, IF, SELECT and WHEN read
 * the expressions and END labels from their heading statements, then return true so the walk
 * continues into the block body. Most statement visitors scan only their own parts and return
 * false. Expressions go through the nested IdentifierVisitor, which sends each identifier to
 * handleReference, where isReference drops names that are being declared or defined. Two pieces of
 * shared state decide whether plain statements are resolved: inMacroProcedure while a macro
 * procedure body is walked, and singleUnits for the lone statements under macro IF, ELSE, WHEN and
 * OTHERWISE, which must be recorded before the walk reaches them.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractStructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivatePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivatePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivatePart2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivatePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AnswerStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallArgumentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallStatement2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CicsDFHRESPmacro;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CicsDFHVALUEmacro;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeactivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameterList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveType20;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveType21;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveType22;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveType23;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveType3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType20;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType21;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType22;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType23;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExpressionOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExpressionsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.GotoDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.GotoDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.GotoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IActivatePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICallArgument;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefaultPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoDirectiveType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpressions;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILoopConditionOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMacroCall;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMinorStructures;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IRepeatConditionOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifiersList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InscanDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InscanDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InscanDirective2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InscanDirective3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IterateDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IterateDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IterateStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LeaveDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LeaveDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LeaveStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LineDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroArgList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroDoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroOtherwiseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroSelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroWhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalBoundsRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReferenceList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.RepeatConditionOptional0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.RepeatConditionOptional1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.RepeatConditionOptional2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.RepeatConditionOptional3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.RepeatConditionOptional4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.RepeatConditionOptional5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.RepeatConditionOptional6;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReplaceDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReturnStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectDirectiveStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Specification;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SpecificationList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeUtil;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.HashSet;
import java.util.Stack;

import lpg.runtime.IAst;

/**
 * Resolves references over the macro-structured tree only. The two fields below carry state
 * through a walk, and singleUnits is only ever added to. If one instance walks a second tree,
 * entries recorded during the first walk are still present.
 */
public class MacroReferenceResolverVisitor extends AbstractStructureVisitor
		implements SymbolType {

	/**
	 * Used here only to report problems on AST nodes through emitError. No lookup fails with an
	 * exception from this class; failures become parser errors.
	 */
	private Pl1Parser parser;

	/**
	 * Set on entering a MacroProcedureBlock and cleared in its endVisit. While it is true, plain
	 * assignments, calls, declarations, GOTO, LEAVE, ITERATE and RETURN statements have their
	 * names resolved. Outside a procedure, these statement visitors do nothing, except assignments
	 * that are single units.
	 */
	private boolean inMacroProcedure = false;

	// statements that form the single-statement body of a macro IF, ELSE, WHEN or OTHERWISE
	private HashSet<IAst> singleUnits = new HashSet<IAst>();

	public MacroReferenceResolverVisitor(Pl1Parser parser) {
		this.parser = parser;
	}

	/**
	 * Scans any subtree handed to it, such as an expression or a bounds list, and resolves each
	 * Identifiers node it meets. It overrides nothing else, so all other node types are passed
	 * through to their children.
	 */
	class IdentifierVisitor extends AbstractStructureVisitor {

		/**
		 * Node types with no visit of their own are ignored silently rather than reported.
		 */
		@Override
		public void unimplementedVisitor(String s) {
		}

		@Override
		public boolean visit(Identifiers n) {
			// Goes through the isReference filter, so an identifier whose parent is a declaring
			// construct is skipped even when it sits inside a scanned subtree.
			handleReference(n);
			// Returning false stops the walk below a matched identifier, so nothing nested under
			// it is resolved a second time.
			return false;
		}

	}

	/**
	 * Resolves the label written after END for a macro procedure, DO or SELECT block. A null
	 * reference means the block has no END statement node, and nothing happens.
	 */
	private void handleEndDirective(NodeReference endRef) {
		if (endRef == null) {
			return;
		}
		// The referenced statement may be an END directive wrapping an END statement, or the END
		// statement itself. Anything else leaves endStmt null, and no label is resolved.
		IStatement stmt = StructureNodeUtil
				.getStatementFromNodeReference(endRef);
		IEndStatement endStmt = null;
		if (stmt instanceof EndDirective0) {
			endStmt = ((EndDirective0) stmt).getEndStatement();
		} else if (stmt instanceof EndDirective1) {
			endStmt = ((EndDirective1) stmt).getEndStatement();
		} else if (stmt instanceof IEndStatement) {
			endStmt = (IEndStatement) stmt;
		}
		// Only the EndStatement1 form has a label reference. A plain END with no label resolves
		// nothing.
		if (endStmt instanceof EndStatement1) {
			handleLabelReference(((EndStatement1) endStmt).getLabelReference());
		}
	}

	/**
	 * Shared by END, GOTO, ITERATE and LEAVE handling. A label can be resolved only when it is a
	 * simple identifier node.
	 */
	private void handleLabelReference(ILabelReference labelReference) {
		if (labelReference instanceof IIdentifiers) {
			handleReference((IIdentifiers) labelReference);
		} else {
			// Any other label form gets an invalid-label error on that node, and no symbol table
			// lookup is made.
			parser.emitError((IAst)labelReference, Messages.StructureResolver_MacroLabelInvalid);
		}
	}

	/**
	 * Resolves a single identifier against the nearest enclosing macro symbol table, but only if
	 * isReference accepts it. For `%X = Y;`, AssignmentDirective0 passes X, whose parent is the
	 * directive. None of the tests in isReference match that parent, so X is looked up with a
	 * one-entry name stack.
	 */
	private void handleReference(IIdentifiers id) {
		if (isReference((IAst) id)) {
			// The name stack holds just this identifier, so setDeclarations receives a single name
			// plus the node that declarations are attached to.
			Stack<IAst> nameStack = new Stack<IAst>();
			nameStack.push((IAst) id);
			SymbolTable symbolTable = SymbolTableUtil
					.getEnclosingMacroSymbolTable((IAst) id);
			// An identifier with no enclosing macro symbol table gets an error instead of a
			// lookup. The walk goes on with the next name.
			if (symbolTable == null) {
				parser.emitError((IAst) id,
						Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
			} else {
				symbolTable.setDeclarations(nameStack, (IAst) id);
			}
		}
	}

	/**
	 * Same lookup as the IIdentifiers overload, but with no isReference check. Every
	 * MacroIdentifiers node that reaches here is treated as a use, wherever it appears.
	 */
	private void handleReference(MacroIdentifiers id) {
		Stack<IAst> nameStack = new Stack<IAst>();
		nameStack.push((IAst) id);
		SymbolTable symbolTable = SymbolTableUtil
				.getEnclosingMacroSymbolTable((IAst) id);
		if (symbolTable == null) {
			parser.emitError((IAst) id,
					Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
		} else {
			symbolTable.setDeclarations(nameStack, (IAst) id);
		}
	}

	// an identifier is a reference unless it is being declared or defined, or sits in a macro call
	private boolean isReference(IAst n) {
		// The decision rests on the node's direct parent. Two cases also check the grandparent: a
		// name in an IdentifiersList counts as declared only under DeclareDirPart3, and a name in
		// an IdentifierListList only under an IDefaultPart. Elsewhere, those list types are
		// treated as uses.
		IAst parent = n.getParent();
		if (parent instanceof IDeclarePart) {
			return false;
		}
		if (parent instanceof DefineStructureStatement) {
			return false;
		}
		if (parent instanceof DefineAliasStatement) {
			return false;
		}
		if (parent instanceof DefineOrdinalStatement0) {
			return false;
		}
		if (parent instanceof DefineOrdinalStatement1) {
			return false;
		}
		if (parent instanceof XDefineStructureStatement) {
			return false;
		}
		if (parent instanceof XDefineAliasStatement) {
			return false;
		}
		if (parent instanceof XDefineOrdinalStatement0) {
			return false;
		}
		if (parent instanceof XDefineOrdinalStatement1) {
			return false;
		}
		if (parent instanceof IMinorStructures) {
			return false;
		}
		if (parent instanceof IDeclareParameter) {
			return false;
		}
		if (parent instanceof IdentifiersList
				&& parent.getParent() instanceof DeclareDirPart3) {
			return false;
		}
		if (parent instanceof IdentifierListList
				&& parent.getParent() instanceof IDefaultPart) {
			return false;
		}
		// Identifiers that are arguments of the CICS DFHRESP and DFHVALUE forms are not looked up
		// in the macro symbol table.
		if (parent instanceof CicsDFHRESPmacro
				|| parent instanceof CicsDFHVALUEmacro) {
			return false;
		}
		if (parent instanceof LineDirective) {
			return false;
		}
		// Names inside a macro call or its argument list are skipped here. Macro identifiers are
		// instead handled by the MacroIdentifiers overload when the walk reaches them.
		if (parent instanceof IMacroCall) {
			return false;
		}
		if (parent instanceof MacroArgList) {
			return false;
		}
		if (parent instanceof IDeclareDirPart) {
			return false;
		}
		return true;
	}

	/**
	 * A fresh IdentifierVisitor walks the whole expression tree. So every identifier under it, at
	 * any depth, is resolved subject to isReference.
	 */
	private void handleExpression(IExpression exp) {
		exp.accept(new IdentifierVisitor());
	}

	@Override
	public void unimplementedVisitor(String s) {
	}

	/**
	 * Starts the walk at the macro-structured tree hanging off the program node. Returning false
	 * keeps the visitor out of the ordinary program tree below this node. A program with no macro
	 * structure resolves nothing.
	 */
	@Override
	public boolean visit(Pl1SourceProgram n) {
		if (n.getMacroStructuredAst() != null)
			n.getMacroStructuredAst().accept(this);

		return false;
	}

	@Override
	public boolean visit(MacroProcedureBlock n) {
		// Must be set before returning true, so the statement visitors called for the procedure
		// body see it.
		inMacroProcedure = true;
		if (n.getEndStmt() != null) {
			// The END label of the procedure is resolved when the block is entered, before any
			// statement in its body.
			handleEndDirective(n.getEndStmt());
		}
		// Returning true lets the walk descend into the procedure body.
		return true;
	}

	@Override
	public void endVisit(MacroProcedureBlock n) {
		// Cleared once the procedure's subtree has been walked, so later top-level statements are
		// no longer resolved as procedure code.
		inMacroProcedure = false;
	}

	@Override
	public boolean visit(MacroElseBlock n) {
		// A single-statement ELSE body is recorded before returning true. The assignment visitors
		// can then recognise it when the walk reaches it, even outside a macro procedure.
		if (n.getElseUnit() instanceof NodeReference) {
			singleUnits.add(((NodeReference) n.getElseUnit()).getNode());
		}
		return true;
	}

	@Override
	public boolean visit(MacroOtherwiseBlock n) {
		// Same recording as for ELSE, for the lone statement of an OTHERWISE.
		if (n.getUnit() instanceof NodeReference) {
			singleUnits.add(((NodeReference) n.getUnit()).getNode());
		}
		return true;
	}

	@Override
	public boolean visit(ActivatePartList n) {
		// Each activation part is either a bare identifier or one of three wrapper forms that
		// carry one. In every case, the identifier is reduced and resolved through the filtered
		// overload.
		for (int i = 0; i < n.size(); i++) {
			IActivatePart part = n.getActivatePartAt(i);
			IIdentifiers id = null;
			if (part instanceof IIdentifiers) {
				id = (IIdentifiers) part;
			} else if (part instanceof ActivatePart0) {
				id = ((ActivatePart0) part).getIdentifiers();
			} else if (part instanceof ActivatePart1) {
				id = ((ActivatePart1) part).getIdentifiers();
			} else if (part instanceof ActivatePart2) {
				id = ((ActivatePart2) part).getIdentifiers();
			}
			handleReference(id);
		}
		return false;
	}

	@Override
	public boolean visit(AnswerStatement n) {
		// Only the answer expression is scanned. Returning false keeps the main walk out of it, so
		// none of its identifiers is visited twice.
		handleExpression(n.getExpression());
		return false;
	}

	@Override
	public boolean visit(AssignmentDirective0 n) {
		// The target name is resolved first, then every identifier in the assigned expression.
		// Both directive forms are handled the same way.
		handleReference(n.getIdentifiers());
		handleExpression(n.getExpression());
		return false;
	}

	@Override
	public boolean visit(AssignmentDirective1 n) {
		handleReference(n.getIdentifiers());
		handleExpression(n.getExpression());
		return false;
	}

	@Override
	public boolean visit(AssignmentStatement0 n) {
		// A plain assignment is resolved only inside a macro procedure, or as the lone body of a
		// macro IF, ELSE, WHEN or OTHERWISE recorded earlier in singleUnits. For `%IF A %THEN B =
		// C;`, the IF block visit adds the B = C statement to singleUnits, so B and C are looked
		// up here.
		if (inMacroProcedure || singleUnits.contains(n)) {
			ReferenceList refList = n.getReferenceRepeatable();
			// Every target reference in a multiple assignment is scanned as an expression, so
			// subscripts inside a target are resolved too.
			for (int i = 0; i < refList.size(); i++) {
				IReference ref = refList.getReferenceAt(i);
				handleExpression(ref);
			}
			handleExpression(n.getExpression());
			return false;
		}

		// Elsewhere the assignment is ignored. Returning false also stops the main walk from
		// reaching any macro identifiers inside it.
		return false;
	}

	@Override
	public boolean visit(AssignmentStatement1 n) {
		if (inMacroProcedure || singleUnits.contains(n)) {
			ReferenceList refList = n.getReferenceRepeatable();
			for (int i = 0; i < refList.size(); i++) {
				IReference ref = refList.getReferenceAt(i);
				handleExpression(ref);
			}
			handleExpression(n.getExpression());
			return false;
		}
		return false;
	}

	@Override
	public boolean visit(CallStatement0 n) {
		// Only the called reference is scanned. This call form has no argument list here.
		if (inMacroProcedure) {
			handleExpression(n.getReference());
		}
		return false;
	}

	@Override
	public boolean visit(CallStatement1 n) {
		if (inMacroProcedure) {
			handleExpression(n.getReference());
			// Arguments are scanned one by one after the called reference.
			CallArgumentList argList = n.getCallArgumentRepeatable();
			for (int i = 0; i < argList.size(); i++) {
				ICallArgument arg = argList.getCallArgumentAt(i);
				// An argument that is not an expression node is skipped without any lookup.
				if (arg instanceof IExpression) {
					handleExpression((IExpression) arg);
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public boolean visit(CallStatement2 n) {
		if (inMacroProcedure) {
			handleExpression(n.getReference());
		}
		return false;
	}

	@Override
	public boolean visit(DeactivateDirective n) {
		// Every name listed in the deactivate directive is resolved as a use of an earlier
		// declaration.
		IdentifiersList idList = n.getParameters();
		for (int i = 0; i < idList.size(); i++) {
			IIdentifiers id = idList.getIdentifiersAt(i);
			handleReference(id);
		}
		return false;
	}

	@Override
	public boolean visit(DeclareStatement n) {
		// Inside a macro procedure, the declared names themselves are never looked up. Only the
		// bounds of each declared item are scanned, and only when the bounds list is present and
		// non-empty.
		if (inMacroProcedure) {
			DeclarePartList dps = n.getDeclarePartRepeatable();
			for (int i = 0; i < dps.size(); i++) {
				IDeclarePart dp = dps.getDeclarePartAt(i);
				if (dp instanceof DeclarePart0) {
					if (((DeclarePart0) dp).getOptionalBoundsRepeatable() != null
							&& ((DeclarePart0) dp)
									.getOptionalBoundsRepeatable()
									.getBoundsRepeatable() != null) {
						((DeclarePart0) dp).getOptionalBoundsRepeatable()
								.accept(new IdentifierVisitor());
					}
				} else if (dp instanceof DeclarePart1) {
					if (((DeclarePart1) dp).getOptionalBoundsRepeatable() != null
							&& ((DeclarePart1) dp)
									.getOptionalBoundsRepeatable()
									.getBoundsRepeatable() != null) {
						((DeclarePart1) dp).getOptionalBoundsRepeatable()
								.accept(new IdentifierVisitor());
					}
					// A structured declaration also has its member parameters walked, so the
					// bounds at every level get resolved.
					DeclareParameterList dpl = ((DeclarePart1) dp)
							.getDeclareParameters();
					handleDeclareParameterList(dpl);
				}
			}
			return false;
		}
		// Outside a macro procedure, only MacroIdentifiers anywhere in the declaration are
		// resolved, through the unfiltered overload. Plain identifiers there are left alone.
		n.accept(new AbstractStructureVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(MacroIdentifiers n) {
				handleReference(n);
				return false;
			}

		});
		return false;
	}

	/**
	 * Walks a declaration's member list depth first. Leaves contribute their bounds expressions,
	 * and nested members recurse into their own member list.
	 */
	private void handleDeclareParameterList(DeclareParameterList dpl) {
		for (int j = 0; j < dpl.size(); j++) {
			IDeclareParameter parm = dpl.getDeclareParameterAt(j);
			if (parm instanceof DeclareParameter0) {
				if (((DeclareParameter0) parm).getOptionalBoundsRepeatable() != null
						&& ((DeclareParameter0) parm)
								.getOptionalBoundsRepeatable()
								.getBoundsRepeatable() != null) {
					((DeclareParameter0) parm).getOptionalBoundsRepeatable()
							.accept(new IdentifierVisitor());
				}
			} else if (parm instanceof DeclareParameter1) {
				// A nested member has no bounds handled at this level; only its children are
				// visited.
				handleDeclareParameterList(((DeclareParameter1) parm)
						.getDeclareParameters());
			}
		}
	}

	@Override
	public boolean visit(DeclareDirective n) {
		// A macro DECLARE directive resolves no declared names, only the names used in bounds, at
		// any nesting depth.
		DeclareDirPartList ddpl = n.getDeclareDirPartRepeatable();
		handleDeclareDirPartList(ddpl);
		return false;
	}

	private void handleDeclareDirPartList(DeclareDirPartList ddpl) {
		for (int i = 0; i < ddpl.size(); i++) {
			IDeclareDirPart part = ddpl.getDeclareDirPartAt(i);
			OptionalBoundsRepeatable obr = null;
			if (part instanceof IdentifierDescription0) {
				obr = ((IdentifierDescription0) part)
						.getOptionalBoundsRepeatable();
			} else if (part instanceof IdentifierDescription1) {
				obr = ((IdentifierDescription1) part)
						.getOptionalBoundsRepeatable();
			}
			// Bounds are scanned only when both the optional wrapper and its list exist. Other
			// part kinds leave obr null and are skipped.
			if (obr != null && obr.getBoundsRepeatable() != null) {
				obr.accept(new IdentifierVisitor());
			}
			// A described part with its own sub-list is handled after its bounds, by recursing
			// into that list.
			if (part instanceof IdentifierDescription1) {
				handleDeclareDirPartList(((IdentifierDescription1) part)
						.getDeclareDirPartRepeatable());
			}
		}
	}

	@Override
	public boolean visit(MacroDoBlock n) {
		// The heading of a DO block may be a DO directive or a plain DO statement. Each form is
		// unpacked by its variant, and the loop expressions are scanned.
		NodeReference doStmtRef = n.getDoStmt();
		IStatement stmt = StructureNodeUtil
				.getStatementFromNodeReference(doStmtRef);
		if (stmt instanceof IDoDirectiveStatement) {
			IDoDirectiveType doType = null;
			if (stmt instanceof DoDirectiveStatement0) {
				doType = ((DoDirectiveStatement0) stmt).getDoDirectiveType();
			} else if (stmt instanceof DoDirectiveStatement1) {
				doType = ((DoDirectiveStatement1) stmt).getDoDirectiveType();
			}
			// Variants 20 and 21 carry one control expression. Variants 22 and 23 carry two, read
			// through getExpression and getExpression7.
			if (doType instanceof DoDirectiveType20) {
				handleExpression(((DoDirectiveType20) doType).getExpression());
			} else if (doType instanceof DoDirectiveType21) {
				handleExpression(((DoDirectiveType21) doType).getExpression());
			} else if (doType instanceof DoDirectiveType22) {
				handleExpression(((DoDirectiveType22) doType).getExpression());
				handleExpression(((DoDirectiveType22) doType).getExpression7());
			} else if (doType instanceof DoDirectiveType23) {
				handleExpression(((DoDirectiveType23) doType).getExpression());
				handleExpression(((DoDirectiveType23) doType).getExpression7());
			} else if (doType instanceof DoDirectiveType3) {
				// The iterative form resolves the control variable reference, then the start
				// expression of its single specification.
				handleExpression(((DoDirectiveType3) doType).getReference());
				Specification spec = ((DoDirectiveType3) doType)
						.getSpecification();
				handleExpression(spec.getExpression());
				// This is an if/else chain. A specification carrying both a loop condition and a
				// repeat condition has only its loop condition scanned.
				if (spec.getLoopConditionOptional() != null) {
					ILoopConditionOptional loopCond = spec
							.getLoopConditionOptional();
					if (loopCond instanceof LoopConditionOptional0) {
						handleExpression(((LoopConditionOptional0) loopCond)
								.getExpression());
					} else if (loopCond instanceof LoopConditionOptional1) {
						handleExpression(((LoopConditionOptional1) loopCond)
								.getExpression());
					} else if (loopCond instanceof LoopConditionOptional2) {
						handleExpression(((LoopConditionOptional2) loopCond)
								.getExpression());
						handleExpression(((LoopConditionOptional2) loopCond)
								.getExpression7());
					} else if (loopCond instanceof LoopConditionOptional3) {
						handleExpression(((LoopConditionOptional3) loopCond)
								.getExpression());
						handleExpression(((LoopConditionOptional3) loopCond)
								.getExpression7());
					}
				} else if (spec.getRepeatConditionOptional() != null) {
					IRepeatConditionOptional repeatCond = spec
							.getRepeatConditionOptional();
					if (repeatCond instanceof RepeatConditionOptional0) {
						handleExpression(((RepeatConditionOptional0) repeatCond)
								.getExpression());
					} else if (repeatCond instanceof RepeatConditionOptional1) {
						handleExpression(((RepeatConditionOptional1) repeatCond)
								.getExpression());
					} else if (repeatCond instanceof RepeatConditionOptional2) {
						handleExpression(((RepeatConditionOptional2) repeatCond)
								.getExpression());
					} else if (repeatCond instanceof RepeatConditionOptional3) {
						// Repeat variants 3 and 4 carry a second expression, read through
						// getExpression4. All the other repeat variants carry one.
						handleExpression(((RepeatConditionOptional3) repeatCond)
								.getExpression());
						handleExpression(((RepeatConditionOptional3) repeatCond)
								.getExpression4());
					} else if (repeatCond instanceof RepeatConditionOptional4) {
						handleExpression(((RepeatConditionOptional4) repeatCond)
								.getExpression());
						handleExpression(((RepeatConditionOptional4) repeatCond)
								.getExpression4());
					} else if (repeatCond instanceof RepeatConditionOptional5) {
						handleExpression(((RepeatConditionOptional5) repeatCond)
								.getExpression());
					} else if (repeatCond instanceof RepeatConditionOptional6) {
						handleExpression(((RepeatConditionOptional6) repeatCond)
								.getExpression());
					}
				}
			}
		} else if (stmt instanceof DoStatement) {
			// A plain DO statement is unpacked with the same variant layout as the directive form.
			// The difference is that its iterative form holds a list of specifications, each
			// scanned in order.
			IDoType doType = ((DoStatement) stmt).getDoType();
			if (doType instanceof DoType20) {
				handleExpression(((DoType20) doType).getExpression());
			} else if (doType instanceof DoType21) {
				handleExpression(((DoType21) doType).getExpression());
			} else if (doType instanceof DoType22) {
				handleExpression(((DoType22) doType).getExpression());
				handleExpression(((DoType22) doType).getExpression7());
			} else if (doType instanceof DoType23) {
				handleExpression(((DoType23) doType).getExpression());
				handleExpression(((DoType23) doType).getExpression7());
			} else if (doType instanceof DoType3) {
				handleExpression(((DoType3) doType).getReference());
				SpecificationList specList = ((DoType3) doType)
						.getSpecificationRepeatable();
				for (int i = 0; i < specList.size(); i++) {
					Specification spec = specList.getSpecificationAt(i);
					handleExpression(spec.getExpression());
					if (spec.getLoopConditionOptional() != null) {
						ILoopConditionOptional loopCond = spec
								.getLoopConditionOptional();
						if (loopCond instanceof LoopConditionOptional0) {
							handleExpression(((LoopConditionOptional0) loopCond)
									.getExpression());
						} else if (loopCond instanceof LoopConditionOptional1) {
							handleExpression(((LoopConditionOptional1) loopCond)
									.getExpression());
						} else if (loopCond instanceof LoopConditionOptional2) {
							handleExpression(((LoopConditionOptional2) loopCond)
									.getExpression());
							handleExpression(((LoopConditionOptional2) loopCond)
									.getExpression7());
						} else if (loopCond instanceof LoopConditionOptional3) {
							handleExpression(((LoopConditionOptional3) loopCond)
									.getExpression());
							handleExpression(((LoopConditionOptional3) loopCond)
									.getExpression7());
						}
					} else if (spec.getRepeatConditionOptional() != null) {
						IRepeatConditionOptional repeatCond = spec
								.getRepeatConditionOptional();
						if (repeatCond instanceof RepeatConditionOptional0) {
							handleExpression(((RepeatConditionOptional0) repeatCond)
									.getExpression());
						} else if (repeatCond instanceof RepeatConditionOptional1) {
							handleExpression(((RepeatConditionOptional1) repeatCond)
									.getExpression());
						} else if (repeatCond instanceof RepeatConditionOptional2) {
							handleExpression(((RepeatConditionOptional2) repeatCond)
									.getExpression());
						} else if (repeatCond instanceof RepeatConditionOptional3) {
							handleExpression(((RepeatConditionOptional3) repeatCond)
									.getExpression());
							handleExpression(((RepeatConditionOptional3) repeatCond)
									.getExpression4());
						} else if (repeatCond instanceof RepeatConditionOptional4) {
							handleExpression(((RepeatConditionOptional4) repeatCond)
									.getExpression());
							handleExpression(((RepeatConditionOptional4) repeatCond)
									.getExpression4());
						} else if (repeatCond instanceof RepeatConditionOptional5) {
							handleExpression(((RepeatConditionOptional5) repeatCond)
									.getExpression());
						} else if (repeatCond instanceof RepeatConditionOptional6) {
							handleExpression(((RepeatConditionOptional6) repeatCond)
									.getExpression());
						}
					}
				}
			}
		}
		// The END label is resolved after the heading. Returning true lets the walk descend into
		// the loop body.
		if (n.getEndStmt() != null) {
			handleEndDirective(n.getEndStmt());
		}
		return true;
	}

	@Override
	public boolean visit(MacroIfBlock n) {
		// A single-statement THEN body is recorded before the body is walked, so a plain
		// assignment there is resolved even outside a macro procedure.
		if (n.getThenUnit() instanceof NodeReference) {
			singleUnits.add(((NodeReference) n.getThenUnit()).getNode());
		}
		NodeReference ifRef = n.getIfStmt();
		IStatement stmt = StructureNodeUtil
				.getStatementFromNodeReference(ifRef);
		// The condition may come from either IF directive form or from a plain IF statement. Other
		// statement kinds leave it unscanned.
		if (stmt instanceof IfDirective0) {
			handleExpression(((IfDirective0) stmt).getExpression());
		} else if (stmt instanceof IfDirective1) {
			handleExpression(((IfDirective1) stmt).getExpression());
		} else if (stmt instanceof IfStatement) {
			handleExpression(((IfStatement) stmt).getExpression());
		}
		return true;
	}

	@Override
	public boolean visit(MacroSelectBlock n) {
		NodeReference selectRef = n.getSelectStmt();
		IStatement stmt = StructureNodeUtil
				.getStatementFromNodeReference(selectRef);
		// The SELECT subject expression is optional in all three forms. It is scanned only when
		// present.
		if (stmt instanceof SelectDirectiveStatement0) {
			ExpressionOptional expOpt = ((SelectDirectiveStatement0) stmt)
					.getExpressionOptional();
			if (expOpt != null) {
				handleExpression(expOpt.getExpression());
			}
		} else if (stmt instanceof SelectDirectiveStatement1) {
			ExpressionOptional expOpt = ((SelectDirectiveStatement1) stmt)
					.getExpressionOptional();
			if (expOpt != null) {
				handleExpression(expOpt.getExpression());
			}
		} else if (stmt instanceof SelectStatement) {
			ExpressionOptional expOpt = ((SelectStatement) stmt)
					.getExpressionOptional();
			if (expOpt != null) {
				handleExpression(expOpt.getExpression());
			}
		}
		// END label of the select group. Returning true lets the walk reach the WHEN and OTHERWISE
		// blocks.
		if (n.getEndStmt() != null) {
			handleEndDirective(n.getEndStmt());
		}
		return true;
	}

	@Override
	public boolean visit(MacroWhenBlock n) {
		// The lone statement controlled by a WHEN is recorded in singleUnits before descent, like
		// the IF and ELSE bodies.
		if (n.getUnit() instanceof NodeReference) {
			singleUnits.add(((NodeReference) n.getUnit()).getNode());
		}
		NodeReference whenRef = n.getWhenStmt();
		IStatement stmt = StructureNodeUtil
				.getStatementFromNodeReference(whenRef);
		// A WHEN directive is unwrapped to the WHEN statement it contains, so both forms share the
		// scan below.
		if (stmt instanceof WhenDirective) {
			stmt = ((WhenDirective) stmt).getWhenStatement();
		}
		if (stmt instanceof WhenStatement) {
			ExpressionsList expList = ((WhenStatement) stmt)
					.getExpressionRepeatable();
			for (int i = 0; i < expList.size(); i++) {
				IExpressions exps = expList.getExpressionsAt(i);
				// Only entries that are expression nodes are scanned. Other entry kinds in the
				// WHEN list are skipped.
				if (exps instanceof IExpression) {
					handleExpression((IExpression) exps);
				}
			}
			return true;
		}
		return true;
	}

	@Override
	public boolean visit(GotoDirective0 n) {
		// A GOTO directive resolves its target label whether or not a macro procedure is open. A
		// missing label reference is skipped.
		GotoStatement stmt = n.getGotoStatement();
		ILabelReference labelReference = stmt.getLabelReference();
		if (labelReference != null) {
			handleLabelReference(labelReference);
		}
		return false;
	}

	@Override
	public boolean visit(GotoDirective1 n) {
		GotoStatement stmt = n.getGotoStatement();
		ILabelReference labelReference = stmt.getLabelReference();
		if (labelReference != null) {
			handleLabelReference(labelReference);
		}
		return false;
	}

	@Override
	public boolean visit(GotoStatement n) {
		// A plain GOTO is resolved only inside a macro procedure.
		if (inMacroProcedure) {
			ILabelReference labelReference = n.getLabelReference();
			if (labelReference != null) {
				handleLabelReference(labelReference);
			}
		}
		return false;
	}

	@Override
	public boolean visit(InscanDirective0 n) {
		// Each INSCAN directive form resolves the single identifier it names.
		handleReference(n.getIdentifiers());
		return false;
	}

	@Override
	public boolean visit(InscanDirective1 n) {
		handleReference(n.getIdentifiers());
		return false;
	}

	@Override
	public boolean visit(InscanDirective2 n) {
		handleReference(n.getIdentifiers());
		return false;
	}

	@Override
	public boolean visit(InscanDirective3 n) {
		handleReference(n.getIdentifiers());
		return false;
	}

	@Override
	public boolean visit(IterateDirective0 n) {
		IIterateStatement stmt = n.getIterateStatement();
		// Only the ITERATE form with a label reference needs a lookup. Directives are resolved
		// regardless of inMacroProcedure.
		if (stmt instanceof IterateStatement1) {
			handleLabelReference(((IterateStatement1) stmt)
					.getLabelReference());
		}
		return false;
	}

	@Override
	public boolean visit(IterateDirective1 n) {
		IIterateStatement stmt = n.getIterateStatement();
		if (stmt instanceof IterateStatement1) {
			handleLabelReference(((IterateStatement1) stmt)
					.getLabelReference());
		}
		return false;
	}

	@Override
	public boolean visit(IterateStatement1 n) {
		// A plain ITERATE is resolved only inside a macro procedure and only when it names a
		// label.
		if (inMacroProcedure && n.getLabelReference() != null) {
			handleLabelReference(n.getLabelReference());
		}
		return false;
	}

	@Override
	public boolean visit(LeaveDirective0 n) {
		ILeaveStatement stmt = n.getLeaveStatement();
		// Only the LEAVE form with a label reference has anything to resolve. A missing reference
		// is skipped.
		if (stmt instanceof LeaveStatement1) {
			LeaveStatement1 leaveStmt1 = (LeaveStatement1) stmt;
			ILabelReference labelReference = leaveStmt1.getLabelReference();
			if (labelReference != null) {
				handleLabelReference(labelReference);
			}
		}
		return false;
	}

	@Override
	public boolean visit(LeaveDirective1 n) {
		ILeaveStatement stmt = n.getLeaveStatement();
		if (stmt instanceof LeaveStatement1) {
			LeaveStatement1 leaveStmt1 = (LeaveStatement1) stmt;
			ILabelReference labelReference = leaveStmt1.getLabelReference();
			if (labelReference != null) {
				handleLabelReference(labelReference);
			}
		}
		return false;
	}

	@Override
	public boolean visit(LeaveStatement1 n) {
		// As with ITERATE, a plain LEAVE needs both an open macro procedure and a label.
		if (inMacroProcedure && n.getLabelReference() != null) {
			handleLabelReference(n.getLabelReference());
		}
		return false;
	}

	@Override
	public boolean visit(LineDirective n) {
		// Nothing under a line directive is walked. isReference also rejects identifiers whose
		// parent is a line directive.
		return false;
	}

	@Override
	public boolean visit(ReplaceDirective n) {
		// The identifier named by the replace directive is resolved through the filtered overload.
		handleReference(n.getIdentifiers());
		return false;
	}

	@Override
	public boolean visit(ReturnStatement1 n) {
		// The RETURN expression is scanned only inside a macro procedure.
		if (inMacroProcedure) {
			handleExpression(n.getExpression());
		}
		return false;
	}

	@Override
	public boolean visit(MacroIdentifiers n) {
		// Reached for macro identifiers that the main walk meets directly, beneath blocks that
		// returned true. They are resolved without the isReference filter.
		handleReference(n);
		return false;
	}

}
