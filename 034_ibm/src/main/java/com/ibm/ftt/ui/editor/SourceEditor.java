/*
 * Base text editor that owns a ColorManager and a list of disposables released together in
 * dispose. For file inputs, createPartControl asks SourceViewerUtil for a record-length verifier.
 * When one is returned, it is linked back to this editor so it reads the editor's insert mode
 * instead of its own toggle flag.
 */
package com.ibm.ftt.ui.editor;

import com.ibm.ftt.ui.editor.util.SourceViewerUtil;
import com.ibm.systemz.cobol.editor.jface.Tracer;

import java.util.Vector;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.services.IDisposable;

public abstract class SourceEditor extends TextEditor
{
	protected ColorManager colorManager;
	protected Vector<IDisposable> disposables = new Vector<IDisposable>();
	protected LRECTextVerifier lrecTextVerifier = null;

	public SourceEditor() {
		super();
		colorManager = new ColorManager();
	}
	
	public boolean isInOverwriteMode(){
		// A linked LRECTextVerifier reads this to choose between its overwrite and insert rules.
		return !isInInsertMode();
	}
	
	public LRECTextVerifier getLRECTextVerifier() {
		return lrecTextVerifier;
	}
	
	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		IEditorInput input = getEditorInput();
		if(input != null && input instanceof IFileEditorInput) {
			lrecTextVerifier = SourceViewerUtil.configureRecordLength(getSourceViewer(),
					((IFileEditorInput)input).getFile());
			if(lrecTextVerifier != null) {
				lrecTextVerifier.setTextEditor(this);
				disposables.add(lrecTextVerifier);
			}
		}		
	} 

	public void dispose() {
		Tracer.trace(SourceEditor.class, 1, "dispose()");
		colorManager.dispose();
		
		// Each registered disposable, including any verifier, is disposed before the superclass
		// tears down the editor.
		for(IDisposable disposable : disposables) {
			disposable.dispose();
		}
		
		super.dispose();
	}

}
