package com.ibm.systemz.common.editor.parse;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * 
 * Baseline implementation of finding a node in an LPG parser AST
 * 
 * Subclasses must implement the <b>getNodeVisitor</b> method.
 * To obtain node details, use the <code>getStartOffset</code>,
 * <code>getEndOffset</code>, <code>getLength</code> & 
 * <code>getPath</code> methods.
 */
public abstract class AstNodeLocator implements ISourcePositionLocator {
	
	private final Object[] fNode= new Object[1];
	private int fStartOffset;
	private int fEndOffset;
	protected String fileName = null;
	protected boolean fileNameDynamic = true;
	protected SectionedPrsStream topLevelPrsStream;
	protected int startIndex;
	protected int endIndex;
	
	/**
	 * Constructor - leaves the value of <b>fileNameDynamic</b> as <b>true<b>.
	 */
	public AstNodeLocator() {
	}
	
	/**
	 * Constructor - sets the value of <b>fileNameDynamic</b> to <b>false<b>.
	 * and the <b>fileName</b> property to the provided value.
	 */
	public AstNodeLocator(String name) {
		fileName = name;
		fileNameDynamic = false;
	}
	
	/**
	 * Return a (new) instance of IAstVisitor based on the given
	 * <b>BaseNodeVisitor</b>
	 * 
	 * @param baseVisitor
	 * @return
	 */
	protected abstract IAstVisitor getNodeVisitor(IAstVisitor baseVisitor);
    
	/**
	 * 
	 * Used to determine if the node being visited 'contains' the 
	 * targeted source offset(s).
	 */
	private final class BaseNodeVisitor implements IAstVisitor {

		public boolean preVisit(IAst element) {
			int start= element.getLeftIToken().getStartOffset();
			int end= element.getRightIToken().getEndOffset();
			// Only nodes whose span covers the whole target range are recorded and entered, so the
			// last node written is the innermost covering node along the entered path.
			if (start <= fStartOffset && end >= fEndOffset) {
				fNode[0]= element;
				return true; // enter subnodes
			}
			
			return false;
		}
		
		public void postVisit(IAst element) {
		}
	}
	
	private BaseNodeVisitor fVisitor= new BaseNodeVisitor();

	public Object findNode(Object node, int offset) {
		
		// A single offset is a zero-width range: a node matches when its start <= offset <= its
		// end.
		return find(node, offset, offset);
	}
	public Object findNode(Object node, int startOffset, int endOffset) {
		
		return find(node, startOffset, endOffset);
	}
	
	/**
	 * Uses the configured/injected visitor to locate the lowest level
	 * parse tree node within which the targeted offset(s) appear
	 * 
	 * @param node
	 * 
	 * @param start
	 * @param end
	 * @return lowest level LPG parse tree node the targeted offset appears within
	 */
	private Object find(Object node, int start, int end) {
		
		// The shared visitor reads these fields, so one search must finish before another starts
		// on the same instance.
		fStartOffset= start;
		fEndOffset= end;
		fNode[0]= null;
		((IAst)node).accept(getNodeVisitor(fVisitor));
		// When no node covers the range this returns null.
		return fNode[0];
	}
	
	public int getStartOffset(Object node) {
		if (node instanceof IAst) {
			IAst ast= (IAst) node;
			return ast.getLeftIToken().getStartOffset();
		}
		if (node instanceof IToken) {
			IToken token= (IToken) node;
			return token.getStartOffset();
			
		}
		return 0;
	}
	
	public int getEndOffset(Object node) {
		if (node instanceof IAst) {
			IAst ast= (IAst) node;
			return ast.getRightIToken().getEndOffset();
		}
		if (node instanceof IToken) {
			IToken token= (IToken) node;
			return token.getEndOffset();
			
		}
		return 0;
	}
	
	public int getLength(Object node) {
		int start= getStartOffset(node);
		int end= getEndOffset(node);
		// The end offset is inclusive. Objects that are neither IAst nor IToken give 0 - 0 + 1 = 1.
		return end - start + 1;
	}
	
	public IPath getPath(Object node) {
		if (node instanceof IAst) {
			IAst ast= (IAst) node;
			String filename = ast.getLeftIToken().getIPrsStream().getILexStream().getFileName();
			if (filename != null) {
				return new Path(filename);
			}
		}
		// Tokens, other objects and streams without a file name all yield an empty path.
		return new Path("");
	}
	
}
