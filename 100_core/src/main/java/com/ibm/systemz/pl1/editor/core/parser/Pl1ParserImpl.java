/*
 * Extends the PL/I parser so that part of a parse tree can be reparsed or replaced after an edit.
 * The region passed to these methods is measured in token indices of the given SectionedPrsStream,
 * not in characters. getAffectedAst uses AstVisitor to find the deepest node whose token span
 * covers the region. canHande checks whether that node's kind can be reparsed or stood in for.
 * reparse runs a fresh parser over the covering tokens, and createErrorAst builds a childless
 * placeholder of a type the parent accepts. getErrorClass finds that placeholder type by
 * reflection and caches it in parentChildErrorMap.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.parse.IParserEvent;
import com.ibm.systemz.common.editor.parse.ParserEventListener;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatementList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BlockStatementList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBlockStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBlockStatementRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICompilationUnit;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePartRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifierDimension;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifierDimensionRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureExecution;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureExecutionRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatementRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDimensionList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureExecutionList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.ILexStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.text.IRegion;

public class Pl1ParserImpl extends Pl1Parser {
	/**
	 * Candidate placeholder types, tried in this order by getErrorClass; the first one assignable
	 * to the found getter's return type wins, so order matters where several would fit.
	 */
	protected static Class[] errorClasses = {
		ErrorBlockStatement.class,
		ErrorStatement.class,
		ErrorDeclarePart.class,
		ErrorIdentifierDimension.class,
		ErrorProcedureExecution.class,
		ErrorBlockStatementList.class,
		ErrorBasicStatementList.class,
		ErrorIdentifierDimensionList.class,
		ErrorDeclarePartList.class,
		ErrorProcedureExecutionList.class,
		ErrorBasicStatement.class
	};
	
	/**
	 * Leaf placeholder that spans the given tokens but has no children; accept never descends and
	 * calls postVisit only when preVisit returns true.
	 */
	protected class ErrorAst extends ASTNode {
		public ErrorAst(IToken leftIToken, IToken rightIToken) {
			super(leftIToken, rightIToken);
		}

		public void accept(IAstVisitor v) {
			if (!v.preVisit(this)) return;
			v.postVisit(this);
		}

		public ArrayList getAllChildren() {
			return new ArrayList();
		}
	}
	
	/**
	 * Empty list placeholders that keep the list type a parent expects; each passes false as the
	 * list constructor's third argument.
	 */
	protected class ErrorBlockStatementList extends BlockStatementList {
		public ErrorBlockStatementList(IToken left, IToken right) {
			super(left, right, false);
		}
	}
	
	protected class ErrorProcedureExecutionList extends ProcedureExecutionList {
		public ErrorProcedureExecutionList(IToken left, IToken right) {
			super(left, right, false);
		}
	}
	
	protected class ErrorBasicStatementList extends BasicStatementList {
		public ErrorBasicStatementList(IToken left, IToken right) {
			super(left, right, false);
		}
	}
	
	protected class ErrorIdentifierDimensionList extends IdentifierDimensionList {
		public ErrorIdentifierDimensionList(IToken left, IToken right) {
			super(left, right, false);
		}
	}
	
	protected class ErrorDeclarePartList extends DeclarePartList {
		public ErrorDeclarePartList(IToken left, IToken right) {
			super(left, right, false);
		}
	}
	
	/**
	 * Node placeholders joining ErrorAst's childless behaviour with the interface a parent's
	 * getter requires.
	 */
	protected class ErrorProcedureExecution extends ErrorAst implements IProcedureExecution {
		public ErrorProcedureExecution(IToken left, IToken right) {
			super(left, right);
		}
	}
	
	protected class ErrorBlockStatement extends ErrorAst implements IBlockStatement {
		public ErrorBlockStatement(IToken left, IToken right) {
			super(left, right);
		}
	}
	
	protected class ErrorBasicStatement extends ErrorAst implements IBasicStatement {
		public ErrorBasicStatement(IToken left, IToken right) {
			super(left, right);
		}
	}
	
	protected class ErrorStatement extends ErrorAst implements IStatement {
		public ErrorStatement(IToken left, IToken right) {
			super(left, right);
		}
	}
	
	protected class ErrorIdentifierDimension extends ErrorAst implements IIdentifierDimension {
		public ErrorIdentifierDimension(IToken left, IToken right) {
			super(left, right);
		}
	}
	
	protected class ErrorDeclarePart extends ErrorAst implements IDeclarePart {
		public ErrorDeclarePart(IToken left, IToken right) {
			super(left, right);
		}
	}
	
	/**
	 * Collects each visited node whose token span covers the whole region, from offset to
	 * offset+length-1, with the innermost node first.
	 */
	protected class AstVisitor extends AbstractVisitor {
		protected ArrayList<IAst> ast = new ArrayList<IAst>();
		protected IRegion info;
		protected SectionedPrsStream prsStream;
		
		protected AstVisitor(SectionedPrsStream prsStream, IRegion info) {
			this.info = info;
			this.prsStream = prsStream;
		}

		/**
		 * Example: region offset 10, length 3 covers tokens 10..12; a node spanning 8..15 is kept
		 * and its children visited, a node spanning 10..20 is kept but not descended into, and a
		 * node spanning 11..15 is rejected with its subtree.
		 */
		public boolean preVisit(IAst element) {
			int left = prsStream.getTokenIndex(element.getLeftIToken());
			int right = prsStream.getTokenIndex(element.getRightIToken());
			if (left <= info.getOffset() && right >= info.getOffset() + info.getLength() - 1) {
				// Inserting at the front means the last, deepest match sits at index 0, which
				// getAffectedAst returns.
				ast.add(0, element);
				// When either edge coincides with the region, this node is taken as the match and
				// its children are not searched.
				if (left == info.getOffset() || right == info.getOffset() + info.getLength() - 1) {
					return false;
				}
				return true;
			}
			return false;
		}
		
		public void postVisit(IAst element) {}
		
		public ArrayList<IAst> getContainingAsts() {
			return ast;
		}
		
		public void unimplementedVisitor(String s) {

		}
	}
	
	/**
	 * Cache from parent class to a map of child class to placeholder class; a stored null records
	 * that no placeholder fits, so the reflective search runs once per pair.
	 */
	protected Map<Class<? extends IAst>, Map<Class<? extends IAst>, Class<? extends IAst>>> parentChildErrorMap = new HashMap<Class<? extends IAst>, Map<Class<? extends IAst>, Class<? extends IAst>>>();
	
	public Pl1ParserImpl() {
	}
	
	public Pl1ParserImpl(ILexStream lexStream) {
		super(lexStream);
	}

	/**
	 * Looks for the parent's public getter that holds this child: a no-argument getter whose
	 * return type accepts the child and that returns this very instance, or, when the parent is an
	 * AbstractASTNodeList, any one-argument getter other than getElementAt with such a return
	 * type. Returns null for a root node.
	 */
	protected Class<? extends IAst> getErrorClass(IAst ast) {
		IAst parent = ast.getParent();
		if (parent == null) return null;
		
		Class<? extends IAst> parentClass = ast.getParent().getClass();
		// A new parent class gets an empty inner map; otherwise a cached answer, null included, is
		// returned at once.
		if (!parentChildErrorMap.containsKey(parentClass)) {
			parentChildErrorMap.put(parentClass, new HashMap<Class<? extends IAst>, Class<? extends IAst>>());
		} else if (parentChildErrorMap.get(parentClass).containsKey(ast.getClass())) {
			return parentChildErrorMap.get(parentClass).get(ast.getClass());
		} 
		
		Method [] ms = parentClass.getMethods();
		Method m = null;
		for (int i = 0; i < ms.length; ++i) {
			if (ms[i].getName().startsWith("get") && ms[i].getReturnType().isAssignableFrom(ast.getClass())) {
				if (ms[i].getParameterTypes().length == 0) {
					try {
						// The identity check tells apart several getters of the same type on one
						// parent; a getter that throws is skipped.
						if (ms[i].invoke(ast.getParent()) == ast) {
							m = ms[i];
							break;
						}
					} catch (Exception e) {}
				} else if (!ms[i].getName().equals("getElementAt") && ms[i].getParameterTypes().length == 1 && ast.getParent() instanceof AbstractASTNodeList) {
					m = ms[i];
					break;
				}
			}
		}
		
		// Picks the first errorClasses entry that the getter's return type can hold.
		if (m != null) {
			for (int i = 0; i < errorClasses.length; ++i) {
				if (m.getReturnType().isAssignableFrom(errorClasses[i])) {
					parentChildErrorMap.get(parentClass).put(ast.getClass(), errorClasses[i]);
					return errorClasses[i];
				}
			}
		}
		
		// Caches the negative result so the search is not repeated.
		parentChildErrorMap.get(parentClass).put(ast.getClass(), null);
		return null;
	}
	
	/**
	 * True only for the listed node kinds, and then only when the node is a root or a placeholder
	 * type exists for it under its parent.
	 */
	public boolean canHande(IAst ast) {
		if (!(ast instanceof IProcedureExecutionRepeatable) && !(ast instanceof IProcedureExecution)
				&& !(ast instanceof IBlockStatementRepeatable) && !(ast instanceof IBlockStatement)
				&& !(ast instanceof IStatementRepeatable) && !(ast instanceof IStatement)
				&& !(ast instanceof IIdentifierDimensionRepeatable) && !(ast instanceof IIdentifierDimension)
				&& !(ast instanceof IDeclarePartRepeatable) && !(ast instanceof IDeclarePart)
				&& !(ast instanceof ICompilationUnit)
		) {
			return false;
		}
		
		if (ast.getParent() == null) {
			return true;
		}
		
		if (getErrorClass(ast) != null) {
			return true;
		}
		
		return false;
	}

	/**
	 * Returns a placeholder covering at least the region, or null when no placeholder type fits or
	 * construction fails.
	 */
	public IAst createErrorAst(IAst ast, SectionedPrsStream prsStream, IRegion region) {
		int left = prsStream.getTokenIndex(ast.getLeftIToken());
		int right = prsStream.getTokenIndex(ast.getRightIToken());
		// Keeps the node's left index only if it maps back to the same token in this stream and
		// lies at or before the region start. Example: node 8..15 with region 10..12 stays 8..15;
		// a node whose token is no longer in the stream falls back to the region bounds.
		if (left < 0 || left >= prsStream.getSize() || prsStream.getTokenAt(left) != ast.getLeftIToken() ||
				region.getOffset() < left) {
			left = region.getOffset();
		}
		if (right < 0 || right >= prsStream.getSize() || prsStream.getTokenAt(right) != ast.getRightIToken() ||
				region.getOffset() + region.getLength() - 1 > right) {
			right = region.getOffset() + region.getLength() - 1;
		}
		
		Class<? extends IAst> clazz = getErrorClass(ast);
		if (clazz == null) return null;

		try {
			// Each placeholder class declares one constructor; being an inner class, it takes the
			// enclosing parser as its first argument.
			return (IAst) (clazz.getConstructors()[0].newInstance(this, prsStream.getTokenAt(left), prsStream.getTokenAt(right)));
		} catch (Exception e) {
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, 
					"exception encountered constructing ErrorAst, returning null", e);
			return null;
		}
	}
	
	/**
	 * Returns the deepest node covering the region, or null when none does or the walk throws.
	 */
	public IAst getAffectedAst(IAst ast, SectionedPrsStream prsStream, IRegion region) {
		try {
		AstVisitor av = new AstVisitor(prsStream, region);
		ast.accept(av);
		return (av.getContainingAsts().isEmpty() ? null : av.getContainingAsts().get(0));
		} catch (Exception e) {
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 2, 
					"exception encountered getting affect Ast, returning null", e);
			return null;
		}

	}

	/**
	 * Widens the bounds exactly as createErrorAst does, then parses only those tokens. Example:
	 * left 8 and right 15 give a sub-stream of 1 + 15 - 8 = 8 tokens.
	 */
	public Object reparse(IAst ast, SectionedPrsStream prsStream, IRegion region, Monitor monitor, boolean createErrors) {
		int left = prsStream.getTokenIndex(ast.getLeftIToken());
		int right = prsStream.getTokenIndex(ast.getRightIToken());
		
		if (left < 0 || left >= prsStream.getSize() || prsStream.getTokenAt(left) != ast.getLeftIToken() ||
				region.getOffset() < left) {
			left = region.getOffset();
		}
		if (right < 0 || right >= prsStream.getSize() || prsStream.getTokenAt(right) != ast.getRightIToken() ||
				region.getOffset() + region.getLength() - 1 > right) {
			right = region.getOffset() + region.getLength() - 1;
		}
		// A separate parser keeps this parser's own state untouched by the partial parse.
		Pl1ParserImpl tempParser = new Pl1ParserImpl();
		tempParser.reset(prsStream.subPrsStream(left, 1 + right - left));

		// The entry point follows the node's kind; a compilation unit uses the full parser, and
		// any other kind yields null.
		if (ast instanceof IBlockStatementRepeatable || ast instanceof IBlockStatement) {
			return tempParser.parseBlockStatementRepeatable(monitor, Integer.MAX_VALUE, createErrors);
		} else if (ast instanceof IProcedureExecutionRepeatable || ast instanceof IProcedureExecution) {
			return tempParser.parseProcedureExecutionRepeatable(monitor, Integer.MAX_VALUE, createErrors);
		} else if (ast instanceof IStatementRepeatable || ast instanceof IStatement) {
			return tempParser.parseStatementRepeatable(monitor, Integer.MAX_VALUE, createErrors);
		} else if (ast instanceof IIdentifierDimensionRepeatable || ast instanceof IIdentifierDimension) {
			return tempParser.parseIdentifierDimensionRepeatable(monitor, Integer.MAX_VALUE, createErrors);
		} else if (ast instanceof IDeclarePartRepeatable || ast instanceof IDeclarePart) {
			return tempParser.parseDeclarePartRepeatable(monitor, Integer.MAX_VALUE, createErrors);
		} else if (ast instanceof ICompilationUnit) {
			return tempParser.parser(monitor, Integer.MAX_VALUE, createErrors);
		}

		return null;
	}
	
	private ListenerList listenerList = new ListenerList();

	/**
	 * Iterates a snapshot of the listeners, so removing one inside the loop is allowed; a listener
	 * that throws a RuntimeException is traced, printed and unregistered while the rest are still
	 * notified.
	 */
	public void fireEvent(IParserEvent event) {
		Object[] listeners = listenerList.getListeners();
		for (int i = 0; i < listeners.length; i++) {
			try {
				((ParserEventListener) listeners[i]).handleEvent(event);
			} catch (RuntimeException e) {
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, 
						"Unexpected exception in parser event listener", e);
				e.printStackTrace(System.err);
				listenerList.remove(listeners[i]);
			}
		}
	}
	
	public void addEventListener(ParserEventListener l) {
		listenerList.add(l);
	}
	
	public void removeEventListener(ParserEventListener l) {
		listenerList.remove(l);
	}
	
	private void checkAntBuildJob() {
		ASTNode node = (ASTNode) new Object();
	}
}
