package com.ibm.ftt.ui.editor;

import org.eclipse.swt.custom.ST;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.ui.services.IDisposable;

/**
 * Rejects typing that would put text past the record length margin lrecMargin. Deletions, which
 * arrive with empty text, are always let through.
 */
public class LRECTextVerifier implements VerifyListener, KeyListener, IDisposable {
    
    int lrecMargin= -1;
    boolean overwriteMode= false;
    private SourceEditor textEditor = null;
    private boolean enabled = true;
    
    public LRECTextVerifier(int lrec) {
    	lrecMargin= lrec;
	}
    
    /**
	 * @param ve
	 * @see org.eclipse.swt.events.VerifyListener#verifyText(org.eclipse.swt.events.VerifyEvent)
	 */
	public void verifyText(VerifyEvent ve) {
		// When disabled, every edit is allowed.
		if (!enabled) return;
		
		StyledText st= null;
		if(ve.getSource() != null && ve.getSource() instanceof StyledText) {
			st = (StyledText)ve.getSource();
		} 
		else if(ve.widget != null && ve.widget instanceof StyledText) {
			st = (StyledText)ve.widget;
        } 
		
		if(st != null) {
			boolean isOverwrite = false;
			// The editor's insert/overwrite state takes priority. The flag toggled in keyPressed
			// is used only when no editor is attached.
			if(textEditor != null)
				isOverwrite = textEditor.isInOverwriteMode();
			else
				isOverwrite = this.overwriteMode;
			
			if(isOverwrite) {
				int caretOffset = st.getCaretOffset();
				int lineNumber = st.getLineAtOffset(caretOffset);
				int lineOffset = st.getOffsetAtLine(lineNumber);
				
				// In overwrite mode the character replaces the one at the caret, so only the caret
				// column matters. With lrec 80, columns 80 and up (0-based) are blocked.
				if(((caretOffset - lineOffset) > (lrecMargin-1))) { //beyond lrec
					if(!ve.text.isEmpty()) //not backspace
						ve.doit = false;				
				}	
			} else {
				String line = st.getLine(st.getLineAtOffset(st.getCaretOffset()));
				// In insert mode, typing shifts the line right. A non-blank character at index
				// lrecMargin-1 (79 for lrec 80) would be pushed past the margin, so the edit is
				// refused; a line break pushes nothing out and passes.
				if(line.length() > (lrecMargin-1)) {
					char c = line.charAt(lrecMargin-1);
					if(!ve.text.isEmpty() && !Character.isWhitespace(c) && ve.text.indexOf('\n') < 0 && ve.text.indexOf('\r') < 0) //not backspace or line break, and non-whitespace at lrec
						ve.doit = false;				
				}				
			}
		}
		
		return;
	}	   
    
    /**
	 * @param ke
	 * @see org.eclipse.swt.events.KeyListener#keyPressed(org.eclipse.swt.events.KeyEvent)
	 */
	public void keyPressed(KeyEvent ke) {
		StyledText st= null;
		if(ke.getSource() != null && ke.getSource() instanceof StyledText) {
			st = (StyledText)ke.getSource();
		} 
		else if(ke.widget != null && ke.widget instanceof StyledText) {
			st = (StyledText)ke.widget;
        } 		
		// Mirrors the widget's own overwrite toggle, for use when no editor is set.
		if(st.getKeyBinding(ke.keyCode | ke.stateMask ) == ST.TOGGLE_OVERWRITE)
			overwriteMode = !overwriteMode;
	}
    
    /**
	 * @param ke
	 * @see org.eclipse.swt.events.KeyListener#keyReleased(org.eclipse.swt.events.KeyEvent)
	 */
	public void keyReleased(KeyEvent ke) {
		// Do nothing
	}   
    
    /**
     * After disposal the editor reference is dropped, and verifyText falls back to the local
     * overwrite flag.
     */
    public void dispose() {
		textEditor = null;

	}
    
    /**
	 * @param tEditor
	 */
	public void setTextEditor(SourceEditor tEditor) {
		textEditor = tEditor;		
	}
	
	/**
	 * Enable or Disable the listener.
	 * @param enable
	 */
	public void setEnabled(boolean enable) {
		this.enabled = enable;
	}
	
	/**	
	 * Returns whether the listener is enabled or not
	 * @return boolean
	 */
	public boolean isEnabled() {
		return this.enabled;
	}
	
	/**
	 * @return the current record length margin.
	 */
	public int getMargin() {
		return this.lrecMargin;
	}
}
