/*
 * Resolves references in a parsed PL/I program to their declarations by walking the structured AST
 * and recording matches in the enclosing symbol tables. Reference visits collect the name nodes of
 * one qualified reference into a NameStackEntry on nameStackStack, and handleNameStack pops that
 * entry and passes the names, reversed, to SymbolTable.setDeclarations. A parent visit sets
 * nextNode to the child it is about to visit, so the child adds its names to the parent's entry
 * instead of opening its own. EXEC CICS, SQL and DLI statements are handed to embedded-language
 * parsers, and some statement kinds are skipped. Errors go through the parser when no symbol table
 * encloses a node or an exported name has no procedure label.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.ExecStatement;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractStructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BoundsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CicsDFHRESPmacro;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CicsDFHVALUEmacro;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefaultPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefaultPart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefaultPart2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefaultPart3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefaultPartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefaultStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExportsOptional1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExpressionOrStarList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Handle;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpressionOrStar;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureNameList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISubscriptOrArgumentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LikeAttr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LocatorSign1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroCall0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroCall1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructuresList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureNameList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureNameListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifiedReference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifiedReference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentList0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentList1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SubscriptOrArgumentListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserWrapper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import lpg.runtime.IAst;

/**
 * Must be given the parser that built the tree, because it reports resolution errors and wraps it
 * for embedded parsers; nameStackStack must be empty between top-level references for entries to
 * pair up correctly.
 */
public class Pl1ReferenceResolverVisitor extends AbstractStructureVisitor implements IReferenceResolverVisitor {

	/**
	 * Collects the name nodes of one reference being resolved.
	 */
	private class NameStackEntry
	{
		/**
		 * Names in visit order; handleNameStack reverses this before handing it to the symbol
		 * table.
		 */
		public Stack<IAst> nameStack;
		/**
		 * The child node the current visit is about to accept; a reference visit that finds itself
		 * here joins this entry, otherwise it pushes a new entry and resolves it on exit.
		 */
		public IAst nextNode;
	}
	
	private Pl1Parser parser;
	/**
	 * Keys of the embedded parsers a statement was delegated to; only added to in the shown code.
	 */
	private Set<String> subParsersVisited = new HashSet<String>();
	
	/**
	 * One entry per reference still being resolved; nested references that are not the expected
	 * child push their own entries on top.
	 */
	private Stack<NameStackEntry> nameStackStack = new Stack<NameStackEntry>();
	
	
	public Pl1ReferenceResolverVisitor(Pl1Parser parser) {
		this.parser = parser;
	}

	/**
	 * Intentionally empty so node types without a visit method are ignored.
	 */
	public void unimplementedVisitor(String arg0) {}

	/**
	 * Only the structured AST is walked; returning false keeps the default traversal out of the
	 * raw tree.
	 */
	public boolean visit(Pl1SourceProgram n) {
		if (n.getStructuredAst() != null) {
			n.getStructuredAst().accept(this);
		}
		return false;
	}
	
	@Override
	public boolean visit(ExportsOptional1 exports) {
		// Exported names are resolved directly against the symbol index rather than through the
		// name stack.
		SymbolTable s = SymbolTableUtil.getEnclosingSymbolTable(exports);
		if (s == null) {
			parser
					.emitError(exports,
							Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
			return false;
		}
		
		ProcedureNameListList pnll = exports.getProcedureNameListRepeatable();
		for (int i = 0; i < pnll.size(); i++) {
			IProcedureNameList ipnl = pnll.getProcedureNameListAt(i);
			ILabel l;
			// A ProcedureNameList wraps the label; otherwise the entry is the label itself
			if (ipnl instanceof ProcedureNameList) {
				l = ((ProcedureNameList) ipnl).getLabel();
			} else {
				l = (ILabel) ipnl;
			}
			
			// The index returns untyped lists, hence the unchecked cast; the key is the label
			// upper-cased by NameUtils.
			@SuppressWarnings("unchecked")
			List<Symbol> symlist = (List) s.getIndex().get(NameUtils.toUpperCase(l.toString(), (IAst) l));
			boolean symbolFound = false;
			if (symlist != null) {
				for (Symbol sym : symlist) {
					if (sym != null) {
						// Every symbol under the name that is a procedure label gets
						// setDeclarations, so two matching symbols lead to two identical calls.
						if (isProcedureLabel(sym)) {
							Stack<IAst> astStack = new Stack<IAst>();
							astStack.push((IAst) l);
							s.setDeclarations(astStack, (IAst) l);

							symbolFound = true;
						}
					}
				}
			}
			// Reported once per exported name when no symbol, or no procedure label, matches.
			if (!symbolFound) {
				parser
						.emitError((IAst) l,
								Messages
										.bind(
												Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
												l));
			}
		}
		
		return false;
	}

	
	public boolean visit(ExecCicsStatement1 n) {

		// The parser lookup returns null when nothing is registered under the key; then the
		// statement contents are left unresolved and the key is not recorded.
		Trace.trace(
				this,
				"com.ibm.systemz.pl1.editor.core",
				3,
				"ReferenceResolver VISITOR.visit(ExecCicsStatement1)");
		IEmbeddedLanguageParser embeddedLanguageParser = EmbeddedLanguageManager
				.getParser("cics"); //$NON-NLS-1$
		if (embeddedLanguageParser == null)
			return false; // Embedded Parser cannot be found, we return
		// The embedded parser receives this visitor, a wrapper around the PL/I parser, an adapter
		// over the statement and the enclosing symbol table.
		embeddedLanguageParser.referenceResolverDelegate(this,
				new Pl1ParserWrapper(parser), new ExecCicsStatement(n), (ISymbolTable) SymbolTableUtil.getEnclosingSymbolTable(n));
		subParsersVisited.add("cics"); //$NON-NLS-1$
		return false;
	}
	
	public boolean visit(ExecSqlStatement1 n) {

		Trace.trace(
				this,
				"com.ibm.systemz.pl1.editor.core",
				3,
				"ReferenceResolver VISITOR.visit(ExecCicsStatement1)");
		IEmbeddedLanguageParser embeddedLanguageParser = EmbeddedLanguageManager
				.getParser("sql"); //$NON-NLS-1$
		if (embeddedLanguageParser == null)
			return false; // Embedded Parser cannot be found, we return
		embeddedLanguageParser.referenceResolverDelegate(this,
				new Pl1ParserWrapper(parser), new ExecSqlStatement(n), (ISymbolTable) SymbolTableUtil.getEnclosingSymbolTable(n));
		subParsersVisited.add("sql"); //$NON-NLS-1$
		return false;
	}
	
	public boolean visit(ExecDliStatement1 n) {

		Trace.trace(
				this,
				"com.ibm.systemz.pl1.editor.core",
				3,
				"ReferenceResolver VISITOR.visit(ExecDliStatement1)");
		IEmbeddedLanguageParser embeddedLanguageParser = EmbeddedLanguageManager
				.getParser("dli"); //$NON-NLS-1$
		if (embeddedLanguageParser == null)
			return false; // Embedded Parser cannot be found, we return
		embeddedLanguageParser.referenceResolverDelegate(this,
				new Pl1ParserWrapper(parser), new ExecDliStatement(n), (ISymbolTable) SymbolTableUtil.getEnclosingSymbolTable(n));
		subParsersVisited.add("dli"); //$NON-NLS-1$
		return false;
	}
	
	/**
	 * Adapts an EXEC CICS node to the embedded-language ExecStatement contract by exposing its
	 * repeated exec content, its embedded language object and the node itself.
	 */
	private class ExecCicsStatement extends ExecStatement {

		private ExecCicsStatement1 node;
		
		public ExecCicsStatement(ExecCicsStatement1 node) {
			this.node = node;
		}
		
		@Override
		public IAst getEmbeddedContents() { return node.getExecContentRepeatable(); }
		@Override
		public List getEmbeddedContentsList() { return node.getExecContentRepeatable().getArrayList(); }
		
		@Override
		public Object getEmbeddedLanguageObject() { return node.getEmbeddedLanguageObject(); }
		
		@Override
		public IAst getStatementNode() { return node; }
	}
	
	/**
	 * Same adaptation as ExecCicsStatement, for an EXEC SQL node.
	 */
	private class ExecSqlStatement extends ExecStatement {

		private ExecSqlStatement1 node;
		
		public ExecSqlStatement(ExecSqlStatement1 node) {
			this.node = node;
		}
		
		@Override
		public IAst getEmbeddedContents() { return node.getExecContentRepeatable(); }
		@Override
		public List getEmbeddedContentsList() { return node.getExecContentRepeatable().getArrayList(); }
		
		@Override
		public Object getEmbeddedLanguageObject() { return node.getEmbeddedLanguageObject(); }
		
		@Override
		public IAst getStatementNode() { return node; }
	}
	
	/**
	 * Same adaptation as ExecCicsStatement, for an EXEC DLI node.
	 */
	private class ExecDliStatement extends ExecStatement {

		private ExecDliStatement1 node;
		
		public ExecDliStatement(ExecDliStatement1 node) {
			this.node = node;
		}
		
		@Override
		public IAst getEmbeddedContents() { return node.getExecContentRepeatable(); }
		@Override
		public List getEmbeddedContentsList() { return node.getExecContentRepeatable().getArrayList(); }
		
		@Override
		public Object getEmbeddedLanguageObject() { return node.getEmbeddedLanguageObject(); }
		
		@Override
		public IAst getStatementNode() { return node; }
	}

	/**
	 * Returning false keeps the macro's contents from being resolved as PL/I references.
	 */
	public boolean visit(CicsDFHRESPmacro n) {
		return false;
	}

	public boolean visit(CicsDFHVALUEmacro n) {
		return false;
	}

	public boolean visit(MacroCall0 n) {
		// Don't recurse into macro calls.
		return false;
	}

	public boolean visit(MacroCall1 n) {
		// Don't recurse into macro calls.
		return false;
	}

	/**
	 * The wrapped statement is visited directly, and returning false stops the default traversal
	 * from visiting it a second time.
	 */
	public boolean visit(BasicStatement n) {
		n.getStatement().accept(this);
		return false;
	}

	/**
	 * A nested visitor walks the declaration and passes each AttributesList and BoundsList it
	 * reaches to this resolver, returning false so it does not descend into them itself; the
	 * declared names are not resolved as references.
	 */
	public boolean visit(DeclareStatement n) {
		n.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {

			}

			public boolean visit(AttributesList n) {
				n.accept(Pl1ReferenceResolverVisitor.this);
				return false;
			}
			
			public boolean visit(BoundsList n) {
				n.accept(Pl1ReferenceResolverVisitor.this);
				return false;
			}
		});
		return false;
	}

	/**
	 * Only the attribute list of the alias is resolved.
	 */
	public boolean visit(DefineAliasStatement n) {
		n.getAttributeRepeatable().accept(this);
		return false;
	}

	public boolean visit(DefineOrdinalStatement0 n) {
		return false;
	}

	public boolean visit(DefineOrdinalStatement1 n) {
		return false;
	}

	/**
	 * Only MinorStructures1 entries carry attributes to resolve; other entries are skipped, and
	 * both branches stop further traversal.
	 */
	public boolean visit(DefineStructureStatement n) {
		if (n.getMinorStructuresOptional() != null) {
			MinorStructuresList msl = n.getMinorStructuresOptional().getMinorStructuresRepeatable();
			for (int i = 0; i < msl.size(); i++) {
				if (msl.getMinorStructuresAt(i) instanceof MinorStructures1)
				{
					((MinorStructures1)msl.getMinorStructuresAt(i)).getMinorStructureAttributesRepeatable().accept(this);
				}
			}
			return false;
		} else {
			return false;
		}
	}

	public boolean visit(XDefineAliasStatement n) {
		n.getAttributeRepeatable().accept(this);
		return false;
	}

	public boolean visit(XDefineOrdinalStatement0 n) {
		return false;
	}

	public boolean visit(XDefineOrdinalStatement1 n) {
		return false;
	}

	public boolean visit(XDefineStructureStatement n) {
		if (n.getMinorStructuresOptional() != null) {
			MinorStructuresList msl = n.getMinorStructuresOptional().getMinorStructuresRepeatable();
			for (int i = 0; i < msl.size(); i++) {
				if (msl.getMinorStructuresAt(i) instanceof MinorStructures1)
				{
					((MinorStructures1)msl.getMinorStructuresAt(i)).getMinorStructureAttributesRepeatable().accept(this);
				}
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Resolves the reference named by LIKE.
	 */
	public boolean visit(LikeAttr n) {
		if (n.getBasicReference() != null) {
			n.getBasicReference().accept(this);
		}
		return false;
	}

	/**
	 * The identifiers go straight into a new entry, which is resolved at once; they are not
	 * visited, so they cannot be added a second time.
	 */
	public boolean visit(Handle n) {
		
		NameStackEntry e = new NameStackEntry();
		e.nameStack = new Stack<IAst>();
		
		e.nameStack.push(n.getIdentifiers());
		e.nextNode = null;
		
		nameStackStack.push(e);
		
		handleNameStack(n.getIdentifiers());
		
		return false;
	}

	public boolean visit(Type0 n) {
		
		NameStackEntry e = new NameStackEntry();
		e.nameStack = new Stack<IAst>();
		
		e.nameStack.push(n.getIdentifiers());
		e.nextNode = null;
		
		nameStackStack.push(e);
		
		handleNameStack(n.getIdentifiers());
		
		return false;
	}

	public boolean visit(Type1 n) {
		NameStackEntry e = new NameStackEntry();
		e.nameStack = new Stack<IAst>();
		
		e.nameStack.push(n.getIdentifiers());
		e.nextNode = null;
		
		nameStackStack.push(e);
		
		handleNameStack(n.getIdentifiers());
		
		return false;
	}

	/**
	 * Resolves the attributes in every part of the DEFAULT statement, including nested parts.
	 */
	public boolean visit(DefaultStatement n) {
		DefaultPartList dpl; 
		dpl = n.getDefaultRepeatablePart();
		handleDefaultPartList(dpl);
		return false;
	}

	/**
	 * Each of the four part variants may carry an optional attribute list; DefaultPart3 also holds
	 * a nested part list, which is handled by recursion after its own attributes.
	 */
	private void handleDefaultPartList(DefaultPartList dpl) {
		for (int i = 0; i < dpl.size(); i++)
		{
			if (dpl.getDefaultPartAt(i) instanceof DefaultPart0) {
				if (((DefaultPart0)dpl.getDefaultPartAt(i)).getOptionalAttributeRepeatable() !=null)
				{
					((DefaultPart0)dpl.getDefaultPartAt(i)).getOptionalAttributeRepeatable().accept(this);
				}
			}
			else if (dpl.getDefaultPartAt(i) instanceof DefaultPart1) {
				if (((DefaultPart1)dpl.getDefaultPartAt(i)).getOptionalAttributeRepeatable() !=null)
				{
					((DefaultPart1)dpl.getDefaultPartAt(i)).getOptionalAttributeRepeatable().accept(this);
				}
			}
			else if (dpl.getDefaultPartAt(i) instanceof DefaultPart2) {
				if (((DefaultPart2)dpl.getDefaultPartAt(i)).getOptionalAttributeRepeatable() !=null)
				{
					((DefaultPart2)dpl.getDefaultPartAt(i)).getOptionalAttributeRepeatable().accept(this);
				}
			}
			else if (dpl.getDefaultPartAt(i) instanceof DefaultPart3) {
				if (((DefaultPart3)dpl.getDefaultPartAt(i)).getOptionalAttributeRepeatable() !=null)
				{
					((DefaultPart3)dpl.getDefaultPartAt(i)).getOptionalAttributeRepeatable().accept(this);
				}
			}
			// Recurse into nested default parts
			if (dpl.getDefaultPartAt(i) instanceof DefaultPart3) {
				handleDefaultPartList(((DefaultPart3)dpl.getDefaultPartAt(i)).getDefaultRepeatablePart());
			}
		}
		return;
	}

	public boolean visit(EntryStatement n) {
		return false;
	}

	
	/**
	 * If no entry expects this node, it opens one and later resolves it with itself as the anchor
	 * node. The qualified part is visited with nextNode set to its inner BasicReference, then the
	 * identifiers with nextNode set to them, so both add their names to the same entry. For a
	 * qualified part contributing X and identifiers Y, the entry ends as [X, Y].
	 */
	public boolean visit(BasicReference n) {
		boolean handle = false;
		if (nameStackStack.isEmpty()) {
			NameStackEntry e = new NameStackEntry();
			e.nameStack = new Stack<IAst>();
			nameStackStack.push(e);
			handle = true;
		} else {
			NameStackEntry e = nameStackStack.peek();
			if (e.nextNode != n) {
				e = new NameStackEntry();
				e.nameStack = new Stack<IAst>();
				nameStackStack.push(e);
				handle = true;
			}
		}

		NameStackEntry e = nameStackStack.peek();
		
		IAst nextNode = null;
		// For any other kind of qualified reference nextNode stays null, so names inside it open
		// their own entries.
		if (n.getQualifiedReference() instanceof QualifiedReference0)
		{
			nextNode =(IAst)((QualifiedReference0)n.getQualifiedReference()).getBasicReference();
		}
		else if (n.getQualifiedReference() instanceof QualifiedReference1)
		{
			nextNode = (IAst)((QualifiedReference1)n.getQualifiedReference()).getBasicReference();
		}
		e.nextNode = nextNode;
		n.getQualifiedReference().accept(this);
		e.nextNode = n.getIdentifiers();
		n.getIdentifiers().accept(this);

		// Only the visit that opened the entry resolves it; a joining child leaves that to its
		// parent.
		if (handle) {
			handleNameStack((IAst)n);
		}
		return false;
	}

	public boolean visit(Identifiers n) {
		return visitIdentifiers(n);
	}
	
	/**
	 * The leaf of every name chain: it adds itself and clears nextNode so no later sibling joins
	 * by mistake. When it was not expected, it forms a single-name entry and resolves itself at
	 * once.
	 */
	private boolean visitIdentifiers(IIdentifiers n) {
		
		boolean handle = false;
		if (nameStackStack.isEmpty()) {
			NameStackEntry e = new NameStackEntry();
			e.nameStack = new Stack<IAst>();
			nameStackStack.push(e);
			handle = true;
		} else {
			NameStackEntry e = nameStackStack.peek();
			if (e.nextNode != n) {
				e = new NameStackEntry();
				e.nameStack = new Stack<IAst>();
				nameStackStack.push(e);
				handle = true;
			}
		}

		NameStackEntry e = nameStackStack.peek();
		e.nextNode = null;
		
		e.nameStack.add((IAst)n);
		if (handle) {
			handleNameStack((IAst)n);
		}
		
		return false;
	}

	
	/**
	 * With a LocatorSign1 sign, the locator's reference and the basic reference go into one entry.
	 * With any other sign, the basic reference gets a fresh entry with nextNode preset to it, so
	 * its visit joins that entry; the entry is resolved on its own, anchored at the basic
	 * reference.
	 */
	public boolean visit(Reference0 n) {
		boolean handle = false;
		boolean actualHandle = false;

		if (n.getLocatorQualifier().getLocatorSign() instanceof LocatorSign1)
		{
			actualHandle = true;
		}
		
		if (nameStackStack.isEmpty()) {
			NameStackEntry e = new NameStackEntry();
			e.nameStack = new Stack<IAst>();
			nameStackStack.push(e);
			handle = true;
		} else {
			NameStackEntry e = nameStackStack.peek();
			if (e.nextNode != n) {
				e = new NameStackEntry();
				e.nameStack = new Stack<IAst>();
				nameStackStack.push(e);
				handle = true;
			}
		}

		NameStackEntry e = nameStackStack.peek();		
		// Makes the locator's reference join this entry rather than open its own.
		e.nextNode = (IAst)n.getLocatorQualifier().getReference();
		
		n.getLocatorQualifier().accept(this);

		if (actualHandle) {
			e.nextNode = (IAst)n.getBasicReference();
			n.getBasicReference().accept(this);
		} else {
			e = new NameStackEntry();
			e.nameStack = new Stack<IAst>();
			e.nextNode = (IAst)n.getBasicReference();
			nameStackStack.push(e);

			n.getBasicReference().accept(this);
		
			handleNameStack((IAst)n.getBasicReference());
		}
		
		// Resolves the outer entry after any separate entry above it has been popped, keeping the
		// stack in order.
		if (handle) {
			handleNameStack((IAst)n);
		}
		return false;
	}

	/**
	 * The basic reference joins this entry. nextNode is then cleared, so each reference inside the
	 * subscripts or arguments opens and resolves its own entry.
	 */
	public boolean visit(Reference1 n) {
		boolean handle = false;

		if (nameStackStack.isEmpty()) {
			NameStackEntry e = new NameStackEntry();
			e.nameStack = new Stack<IAst>();
			nameStackStack.push(e);
			handle = true;
		} else {
			NameStackEntry e = nameStackStack.peek();
			if (e.nextNode != n) {
				e = new NameStackEntry();
				e.nameStack = new Stack<IAst>();
				nameStackStack.push(e);
				handle = true;
			}
		}

		NameStackEntry e = nameStackStack.peek();

		e.nextNode = (IAst)n.getBasicReference();
		
		n.getBasicReference().accept(this);
		
		e.nextNode = null;
		n.getSubscriptOrArgumentListRepeatable().accept(this);

		if (handle) {
			handleNameStack((IAst)n);
		}

		return false;
	}

	/**
	 * Combines Reference0's locator handling with Reference1's subscript handling.
	 */
	public boolean visit(Reference2 n) {
		boolean handle = false;
		boolean actualHandle = false;

		if (n.getLocatorQualifier().getLocatorSign() instanceof LocatorSign1)
		{
			actualHandle = true;
		}
		
		if (nameStackStack.isEmpty()) {
			NameStackEntry e = new NameStackEntry();
			e.nameStack = new Stack<IAst>();
			nameStackStack.push(e);
			handle = true;
		} else {
			NameStackEntry e = nameStackStack.peek();
			if (e.nextNode != n) {
				e = new NameStackEntry();
				e.nameStack = new Stack<IAst>();
				nameStackStack.push(e);
				handle = true;
			}
		}

		NameStackEntry e = nameStackStack.peek();
		e.nextNode = (IAst)n.getLocatorQualifier().getReference();
		
		n.getLocatorQualifier().accept(this);

		if (actualHandle) {
			e.nextNode = (IAst)n.getBasicReference();
			n.getBasicReference().accept(this);
		} else {
			// A separate local is used so e still names the outer entry when nextNode is cleared
			// below.
			NameStackEntry handleEntry = new NameStackEntry();
			handleEntry.nameStack = new Stack<IAst>();
			handleEntry.nextNode = (IAst)n.getBasicReference();
			nameStackStack.push(handleEntry);

			n.getBasicReference().accept(this);
		
			handleNameStack((IAst)n.getBasicReference());
		}
		

		// Cleared on the outer entry so subscript and argument references resolve independently.
		e.nextNode = null;
		n.getSubscriptOrArgumentListRepeatable().accept(this);
		if (handle) {
			handleNameStack((IAst)n);
		}	

		return false;
	}
	
	/**
	 * Only the first subscript list is examined. If it holds exactly one numeric constant and the
	 * label has symbols, the whole label reference is resolved as a single name. Otherwise, if the
	 * label's identifiers match a known label prefix, only the subscripts are visited. In all
	 * other cases, including a null list, true lets the default traversal visit the children.
	 */
	public boolean visit(LabelReference n) {
		SubscriptOrArgumentListList saoll = n.getSubscriptOrArgumentListRepeatable();
		// A single numeric argument may select an element of a subscripted label
		if (saoll != null) {
			
			ISubscriptOrArgumentList isoal = saoll.getSubscriptOrArgumentListAt(0);
			ExpressionOrStarList eosl = null;
			if (isoal instanceof SubscriptOrArgumentList0) {
				eosl = ((SubscriptOrArgumentList0)isoal).getSubscriptOrArguments();
			} else if (isoal instanceof SubscriptOrArgumentList1) {
				eosl = ((SubscriptOrArgumentList1)isoal).getSubscriptOrArguments();
			}

			if (eosl !=null && eosl.size() == 1)
			{
				IExpressionOrStar eos = eosl.getExpressionOrStarAt(0);
				if (eos instanceof NumberConstant0)
				{
					if (labelExists(n))
					{
						Stack<IAst> astStack = new Stack<IAst>();
						astStack.push(n);
						NameStackEntry e = new NameStackEntry();
						e.nameStack = astStack;
						e.nextNode = null;
						nameStackStack.push(e);
						handleNameStack(n);
						return false;
					}
				}
			}

			if (n.getIdentifiers() != null) {
				boolean found = labelPrefixExists(n);
				if (found) {
					saoll.accept(this);
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Without a SymbolTableImpl, including when none encloses the label, this reports true; any
	 * non-null symbol list counts as found.
	 */
	private boolean labelExists(LabelReference l) {
		SymbolTable symbolTable = SymbolTableUtil.getEnclosingSymbolTable(l);
		if (!(symbolTable instanceof SymbolTableImpl)) return true;
		List<Symbol> symlist = ((SymbolTableImpl) symbolTable).getSymbols(l
				.toString(), l);
		if (symlist != null)
			return true;
		return false;
	}

	/**
	 * Also reports true when no SymbolTableImpl encloses the label; the prefix check uses the
	 * upper-cased identifiers.
	 */
	private boolean labelPrefixExists(LabelReference l) {
		SymbolTable symbolTable = SymbolTableUtil.getEnclosingSymbolTable(l);
		if (!(symbolTable instanceof SymbolTableImpl)) return true;
		
		String label = l.getIdentifiers().toString();
		label = NameUtils.toUpperCase(label, l);
		return ((SymbolTableImpl)symbolTable).labelPrefixExists(label);
	}

	/**
	 * Always pops exactly one entry, so each push must be matched by one call. An entry with no
	 * names is dropped without resolving, and the table is looked up from the anchor node, not
	 * from the names.
	 */
	private void handleNameStack(IAst node) {
		NameStackEntry e = nameStackStack.pop();
		if (e == null || e.nameStack == null || e.nameStack.isEmpty()) return;
		SymbolTable s = SymbolTableUtil.getEnclosingSymbolTable(node);
		if (s == null) {
			parser
					.emitError(node,
							Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
			return;
		}
		s.setDeclarations(reverse(e.nameStack), node);
	}
	
	
	/**
	 * Builds a new stack and leaves the input unchanged. For names pushed as A, B, C (C on top),
	 * the result has C at the bottom and A on top.
	 */
	private Stack<IAst> reverse(Stack<IAst> s) {
		Stack<IAst> stack = new Stack<IAst>();
		
		for (int i = s.size() - 1; i >= 0; i--) {
			stack.push(s.elementAt(i));
		}
		
		return stack;
	}

	/**
	 * Only symbols of type 0 qualify. From the declaration it moves to the parent, skips one more
	 * level when that parent is an ILabel, then moves up once again; the node reached must be a
	 * procedure or macro procedure statement.
	 */
	private boolean isProcedureLabel(Symbol sym) {
		boolean retVal = false;
		if (sym.getType() == 0) {
			IAst a = sym.getDecl().getParent();
			if (a instanceof ILabel) {
				a = a.getParent();
			}
			if (a != null) {
				a = a.getParent();
			}
			if (a instanceof IProcedureStatement || a instanceof IMacroProcedureStatement) {
				retVal = true;
			}
		}
		return retVal;
		
	}
}
