package com.ibm.systemz.common.editor.symboltable;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;

import java.util.List;

import lpg.runtime.IAst;

/**
 * Holds the state that resolve captures. Until resolve has run, every getter except getParser
 * returns null, and the offset getters return 0.
 */
abstract public class AbstractEmbeddedRefResolverDelegate implements IEmbeddedRefResolverDelegate {

	private ParserWrapper parser;
	private IReferenceResolverVisitor refResVisitor;
	private IExecStatement execStatement;
	private IAst embeddedContents;
	private List<?> embeddedContentsList;
	protected Object embeddedLanguageObject;
	private ISymbolTable symbolTable;

	@SuppressWarnings("unused")
	public boolean debug = false; 

	public AbstractEmbeddedRefResolverDelegate(ParserWrapper parserWrapper) {
		this.parser = parserWrapper;
	}

	@Override
	public ParserWrapper getParser() {
		return parser;
	}

	@Override
	public IReferenceResolverVisitor getRefResVisitor() {
		return refResVisitor;
	}
	
	public Object getEmbeddedLanguageObject() {
		return embeddedLanguageObject;
	}

	@Override
	public IExecStatement getExecStatement() {
		return execStatement;
	}

	@Override
	public IAst getEmbeddedContents() {
		return embeddedContents;
	}

	@Override
	public ISymbolTable getSymbolTable() {
		return symbolTable;
	}

	/**
	 * This should be overridden if the delegator needs to do anything
	 * additional to initialize or resolve. It should call this method when
	 * finished. The first call to a resolver delegate will be this one.
	 */
	@SuppressWarnings("unused")
	@Override
	public void resolve(IReferenceResolverVisitor embResolver,
			IExecStatement exec, ISymbolTable symbolTable) {
		this.refResVisitor = embResolver;
		this.execStatement = exec;
		// This may be null. getStartOffset and getEndOffset then report 0, so relative offsets are
		// used as if the contents began the compilation.
		this.embeddedContents = exec.getEmbeddedContents();
		this.embeddedContentsList = exec.getEmbeddedContentsList();
		this.embeddedLanguageObject = exec.getEmbeddedLanguageObject();
		this.symbolTable = symbolTable;
	}

	@Override
	public int getStartOffset() {
		int startOffset = 0;
		if (embeddedContents != null) {
			// Offsets here are absolute within the containing compilation. getMatchingAstNode adds
			// this start to the relative start it receives: contents at 100 with start 5 searches
			// for 105.
			startOffset = embeddedContents.getLeftIToken().getStartOffset();
		}
		return startOffset;
	}

	@Override
	public int getEndOffset() {
		int endOffset = 0;
		if (embeddedContents != null) {
			endOffset = embeddedContents.getRightIToken().getEndOffset();
		}
		return endOffset;
	}
	
	/**
	 * Return true if and only if node is found in the AST of the embedded
	 * contents. The matching node is then set as the top level declaration
	 * of the symbol table.
	 * 
	 * @param node
	 *            - Node in the embedded AST
	 * @param start
	 *            - Start offset relative to the beginning of the embedded
	 *            contents
	 * @param end
	 *            - End of the node
	 * @return true if a matching node was found
	 */
	public boolean isSymbolInTable(Object node, int start, int end) {
		// Only a match changes the symbol table. When nothing matches, the top-level declaration
		// is left as it was.
		boolean inTable = false;
		IAst foundNode = getMatchingAstNode(node, start, end);
		if (foundNode != null) {
			Tracer.trace(this, 3, "RefResolver finds that embedded node "
					+ node + " is the same as " + foundNode
					+ " in the COBOL AST");
			getSymbolTable().setTopLevelDeclaration(foundNode);
			inTable = true;
		} else {
			Tracer.trace(this, 3, "RefResolver finds that embedded node "
					+ node + " cannot be found in the COBOL AST");
		}
		return inTable; 
	}

	/**
	 * Return the node of the embedded contents list that matches the
	 * specified node. The start offset should be relative to the beginning
	 * of the embedded statement.
	 * 
	 * @param node
	 *            - Node in the embedded AST
	 * @param start
	 *            - Start offset relative to the beginning of the embedded
	 *            contents
	 * @param end
	 *            - End of the node
	 * @return The matching node iff it is present, otherwise null
	 */
	public IAst getMatchingAstNode(Object node, int start, int end) {

		/**
		 * This is the adjusted start offset for the node relative to the
		 * containing compilation.
		 */
		int lookingforStart = start + getStartOffset();
		IAst matchingNode = null;
		boolean continueToLook = false;
		// resolve must have run first so the list is set. Every element is cast to IAst.
		for (Object o : embeddedContentsList) {
			IAst n = (IAst) o;
			int startOfLeftToken = n.getLeftIToken().getStartOffset();
			int endOfRightToken = n.getRightIToken().getEndOffset();
			Tracer.trace(this, 3,  getClass().getSimpleName() + " " + "Checking " + n + " from " + startOfLeftToken + " to "+endOfRightToken);
			// && binds tighter than ||, so this reads (in range) || continueToLook. After one
			// in-range node fails to match, every later node is compared by text whatever its
			// offsets.
			if (startOfLeftToken <= lookingforStart && endOfRightToken >= lookingforStart || continueToLook) {
				// Nodes are compared by their case-insensitive string form.
				 String nodeFound = n.toString();
				 // A null result never matches, because equalsIgnoreCase(null) is false.
				 // Subclasses can override how the searched node is turned into text.
				 String nodeToFind = getEmbeddedContentsNodeString(node);
				if (
					 nodeFound.equalsIgnoreCase(nodeToFind)
						) {
					matchingNode = n; 
					// We bet that there will be at most one symbol table
					// attached to the embedded contents. In that case,
					// when we find the first node that matches, it should
					// be the only one and we can return.
					break;
				} else {
					// An example of why we need to continue to look at other
					// nodes of the AST. The contents of the var variable are
					// part of the symbol table, but the constant 42 is not.
					// move var to 42 
					continueToLook = true;
				}
			}
		}
		Tracer.trace(this, 3,"AbstractEmbeddedRefResolverDelegate" + 
				".getMatchingAstNode( node="+(node)+
		", start="+start+", end="+end+")=" + matchingNode);
		return matchingNode;
	}
	
	/**
	 * Many implementations use an internal hashCode for a node,
	 * and two equivalent nodes have different hash codes.
	 * We'll use a safer way to compare nodes to see if they match.
	 * @param node
	 * @return a string representing the passed node (and ignoring hashCode)
	 */
	protected String getEmbeddedContentsNodeString(Object node) {
		// A null node yields null, which no AST node can match.
		if (node == null) return null;
		return node.toString();
	}
}
