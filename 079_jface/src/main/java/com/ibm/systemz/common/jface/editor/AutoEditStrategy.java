/*
 * Keeps text beyond fixed columns in place while a line is edited, and refuses input that would
 * run past them. customizeDocumentCommand handles document edits on lines longer than infoMargin:
 * when text grows it trims blanks just before that column, and when text shrinks it pads there
 * with blanks. verifyText vetoes keystrokes at the widget level. Both read the enable flag, which
 * follows the "FixedMarginsSetting" preference through propertyChange or setEnabled. Both also
 * read the overwrite state, taken from the attached editor once setTextEditor was called and
 * otherwise from the flag keyPressed flips; dispose detaches the preference listener the
 * constructor registered.
 */
package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.jface.JFacePlugin;
import com.ibm.systemz.common.jface.Tracer;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentCommand;
import org.eclipse.jface.text.IAutoEditStrategy;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.custom.ST;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.services.IDisposable;

@SuppressWarnings(value={"nls","restriction"})
public class AutoEditStrategy implements IAutoEditStrategy, VerifyListener, KeyListener, IDisposable, IPropertyChangeListener  {

	public static final String copyright =
		"Licensed Materials - Property of IBM "  //$NON-NLS-1$
		+ "5724T07 (C) Copyright IBM Corp. 2010 "  //$NON-NLS-1$
		+ "All Rights Reserved. "  //$NON-NLS-1$
		+ "US Government Users Restricted Rights - "  //$NON-NLS-1$
		+ "Use, duplication or disclosure restricted by "  //$NON-NLS-1$
		+ "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	// Column limit for input; -1 until the constructor replaces it with the given record length.
	int lrecMargin = -1;
	// Column whose following text is held in place; customizeDocumentCommand acts only on lines
	// longer than this.
	int infoMargin = 72;
	
	// Local overwrite state, flipped by keyPressed and read only while no editor is attached.
	boolean overwriteMode = false;
    
    private CommonSourceEditor textEditor = null;
	private boolean fixedMarginsEnabled = true;
    private IPreferenceStore store;

	public AutoEditStrategy(int lrec)
	{		
		lrecMargin = lrec;

		store = JFacePlugin.getDefault().getPreferenceStore();

    	fixedMarginsEnabled = store.getBoolean("FixedMarginsSetting");
		store.addPropertyChangeListener(this);
		
	}
	

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.IAutoEditStrategy#customizeDocumentCommand(org.eclipse.jface.text.IDocument, org.eclipse.jface.text.DocumentCommand)
	 */
	@SuppressWarnings("deprecation")
	public void customizeDocumentCommand(IDocument doc, DocumentCommand command)  
	{
		if(!fixedMarginsEnabled)
		{
			return;
		}
		
		boolean isOverwrite = false;
		if(textEditor != null)
	    {
			isOverwrite = textEditor.isInOverwriteMode();
	    }
		else
		{
			isOverwrite = overwriteMode;
		}
		
		// In overwrite mode a single typed character replaces one in place, so only pastes (more
		// than one char) and deletions (non-zero replaced length) go on to margin handling.
		if(isOverwrite == true)
		{
			if((command.text != null && command.text.length() > 1) ||  // paste
			   (command.length > 0))   									// delete key
			{
				// we need to process paste and delete text 
				// do nothing here for plain typing text
			}
			else
				return;
		}
			        
    	try
		{
			int lineNumber = doc.getLineOfOffset(command.offset);
			int lineLength = doc.getLineLength(lineNumber);
			int lineOffset = doc.getLineOffset(lineNumber);
		  
			// Shorter lines have nothing past column infoMargin to protect; the length from
			// getLineLength counts any line delimiter too.
			if(lineLength > infoMargin)
		    {
		    	int delta = command.text.length() - command.length;
		    	
		    	// Growing edit before the margin: for each inserted char, one blank just left of
		    	// column infoMargin is queued for removal so later text keeps its column. Example:
		    	// typing "ab" (delta 2) at column 10 of an 80-char line checks 1-based columns 72
		    	// and then 71; if both are blank, both are removed. The scan stops at the first
		    	// non-blank, and if none is blank nothing is added and the text shifts right.
		    	if(delta > 0 && command.offset < lineOffset + infoMargin) // typing or pasting text
		    	{
		    		// we need to push margin chars out of boundary
		    		int commandOffset = lineOffset + infoMargin;
		    		int commandLength = 0;
		    		
		    		for(int i = 0; i < delta; i++)  // check and delete trailing spaces
		    		{
		    			char c = doc.getChar(commandOffset - 1);
		    			if(c == ' ')
		    			{
		    				commandOffset--;
		    				commandLength++;
		    			}
		    			else
		    				break;
		    		}
		    		
		    		if(commandLength > 0)
		    		{
		    			command.addCommand(commandOffset, commandLength, "", command.owner);
		    			command.doit = false;
		    		}
		    		
		    		return;
		    	}
		    	else if(delta < 0 && command.offset < lineOffset + infoMargin)  // deleting
	    		{
		    		StringBuffer spaces = new StringBuffer(0 - delta);
		    		for(int i = 0; i < 0 - delta; i++ ) // pad the information margin back with spaces
		    		{
		    			spaces.append(" ");
		    		}
		    		
		    		command.addCommand(lineOffset + infoMargin, 0, spaces.toString(), command.owner);
		    		command.doit = false;
		    		return;
	    		}
		    }
		    
		}
		catch (BadLocationException ble)
		{
			// On a bad offset the command is left as it came in.
			Tracer.trace(AutoEditStrategy.class, 1, ble.getLocalizedMessage(), ble);
			ble.printStackTrace(); 
		}
		
	}

	
	/* (non-Javadoc)
	 * @see org.eclipse.swt.events.VerifyListener#verifyText(org.eclipse.swt.events.VerifyEvent)
	 */
	public void verifyText(VerifyEvent ve) {
		
		if(!fixedMarginsEnabled)
		{
			return;
		}
		
		StyledText st = null;
     	if(ve.getSource()!= null && ve.getSource() instanceof StyledText)
     	{
    		st = (StyledText)ve.getSource();
    	}
        else if(ve.widget != null && ve.widget instanceof StyledText)
    	{
            st = (StyledText)ve.widget;
   		}
        
     	if(st != null)
        {
     		boolean isOverwrite = false;
     		if(textEditor != null)
     	    {
     			isOverwrite = textEditor.isInOverwriteMode();
     	    }
     		else
     		{
     			isOverwrite = overwriteMode;
     		}
     		
     		// Overwrite mode rejects any non-empty input once the caret's 0-based column reaches
     		// lrecMargin; with lrecMargin 80, a caret at column 79 may still type, while at 80 the
     		// input is dropped with a beep.
     		if(isOverwrite == true)
    		{
    			int caretOffset = st.getCaretOffset();
    			int lineNumber = st.getLineAtOffset(caretOffset);
    			int lineOffset = st.getOffsetAtLine(lineNumber);
    			
    			if(caretOffset - lineOffset > lrecMargin - 1 && !ve.text.isEmpty())		
    			{
    				ve.doit = false;
    				Display.getDefault().beep();
    			}
    		}
    		else
    		{
    			String line = st.getLine(st.getLineAtOffset(st.getCaretOffset()));
    			
    			// typing once both columns over margins
    			if(line.length() > lrecMargin - 1)
    			{
    				char c1 = line.charAt(lrecMargin - 1); // char under record length margin 
    				char c2 = line.charAt(infoMargin - 1); // char under information margin
    				if(!ve.text.isEmpty() && !Character.isWhitespace(c1) && !Character.isWhitespace(c2))
    				{
	    				ve.doit = false;
	    				Display.getDefault().beep();
	    			}
    			}
    		}
        }
	}

	// Flips overwriteMode whenever the pressed key combination is bound to ST.TOGGLE_OVERWRITE,
	// mirroring the widget's own toggle.
	public void keyPressed(KeyEvent ke)
	{
		StyledText st = null;
     	if(ke.getSource()!= null && ke.getSource() instanceof StyledText)
     	{
    		st = (StyledText)ke.getSource();
    	}
        else if(ke.widget != null && ke.widget instanceof StyledText)
    	{
            st = (StyledText)ke.widget;
   		}
     	if (st.getKeyBinding(ke.keyCode | ke.stateMask) ==
         ST.TOGGLE_OVERWRITE)
     	{
     		overwriteMode = !overwriteMode;
     	}
	}

	public void keyReleased(KeyEvent ke) {
	}
	
	// Unregisters from the preference store and drops the editor, so later overwrite checks fall
	// back to overwriteMode.
	@Override
	public void dispose()
	{
		if(store != null)
		{
			store.removePropertyChangeListener(this);
		}
		store = null;
        textEditor = null;
	}


	public void setTextEditor(CommonSourceEditor tEditor) {
		textEditor = tEditor;
	}
	
	// Overrides the preference-driven flag until the next "FixedMarginsSetting" change resets it.
	public void setEnabled(boolean enable)
	{
		fixedMarginsEnabled = enable;
	}
	
	public boolean isEnabled()
	{
		return fixedMarginsEnabled;
	}
	
	public int getMargin()
	{
		return lrecMargin;
	}


	// Expects the store to report this preference's new value as a Boolean.
	@Override
	public void propertyChange(PropertyChangeEvent event) {
		
		if(event.getProperty().equals("FixedMarginsSetting"))
		{
			fixedMarginsEnabled = ((Boolean)event.getNewValue()).booleanValue();
		}
		
	}

}
