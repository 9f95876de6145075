/*
 * Builds a small HelloProgram, resolves it with SymbolTableDelegate, and checks the result through
 * SymbolTableUtil. The reference's enclosing table must hold the one ITEMS declaration, the
 * reference must point to it, and the parser's messages must stay empty. When the reference names
 * OTHER, no declaration is set and one message reports it. BuiltinSymbols is checked without any
 * resolving.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.pl1.editor.core.HelloProgram;
import com.ibm.systemz.pl1.editor.core.Registry;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The symbol table of a procedure holds its declarations, references resolve
 * to them (or are reported), and builtin names are known symbols.
 */
class SymbolTableTest {

	@BeforeAll
	static void registry() throws Exception {
		Registry.load();
	}

	@Test
	void declarationIsInTheProcedureTableAndTheReferenceResolvesToIt() {
		HelloProgram p = new HelloProgram("ITEMS");

		new SymbolTableDelegate(p.tree.parser).resolve(p.root, false);

		SymbolTable procTable = SymbolTableUtil.getEnclosingSymbolTable(p.referenced);
		// The structure node two levels up being a ProcedureBlock ties the enclosing table to the
		// procedure.
		assertTrue(SymbolTableUtil.getStructureNode(p.referenced).getParent().getParent() instanceof ProcedureBlock);
		// getIndex maps a name to the list of symbols declared under it, so one entry means ITEMS
		// was declared once.
		List<Symbol> symbols = ((SymbolTableImpl) procTable).getIndex().get("ITEMS");
		assertEquals(1, symbols.size());
		assertSame(p.declared, symbols.get(0).getDecl());
		assertSame(p.declared, p.referenced.getDeclaration());
		assertTrue(p.tree.messages.isEmpty(), p.tree.messages.toString());
	}

	@Test
	void anUndeclaredNameIsReported() {
		HelloProgram p = new HelloProgram("OTHER");

		new SymbolTableDelegate(p.tree.parser).resolve(p.root, false);

		assertNull(p.referenced.getDeclaration());
		// Exactly one message is produced, naming the unresolved OTHER.
		assertEquals(List.of("Unable to resolve reference to OTHER"), p.tree.messages);
	}

	@Test
	void builtinNamesAreSymbols() {
		HelloProgram p = new HelloProgram("ITEMS");
		// getSymbol returns a non-empty result for a builtin such as SUBSTR and null, not an empty
		// one, for a name that is not a builtin.
		assertFalse(BuiltinSymbols.getBuiltinSymbols().getSymbol("SUBSTR", p.referenced).isEmpty());
		assertNull(BuiltinSymbols.getBuiltinSymbols().getSymbol("ITEMS", p.referenced));
	}
}
