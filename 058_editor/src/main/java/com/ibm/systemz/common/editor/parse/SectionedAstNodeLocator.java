package com.ibm.systemz.common.editor.parse;

import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Basic facilities for locating a node in an AST based on a position
 * e.g. used for selection opening/highlighting
 * 
 */
public abstract class SectionedAstNodeLocator implements ISourcePositionLocator {

	/**
	 * A single slot written by BaseNodeVisitor; findNode returns whatever it holds after the
	 * traversal.
	 */
	protected final Object[] fNode= new Object[1];
	protected int fStartOffset;
	protected int fEndOffset;
	protected String fileName= null;
	/**
	 * While true, each findNode call replaces fileName with the file name of the top-level stream.
	 */
	protected boolean fileNameDynamic= true;
	/**
	 * When set, nodes are matched by token index in this stream. When null, they are matched by
	 * character offsets.
	 */
	protected SectionedPrsStream topLevelPrsStream;
	protected int startIndex;
	protected int endIndex;
	
	public SectionedAstNodeLocator() {
	}
	
	public SectionedAstNodeLocator(String fileName) {
		this.fileName= fileName;
		this.fileNameDynamic= false;
	}
	
	public void setFileName(String fileName) {
		this.fileName= fileName;
		this.fileNameDynamic= false;
	}
	
	/**
	 * Obtain the desired NodeVisitor to traverse the AST looking
	 * for the desired node.
	 * @param baseVisitor
	 * @return
	 */
	protected abstract IAstVisitor getNodeVisitor(IAstVisitor baseVisitor);

	/**
	 * Basic node visitor to check if passed AST nodes start and end
	 * offsets matches current range of interest.
	 */
	private final class BaseNodeVisitor implements IAstVisitor {
		public boolean preVisit(IAst element) {
			if (topLevelPrsStream == null) {
				int nodeStartOffset= element.getLeftIToken().getStartOffset();
				int nodeEndOffset= element.getRightIToken().getEndOffset();
				// A node matches when it encloses the range. Parents are visited before children,
				// so the last match recorded is the innermost node. Returning false skips subtrees
				// that cannot contain the range.
				if (nodeStartOffset <= fStartOffset && nodeEndOffset >= fEndOffset) {
					// Only nodes from the named file are recorded, but traversal still descends
					// through enclosing nodes from other files.
					if (fileName == null || fileName.equals(element.getLeftIToken().getILexStream().getFileName())) {
						fNode[0]= element;
					}
					return true;
				}
				return false;
			}
			else {
				int nodeStartIndex= topLevelPrsStream.getTokenIndex(element.getLeftIToken());
				int nodeEndIndex= topLevelPrsStream.getTokenIndex(element.getRightIToken());
				// Indexes come from the top-level stream, so nodes from different sections compare
				// on one scale.
				if (nodeStartIndex <= startIndex && nodeEndIndex >= endIndex) {
					fNode[0]= element;
					return true;
				}
				return false;
			}
		}
		
		public void postVisit(IAst element) {
			// Don't care
		}
	}
	
	protected BaseNodeVisitor fVisitor= new BaseNodeVisitor();
	
	/**
	 * Returns the node at the given offset 
	 * 
	 * @param ast to traverse
	 * @param offset offset to search for
	 * @return the node or <code>null</code> if not found
	 */
	public synchronized Object findNode(Object ast, int offset) {
		// A single offset is treated as the range offset..offset.
		return findNode(ast, offset, offset);
	}
	
	/**
     * Returns the node between given character range
     * 
     * @param ast to traverse
     * @param startOffset start character offset
     * @param endOffset end character offset
     * @return the node or <code>null</code> if not found
     */
	public synchronized Object findNode(Object ast, int startOffset, int endOffset) {
		if (ast == null) {
			return null;
		}
		
		fStartOffset= startOffset;
		fEndOffset= endOffset;
		
		ILexStream lStream = null;
	
		if (ast instanceof IAst) { 
			IAst n = ((IAst)ast);
			// Determine the lex stream associated with the AST:
			// work via parent pointer up to the top-level prsStream
			IPrsStream prsStream = n.getLeftIToken().getIPrsStream();
			if (prsStream instanceof SectionedPrsStream) {
				SectionedPrsStream sps = (SectionedPrsStream)prsStream;
				// Climbs to the root stream; the self-parent check stops at a stream that is its
				// own parent.
				while (sps.getParent() != null && sps.getParent() != sps) {
					sps = sps.getParent(); 
				}
				lStream = sps.getILexStream();
			}
		}

		if (fileNameDynamic) {
			fileName= null;
			if (lStream != null) {
				fileName= lStream.getFileName();
			}
		}
		else {
			// fileName has been set statically -- the following traverses through the subsumed
			// streams to see if the file specified in fileName is one of them
			if (lStream != null && lStream instanceof SectionedLpgLexStream) { 
				// Depth-first search of the child streams for one whose lex stream has fileName.
				// lStream ends null if none matches.
				Stack<SectionedPrsStream> stack = new Stack<SectionedPrsStream>();
				stack.push((SectionedPrsStream)lStream.getIPrsStream());
				while (!stack.isEmpty()) {
					SectionedPrsStream strm = stack.pop();
					lStream = strm.getILexStream();
					if (fileName.equals(lStream.getFileName())) {
						break;
					}
					else {
						lStream = null;
						stack.addAll(strm.getChildren());
					}
				}
			}
		}
		
		
		// Establish the appropriate lex stream and prs stream based on the offsets
		topLevelPrsStream = null;
		if (lStream != null && lStream instanceof SectionedLpgLexStream) {
			SectionedPrsStream strm = (SectionedPrsStream)lStream.getIPrsStream();
			while (strm.getParent() != null && !strm.getParent().equals(strm)) {
				strm = strm.getParent(); 
			}
			topLevelPrsStream = strm;
		
			if (lStream.getIPrsStream() instanceof SectionedPrsStream) {
				SectionedPrsStream prsStream = (SectionedPrsStream)lStream.getIPrsStream();
				int startTokenIndex = prsStream.getTokenIndexAtCharacter(startOffset);
				int endTokenIndex = prsStream.getTokenIndexAtCharacter(endOffset);
				// If either lookup returns a negative index, matching falls back to offsets.
				if (startTokenIndex >= 0 && endTokenIndex >= 0) {
					startIndex = topLevelPrsStream.getTokenIndex((IToken)prsStream.getTokens().get(startTokenIndex));
					endIndex = topLevelPrsStream.getTokenIndex((IToken)prsStream.getTokens().get(endTokenIndex));
					// The same fallback applies to tokens that are not found in the top-level
					// stream.
					if (startIndex < 0 || endIndex < 0) {
						topLevelPrsStream = null;
					}
				}
				else {
					topLevelPrsStream = null;
				}
			}
		}
		
		// When ast is not an IAst, no traversal runs and the current slot value is returned.
		if (ast instanceof IAst) {
			fNode[0]= null;
			((IAst) ast).accept(getNodeVisitor(fVisitor));
		}
		Object o = fNode[0];
		return fNode[0];
	}
	
	/**
	 * Returns the start offset of the given entity
	 * 
	 * @param entity an AST node or token
	 * @return the start offset of the entity, or 0
	 */
	public int getStartOffset(Object entity) {
		if (entity instanceof IAst) {
			IAst n = (IAst)entity;
			return n.getLeftIToken().getStartOffset();
		}
		else if (entity instanceof IToken) {
			IToken t = (IToken)entity;
			return t.getStartOffset();
		}
		// Entities that are neither IAst nor IToken give 0.
		return 0;
	}
	
	/**
	 * Returns the end offset of the given entity. For an AST node it is
	 * the end offset of its right token, for a token its own end offset.
	 * 
	 * @param entity an AST node or token
	 * @return the end offset of the entity, or 0
	 */
	public int getEndOffset(Object entity) {
		if (entity instanceof IAst) {
			IAst n = (IAst)entity;
			return n.getRightIToken().getEndOffset();
		}
		else if (entity instanceof IToken) {
			IToken t = (IToken)entity;
			return t.getEndOffset();
		}
		return 0;
	}
	
	/**
	 * Returns the length of the given entity: its end offset
	 * less its start offset, plus one as the end offset is inclusive.
	 * 
	 * @param entity an AST node or token
	 * @return the length of the entity
	 */
	public int getLength(Object entity) {
		// For example, start 5 and end 9 give 5.
		return getEndOffset(entity) - getStartOffset(entity) + 1;
	}
	
    /**
     * Get the path to the file from which the given node was built
     * @param node the node
     * @return the filename
     */
    public IPath getPath(Object node) {

        if (node instanceof IAst) {
            String filename= ((IAst) node).getLeftIToken().getIPrsStream().getILexStream().getFileName();
            if (filename != null) {
                return new Path(filename);
            }
        }
        // A node without a file name, or a non-IAst node, gives an empty Path rather than null.
        return new Path("");
    }
}
