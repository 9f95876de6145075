/*
 * Acts as both the factory and the explanation source for the content outline view. The factory
 * instance, made with the public constructor, creates one instance per outline, and that instance
 * registers itself as a selection listener on the outline. Each outline selection then sets the
 * service's explanation language to JCL for a step and to null otherwise. Explanation input is
 * built from the first selected outline element together with the active editor, and comment
 * insertion is delegated to TextEditorExplanationInput.
 */
package com.ibm.systemz.zosexplorer.wcaz4e.jcl;

import com.ibm.ftt.common.language.manager.outline.MarkElement;
import com.ibm.ftt.language.jcl.outline.JclElement;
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

public class JclOutlineExplanationSource implements IExplanationSourceFactory, IExplanationSource, ISelectionChangedListener {
	ContentOutline outline;
	IExplanationService service;

	/**
	 * Factory-only instance: outline and service stay null here, so only instances from the
	 * private constructor listen or dispose.
	 */
	public JclOutlineExplanationSource () {	
	}
	
	private JclOutlineExplanationSource(ContentOutline outline, IExplanationService service) {
		this.outline = outline;
		this.service = service;
		// This registration pairs with dispose, which removes the listener; until then the outline
		// holds a reference to this instance.
		outline.addSelectionChangedListener(this);
	}

	@Override
	public IExplanationSource getExplanationSource(Object adaptableObject, IExplanationService service) {
		
		// Any other object yields null, so this factory only serves outline views.
		if (adaptableObject instanceof ContentOutline) {
			return new JclOutlineExplanationSource((ContentOutline) adaptableObject, service);
		}
		
		return null;
	}


	/**
	 * <p>
	 * Function called when the Explanation is requested from an outline view.
	 * </p>
	 * 
	 * @param selection {@link IStructuredSelection} of the outline element.
	 *            Cannot be {@code null}
	 * @return {@link IExplanationInput} object for
	 *         {@link com.ibm.systemz.wcaz4e.extensions.IExplanationService} to
	 *         generate the explanation. Does not return {@code null} unless
	 *         there has been a resolution failure.
	 */
	@Override
	public IExplanationInput getExplanationInput(ISelection selection) {
		
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection incoming = (IStructuredSelection) selection;
			// Only the first selected element is used; any further elements are ignored.
			Object obj = incoming.getFirstElement();
			if (obj instanceof MarkElement) {
				MarkElement element = (MarkElement) obj;
				// The outline element is resolved against the active editor, whose document
				// supplies the step's lines; a non-CommonSourceEditor or a non-JCL element yields
				// null.
				IEditorPart editorPart = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
				if (editorPart instanceof CommonSourceEditor && element instanceof JclElement) {
					CommonSourceEditor sourceEditor = (CommonSourceEditor) editorPart;
					JclElement jclElement = (JclElement) element;
					// This still returns null when the element is not a step, statement type 2.
					return JclExplanationUtilities.getExplanationForOutlineElement(sourceEditor, jclElement);
				}
			}
		}
		
		return null;
	}

	@Override
	public boolean insertExplanationAsComment(ITextEditor editor, IExplanationLanguage language, String explanation) {
		return TextEditorExplanationInput.insertExplanationAsComment(editor,language,explanation);
	}

	@Override
	public boolean insertExplanationAsComment(ITextEditor editor, IExplanationLanguage language, String explanation, int startLine) {
		return TextEditorExplanationInput.insertExplanationAsComment(editor,language,explanation,startLine);
	}
	
	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		boolean isJclStep = false;
		
		ISelection selection = event.getSelection();
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection sel = (IStructuredSelection) selection;
			Object obj = sel.getFirstElement();
			if (obj instanceof JclElement) {
				JclElement element = (JclElement) obj;
				// statement type 2: JCL step
				isJclStep = (element.getStatementType() == 2);
			}
		}
		
		// An empty selection or any non-step node leaves the service with no explanation language.
		if (isJclStep) {
			service.setExplanationLanguage(IExplanationService.LANGUAGE.JCL);
		} else {
			service.setExplanationLanguage(null);
		}
	}
	
	@Override
	public void dispose() {
		// Removes the listener added in the private constructor before dropping the reference;
		// service is not cleared.
		outline.removeSelectionChangedListener(this);
		outline = null;
	}

}
