/*
 * Runs a COBOL parse of one editor's document as an Eclipse background job. It feeds the document
 * text to a CobolParseController and reports problems through an LpexMessageHandler bound to the
 * same editor. The controller and handler live as long as the job, so getAst and getCurrentAst
 * expose the latest run's results to the part listener and other callers.
 */
package com.ibm.unix.cobol.editor.lpex.parser;

import com.ibm.etools.systems.languages.core.ISystemSourceEditor;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopybookProvider;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.lpex.parser.LpexMessageHandler;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.imp.model.ISourceProject;
import org.eclipse.imp.model.ModelFactory;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.IFileEditorInput;

public class ParseJob extends Job{
	/**
	 * Delay in milliseconds handed to Job.schedule by every schedule call in the part listener.
	 */
	public static final long DELAY = 50;
	private CobolParseController parseController = new CobolParseController();
	private ISystemSourceEditor editor;
	private LpexMessageHandler handler;
	
	public ParseJob(ISystemSourceEditor editor) {
		super (ParseJob.class.getName());
		this.editor = editor;
		handler = new LpexMessageHandler(editor);
	}

	/**
	 * Passes the text contained in the document to the parse controller, reporting problems through the message handler
	 */
	@Override
	protected IStatus run(IProgressMonitor pm) {
		IFile file = null;
		try {
			// A non-file editor input fails this cast. The exception is traced in the catch block
			// and the job still ends with OK status.
			IFileEditorInput fileEditorInput = (IFileEditorInput)editor.getEditorInput();
			file = fileEditorInput.getFile();
			IDocument document = editor.getDocumentProvider().getDocument(fileEditorInput);
			IPath filePath = fileEditorInput.getFile().getFullPath();
	
			ISourceProject srcProject = null;
			srcProject =file == null ? null : ModelFactory.open(file.getProject());
			
			//Remove all existing annotations prior to reparse
			handler.removeAnnotations();
			// Initialize runs before each parse, so the controller gets the current path, project
			// and handler.
			parseController.initialize(filePath, srcProject , handler);
			parseController.parse(document.get(), pm);
		} catch (Exception e) {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Exception caught during parseJob.run", e);
		} finally {
			// Runs whether the parse succeeded or threw, as long as the file was resolved.
			if (file != null)CopybookProvider.clearCopybookCache(file);
		}
		// Parse errors never surface as job failures, because the status is OK on every path.
		return Status.OK_STATUS;
	}
	public CobolParseController getParseControllor() {
		return parseController;
	}
	public ISystemSourceEditor getEditor() {
		return editor;
	}
	
	public LpexMessageHandler getMessageHandler(){
		return handler;
	}


	public Object getCurrentAst(){
		return parseController .getCurrentAst();
	}

	public Object getAst(){
		return parseController .getAst();
	}




}
