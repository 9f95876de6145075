/*
 * Tests the editor's hover support in four ways. It checks the three renderings of a preprocessor
 * variable's hover and the hover text of a resolved declared name, including the comment written
 * before its declaration. It also checks the comment lines CommentFinder returns above a given
 * line, and the node found at a cursor offset. The extension registry is loaded once, before all
 * tests, from the module's plugin.xml.
 */
package com.ibm.systemz.pl1.editor.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.pl1.editor.core.parser.HoverFormat;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ASTNodeLocator;
import com.ibm.systemz.pl1.editor.core.parser.PreprocessorHoverContent;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableDelegate;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;

import org.eclipse.jface.text.Document;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Hover text for a preprocessor variable in the three formats, for a declared name with
 * the comment before its declaration, the comment lookup above a line of code, and the name
 * found under the cursor.
 */
class HoverTest {

	@BeforeAll
	static void registry() throws Exception {
		Registry.load();
	}

	@Test
	void preprocessorVariableHover() {
		// The % sign is token 0 and DCL is token 1, so N is t(2).
		Pl1Tree tree = new Pl1Tree("%DCL N FIXED;");
		MacroSymbol n = new MacroSymbol("N", "5", new Identifiers(tree.parser, tree.t(2)), MacroSymbol.VariableType.FIXED);
		PreprocessorHoverContent hover = PreprocessorHoverContent.forVariable(n, 1, null);

		assertEquals("### N\n\n**Type:** FIXED\n\n**Value:** `5`", hover.render(HoverFormat.MARKDOWN));
		assertEquals("<pre>N</pre><p><b>Type:</b> FIXED</p><p><b>Value:</b> <code>5</code></p>", hover.render(HoverFormat.HTML));
		assertEquals("N\nType: FIXED\nValue: 5", hover.render(HoverFormat.PLAIN));
	}

	@Test
	void declaredNameHoverCarriesTheLeadingComment() {
		HelloProgram p = new HelloProgram("ITEMS", "\n /* number of items read */\n ");
		// The symbol table must be resolved before the name can be looked up in the index of the
		// table that encloses the reference.
		new SymbolTableDelegate(p.tree.parser).resolve(p.root, false);
		// The index maps a name to a list of symbols, and the first symbol under ITEMS is taken.
		Symbol items = ((SymbolTableImpl) SymbolTableUtil.getEnclosingSymbolTable(p.referenced)).getIndex().get("ITEMS").get(0);

		String text = HoverUtils.convertHoverInfoToString(items, false).buffer.toString();

		assertTrue(text.startsWith("ITEMS"), text);
		assertTrue(text.contains(Messages.HoverInfo_COMMENTS), text);
		assertTrue(text.contains("number of items read"), text);
	}

	@Test
	void commentsAboveALine() {
		Document source = new Document(" /* number of items */\n /* read so far */\n DCL ITEMS FIXED;\n");

		assertEquals(" /* number of items */\n /* read so far */\n", new CommentFinder(source, 72).getComments(2));
		assertEquals("", new CommentFinder(source, 72).getComments(3));
	}

	@Test
	void theNameUnderTheCursorIsFound() {
		HelloProgram p = new HelloProgram("ITEMS");
		int offset = p.referenced.getLeftIToken().getStartOffset();

		// A zero-width range at the name's first character resolves to the Identifiers node
		// itself.
		assertSame(p.referenced, new Pl1ASTNodeLocator().findNode(p.root, offset, offset));
		// The end offset is inclusive, so the name's length counts its last character.
		assertEquals("ITEMS".length(), new Pl1ASTNodeLocator().getLength(p.referenced));
	}
}
