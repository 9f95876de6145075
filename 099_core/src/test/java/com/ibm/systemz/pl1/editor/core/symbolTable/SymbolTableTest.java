package com.ibm.systemz.pl1.editor.core.symbolTable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.pl1.editor.core.Pl1Tree;
import com.ibm.systemz.pl1.editor.core.Registry;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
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
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureKeyword;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirectiveList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReferenceList;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * J-099-2 and J-100-3: the symbol table of a procedure holds its declarations, references resolve
 * to them (or are reported), and builtin names are known symbols.
 */
class SymbolTableTest {

	@BeforeAll
	static void registry() throws Exception {
		Registry.load();
	}

	/** HELLO: PROC; DCL ITEMS FIXED; name = 1; END; as the parser would build it. */
	static class Program {
		final Pl1Tree tree;
		final Identifiers declared;
		final Identifiers referenced;
		final Pl1SourceProgramList root;

		Program(String assigned) {
			tree = new Pl1Tree("HELLO: PROC; DCL ITEMS FIXED; " + assigned + " = 1; END;");
			declared = new Identifiers(tree.parser, tree.t(5));
			referenced = new Identifiers(tree.parser, tree.t(8));
			ProcedureStatement proc = new ProcedureStatement(tree.t(0), tree.t(3), null,
					new LabelList(new Identifiers(tree.parser, tree.t(0)), true), new ProcedureKeyword(tree.t(2)),
					null, null, new ASTNodeToken(tree.t(3)));
			DeclareStatement dcl = new DeclareStatement(tree.t(4), tree.t(7), new DeclareKeyword2(tree.t(4)),
					new DeclarePartList(new DeclarePart0(tree.t(5), tree.t(6), null, declared, null, null), true),
					null, new ASTNodeToken(tree.t(7)));
			AssignmentStatement0 assignment = new AssignmentStatement0(tree.t(8), tree.t(11),
					new ReferenceList(referenced, true), new ASTNodeToken(tree.t(9)),
					new NumberConstant0(tree.t(10)), new ASTNodeToken(tree.t(11)));
			EndStatement0 end = new EndStatement0(tree.t(12), tree.t(13), new ASTNodeToken(tree.t(12)));
			BasicStatementList statements = new BasicStatementList(new BasicStatement(tree.t(0), tree.t(3), null, proc), true);
			statements.add((IBasicStatement) new BasicStatement(tree.t(4), tree.t(7), null, dcl));
			statements.add((IBasicStatement) new BasicStatement(tree.t(8), tree.t(11), null, assignment));
			statements.add((IBasicStatement) new BasicStatement(tree.t(12), tree.t(13), null, end));
			root = new Pl1SourceProgramList(new Pl1SourceProgram(tree.parser, tree.t(0), tree.t(13),
					new ProcessDirectiveList(tree.t(0), tree.t(0), true), statements), true);
		}
	}

	@Test
	void declarationIsInTheProcedureTableAndTheReferenceResolvesToIt() {
		Program p = new Program("ITEMS");

		new SymbolTableDelegate(p.tree.parser).resolve(p.root, false);

		SymbolTable procTable = SymbolTableUtil.getEnclosingSymbolTable(p.referenced);
		assertTrue(SymbolTableUtil.getStructureNode(p.referenced).getParent().getParent() instanceof ProcedureBlock);
		List<Symbol> symbols = ((SymbolTableImpl) procTable).getIndex().get("ITEMS");
		assertEquals(1, symbols.size());
		assertSame(p.declared, symbols.get(0).getDecl());
		assertSame(p.declared, p.referenced.getDeclaration());
		assertTrue(p.tree.messages.isEmpty(), p.tree.messages.toString());
	}

	@Test
	void anUndeclaredNameIsReported() {
		Program p = new Program("OTHER");

		new SymbolTableDelegate(p.tree.parser).resolve(p.root, false);

		assertNull(p.referenced.getDeclaration());
		assertEquals(List.of("Unable to resolve reference to OTHER"), p.tree.messages);
	}

	@Test
	void builtinNamesAreSymbols() {
		Program p = new Program("ITEMS");
		assertFalse(BuiltinSymbols.getBuiltinSymbols().getSymbol("SUBSTR", p.referenced).isEmpty());
		assertNull(BuiltinSymbols.getBuiltinSymbols().getSymbol("ITEMS", p.referenced));
	}
}
