/*
 * Supplies COBOL explanation inputs from a source editor. The default-constructed instance only
 * acts as the factory: getExplanationSource wraps a CommonSourceEditor in a new instance and sets
 * the service language to COBOL. That per-editor instance turns text selections into inputs
 * through CobolExplanationUtilities, which covers a matching paragraph or else the selection's
 * full lines. Comment insertion goes to the shared TextEditorExplanationInput helpers.
 */
package com.ibm.systemz.idz.wcaz4e.cobol;

import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;
import com.ibm.systemz.wcaz4e.extensions.IExplanationService;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSource;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSourceFactory;
import com.ibm.systemz.zosexplorer.wcaz4e.TextEditorExplanationInput;

import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Implementation of the IExplanationSource and IExplanationSourceFactory extension points 
 * that can be used to generate explanation requests from Cobol Source Editors.
 * 
 */
public class CobolEditorExplanationSource implements IExplanationSourceFactory, IExplanationSource
{
	/**
	 * Null on the factory instance and after dispose; only the private constructor sets it, so
	 * getExplanationInput needs an instance returned by getExplanationSource.
	 */
	CommonSourceEditor editor;
	
	public CobolEditorExplanationSource()
	{	
	}

	private CobolEditorExplanationSource(CommonSourceEditor editor)
	{
		this.editor = editor;
	}
	
	@Override
	public IExplanationSource getExplanationSource(Object adaptableObject, IExplanationService service) 
	{
		IExplanationSource source = null;
		
		// Any other object yields null and leaves the service language as it was.
		if(adaptableObject instanceof CommonSourceEditor)
		{
			source = new CobolEditorExplanationSource((CommonSourceEditor)adaptableObject);
			// No listeners are added for source editors
			service.setExplanationLanguage(IExplanationService.LANGUAGE.COBOL);
		}
		return source;
	}

	@Override
	public IExplanationInput getExplanationInput(ISelection selection) 
	{
		// Other selection kinds, such as structured outline selections, give no input.
		if(selection instanceof ITextSelection)
		{
			return CobolExplanationUtilities.resolveUsingOutlineParser(editor, 
					(ITextSelection)selection);
		}
		return null;
	}

	@Override
	public boolean insertExplanationAsComment(ITextEditor editor, IExplanationLanguage language, String explanation) 
	{
		return TextEditorExplanationInput.insertExplanationAsComment(editor, language, explanation);
	}
	
	@Override
	public boolean insertExplanationAsComment(ITextEditor editor, IExplanationLanguage language, String explanation, int startLine)
	{
		return TextEditorExplanationInput.insertExplanationAsComment(editor, language, explanation, startLine);
	}

	@Override
	public void dispose() 
	{
		// Drops the editor reference so the disposed source no longer holds on to the editor.
		editor = null;
	}	
}
