/*
 * Supplies COBOL content assist by picking a syntax definition file for the requested compiler
 * level and building a z/OS language parser from verbs extracted once and cached. At completion
 * time, computeSyntaxCompletionProposals first records the cursor position and whether the cursor
 * sits inside an EXEC SQL or EXEC DLI block. filterProposals later reads those flags: after the
 * superclass filters, it merges the symbols visible at the cursor into the proposal set and,
 * inside EXEC SQL in the data division, drops SQL verbs listed as not valid there. Because the
 * flags and position are instance fields, computeSyntaxCompletionProposals must run before
 * filterProposals for the same request.
 */
package com.ibm.systemz.cobol.editor.contentassist;

import com.ibm.ftt.common.language.cobol.contentassist.CobolCompletionEngine;
import com.ibm.ftt.common.language.cobol.contentassist.CobolLanguageParser;
import com.ibm.ftt.common.language.cobol.contentassist.CobolVerbs;
import com.ibm.ftt.common.language.manager.contentassist.CompletionItem;
import com.ibm.ftt.common.language.manager.contentassist.CurrentStatement;
import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;
import com.ibm.ftt.common.language.manager.contentassist.LanguageStatement;
import com.ibm.ftt.common.language.manager.contentassist.Position;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxElement;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxLibrary;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.language.cobol.contentassist.zos.ZOSCobolLanguageParser;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.CobolASTNodeLocator;
import com.ibm.systemz.cobol.editor.core.parser.CobolEmbeddedLocationScanner;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import lpg.runtime.IAst;

import org.osgi.framework.Bundle;

/**
 * Extends the shared COBOL completion engine with symbol-table proposals taken from the parse
 * controller's AST and with awareness of embedded EXEC blocks.
 */
public class CobolHybridCompletionEngine extends CobolCompletionEngine {

	/** path to cobol 31 */
	protected static final String COBOL_SYNTAX_DEFINITION_FILE31 = "syntax/390cobol31.sdf"; //$NON-NLS-1$

	/** path to cobol 32 */
	protected static final String COBOL_SYNTAX_DEFINITION_FILE32 = "syntax/390cobol32.sdf"; //$NON-NLS-1$

	/** path to cobol 41 */
	protected static final String COBOL_SYNTAX_DEFINITION_FILE41 = "syntax/390cobol41.sdf"; //$NON-NLS-1$

	/** path to cobol 42 */
	protected static final String COBOL_SYNTAX_DEFINITION_FILE42 = "syntax/390cobol42.sdf"; //$NON-NLS-1$

	/** path to cobol 51 */
	protected static final String COBOL_SYNTAX_DEFINITION_FILE51 = "syntax/390cobol51.sdf"; //$NON-NLS-1$

	/** path to cobol 52 */
	protected static final String COBOL_SYNTAX_DEFINITION_FILE52 = "syntax/390cobol52.sdf"; //$NON-NLS-1$

	/** path to cobol 53 */
	protected static final String COBOL_SYNTAX_DEFINITION_FILE53 = "syntax/390cobol53.sdf"; //$NON-NLS-1$

	/** path to cobol 54 */
	protected static final String COBOL_SYNTAX_DEFINITION_FILE54 = "syntax/390cobol54.sdf"; //$NON-NLS-1$

	/** path to cobol 55 */
	protected static final String COBOL_SYNTAX_DEFINITION_FILE55 = "syntax/390cobol55.sdf"; //$NON-NLS-1$

	/** path to cobol 56 */
	protected static final String COBOL_SYNTAX_DEFINITION_FILE56 = "syntax/390cobol56.sdf"; //$NON-NLS-1$

	/** path to cobol 61 */
	protected static final String COBOL_SYNTAX_DEFINITION_FILE61 = "syntax/390cobol61.sdf"; //$NON-NLS-1$

	/** path to cobol 62 */
	protected static final String COBOL_SYNTAX_DEFINITION_FILE62 = "syntax/390cobol62.sdf"; //$NON-NLS-1$

	/**
	 * Filled lazily by makeLanguageParser and then reused by every later parser; a null result
	 * from extraction is not stored, so extraction is tried again on the next call.
	 */
	protected CobolVerbs cobolVerbs;

	/** COBOL parse controller */
	protected CobolParseController parseController = null;

	/** is the cursor in an EXEC SQL block? */
	protected boolean inExecSQL = false;

	/** is the cursor in an EXEC DLI block? */
	protected boolean inExecDLI = false;

	/** cursor location in document */
	protected int documentOffset;

	/** Weak reference to an AST */
	private WeakReference<Object> ast = null;

	/**
	 * Returns null, and no parser is built, when there is no syntax library or when no verbs can
	 * be extracted; otherwise each call returns a new parser sharing the cached verbs.
	 */
	public CobolLanguageParser makeLanguageParser() {

		if (getSyntaxLibrary() == null) {
			return null;
		}

		if (cobolVerbs == null) {

			cobolVerbs = extractCobolVerbs();

			if (cobolVerbs == null) {
				return null;
			}
		}

		return new ZOSCobolLanguageParser(cobolVerbs);
	}

	/**
	 * Maps the compiler level to its definition file through the getters, so subclasses can
	 * override a getter to change a file; any level not matched, including null, falls through to
	 * the 6.2 file.
	 */
	public SyntaxLibrary createSyntaxLibrary(String compilerLevel) {
		Bundle bundle = com.ibm.ftt.language.cobol.contentassist.Activator.getContext().getBundle();

		if ("CTS31".equals(compilerLevel)) { //$NON-NLS-1$
			return loadSyntaxLibrary(bundle, getSyntaxDefinitionFile());
		} else if ("CTS32".equals(compilerLevel)) { //$NON-NLS-1$
			return loadSyntaxLibrary(bundle, getSyntaxDefinitionFile32());
		} else if ("CTS41".equals(compilerLevel)) { //$NON-NLS-1$
			return loadSyntaxLibrary(bundle, getSyntaxDefinitionFile41());
		} else if ("CTS42".equals(compilerLevel)) { //$NON-NLS-1$
			return loadSyntaxLibrary(bundle, getSyntaxDefinitionFile42());
		} else if ("CTS51".equals(compilerLevel)) { //$NON-NLS-1$
			return loadSyntaxLibrary(bundle, getSyntaxDefinitionFile51());
		} else if ("CTS52".equals(compilerLevel)) { //$NON-NLS-1$
			return loadSyntaxLibrary(bundle, getSyntaxDefinitionFile52());
		} else if ("CTS53".equals(compilerLevel)) { //$NON-NLS-1$
			return loadSyntaxLibrary(bundle, getSyntaxDefinitionFile53());
		} else if ("CTS54".equals(compilerLevel)) { //$NON-NLS-1$
			return loadSyntaxLibrary(bundle, getSyntaxDefinitionFile54());
		} else if ("CTS55".equals(compilerLevel)) { //$NON-NLS-1$
			return loadSyntaxLibrary(bundle, getSyntaxDefinitionFile55());
		} else if ("CTS56".equals(compilerLevel)) { //$NON-NLS-1$
			return loadSyntaxLibrary(bundle, getSyntaxDefinitionFile56());
		} else if ("CTS61".equals(compilerLevel)) { //$NON-NLS-1$
			return loadSyntaxLibrary(bundle, getSyntaxDefinitionFile61());
		} else {
			return loadSyntaxLibrary(bundle, getSyntaxDefinitionFile62());
		}
	}

	/**
	 * Serves the CTS31 level, the only level whose getter has no number suffix.
	 */
	public String getSyntaxDefinitionFile() {
		return COBOL_SYNTAX_DEFINITION_FILE31;
	}

	public String getSyntaxDefinitionFile32() {
		return COBOL_SYNTAX_DEFINITION_FILE32;
	}

	public String getSyntaxDefinitionFile41() {
		return COBOL_SYNTAX_DEFINITION_FILE41;
	}

	public String getSyntaxDefinitionFile42() {
		return COBOL_SYNTAX_DEFINITION_FILE42;
	}

	public String getSyntaxDefinitionFile51() {
		return COBOL_SYNTAX_DEFINITION_FILE51;
	}

	public String getSyntaxDefinitionFile52() {
		return COBOL_SYNTAX_DEFINITION_FILE52;
	}

	public String getSyntaxDefinitionFile53() {
		return COBOL_SYNTAX_DEFINITION_FILE53;
	}

	public String getSyntaxDefinitionFile54() {
		return COBOL_SYNTAX_DEFINITION_FILE54;
	}

	public String getSyntaxDefinitionFile55() {
		return COBOL_SYNTAX_DEFINITION_FILE55;
	}

	public String getSyntaxDefinitionFile56() {
		return COBOL_SYNTAX_DEFINITION_FILE56;
	}

	public String getSyntaxDefinitionFile61() {
		return COBOL_SYNTAX_DEFINITION_FILE61;
	}

	public String getSyntaxDefinitionFile62() {
		return COBOL_SYNTAX_DEFINITION_FILE62;
	}

	/**
	 * do nothing.
	 */
	public void init() {
	}

	/**
	 * A null word is treated as empty so later prefix checks work; the set returned may be the
	 * same set, altered in place by mergeSymbols and by the SQL verb removal.
	 */
	protected Set<CompletionItem> filterProposals(Set<CompletionItem> s, String w, Position p) {

		Trace.trace(
				this,
				"com.ibm.ftt.common.language.cobol",
				2,
				"ENTER: filterProposals, set size in=" + (s == null ? 0 : s.size()) + //$NON-NLS-1$ //$NON-NLS-2$
						", word=" + w + ", position=" + p); //$NON-NLS-1$ //$NON-NLS-2$

		if (w == null) {
			w = ""; //$NON-NLS-1$
		}

		/* let the superclass filter first */
		s = super.filterProposals(s, w, p);

		mergeSymbols(s, w);

		/** if we are in the middle of an EXEC SQL block, then filter out invalid verbs */
		if (inExecSQL) {

			// These two syntax group names are how this method recognises an EXEC SQL block that
			// lies in the data division rather than the procedure division.
			String syntaxGroupName = getCurrentSyntaxGroupName();

			/* check if we're in an EXEC SQL inside the DATA DIV */
			if (syntaxGroupName.equals("StatementsInOtherOfData") || syntaxGroupName.equals("StatementsForDataInData")) { //$NON-NLS-1$ //$NON-NLS-2$

				// Rebuilt on each call; the TreeSet gives exact, case-sensitive matching against
				// the trimmed proposal text.
				Set<String> notValidSQLInDataDiv = new TreeSet<String>();

				notValidSQLInDataDiv.add("ALTER"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("CATALOG"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("COMMENT ON"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("COMMIT"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("CONNECT"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("CREATE"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("DELETE"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("DISCONNECT"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("DROP"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("GRANT"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("INSERT"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("REVOKE"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("ROLLBACK"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("SET"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("TERMINATE"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("UNCATALOG"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("UPDATE"); //$NON-NLS-1$
				notValidSQLInDataDiv.add("WITH"); //$NON-NLS-1$

				Iterator<CompletionItem> iter = s.iterator();

				while (iter.hasNext()) {
					CompletionItem p2 = iter.next();
					// Only proposals of type 6 are removed, so a merged symbol that happens to be
					// named UPDATE survives; the trim lets a padded proposal such as " COMMIT "
					// still match.
					if (p2.getType() == 6 && notValidSQLInDataDiv.contains(p2.getProposedString().trim())) {
						iter.remove();
					}
				}
			}
		}

		Trace.trace(this, "com.ibm.ftt.common.language.cobol", 2, "EXIT: filterProposals, returning to calling filter with: " //$NON-NLS-1$ //$NON-NLS-2$
				+ (s == null ? 0 : s.size()));

		return s;
	}

	/**
	 * Adds the symbols visible at the cursor to the proposal set, or attaches a symbol to an
	 * existing proposal of the same name, and also proposes qualified names built from each
	 * symbol's parents. It reads the position and inExecSQL set by
	 * computeSyntaxCompletionProposals and does nothing without a parse controller and AST.
	 */
	@SuppressWarnings("unchecked")
	protected void mergeSymbols(Set<CompletionItem> s, String w) {

		if (parseController == null) {
			return;
		}

		Object currentAst = parseController.getAst();
		if (currentAst == null)
			return;

		/* Get the node locator */
		Object nodeLocator= parseController.getSourcePositionLocator();
		// When the controller has no locator a new CobolASTNodeLocator is used; sectioned locators
		// also need the input file name before findNode can map the offset.
		if(nodeLocator == null)
			nodeLocator= new CobolASTNodeLocator();

		/* Some node locators need to have the file name set */
		if(nodeLocator instanceof SectionedAstNodeLocator)
			((SectionedAstNodeLocator)nodeLocator).setFileName(getParser().getInputFilename());

		/* Find an AST node for the offset */
		int offset = getParser().getOffset(position);
		// The cursor position is turned into a document offset, the AST node there is found, and
		// the nearest symbol table enclosing that node is looked up.
		IAst node = (IAst) ((ISourcePositionLocator)nodeLocator).findNode(currentAst, offset);
		SymbolTable symbolTable = SymbolTableFactory.getEnclosingSymbolTable(node);

		// When no table encloses the node, the first program of a CompilationUnit supplies the
		// table; with neither, no symbols are merged.
		if (symbolTable == null) {
			/* Check for a CompilationUnit node */
			if (currentAst instanceof CompilationUnit) {

				/* look for a CobolSourceProgram */
				CobolSourceProgramList cspList = ((CompilationUnit) currentAst).getCobolSourceProgramList();

				if (cspList != null && cspList.size() > 0) {
					symbolTable = cspList.getCobolSourceProgramAt(0).getSymbolTable();
				}
			}

			if (symbolTable == null) {
				return;
			}
		}

		// Holds symbols from the enclosing table and every ancestor table, so outer-scope names
		// are offered too.
		List<Symbol> symbols = getVisibleVariables(symbolTable);

		Set<String> activeLanguageElements = getCurrentActiveLanguageElements();

		Iterator<Symbol> i = symbols.iterator();

		while (i.hasNext()) {

			Symbol symbol = i.next();

			// Symbols of type 7 are never proposed, and they are also left out of qualified names
			// below.
			if (symbol.getType() == 7) {
				continue;
			}

			String symbolName = symbol.getDecl().toString();

			int proposalType = -1;
			boolean found = false;
			boolean addProposals = false;

			// Each symbol type is proposed only when its matching element code is active at the
			// cursor. Type 2 also qualifies under "r" when its topmost ancestor has type 3 or 4,
			// for example a field whose root symbol has type 3.
			switch (symbol.getType()) {

				case 0:
				case 1:
					if (activeLanguageElements.contains("p")) { //$NON-NLS-1$
						addProposals = true;
					}
					break;

				case 2:
					if (activeLanguageElements.contains("d")) { //$NON-NLS-1$
						addProposals = true;
					} else if (activeLanguageElements.contains("r")) { //$NON-NLS-1$

						int rootType = getRootSymbolType(symbol);

						if (rootType == 3 || rootType == 4) {
							addProposals = true;
						}
					}
					break;

				case 3:
					if (activeLanguageElements.contains("f")) { //$NON-NLS-1$
						addProposals = true;
					}
					break;

				case 4:
					if (activeLanguageElements.contains("s")) { //$NON-NLS-1$
						addProposals = true;
					}
					break;

				case 6:
				case 8:
					if (activeLanguageElements.contains("d")) { //$NON-NLS-1$
						addProposals = true;
					}
					break;

				default:
					break;

			}

			/*
			 * search through proposal list for a proposal with the same name
			 */
			CompletionItem item = null;

			// Finds the first existing proposal whose text equals the symbol name, ignoring case;
			// item then holds that match, and its type is kept for the qualified name.
			Iterator<CompletionItem> iterator = s.iterator();
			while (iterator.hasNext() && !found) {
				item = iterator.next();
				if (symbolName.equalsIgnoreCase(item.getProposedString())) {
					found = true;
					proposalType = item.getType();
				}
			}

			// The colon is added after the search, so matching uses the bare name; in SQL a symbol
			// WS-A becomes ":WS-A", and a typed prefix must then include the colon to match.
			if (inExecSQL) {
				symbolName = ':' + symbolName;
			}

			/*
			 * If we found a proposal, replace it with one that carries the symbol
			 */
			if (found) {
				// An existing proposal always takes priority over addProposals: it is replaced by
				// one carrying the symbol, or dropped entirely if it does not start with the typed
				// word.
				s.remove(item);

				if (item.startsWith(w)) {
					s.add(new CobolCompletionItem(item.getType(), item.getProposedString(), item.getFollow(), item.getCurrentWord(), symbol));
				}
			}

			else if (addProposals) {

				/* add this symbol to the proposal set */
				if (w.length() == 0 || symbolName.length() >= w.length() && w.equalsIgnoreCase(symbolName.substring(0, w.length()))) {

					// A new symbol proposal of type 11 is made only when the word is empty or is a
					// case-insensitive prefix of the name, e.g. "ws" matches "WS-TOTAL".
					CobolCompletionItem newItem = new CobolCompletionItem(11, symbolName, null, w, symbol);

					s.add(newItem);
				}
			}

			/* also propose the qualified name */
			if (addProposals && (w.length() == 0 || symbolName.length() >= w.length() && w.equalsIgnoreCase(symbolName.substring(0, w.length())))) {

				// Walks up the parent chain adding each non-type-7 parent, e.g. FIELD-A under
				// GROUP-B under REC-C gives "FIELD-A IN GROUP-B IN REC-C", or in SQL
				// ":GROUP-B.FIELD-A" and then ":REC-C.GROUP-B.FIELD-A".
				String fullyQualifiedName = symbolName;

				Symbol currentSymbol = symbol;

				// The loop stops at a null parent or at a symbol that is its own parent; type-7
				// parents are passed through without being named.
				for (Symbol parent = symbol.getParent(); parent != null && parent != currentSymbol;) {

					currentSymbol = parent;

					if (parent.getType() != 7) {

						if (inExecSQL) {
							fullyQualifiedName = ':' + parent.getDecl().toString() + '.' + fullyQualifiedName.substring(1);
						} else {
							fullyQualifiedName += " IN " + parent.getDecl().toString(); //$NON-NLS-1$
						}
					}

					parent = parent.getParent();
				}

				// Reuses the type of a matching existing proposal when one was found; otherwise
				// the qualified proposal gets type 11 like other new symbol proposals.
				if (proposalType == -1) {
					proposalType = 11;
				}

				/* add this symbol to the proposal set */
				if (!fullyQualifiedName.equals(symbolName)) {

					// Added only when at least one non-type-7 parent lengthened the name, so a
					// top-level symbol does not produce a duplicate of its simple proposal.
					CobolCompletionItem newItem = new CobolCompletionItem(proposalType, fullyQualifiedName, null, w, symbol);

					s.add(newItem);
				}
			}
		}
	}

	public void setParseController(CobolParseController controller) {
		parseController = controller;
	}

	public CobolParseController getParseController() {
		return parseController;
	}

	/**
	 * Holds the AST weakly, so it can still be garbage collected; getAst then returns null, as it
	 * does before any AST is set.
	 */
	protected void setAst(Object ast) {
		this.ast = new WeakReference<Object>(ast);
	}

	protected Object getAst() {
		return ast == null ? null : ast.get();
	}

	/**
	 * Collects every symbol from the given table and then each ancestor table, inner scope first.
	 * Each table's index is cast to SymbolTableImpl, the order within a table follows the HashMap
	 * keys, and the same name from several scopes is kept once per scope.
	 */
	private List<Symbol> getVisibleVariables(SymbolTable symbolTable) {
		List<Symbol> list = new ArrayList<Symbol>();

		for (SymbolTable sym = symbolTable; sym != null; sym = sym.getParent()) {
			HashMap<String, List<Symbol>> symbols = ((SymbolTableImpl) sym).getIndex();
			Set keys = symbols.keySet();

			for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
				String key = (String) iterator.next();
				List<Symbol> symbolList = symbols.get(key);

				for (int i = 0; i < symbolList.size(); i++) {
					Symbol symbol = symbolList.get(i);
					list.add(symbol);
				}
			}
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	public List<SyntaxElement> computeSyntaxCompletionProposals(CurrentStatement stmnt) {

		try {

			inExecSQL = false;
			inExecDLI = false;

			LanguageStatement lStmnt = stmnt.getLanguageStatement();

			if (Trace.getTraceLevel("com.ibm.ftt.common.language.cobol.core") >= 2) { //$NON-NLS-1$

				String debugS = lStmnt != null && lStmnt.getTokens() != null ? lStmnt.getTokens().toString() : null;

				Trace.trace(this, "com.ibm.ftt.common.language.cobol.core", 2, //$NON-NLS-1$
						"ENTER: computeSyntaxCompletionProposals() for statement:" + debugS); //$NON-NLS-1$
			}

			// Stored in the inherited position field; mergeSymbols later turns it back into an
			// offset to find the AST node.
			position = stmnt.getCursorLocation();

			// The scan uses documentOffset rather than position, so documentOffset must already
			// hold the cursor offset for the EXEC flags to be right.
			CobolEmbeddedLocationScanner elc = new CobolEmbeddedLocationScanner(getParseController(), documentOffset);
			elc.scan();

			// A flag is set only when the language matches and the offset zone is 2; any other
			// zone leaves both flags false.
			inExecSQL = "SQL".equals(elc.getEmbeddedLang()) && elc.getOffsetZone() == 2; //$NON-NLS-1$
			inExecDLI = "DLI".equals(elc.getEmbeddedLang()) && elc.getOffsetZone() == 2; //$NON-NLS-1$

		} catch (Exception ex) {
			StringWriter sw = new StringWriter();
			ex.printStackTrace(new PrintWriter(sw));
			Trace.trace(this, "com.ibm.ftt.common.language.cobol.core", 1, "Exception preparing for COBOL Content Assist Completion " + sw.toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}

		Trace.trace(this, "com.ibm.ftt.common.language.cobol.core", 2, "EXIT: computeSyntaxCompletionProposals() inExecSQL=" + inExecSQL + ", inExecDLI=" + inExecDLI); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		return super.computeSyntaxCompletionProposals(stmnt);
	}

	/**
	 * Forwarded only when the parser is a CobolLanguageParser; any other parser, or none, ignores
	 * the call.
	 */
	public void setLexComplete(boolean lexComplete) {
		LanguageParser parser = getParser();
		if (parser instanceof CobolLanguageParser) {
			((CobolLanguageParser) parser).setCopybookPreloadComplete(lexComplete);
		}
	}

	/**
	 * Recurses up the parent chain and returns the type of the topmost ancestor, or the symbol's
	 * own type when it has no parent or is its own parent.
	 */
	private int getRootSymbolType(Symbol symbol) {

		int retval = symbol.getType();

		if (symbol.getParent() != null && symbol.getParent() != symbol) {
			retval = getRootSymbolType(symbol.getParent());
		}

		return retval;
	}
}
