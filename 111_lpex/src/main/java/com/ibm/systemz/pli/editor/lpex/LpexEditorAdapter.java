/*
 * Adapts an LPEX view to the shared editor interface so PL/I tooling can work with it. It holds
 * the view weakly and looks up the view's ParseJob through the part listener, which gives it the
 * current AST and the source-position locator. It turns the LPEX block or cursor selection into an
 * offset-based text selection and matches that selection to an AST node. Navigation and selection
 * clearing go through LpexEditorUtil, and occurrence searches run a PL1SearchQuery in the
 * background. Each lookup queries the part listener again, so results follow whichever parse job
 * is registered for the view at call time.
 */
package com.ibm.systemz.pli.editor.lpex;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.analysis.IDataElementLanguageAdapter;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.pl1.analysis.Pl1DataElementLanguageAdapter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.occurrences.search.PL1SearchQuery;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.pli.editor.lpex.util.LpexEditorUtil;

import java.lang.ref.WeakReference;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.search.ui.NewSearchUI;

public class LpexEditorAdapter implements IEditorAdapter 
{
	/**
	 * Held weakly so the adapter does not keep a closed view alive; the methods that use the view
	 * check get() for null before touching it.
	 */
	private WeakReference<LpexView> viewReference;	
	/**
	 * Captured once at construction and never refreshed; stays null if the view was null or no
	 * parse job with an editor was registered at that moment.
	 */
	private String editorTitle = null;
	
	/**
	 * Create an adapter. Retrieve the editor title from the part listener parse job
	 * @param view
	 */
	public LpexEditorAdapter(LpexView view){
		super();
		this.viewReference = new WeakReference<LpexView>(view);
		if (view != null) 
		{
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(viewReference.get());
			if(parseJob != null && parseJob.getEditor() != null)
			{
				editorTitle = parseJob.getEditor().getTitle();
			}
		}
	}

	
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.IEditorAdapter#getTitle()
	 */
	public String getTitle(){
		return editorTitle;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.IEditorAdapter#selectAndReveal(lpg.runtime.IAst, boolean)
	 */
	public void selectAndReveal(IAst ast, boolean focusOnEditor)
	{	
		// Wraps the node in a navigation location so both overloads share one selection path.
		selectAndReveal(new FileNavigationLocation(ast), focusOnEditor);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.IEditorAdapter#selectAndReveal(com.ibm.systemz.common.editor.FileNavigationLocation, boolean)
	 */
	public void selectAndReveal(FileNavigationLocation location, boolean focusOnEditor)
	{       
       // select the ast node
		LpexEditorUtil.selectFileNavigationLocation(location, focusOnEditor);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.IEditorAdapter#getCurrentAst()
	 */
	public IAst getCurrentAst()
	{
		IAst root = null;
		if (viewReference.get() != null) 
		{
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(viewReference.get());
			// A missing parse job is logged and reported as null rather than thrown, so callers
			// must handle a null AST.
			if(parseJob == null) {
				Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParserJob1);
				return null;
			}
	        root = (IAst) parseJob.getParseController().getCurrentAst();
		}
		return root;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.IEditorAdapter#getSelectedNode()
	 */
	public Object getSelectedNode() 
	{
		Object node = null;
		if (viewReference.get() != null) 
		{
			// Called without an AST, so the offsets come from the view's own line text and not
			// from the lex stream.
			ITextSelection textSelection = getTextSelection(viewReference.get());
			
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(viewReference.get());
			if(parseJob == null) {
				Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParserJob1);
				return null;
			}
			
				Object root = parseJob.getParseController().getCurrentAst();
				// getNode throws on a null root, so a missing AST is logged and answered with null
				// here instead.
				if(root == null) {
					Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParseErrors1);
					return null;
				}				
				node = getNode(textSelection, root, parseJob.getParseController().getSourcePositionLocator());
		}
		return node;
	}
	
	/**
	 * Turns the selection into an inclusive offset range for the locator: offset 10 with length 3
	 * gives 10..12, and a zero-length caret at 10 first computes end 9, which is clamped back to
	 * 10 so a single character is looked up.
	 */
	private Object getNode(ITextSelection sel, Object root, ISourcePositionLocator sourcePositionLocator) {

	    if(sel == null)
	        throw new IllegalArgumentException("Selection can not be null");
	    if(root == null)
	        throw new IllegalArgumentException("AST root can not be null");

	    int startOffset = sel.getOffset();
	    int endOffset = startOffset + sel.getLength() - 1;
	    if (endOffset < startOffset)
	    	endOffset = startOffset; 
	    return sourcePositionLocator.findNode(root, startOffset, endOffset);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.IEditorAdapter#getDeclarationNode(lpg.runtime.IAst)
	 */
	public Object getDeclarationNode( IAst ast )
	{
		IAst declNode = null;
		// Returns the declaration only for identifiers whose declaration is not implicit; for any
		// other node, or an implicit declaration, the result is null.
		if( ast instanceof Identifiers && 
			!(((Identifiers) ast).getDeclaration() instanceof ImplicitIdentifier ) )
		{
			declNode = ((Identifiers) ast).getDeclaration();
		}
		return declNode;
	}
	
	/**
	 * Minimal selection whose length is derived from its text; start and end lines stay -1 unless
	 * the four-argument constructor is used, and getTextSelection only uses the two-argument one.
	 */
	protected class LpexTextSelection implements ITextSelection {
		private int offset;
		private String text;
		private int startLine= -1, endLine= -1;
	
		/**
		 * ST Selection: start offset, length and location (start/end line numbers) of this selection.
		 *
		 * @param offset the offset of the selection
		 * @param text the current text selected
		 */
		public LpexTextSelection(int offset, String text) {
			this.offset= offset;
			this.text= text;
		}
	
		/**
		 * ST Selection: start offset, length and location (start/end line numbers) of this selection.
		 *
		 * @param offset the offset of the selection
		 * @param text the current text selected
		 * @param startLine start line of the selection
		 * @param endLine end line of this selection.
		 */
		public LpexTextSelection(int offset, String text, int startLine, int endLine) {
			this.offset= offset;
			this.text= text;
			this.startLine= startLine;
			this.endLine= endLine;
		}
		
		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.ITextSelection#getEndLine()
		 */
		public int getEndLine() {
			return endLine;
		}
	
		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.ITextSelection#getLength()
		 */
		public int getLength() {
			// Null text is reported as length zero, in line with isEmpty.
			if (text == null) {
				return 0;// should not occur
			}
			return text.length();
		}
	
		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.ITextSelection#getOffset()
		 */
		public int getOffset() {
			return offset;
		}
	
		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.ITextSelection#getStartLine()
		 */
		public int getStartLine() {
			return startLine;
		}
	
		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.ITextSelection#getText()
		 */
		public String getText() {
			return text;
		}
	
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ISelection#isEmpty()
		 */
		public boolean isEmpty() {
			return text == null || text.length() == 0;
		}
	
	}
	
	protected ITextSelection getTextSelection(LpexView view){
		return getTextSelection(view, null);
	}
	
	/**
	 * Reads an LPEX block selection if one exists, otherwise the cursor. With an AST, offsets are
	 * taken from the AST's lex stream; without one, the text comes from the view line and the
	 * offset from computeOffset. Any case that cannot be resolved falls back to an empty selection
	 * at offset 0.
	 */
	protected ITextSelection getTextSelection(LpexView view, Object ast)
	{
		if(view == null) 
		{
			return new LpexTextSelection(0,""); //$NON-NLS-1$
		}

		int line = 0;
		int endLine = 0;
		int position =0;
		int endPosition = 0;
		int startOffset = 0;
		int endOffset = 0;
		 
		String text  = null;
		
		// A non-empty block.text means the user has a block marked; element numbers are returned
		// as strings and converted to view lines.
		if(view.query("block.text") != null && !"".equals(view.query("block.text")))
		{
			// a block is selected
			line =  view.lineOfElement(Integer.parseInt(view.query("block.topElement")));
			endLine =  view.lineOfElement(Integer.parseInt(view.query("block.bottomElement")));    

			position = Integer.parseInt(view.query("block.topPosition"));
			endPosition = Integer.parseInt(view.query("block.bottomPosition"));
		}
		else
		{
			line =  view.lineOfElement(view.currentElement());
			endLine = line;
			
			position = view.currentPosition();
			// A bare cursor counts as a one-character selection with an exclusive end, so column 5
			// becomes columns 5 to 6.
			endPosition = position + 1; 			    
		}

		// A non-positive line means there is no usable position, so an empty selection is
		// returned.
		if (line <= 0)
			return new LpexTextSelection(0,""); 
		
	
		if(ast != null && ast instanceof IAst)
		{
			// offsets are taken from the lex stream of the AST
			startOffset = ((IAst) ast).getLeftIToken().getILexStream().getLineOffset(line - 1) + position; 
			endOffset = ((IAst) ast).getLeftIToken().getILexStream().getLineOffset(endLine - 1) + endPosition;  
			
			text = ((IAst) ast).getLeftIToken().getILexStream().toString(startOffset, endOffset - 1); 
			return new LpexTextSelection(startOffset, text);
		}
		else
		{
			// selection within the text of one line
			text = view.lineFullText(line);
			if (text != null)
			{
				// Columns are 1-based and the end column is exclusive, so it may sit one past the
				// last character. For the line "DCL X;" with columns 5 and 6 this gives
				// substring(4,5), which is "X".
				if(position > 0 && endPosition <= text.length() + 1 && position <= endPosition)
				{			
					String name =  text.substring(position - 1,endPosition - 1);
				
					// The first line starts at document offset 0, so the column minus one is
					// already the offset; later lines need the lengths of the preceding lines from
					// computeOffset.
					if(line == 1) 
						startOffset = position - 1;
					else
						startOffset = computeOffset(line, position - 1, view);
					
					LpexTextSelection slection = new LpexTextSelection(startOffset,name);
					
					return slection; 
				}
			}
		}
		return new LpexTextSelection(0,""); //$NON-NLS-1$
	}
	
	/**
	 * Overridable hook; the default delegates to LpexEditorUtil.
	 */
	protected int computeOffset(int line, int pos, LpexView view)
	{
		return LpexEditorUtil.computeOffset( line, pos, view );
	}
	
	/**
	 * Returns quietly when the view is gone or has no parse job, and runs the query only if it
	 * reports itself available.
	 */
	public void searchOccurrences(IAst ast) {
		if (viewReference.get() == null) return;
		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob( viewReference.get() );
		if( parseJob == null )
			return;

		PL1SearchQuery query = new PL1SearchQuery( this, ast );

		if( query.isAvailable() )
		{
			NewSearchUI.runQueryInBackground( query );
		}
	}
	
	
	
	/**
	 * Only data-element language support is offered, as a new PL/I adapter on each call; every
	 * other adapter class yields null.
	 */
	public Object getAdapter(Class adapter) {
		if (IDataElementLanguageAdapter.class.equals(adapter))
		{
			return new Pl1DataElementLanguageAdapter();	
		}
		else
		{
			return null;
		}
	}



	/**
	 * Clears by selecting an empty range at offset 0 in the current AST's file; does nothing when
	 * no AST is available.
	 */
	public void clearSelections(boolean focusOnEditor) {
		IAst currentAst = getCurrentAst();
		if (currentAst != null)
		{
			FileNavigationLocation location = new FileNavigationLocation(currentAst);
			location.offset = 0;
			location.length = 0;
			selectAndReveal(location, focusOnEditor);
		}
	}
	
}
