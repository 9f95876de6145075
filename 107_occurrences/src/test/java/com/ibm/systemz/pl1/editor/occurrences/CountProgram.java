/*
 * Builds by hand the AST of SOURCE over the tokens Pl1Tree cuts from it, then resolves that tree
 * with the core's SymbolTableDelegate so that names are linked to their declarations. The public
 * fields are the nodes the tests select or compare against. Field initializers run before the
 * constructor body, so those nodes already exist when the statements are built around them. Token
 * indices: 0 COUNT, 1 ':', 2 PROC, 3 ';', 4 DCL, 5 ITEMS, 6 FIXED, 7 ';', 8 ITEMS, 9 '=', 10 '1',
 * 11 ';', 12 TOTAL, 13 '=', 14 ITEMS, 15 ';', 16 END, 17 ';'.
 */
package com.ibm.systemz.pl1.editor.occurrences;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatementList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareKeyword2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureKeyword;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirectiveList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReferenceList;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableDelegate;

/**
 * COUNT: PROC; DCL ITEMS FIXED; ITEMS = 1; TOTAL = ITEMS; END; as the PL/I parser would build
 * it (with the project's AST classes), resolved by the core's symbol table.
 */
public class CountProgram {
	public static final String SOURCE = "COUNT: PROC;\nDCL ITEMS FIXED;\nITEMS = 1;\nTOTAL = ITEMS;\nEND;";

	public final Pl1Tree tree = new Pl1Tree(SOURCE);
	/**
	 * The three ITEMS nodes are the declared name at token 5, the assignment target at token 8 and
	 * the right-hand side at token 14. TOTAL, at token 12, appears in no DCL.
	 */
	public final Identifiers declared = new Identifiers(tree.parser, tree.t(5));
	public final Identifiers written = new Identifiers(tree.parser, tree.t(8));
	public final Identifiers read = new Identifiers(tree.parser, tree.t(14));
	public final Identifiers undeclared = new Identifiers(tree.parser, tree.t(12));
	public final ProcedureKeyword proc = new ProcedureKeyword(tree.t(2));
	public final ASTNodeToken end = new ASTNodeToken(tree.t(16));
	public final Pl1SourceProgramList root;

	public CountProgram() {
		// Each statement receives its first and last tokens as its span, for example 0..3 for
		// "COUNT: PROC;", and the label list holds COUNT.
		ProcedureStatement procStatement = new ProcedureStatement(tree.t(0), tree.t(3), null,
				new LabelList(new Identifiers(tree.parser, tree.t(0)), true), proc, null, null, new ASTNodeToken(tree.t(3)));
		DeclareStatement dcl = new DeclareStatement(tree.t(4), tree.t(7), new DeclareKeyword2(tree.t(4)),
				new DeclarePartList(new DeclarePart0(tree.t(5), tree.t(6), null, declared, null, null), true),
				null, new ASTNodeToken(tree.t(7)));
		AssignmentStatement0 first = new AssignmentStatement0(tree.t(8), tree.t(11),
				new ReferenceList(written, true), new ASTNodeToken(tree.t(9)),
				new NumberConstant0(tree.t(10)), new ASTNodeToken(tree.t(11)));
		// The identifier node read itself serves as the right-hand side expression, so the
		// occurrence a test finds is that same object.
		AssignmentStatement0 second = new AssignmentStatement0(tree.t(12), tree.t(15),
				new ReferenceList(undeclared, true), new ASTNodeToken(tree.t(13)),
				read, new ASTNodeToken(tree.t(15)));
		EndStatement0 endStatement = new EndStatement0(tree.t(16), tree.t(17), end);
		// A statement without a prefix stands in the list itself (BasicStatement ::= Statement).
		BasicStatementList statements = new BasicStatementList((IBasicStatement) procStatement, true);
		statements.add((IBasicStatement) dcl);
		statements.add((IBasicStatement) first);
		statements.add((IBasicStatement) second);
		statements.add((IBasicStatement) endStatement);
		// The program spans tokens 0..17, and its process directive list is given token 0 as both
		// its start and its end.
		root = new Pl1SourceProgramList(new Pl1SourceProgram(tree.parser, tree.t(0), tree.t(17),
				new ProcessDirectiveList(tree.t(0), tree.t(0), true), statements), true);
		// Resolution needs the complete tree and the registry from CoreRegistry.load, so it runs
		// last, after every statement has been added.
		new SymbolTableDelegate(tree.parser).resolve(root, false);
	}
}
