/*
 * Hooks per-file editing aids into a text viewer's StyledText. These are a record-length verifier
 * sized from MVSUtil.getRecordLength, and a grey margin ruler drawn at a given column.
 */
package com.ibm.ftt.ui.editor.util;

import com.ibm.ftt.ui.editor.ColorManager;
import com.ibm.ftt.ui.editor.LRECTextVerifier;
import com.ibm.ftt.ui.editor.painters.ToggleableMarginPainter;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.RGB;

public class SourceViewerUtil 
{


	public static LRECTextVerifier configureRecordLength(ITextViewer textViewer, IFile file) {
		
		LRECTextVerifier retval = null;
		
		if (file != null) {
			int recordLength = MVSUtil.getRecordLength(file);
			if(recordLength > 0)
			{
				StyledText st = textViewer.getTextWidget();
				retval = new LRECTextVerifier(recordLength);
				st.addVerifyListener(retval);
				st.addKeyListener(retval);  
			}
		}
		
		// When the file is null or its length is unknown (0), an 80-column verifier is still
		// attached but disabled. Callers therefore always get a non-null verifier that is already
		// listening to the widget.
		if(retval == null)
		{
			StyledText st = textViewer.getTextWidget();
			retval = new LRECTextVerifier(80);
			st.addVerifyListener(retval);
			st.addKeyListener(retval);
			retval.setEnabled(false);
			
		}

		return retval;
		
	}

	/**
	 * Adds a grey margin ruler at the given column to the text viewer.
	 */
	public static ToggleableMarginPainter addMarginPainter(ITextViewer textViewer, ColorManager colorManager, int margin) 
	{
		// The viewer must really be a TextViewer, because addPainter is reached through a cast.
		// Any other ITextViewer throws ClassCastException.
		ToggleableMarginPainter mp = new ToggleableMarginPainter(textViewer);
		mp.setMarginRulerColumn(margin);
		mp.setMarginRulerColor(colorManager.getColor(new RGB(150,150,150)));		
		
		((TextViewer)textViewer).addPainter(mp);
		
		return mp;
		
	}
}
