/*
 * Static helpers that walk the COBOL parse tree for the perform graph. getDeclaration resolves a
 * name node to its declaration, and isValidPerformSite checks through the enclosing symbol table
 * that this declaration is a section or paragraph symbol. The remaining methods climb parent links
 * recursively until they reach a matching node kind. They find the enclosing statement text,
 * paragraph or section name, or paragraph container, and stop with null or an empty string when
 * the parents run out.
 */
package com.ibm.systemz.cobol.editor.performgraph;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGobackStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStopStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatement2;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;

import lpg.runtime.IAst;

public class PerformSiteUtil {
	
	private PerformSiteUtil() {
	}

	/**
	 * Returns true only when three things hold: an enclosing symbol table exists, the node
	 * resolves to a declaration, and that declaration has a symbol in the table. A missing table,
	 * declaration or symbol each gives false.
	 */
	public static boolean isValidPerformSite(ASTNode n) {
		SymbolTable table = SymbolTableFactory.getEnclosingSymbolTable(n);
		if (table == null)
			return false;
		ASTNode decl = getDeclaration(n);
		if (decl == null)
			return false;
		Symbol symbol = table.getSymbol(decl);
		if (symbol != null) {
			int type = symbol.getType();
			// only section (0) and paragraph (1) symbols are valid targets
			if (type != 0 && type != 1)
				return false;
		} else
			return false;
		return true;
	}
	
	/**
	 * CobolWord and IntegerLiteral nodes answer through their own getDeclaration. A ProcedureName
	 * recurses into one of its name parts. A program node counts as its own declaration.
	 */
	public static ASTNode getDeclaration(ASTNode node) {
		Object o = null;
		if (node instanceof CobolWord)
			o = ((CobolWord) node).getDeclaration();
		else if (node instanceof IntegerLiteral)
			o = ((IntegerLiteral) node).getDeclaration();
		else if (node instanceof ProcedureName) {
			ProcedureName proc = ((ProcedureName) node);
			// When both names are set, the paragraph name is resolved and the section name is
			// ignored. When neither is set, the result is null.
			if (proc.getParagraphName() != null)
				o = getDeclaration((ASTNode) proc.getParagraphName());
			else if (proc.getSectionName() != null)
				o = getDeclaration((ASTNode) proc.getSectionName());
		} else if (node instanceof CobolSourceProgram)
			o = node;
		// Node kinds not handled above leave o null, so the result is null.
		return (ASTNode) o;
	}

	/**
	 * Climbs from any node to the nearest enclosing statement of the listed kinds and returns its
	 * toString. For example, a paragraph name inside a PERFORM yields the whole PERFORM's text. A
	 * node with no such ancestor ends at a null parent and yields "".
	 */
	public static String getReferenceString(IAst n) {
		if (n == null)
			return ""; //$NON-NLS-1$
		// The list covers the statements that name procedures (ALTER, GO TO, MERGE, PERFORM, SORT,
		// USE) plus GOBACK, CALL and STOP, which appear as leaf sites.
		if (n instanceof AlterStatement 
				|| n instanceof GoToStatement0
				|| n instanceof GoToStatement1 
				|| n instanceof GoToStatement2 
				|| n instanceof GoToStatement3
				|| n instanceof MergeStatement 
				|| n instanceof Perform 
				|| n instanceof PerformVarying 
				|| n instanceof PerformTimes 
				|| n instanceof PerformUntil 
				|| n instanceof SortStatement
				|| n instanceof UseStatement0 
				|| n instanceof UseStatement1
				|| n instanceof UseStatement2
				|| n instanceof IGobackStatement
				|| n instanceof ICallStatement
				|| n instanceof IStopStatement
				)
			return n.toString();
		else
			return getReferenceString(n.getParent());
	}

	/**
	 * Returns the name node of the nearest paragraph. It returns a section name only when the
	 * climb meets a section header or Declarative0 before meeting any paragraph. A statement
	 * inside a paragraph of a section therefore gets the paragraph name.
	 */
	public static ASTNode getEnclosingParagraph(IAst n) {
		if (n == null)
			return null;
		else if (n instanceof Paragraph0)
			return (ASTNode) ((Paragraph0)n).getParagraphName();
		else if (n instanceof Paragraph1)
			return (ASTNode) ((Paragraph1)n).getParagraphName();
		else if (n instanceof SectionHeaderParagraph) {
			ISectionHeader header = ((SectionHeaderParagraph) n).getSectionHeader();
			// A header of neither known kind falls through to the recursion below, so the climb
			// continues past it.
			if (header instanceof SectionHeader0)
				return (ASTNode) ((SectionHeader0) header).getSectionName();
			else if (header instanceof SectionHeader1)
				return (ASTNode) ((SectionHeader1) header).getSectionName();
		} else if (n instanceof Declarative0) {
			ISectionHeader header = ((Declarative0) n).getSectionHeader();
			if (header instanceof SectionHeader0)
				return (ASTNode) ((SectionHeader0) header).getSectionName();
			else if (header instanceof SectionHeader1)
				return (ASTNode) ((SectionHeader1) header).getSectionName();
		}
		// Reached both for unmatched node kinds and for unrecognised section headers. It returns
		// null once the root is passed.
		return getEnclosingParagraph(n.getParent());			
	}
	
	/**
	 * Works like getEnclosingParagraph but ignores paragraph nodes, so it always returns the
	 * section name above a paragraph, or null if there is no section.
	 */
	public static ASTNode getEnclosingSection(IAst n) {
		if (n == null)
			return null;
		else if (n instanceof SectionHeaderParagraph) {
			ISectionHeader header = ((SectionHeaderParagraph) n).getSectionHeader();
			if (header instanceof SectionHeader0)
				return (ASTNode) ((SectionHeader0) header).getSectionName();
			else if (header instanceof SectionHeader1)
				return (ASTNode) ((SectionHeader1) header).getSectionName();
		} else if (n instanceof Declarative0) {
			ISectionHeader header = ((Declarative0) n).getSectionHeader();
			if (header instanceof SectionHeader0)
				return (ASTNode) ((SectionHeader0) header).getSectionName();
			else if (header instanceof SectionHeader1)
				return (ASTNode) ((SectionHeader1) header).getSectionName();
		}
		// Climbs until a recognised section header is found or the parent is null.
		return getEnclosingSection(n.getParent());
	}

	/**
	 * Returns a container node rather than a name: the Paragraph0/Paragraph1 node itself, or the
	 * paragraph list of a SectionHeaderParagraph or Declarative1.
	 */
	public static ASTNode getParagraph(IAst n) {
		if(n==null)
			return null;
		// Both paragraph forms return the node itself, because it already is the paragraph.
		if(n instanceof Paragraph0)
			return (ASTNode)n;
		else if(n instanceof Paragraph1)
			return (ASTNode)n;
		else if(n instanceof SectionHeaderParagraph)
			return ((SectionHeaderParagraph)n).getParagraphs();
		else if(n instanceof Declarative1)
			return ((Declarative1)n).getParagraphs();
		else if (n instanceof CobolSourceProgram)
			return (CobolSourceProgram) n;
		// A CobolSourceProgram stops the climb above, so a node outside any paragraph or section
		// resolves to its program. Only a node with no program above it reaches null.
		return getParagraph(n.getParent());
	}
}
