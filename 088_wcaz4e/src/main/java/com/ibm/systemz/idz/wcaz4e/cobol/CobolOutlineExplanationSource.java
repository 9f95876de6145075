/*
 * Supplies COBOL explanation inputs from an outline view and keeps the service language in step
 * with the outline's selection. The default-constructed factory instance creates, for each
 * ContentOutline, a per-outline instance that registers itself as a selection listener. Each
 * selection change then sets the language to COBOL for a paragraph and to null otherwise. When an
 * input is requested, the selected outline element is resolved against the workbench's active
 * editor through CobolExplanationUtilities. dispose unregisters the listener, pairing with the
 * constructor.
 */
package com.ibm.systemz.idz.wcaz4e.cobol;

import com.ibm.ftt.common.language.cobol.outline.CobElement;
import com.ibm.ftt.common.language.manager.outline.MarkElement;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;
import com.ibm.systemz.wcaz4e.extensions.IExplanationService;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSource;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSourceFactory;
import com.ibm.systemz.zosexplorer.wcaz4e.TextEditorExplanationInput;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.views.contentoutline.ContentOutline;

/**
 * Implementation of the IExplanationSource and IExplanationSourceFactory extension points 
 * that can be used to generate explanation requests from Cobol Outline Views.
 * 
 *
 */
public class CobolOutlineExplanationSource implements IExplanationSourceFactory, IExplanationSource, ISelectionChangedListener
{
		
	/**
	 * Outline this instance listens to; null on the factory instance and after dispose.
	 */
	ContentOutline outline;
	/**
	 * Service whose language selectionChanged updates; set from the service passed to
	 * getExplanationSource.
	 */
	IExplanationService service;

	public CobolOutlineExplanationSource()
	{	
	}

	private CobolOutlineExplanationSource(ContentOutline outline, IExplanationService service)
	{
		this.outline = outline;
		this.service = service;
		// Registering here means every source built by the factory is notified of outline
		// selections until dispose removes it.
		outline.addSelectionChangedListener(this);
	}
	
	@Override
	public IExplanationSource getExplanationSource(Object adaptableObject, IExplanationService service) 
	{
		IExplanationSource source = null;
		
		// Other views yield null, and unlike the editor source, no language is set here;
		// selectionChanged decides it later.
		if(adaptableObject instanceof ContentOutline)
		{
			source = new CobolOutlineExplanationSource((ContentOutline)adaptableObject, service);
		}
		return source;
	}

	@Override
	public IExplanationInput getExplanationInput(ISelection selection) 
	{
		if(selection instanceof IStructuredSelection)
		{
			IStructuredSelection ss = (IStructuredSelection) selection;
			Object first = ss.getFirstElement();
			if(first instanceof MarkElement)
			{
				MarkElement element = (MarkElement)first;
				// Access active editor from PlatformUI
				// Content Outline does not provide access to the associated editor
				IEditorPart editorPart = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
				
				// Check for editorPart of proper type
				if(editorPart instanceof CommonSourceEditor && element instanceof CobElement)
				{
					CobElement cobElement = (CobElement)element;
					// The utility returns null for elements that are not paragraphs (statement
					// type 6). For a paragraph, the input spans its lines and its source text
					// leaves out the first line, which holds the name.
					return CobolExplanationUtilities.getExplanationForOutlineElement((CommonSourceEditor)editorPart, cobElement);
				}
			}
		}
		// Reached for non-structured selections, non-MarkElement entries, or when the active
		// editor is not a CommonSourceEditor.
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
	public void selectionChanged(SelectionChangedEvent event) 
	{
		boolean isParagraph = false;
		ISelection selection = event.getSelection();
		if(selection instanceof IStructuredSelection)
		{
			IStructuredSelection ss = (IStructuredSelection) selection;
			Object first = ss.getFirstElement();
			// An empty selection gives a null first element, which fails this check and leaves
			// isParagraph false. For example, selecting a section clears the language, while
			// selecting a paragraph sets COBOL.
			if(first instanceof CobElement)
			{
				CobElement element = (CobElement)first;
				// Statement type 6 is a paragraph
				isParagraph = (element.getStatementType() == 6);
			}
		}
		
		if(isParagraph)
		{
			service.setExplanationLanguage(IExplanationService.LANGUAGE.COBOL);
		}
		else
		{
			service.setExplanationLanguage(null);
		}
	}

	@Override
	public void dispose() 
	{
		// Must run before outline is cleared, since the listener is removed through that
		// reference.
		outline.removeSelectionChangedListener(this);
		outline = null;
	}	

}
