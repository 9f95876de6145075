/*
 * Extends the generated COBOL parser with incremental reparse support for an edited region given
 * in token indexes. It finds the innermost AST that encloses the region and comes from this
 * parser's own file, then either reparses that token range with a fresh parser, using the entry
 * point that matches the node's kind, or builds a placeholder error node that fits the parent's
 * slot. The error node type is found by reflecting over the parent's getters, and the result is
 * cached per parent/child class pair. The constructor can hook a lexer listener that turns missing
 * SQLCA/SQLDA copybooks into a sub-parser option, and resolve runs the pluggable annotations after
 * base resolution.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.idz.system.utils2.PreferenceUtils;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICompilerDirectingStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor;
import com.ibm.systemz.cobol.editor.core.plugableannotation.IPlugableAnnotation;
import com.ibm.systemz.cobol.editor.core.plugableannotation.PlugableAnnotationHandler;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

import org.eclipse.jface.text.IRegion;

@SuppressWarnings("unchecked")
public class CobolParserImpl extends CobolParser {

	/**
	 * Order matters: getErrorClass takes the first entry whose class is assignable to a getter's
	 * return type. A getter typed IStatement picks ErrorStatement, but a getter typed as broadly
	 * as ASTNode would match entry 0.
	 */
	protected static Class[] errorClasses = (Class[]) Array.newInstance(
			Class.class, 11);
	static {
		errorClasses[0] = ErrorCompilerDirectingStatement.class;
		errorClasses[1] = ErrorStatement.class;
		errorClasses[2] = ErrorParagraph.class;
		errorClasses[3] = ErrorDataDescriptionEntry.class;
		errorClasses[4] = ErrorParagraphList.class;
		errorClasses[5] = ErrorDataDescriptionEntryClause.class;
		errorClasses[6] = ErrorStatementList.class;
		errorClasses[7] = ErrorSentenceList.class;
		errorClasses[8] = ErrorSentence.class;
		errorClasses[9] = ErrorDataDescriptionEntryList.class;
		errorClasses[10] = ErrorDataDescriptionEntryClauseList.class;
	}

	/**
	 * The constructor enables the listener only when this key maps to Boolean.TRUE; a String
	 * "true" or any other value leaves it off.
	 */
	public static final String OPTION_INSTALL_COPYBOOK_LISTENER = "installCopybookListener";

	/**
	 * Placeholder node covering a token span. accept calls only preVisit and postVisit and
	 * getAllChildren returns a fresh empty list, so traversals never descend into it.
	 */
	protected class ErrorAst extends ASTNode {
		public ErrorAst(IToken leftIToken, IToken rightIToken) {
			super(leftIToken, rightIToken);
		}

		public void accept(IAstVisitor v) {
			if (!v.preVisit(this))
				return;
			v.postVisit(this);
		}

		public ArrayList<IAst> getAllChildren() {
			return new ArrayList<IAst>();
		}
	}

	/**
	 * These list variants add only the third constructor argument true, so they differ from the
	 * base lists by type alone, which is what getErrorClass matches against a getter's return
	 * type.
	 */
	protected class ErrorParagraphList extends ParagraphList {
		public ErrorParagraphList(IToken leftIToken, IToken rightIToken) {
			super(leftIToken, rightIToken, true);
		}
	}

	protected class ErrorSentenceList extends SentenceList {
		public ErrorSentenceList(IToken leftIToken, IToken rightIToken) {
			super(leftIToken, rightIToken, true);
		}
	}

	protected class ErrorDataDescriptionEntryList extends
			DataDescriptionEntryList {
		public ErrorDataDescriptionEntryList(IToken leftIToken,
				IToken rightIToken) {
			super(leftIToken, rightIToken, true);
		}
	}

	protected class ErrorStatementList extends StatementList {
		public ErrorStatementList(IToken leftIToken, IToken rightIToken) {
			super(leftIToken, rightIToken, true);
		}
	}

	protected class ErrorDataDescriptionEntryClauseList extends
			DataDescriptionEntryClauseList {
		public ErrorDataDescriptionEntryClauseList(IToken leftIToken,
				IToken rightIToken) {
			super(leftIToken, rightIToken, true);
		}
	}

	protected class ErrorCompilerDirectingStatement extends ErrorAst implements
			ICompilerDirectingStatement {
		public ErrorCompilerDirectingStatement(IToken leftIToken,
				IToken rightIToken) {
			super(leftIToken, rightIToken);
		}
	}

	protected class ErrorStatement extends ErrorAst implements IStatement {
		public ErrorStatement(IToken leftIToken, IToken rightIToken) {
			super(leftIToken, rightIToken);
		}
	}

	/**
	 * Sentence is subclassed rather than ErrorAst. The super constructor gets empty-span lists and
	 * a token node built from the left token, but accept, enter and getAllChildren all hide those
	 * children.
	 */
	protected class ErrorSentence extends Sentence {
		public ErrorSentence(IToken leftIToken, IToken rightIToken) {
			super(CobolParserImpl.this, leftIToken, rightIToken,
					new StatementList(leftIToken, rightIToken, true),
					new ASTNodeToken(leftIToken),
					new CompilerDirectingStatementList(leftIToken, rightIToken,
							true));
		}

		public void accept(IAstVisitor v) {
			if (!v.preVisit(this))
				return;
			v.postVisit(this);
		}

		/**
		 * Calls visit and endVisit without looking at visit's result, so no child is ever entered.
		 */
		public void enter(Visitor v) {
			v.visit(this);
			v.endVisit(this);
		}

		/**
		 * @see lpg.runtime.IAst#getAllChildren()
		 */
		public ArrayList<IAst> getAllChildren() {
			return new ArrayList<IAst>();
		}
	}

	protected class ErrorParagraph extends ErrorAst implements IParagraph {
		public ErrorParagraph(IToken leftIToken, IToken rightIToken) {
			super(leftIToken, rightIToken);
		}
	}

	protected class ErrorDataDescriptionEntry extends ErrorAst implements
			IDataDescriptionEntry {
		public ErrorDataDescriptionEntry(IToken leftIToken, IToken rightIToken) {
			super(leftIToken, rightIToken);
		}
	}

	protected class ErrorDataDescriptionEntryClause extends ErrorAst implements
			IDataDescriptionEntryClause {
		public ErrorDataDescriptionEntryClause(IToken leftIToken,
				IToken rightIToken) {
			super(leftIToken, rightIToken);
		}
	}

	/**
	 * Collects every node whose token span encloses the region. getAffectedAst reads the result
	 * with getContainingAsts after accept returns.
	 */
	protected class AstVisitor extends AbstractVisitor {
		// the list of containing ASTs that we're returning
		protected ArrayList<IAst> ast = new ArrayList<IAst>();
		// the region causing this visit
		protected IRegion info;
		// the SectionedPrsStream associated with this visit
		protected SectionedPrsStream prsStream;

		protected AstVisitor(SectionedPrsStream prsStream, IRegion info) {
			this.info = info;
			this.prsStream = prsStream;
		}

		/**
		 * The ASTs will be returned in the list in order from innermost to
		 * outermost.
		 */
		public boolean preVisit(IAst element) {
			// Always use getTokenIndex(IToken) to get the token index. This
			// accomodates the filtering on the ITokens
			// done by the parser (filtering out INVISIBLE tokens, or tokens
			// that are hidden by code copy.
			int left = prsStream.getTokenIndex(element.getLeftIToken());
			// The region's offset and length are compared directly with token indexes, so the
			// region must be expressed in tokens, not characters.
			int right = prsStream.getTokenIndex(element.getRightIToken());
			// if this Ast contains the specified region
			if (left <= info.getOffset()
					&& right >= info.getOffset() + info.getLength() - 1) {
				// Inserting at the front puts nodes reached later (deeper ones) first. With region
				// offset 10 and length 3, tokens 10..12 are covered: a node spanning 8..15 is
				// added and descended into, and a child spanning 9..12 is added ahead of it.
				ast.add(0, element);

				// if the region shares a boundary with the AST,
				// we don't need to go further
				if (left == info.getOffset()
						|| right == info.getOffset() + info.getLength() - 1) {
					// A shared boundary ends the descent: in the example above, the 9..12 child
					// returns false because its right edge equals 12. Nodes that do not enclose
					// the region also return false, which prunes their whole subtree.
					return false;
				}
				return true;
			}

			return false;
		}

		public void postVisit(IAst element) {

		}

		/**
		 * @return the list of the containing ASTs
		 */
		public ArrayList<IAst> getContainingAsts() {
			return ast;
		}

		/**
		 * @see lpg.runtime.IAstVisitor#unimplementedVisitor(java.lang.String)
		 */
		public void unimplementedVisitor(String s) {
		}
	};

	/**
	 * Used by reparse to create a temporary parser that is given its tokens later through reset.
	 */
	public CobolParserImpl() {

	}

	public CobolParserImpl(CobolLexerImpl lexer) {
		this(lexer, null);
	}

	/**
	 * the options map
	 */
	private Hashtable<String, Object> options;

	/**
	 * With null options the options are stored and construction ends before any listener is
	 * installed.
	 */
	public CobolParserImpl(CobolLexerImpl lexer,
			Hashtable<String, Object> options) {
		super(lexer);
		this.options = options;

		if (options == null) {
			return;
		}

		// if this option is enabled, then install a listener to putSubParserOpt
		// for sql failed inclusion of SQLCA OR SQLDA.
		final Object installOption = options
				.get(OPTION_INSTALL_COPYBOOK_LISTENER);
		if (installOption != null && installOption.equals(Boolean.TRUE)) {
			LexerEventListener copybookNotFoundListener = new LexerEventListener() {
				@Override
				public void event(String eventType, Object eventInfo) {

					// put subParserOpt when it has a copybook not found error.
					if ("COPYBOOK_NOT_FOUND".equals(eventType)) {
						// The name is upper-cased, so sqlca and SQLCA match alike. Any other
						// missing copybook is ignored.
						String copybookName = eventInfo.toString()
								.toUpperCase();
						// this only handles SQLCA OR SQLDA.
						if (copybookName.equals("SQLCA")
								|| copybookName.equals("SQLDA")) {
							// For example, a missing SQLDA sets the sub-parser option
							// "SQL.LINKAGE.SQLDA" to true under "COBOL.PARSE".
							putSubParserOpt(
									"COBOL.PARSE",
									"SQL.LINKAGE." + copybookName, true);
						}
					}
				}
			};

			// The same listener is also added as a general event listener; the eventType check in
			// event makes it ignore every other event type.
			lexer.setCopybookNotFoundListener(copybookNotFoundListener);
			lexer.addEventListener(copybookNotFoundListener);
		}
	}

	/**
	 * Cache from parent class to (child class to error class). A stored null records that no match
	 * exists, and containsKey tells that apart from an entry that has never been computed.
	 */
	protected Map<Class<? extends IAst>, Map<Class<? extends IAst>, Class<? extends IAst>>> parentChildErrorMap = new HashMap<Class<? extends IAst>, Map<Class<? extends IAst>, Class<? extends IAst>>>();

	/**
	 * Finds the parent getter that yields this child. It takes either a no-arg get method whose
	 * result is this very instance, or, when the parent is an AbstractASTNodeList, any one-arg get
	 * method other than getElementAt whose return type accepts the child. It then maps that return
	 * type to the first compatible errorClasses entry. The result is cached by class, so the
	 * outcome for the first instance of a parent/child class pair is reused for all later ones.
	 * Class.getMethods returns methods in no defined order, so when several getters qualify, the
	 * first one found wins.
	 */
	protected Class<? extends IAst> getErrorClass(IAst ast) {
		IAst parent = ast.getParent();
		if (parent == null) {
			return null;
		}
		// The child and its parent must both be non-null from here on; a root node yields null
		// above without touching the cache.
		Class<? extends IAst> parentClass = ast.getParent().getClass();
		if (!parentChildErrorMap.containsKey(parentClass)) {
			parentChildErrorMap.put(parentClass,
					new HashMap<Class<? extends IAst>, Class<? extends IAst>>());
		} else if (parentChildErrorMap.get(parentClass).containsKey(
				ast.getClass())) {
			return parentChildErrorMap.get(parentClass).get(ast.getClass());
		}
		Method[] methods = parentClass.getMethods();
		Method m = null;
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().startsWith("get")
					&& methods[i].getReturnType().isAssignableFrom(
							ast.getClass())) {
				if (methods[i].getParameterTypes().length == 0) {
					try {
						// The identity comparison (==) ensures that this getter returns this node
						// and not merely another node of a compatible type.
						if (methods[i].invoke(ast.getParent()) == ast) {
							m = methods[i];
							break;
						}
					} catch (Exception e) {
						// ok to ignore
					}
				} else if (!methods[i].getName().equals("getElementAt")
						&& methods[i].getParameterTypes().length == 1
						&& ast.getParent() instanceof AbstractASTNodeList) {
					m = methods[i];
					break;
				}
			}
		}
		if (m != null) {
			for (int i = 0; i < errorClasses.length; i++) {
				if (m.getReturnType().isAssignableFrom(errorClasses[i])) {
					parentChildErrorMap.get(parentClass).put(ast.getClass(),
							errorClasses[i]);
					return errorClasses[i];
				}
			}
		}
		// if the method was not found for whatever reason,
		// store a null value so we don't try again in vain
		parentChildErrorMap.get(parentClass).put(ast.getClass(), null);
		return null;
	}

	/**
	 * Accepts only the listed node kinds, which mirror the entry points in reparse. A root node is
	 * always accepted, and any other node only if getErrorClass finds a placeholder type for its
	 * slot.
	 */
	public boolean canHande(IAst ast) {
		if (!(ast instanceof StatementList) && !(ast instanceof IStatement)
				&& !(ast instanceof ISentenceList)
				&& !(ast instanceof ISentence)
				&& !(ast instanceof IParagraphList)
				&& !(ast instanceof IParagraph)
				&& !(ast instanceof IDataDescriptionEntry)
				&& !(ast instanceof IDataDescriptionEntryList)
				&& !(ast instanceof IDataDescriptionEntryClause)
				&& !(ast instanceof IDataDescriptionEntryClauseList)
				&& !(ast instanceof ICompilationUnit)) {
			return false;
		}
		if (ast.getParent() == null) {
			return true;
		}
		// if there is a compatible error class, then this AST can be handled
		if (getErrorClass(ast) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the innermost enclosing node whose first token comes from this parser's own stream
	 * file. It returns null when that file name is null, when nothing matches, or when any
	 * exception occurs, which is traced at level 2.
	 */
	public IAst getAffectedAst(IAst ast, SectionedPrsStream prsStream,
			IRegion region) {
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3,
				"getAffectedAst: ENTRY - " + "region= " + region.getOffset()
						+ ":" + region.getLength());
		try {
			long entry = System.currentTimeMillis();
			// accept the visit using the custom visitor
			AstVisitor av = new AstVisitor(prsStream, region);
			ast.accept(av);

			IAst returnAst = null;

			// the code that follows this is to ensure that only
			// ASTs from the current Prs Stream are returned
			String fileName = getIPrsStream().getFileName();
			if (fileName != null) {
				for (IAst containingAst : av.getContainingAsts()) {
					if (fileName.equals(containingAst.getLeftIToken()
							.getILexStream().getFileName())) {
						returnAst = containingAst;
						break;
					}
				}
			}
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3,
					"getAffectedAst returning: "
							+ (returnAst == null ? "null" : returnAst.getClass()
									.getCanonicalName()) + ", elapsed: "
							+ (System.currentTimeMillis() - entry) + " msec.");
			return returnAst;
		} catch (Exception e) {
			Trace.trace(
					this,
					"com.ibm.systemz.cobol.editor.core",
					2,
					"exception encountered getting affect Ast, returning null",
					e);
			return null;
		}
	}

	/**
	 * Widens the node's token span to cover the region, then parses that slice with a new parser.
	 * It returns null for node kinds with no matching entry point.
	 */
	public Object reparse(IAst ast, SectionedPrsStream prsStream,
			IRegion region, Monitor monitor, boolean createErrors) {
		int left = prsStream.getTokenIndex(ast.getLeftIToken());
		int right = prsStream.getTokenIndex(ast.getRightIToken());
		// Ensure the right and left IToken information is valid in
		// the context of the incoming region. This insures that the re-parse
		// will handle multi-line nested Ast's properly
		if (left < 0 || left >= prsStream.getSize()
				|| prsStream.getTokenAt(left) != ast.getLeftIToken()
				|| region.getOffset() < left) {
			// A stale token index (out of range, or pointing at a different token) or a region
			// starting earlier replaces the left edge. For example, a node at 5..9 with region
			// offset 3 and length 4 (tokens 3..6) gets left 3 while right stays 9, giving
			// subPrsStream(3, 7).
			left = region.getOffset();
		}
		if (right < 0 || right >= prsStream.getSize()
				|| prsStream.getTokenAt(right) != ast.getRightIToken()
				|| region.getOffset() + region.getLength() - 1 > right) {
			right = region.getOffset() + region.getLength() - 1;
		}

		// A separate parser keeps this parser's own stream and state untouched while the slice is
		// parsed.
		CobolParserImpl tempParser = new CobolParserImpl();
		// reset the temporary parser to the subPrsStream
		tempParser.reset(prsStream.subPrsStream(left, 1 + right - left));
		// Both list and element kinds reparse as a list, because the widened range may hold
		// several elements.
		if (ast instanceof IStatementList || ast instanceof IStatement) {
			return tempParser.parseStatementList(monitor, Integer.MAX_VALUE,
					createErrors);
		} else if (ast instanceof ISentenceList || ast instanceof ISentence) {
			return tempParser.parseSentenceList(monitor, Integer.MAX_VALUE,
					createErrors);
		} else if (ast instanceof IParagraphList || ast instanceof IParagraph) {
			return tempParser.parseParagraphList(monitor, Integer.MAX_VALUE,
					createErrors);
		} else if (ast instanceof IDataDescriptionEntry
				|| ast instanceof IDataDescriptionEntryList) {
			return tempParser.parseDataDescriptionEntryList(monitor,
					Integer.MAX_VALUE, createErrors);
		} else if (ast instanceof IDataDescriptionEntryClause
				|| ast instanceof IDataDescriptionEntryClauseList) {
			return tempParser.parseDataDescriptionEntryClauseList(monitor,
					Integer.MAX_VALUE, createErrors);
		} else if (ast instanceof ICompilationUnit) {

			return tempParser.parser(monitor, Integer.MAX_VALUE, createErrors);
		}
		return null;
	}

	/**
	 * Applies the same span widening as reparse, then creates an instance of the error class
	 * chosen for this node's slot over the widened token range. It returns null when no class fits
	 * or construction fails.
	 */
	public IAst createErrorAst(IAst ast, SectionedPrsStream prsStream,
			IRegion region) {
		int left = prsStream.getTokenIndex(ast.getLeftIToken());
		int right = prsStream.getTokenIndex(ast.getRightIToken());
		// Ensure the right and left IToken information is valid in
		// the context of the incoming region. This insures that the re-parse
		// will handle multi-line nested Ast's properly
		if (left < 0 || left >= prsStream.getSize()
				|| prsStream.getTokenAt(left) != ast.getLeftIToken()
				|| region.getOffset() < left) {
			left = region.getOffset();
		}
		if (right < 0 || right >= prsStream.getSize()
				|| prsStream.getTokenAt(right) != ast.getRightIToken()
				|| region.getOffset() + region.getLength() - 1 > right) {
			right = region.getOffset() + region.getLength() - 1;
		}

		Class<? extends IAst> clazz = getErrorClass(ast);
		if (clazz == null) {
			return null;
		}
		try {
			// The error classes are inner classes, so their constructor takes the enclosing
			// CobolParserImpl first. Each shown error class declares exactly one constructor,
			// which is why index 0 is used.
			return (IAst) clazz.getConstructors()[0].newInstance(this,
					prsStream.getTokenAt(left), prsStream.getTokenAt(right));
		} catch (Exception e) {
			Trace.trace(
					this,
					"com.ibm.systemz.cobol.editor.core",
					1,
					"exception encountered constructing ErrorAst, returning null",
					e);
			return null;
		}
	}

	/**
	 * Reads an int from the "com.ibm.systemz.cobol.editor.lpex" preference node, with a default of
	 * 1 when the value is not set.
	 */
	public int getParserOption(String preferenceString) {
		return PreferenceUtils.getPreferenceInt(
				"com.ibm.systemz.cobol.editor.lpex", preferenceString, 1);

	}

	private void checkAntBuildJob() {
		ASTNode node = (ASTNode) new Object();

	}

	/*
	 * Runs the plugable annotations over the resolved AST.
	 */
	public void resolve(IAst node, boolean debug) {
		// Base resolution runs first, so the annotations see a resolved tree. A null node skips
		// the annotations entirely.
		super.resolve(node, debug);

		if (node != null) {
			List<IPlugableAnnotation> pAnnotationList = PlugableAnnotationHandler
					.getPlugableAnnotations();

			for (IPlugableAnnotation pAnnotation : pAnnotationList) {
				if (pAnnotation.getId().equals(
						"cobol.unreachable")) {
					// The preference is read again on every match. A value of 2 skips the
					// unreachable-code annotation; any other value, including the default 1, runs
					// it.
					int runUnreachable = getParserOption("CobolUnreachableSeverity");
					if (runUnreachable == 2)
						continue;
					else {
						pAnnotation.annotate(node);
					}
				} else {
					// Every annotation other than "cobol.unreachable" always runs, in the order
					// the handler returns them.
					pAnnotation.annotate(node);					
				}
			}
		}
	}
}
