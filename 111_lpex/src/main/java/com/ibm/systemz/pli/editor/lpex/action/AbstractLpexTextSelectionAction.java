package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexCommonParser;
import com.ibm.lpex.core.LpexParser;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.pli.editor.lpex.util.LpexEditorUtil;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;

/**
 * Superclass for classes with LPEX actions relating to selections.
 */
public abstract class AbstractLpexTextSelectionAction implements LpexAction
{

	/**
	 * Scanner states for getHilightedTextSelection, which uses the literal values 1, 2 and 3
	 * rather than these names.
	 */
	static final int READING_STANDARD_TOKEN = 1;
	static final int READING_SPACES = 2;
	static final int READING_LINENUMBER = 3;
	
	public AbstractLpexTextSelectionAction()
	{
		super();
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#available(com.ibm.lpex.core.LpexView)
	 */
	public boolean available(LpexView view)
	{
		// Just make sure that the view IS a view and the PLI parser still exists
		if (view == null)
		{
			return false;
		}
		
		// Enabled only for a PL/I view whose parse job has produced an AST; any other parser, a
		// missing language or another language disables it.
		LpexParser lpexParser=view.parser();
		if(lpexParser==null)
		{
			return false;
		}
		if(!(lpexParser instanceof LpexCommonParser)){
			return false;
		}
		LpexCommonParser commonParser=(LpexCommonParser)lpexParser;
		String language=commonParser.getLanguage();	
		if(language==null)
		{
			return false;
		}
		// the actions only work for PLI
		if("PLI".equals(language))
		{
			// if there is no parse job running, the object will be null
			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
			
			// A parse job alone is not enough, because subclasses look nodes up in the current
			// AST.
			if (parseJob != null && parseJob.getParseController().getCurrentAst() != null)
			{
				return true;
			}
			else
			{
				return false;
			}
			
			
		}
		
		return false;
	}
	
	/**
	 * The start column and length of the current selection
	 * 
	 * @param view the LpexView
	 * @return the current selection on the {@link LpexView}
	 */
	protected ITextSelection getTextSelection(LpexView view)
	{
		return getTextSelection(view, null);
	}
	
	/**
	 * The start column and length of the current selection
	 * 
	 * @param view the LpexView
	 * @param ast the IAst node
	 * @return the current selection on the {@link LpexView}
	 */
	protected ITextSelection getTextSelection(LpexView view, Object ast)
	{
		// Every failure path returns an empty selection at offset 0 rather than null, so callers
		// can call getOffset without a check.
		if (view == null)
		{
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}
		
		int line = 0;
		int endLine = 0;
		int position = 0;
		int endPosition = 0;
		int startOffset = 0;
		int endOffset = 0;

		// A non-empty block wins over the cursor. Without a block, the selection is the one
		// character under the cursor: position 5 gives endPosition 6.
		if (view.query("block.text") !=null && !("").equals(view.query("block.text"))) //$NON-NLS-1$ //$NON-NLS-2$
		{
			line = view.lineOfElement(Integer.parseInt(view.query("block.topElement"))); //$NON-NLS-1$
			endLine = view.lineOfElement(Integer.parseInt(view.query("block.bottomElement"))); //$NON-NLS-1$
			position = Integer.parseInt(view.query("block.topPosition")); //$NON-NLS-1$
			endPosition = Integer.parseInt(view.query("block.bottomPosition")); //$NON-NLS-1$
		}
		else
		{
			line = view.lineOfElement(view.currentElement());
			endLine = line;
			position = view.currentPosition();
			endPosition = position + 1;
		}
		
		
		// LPEX lines are 1-based, so 0 or less means no usable element.
		if (line <= 0)
		{
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}
		
		// With an AST, offsets come from the lexer's line table: line 3, position 4 gives
		// getLineOffset(2) + 4. endOffset - 1 is passed as the last character of the text.
		if (ast != null && ast instanceof IAst)
		{
			ILexStream ils = ((IAst)ast).getLeftIToken().getILexStream();
			
			startOffset = ils.getLineOffset(line - 1) + position;
			endOffset = ils.getLineOffset(endLine - 1) + endPosition;
		
			return new LpexTextSelection(startOffset, ((IAst)ast).getLeftIToken().getILexStream().toString(startOffset, endOffset - 1)); 
		}
		
		String text = view.lineFullText(line);

		if (text == null)
		{
			return new LpexTextSelection(0, "");  //$NON-NLS-1$
		}
		// endPosition is exclusive, so it may be as large as text.length() + 1. A start before
		// column 1 or a reversed range is rejected.
		if(position<=0 || (text.length()+1) <endPosition || position > endPosition){// LPEX returns position +1 @ end position
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}
		
		String name = text.substring(position - 1, endPosition - 1); //-1 because text.substring is based on 0 and position is based on 1
		// On line 1 the 0-based column already is the document offset. Later lines also need the
		// lengths and line ends of the lines before them.
		if (line == 1)
		{
			startOffset = position - 1;
		}
		else
		{
			startOffset = computeOffset(line, position - 1, view);
		}
		
		LpexTextSelection selection = new LpexTextSelection(startOffset, name); 
		
		return selection;
	}
	
	/**
	 * Walks left from the character before the cursor while the element style is 'u'. With the
	 * cursor at 6 and 'u' at indexes 2 to 4, start stops at 1 before the line shift.
	 */
	protected int computeStart(LpexView view)
	{
		if (view == null)
		{
			return 0;
		}
		
		int ele = view.currentElement(); 
		String elementStyle = view.elementStyle(ele);
		int start = view.currentPosition() - 2;
		while(elementStyle != null && start >= 0 && start<elementStyle.length() && elementStyle.charAt(start) == 'u')
		{
			start--;
		}
		// Shifts the element column to a full-line column. If the element text is not found,
		// indexOf gives -1 and the shift is 0.
		start += view.lineFullText(view.lineOfElement(ele)).indexOf(view.elementText(ele)) + 1;
		return start;
	}
	
	/**
	 * Walks right from the cursor character over the 'u'-styled run and stops at the first non-'u'
	 * index. It then shifts by the element's index in the full line, without the +1 that
	 * computeStart adds.
	 */
	protected int computeEnd(LpexView view)
	{
		int ele = view.currentElement(); 
		String elementStyle = view.elementStyle(ele);
		int end = view.currentPosition() - 1;
		while(elementStyle != null && end >= 0 && end<elementStyle.length() && elementStyle.charAt(end) == 'u')
		{
			end++;
		}
		end += view.lineFullText(view.lineOfElement(ele)).indexOf(view.elementText(ele));
		return end;
	}
	
	/**
	 * Calculate the effective offset taking into account line feed characters
	 * @param line the current line
	 * @param position the position in the line
	 * @param view the LpexView
	 * @return the offset
	 */
	protected int computeOffset(int line, int position, LpexView view)
	{
		return LpexEditorUtil.computeOffset(line, position, view);
	}
	
	protected IFile getFile(LpexView view)
	{
		// The view name is taken as a file-system location. When it maps to no existing workspace
		// file, the editor input of the view's parse job is tried.
		String path = view.query("name"); //$NON-NLS-1$
		
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		
		IFile file = root.getFileForLocation(new Path(path));
		if(file == null || !file.exists()){
			// A missing parse job or editor shows up here as a NullPointerException. It is
			// swallowed and the earlier result, possibly null, is returned.
			try{
				IEditorInput itor = SystemzLpexPartListener.getPartListener().getParseJob(view).getEditor().getEditorInput();
				if(itor instanceof IFileEditorInput == true){
					file = ((IFileEditorInput)itor).getFile();
				}				
			}catch(NullPointerException ex){
				
				
			}
		}
		
		
		return file;
	}
	/**
	 * Like getTextSelection, but with an AST it first skips leading digits and white space before
	 * the highlighted text. It returns null, not an empty selection, when the start offset is
	 * outside the stream or not before the end.
	 */
	protected ITextSelection getHilightedTextSelection(LpexView view, Object ast)
	{
		
		//need to find highlighted variables. We know some are strings, and some are numbers (line numbers).
		
		if (view == null)
		{
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}
		
		int line = 0;
		int endLine = 0;
		int position = 0;
		int endPosition = 0;
		int startOffset = 0;
		int endOffset = 0;
		// The start line is the block's top line, or the cursor's line when there is no block.
		if (view.query("block.text") !=null && !("").equals(view.query("block.text"))) //$NON-NLS-1$ //$NON-NLS-2$
		{
			line = view.lineOfElement(Integer.parseInt(view.query("block.topElement"))); //$NON-NLS-1$
			
			endLine = view.lineOfElement(Integer.parseInt(view.query("block.bottomElement"))); //$NON-NLS-1$
			position = Integer.parseInt(view.query("block.topPosition")); //$NON-NLS-1$
			endPosition = Integer.parseInt(view.query("block.bottomPosition")); //$NON-NLS-1$
		}
		else
		{
			line = view.lineOfElement(view.currentElement());
			endLine = line;
			position = view.currentPosition();
			endPosition = position + 1;
		}
		
		if (ast != null && ast instanceof IAst)
		{
			ILexStream ils = ((IAst)ast).getLeftIToken().getILexStream();
			if (line <= 0)
			{
				return new LpexTextSelection(0, ""); //$NON-NLS-1$
			}
			int offset=ils.getLineOffset(line - 1) + position + 1;// LPEX lines are 1 based, the lex stream lines are 0 based
			int endoffset = ils.getLineOffset(endLine - 1) + endPosition + 1;
			
			String s = "";
			String lnprefix ="";
			// Scanning stays inside both the stream and the range up to endoffset.
			if(offset>0 && offset < endoffset && offset <ils.getStreamLength()){
				char c = ils.getCharValue(offset);
				int state=1;			
					
				if(offset<ils.getStreamLength() && offset<endoffset && Character.isDigit(c)){
					state=3;
				}
				s +=c;
				if(offset<ils.getStreamLength() && offset<endoffset && s.trim().equals("")){
					state=2;
				}
				// skip leading line number prefixes and white space
				while (state ==3||state ==2 ){
					// Each pass consumes a run of digits, then a run of blanks. The loop repeats
					// while the scan lands on another digit or blank, so "12  34  X" stops at X.
					state=1;
					
					if(offset<ils.getStreamLength() && offset<endoffset){
						c = ils.getCharValue(offset);
						s="";
						s+=c;
					}
					
					lnprefix ="";
					while (offset<ils.getStreamLength() && offset<endoffset && Character.isDigit(c)){
						state=3;
						lnprefix+=c;
						offset++;
						if(offset<ils.getStreamLength()){
							c = ils.getCharValue(offset);
						}
						
					}
					if(offset<ils.getStreamLength() && offset<endoffset){
						c = ils.getCharValue(offset);
						s="";
						s+=c;
					}
					
					while (offset<ils.getStreamLength()&& offset<endoffset && s.trim().equals("")){
						state=2;
						s=s.trim();
						c = ils.getCharValue(offset);
						s+=c;
						if(s.trim().equals("")){
							offset++;
							
						}
					}
					if(Character.isDigit(c) && offset<ils.getStreamLength() && offset<endoffset){
						state=3;
					}
					if(offset<ils.getStreamLength() && offset<endoffset && s.trim().equals("")){
						state=2;
					}	
				}
				
				ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
				if(parseJob !=null && parseJob.getParseController() !=null)
				{								
					ISourcePositionLocator sourcePositionLocator = parseJob.getParseController().getSourcePositionLocator();
					sourcePositionLocator.findNode(ast, offset);
				}
			
				if (line <= 0)
				{
					return new LpexTextSelection(0, ""); //$NON-NLS-1$
				}
				
				if (ast != null && ast instanceof IAst)
				{
					ILexStream ls = ((IAst)ast).getLeftIToken().getILexStream();
					
					startOffset = offset;
					// The selection starts at the first character after the skipped prefix and
					// ends at the block end.
					endOffset = ls.getLineOffset(endLine - 1) + endPosition;
				
					return new LpexTextSelection(startOffset, ((IAst)ast).getLeftIToken().getILexStream().toString(startOffset, endOffset - 1)); 
				}
				
			}else{
				//no highlighted text within the stream
				return null;
			}
			
			
		}else{
			//not AST
			
			if (line <= 0)
			{
				return new LpexTextSelection(0, ""); //$NON-NLS-1$
			}
			
			String text = view.lineFullText(line);

			if (text == null)
			{
				return new LpexTextSelection(0, "");  //$NON-NLS-1$
			}
			if(position<=0 || (text.length()+1) <endPosition || position > endPosition){// LPEX returns position +1 @ end position
				return new LpexTextSelection(0, ""); //$NON-NLS-1$
			}
			
			String name = text.substring(position - 1, endPosition - 1); //-1 because text.substring is based on 0 and position is based on 1
			if (line == 1)
			{
				startOffset = position - 1;
			}
			else
			{
				startOffset = computeOffset(line, position - 1, view);
			}
			
			LpexTextSelection selection = new LpexTextSelection(startOffset, name); 
			
			return selection;
		}
		if (line <= 0)
		{
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}
		
		String text = view.lineFullText(line);

		if (text == null)
		{
			return new LpexTextSelection(0, "");  //$NON-NLS-1$
		}
		if(position<=0 || (text.length()+1) <endPosition || position > endPosition){// LPEX returns position +1 @ end position
			return new LpexTextSelection(0, ""); //$NON-NLS-1$
		}
		
		String name = text.substring(position - 1, endPosition - 1); //-1 because text.substring is based on 0 and position is based on 1
		if (line == 1)
		{
			startOffset = position - 1;
		}
		else
		{
			startOffset = computeOffset(line, position - 1, view);
		}
		
		LpexTextSelection selection = new LpexTextSelection(startOffset, name); 
		
		return selection;
	
	}
	/**
	 * Class to implement the necessary methods from ITextSelection
	 */
	protected class LpexTextSelection implements ITextSelection
	{
		private int offset; 
		private String text;
		/**
		 * -1 marks line numbers that were not supplied; the two-argument constructor leaves them
		 * so.
		 */
		private int startLine = -1;
		private int endLine = -1;
		
		
		/**
		 * Create a text selection from the offset and text of the current selection
		 * @param offset
		 * @param text
		 */
		public LpexTextSelection(int offset, String text)
		{
			this.offset = offset;
			this.text = text;
		}
		
		/**
		 * Create a text selection from the offset and text of the current selection
		 * @param offset
		 * @param text
		 * @param startLine
		 * @param endLine
		 */
		public LpexTextSelection(int offset, String text, int startLine, int endLine)
		{
			this.offset = offset;
			this.text = text;
			this.startLine = startLine;
			this.endLine = endLine;
		}
		
		/**
		 * Return the end line for this selection
		 * @return the end line
		 */
		public int getEndLine()
		{
			return endLine;
		}

		/**
		 * Return the length of the text in the selection
		 * @return the length of the text
		 */
		public int getLength()
		{
			// A null text counts as an empty selection of length 0.
			if (text == null)
			{
				return 0;
			}
			
			return text.length();
		}

		/**
		 * Return the offset for the text in the selection
		 * @return the offset for the text
		 */
		public int getOffset()
		{
			return offset;
		}

		/**
		 * Return the start line for this selection
		 * @return the start line
		 */
		public int getStartLine()
		{
			return startLine;
		}

		/**
		 * Return the String for this selection
		 * @return the text for the selection
		 */
		public String getText()
		{
			return text;
		}

		/**
		 * Return whether the current selection is empty
		 * @return true if the selection is empty, false otherwise
		 */
		public boolean isEmpty()
		{
			if (text == null || text.length() == 0)
			{
				return true;
			}
			
			return false;
		}
		
		/**
		 * Matches only single-character strings, so two spaces return false.
		 */
		public boolean isWhiteSpace(String token){
			if(token !=null && (token.equals(" ")||token.equals("\t")||token.equals("\n")||token.equals("\r")||token.equals("\b")||token.equals("\f")))
			{
				return true;
			}else{
				return false;
			}
		}

	}

	
}
