/*
 * Builds by hand the tree of a one-procedure PL/I program that declares ITEMS and assigns 1 to a
 * chosen name, over tokens cut by Pl1Tree. Nodes are picked by fixed token index: HELLO 0, : 1,
 * PROC 2, ; 3, DCL 4, ITEMS 5, FIXED 6, ; 7, the assigned name 8, = 9, 1 at 10, ; 11, END 12 and ;
 * 13. The text placed before DCL becomes comment adjuncts, not tokens. These indexes therefore
 * hold only when that text is comments and whitespace alone and the assigned name is a single
 * token. The symbol table is left unresolved here.
 */
package com.ibm.systemz.pl1.editor.core;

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

/**
 * HELLO: PROC; DCL ITEMS FIXED; name = 1; END; as the PL/I parser would build it, with an
 * optional comment before the DCL.
 */
public class HelloProgram {
	public final Pl1Tree tree;
	public final ProcedureKeyword proc;
	public final ASTNodeToken end;
	public final Identifiers declared;
	/**
	 * The assignment's target; it names the declared variable only when the assigned text is
	 * ITEMS.
	 */
	public final Identifiers referenced;
	public final Pl1SourceProgramList root;

	public HelloProgram(String assigned) {
		this(assigned, "");
	}

	public HelloProgram(String assigned, String commentBeforeDcl) {
		tree = new Pl1Tree("HELLO: PROC; " + commentBeforeDcl + "DCL ITEMS FIXED; " + assigned + " = 1; END;");
		declared = new Identifiers(tree.parser, tree.t(5));
		referenced = new Identifiers(tree.parser, tree.t(8));
		proc = new ProcedureKeyword(tree.t(2));
		end = new ASTNodeToken(tree.t(12));
		// HELLO at 0 is the label, PROC at 2 the keyword, and the semicolon at 3 closes the
		// statement.
		ProcedureStatement procStatement = new ProcedureStatement(tree.t(0), tree.t(3), null,
				new LabelList(new Identifiers(tree.parser, tree.t(0)), true), proc, null, null, new ASTNodeToken(tree.t(3)));
		DeclareStatement dcl = new DeclareStatement(tree.t(4), tree.t(7), new DeclareKeyword2(tree.t(4)),
				new DeclarePartList(new DeclarePart0(tree.t(5), tree.t(6), null, declared, null, null), true),
				null, new ASTNodeToken(tree.t(7)));
		AssignmentStatement0 assignment = new AssignmentStatement0(tree.t(8), tree.t(11),
				new ReferenceList(referenced, true), new ASTNodeToken(tree.t(9)),
				new NumberConstant0(tree.t(10)), new ASTNodeToken(tree.t(11)));
		// Reuses the public end node, so tests that look for END get this same object.
		EndStatement0 endStatement = new EndStatement0(tree.t(12), tree.t(13), end);
		// A statement without a prefix stands in the list itself (BasicStatement ::= Statement).
		BasicStatementList statements = new BasicStatementList((IBasicStatement) procStatement, true);
		statements.add((IBasicStatement) dcl);
		statements.add((IBasicStatement) assignment);
		statements.add((IBasicStatement) endStatement);
		root = new Pl1SourceProgramList(new Pl1SourceProgram(tree.parser, tree.t(0), tree.t(13),
				new ProcessDirectiveList(tree.t(0), tree.t(0), true), statements), true);
	}
}
