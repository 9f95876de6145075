/*
 * Builds an expanded copy of the open COBOL source and opens it in an editor with id
 * "com.ibm.ftt.lpex.systemz.SystemzLpex". doAction reads the parser's sectioned token stream and
 * turns it into an include map with CobolSyslibUtilities. It adds an "extraProperties" entry,
 * holding the parent file's charset for bidi code pages, and asks ExpandSourcePrep to create the
 * file. EditorOpener then opens that file synchronously on the UI thread under a busy cursor. It
 * also registers a part listener that deletes the file's parent folder when that editor closes.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolSyslibUtilities;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.jface.actions.util.ExpandSourcePrep;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.EditorReference;
import org.eclipse.ui.part.FileEditorInput;

/**
* Use to expand any copybook and display it in a readonly editor.
*/
public class ShowExpandedSourceAction extends AbstractLpexTextSelectionAction {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2014 "
		+ "All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
		+ "ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Cleared after its dialog is shown; no code here sets it to true.
	 */
	private boolean fileNotFoundFlag = false;
	

	public boolean available(LpexView lpexView) {
				
		// True only when a parse job exists, its editor is known, and that editor's input is a
		// workspace file. Every other case returns false.
		ParseJob job = SystemzLpexPartListener.getPartListener().getParseJob(lpexView);
		if(job!=null) {
			LpexTextEditor ltex = job.getEditor();
			IEditorInput input= ltex != null ? ltex.getEditorInput() : null;
			if(input!=null) {
				if(input instanceof IFileEditorInput) {
					return true;
				}
				else return false;
			}
		}else return false;
		
		return false;
	}
	

	public void doAction(LpexView lpexView) {

		ParseJob job = SystemzLpexPartListener.getPartListener().getParseJob(lpexView);
		// No null check is made on job here, so doAction relies on available having returned true.
		LpexTextEditor ltex = job.getEditor();
		if(ltex!=null) 
		{
			IFile file = null;
			try 
			{
				SectionedPrsStream<SectionedLexer> sprs = getPrsStream(job);
				CobolSyslibUtilities util= new CobolSyslibUtilities();
				// The include map is keyed by name. The extra properties are added to it under the
				// reserved key "extraProperties", so ExpandSourcePrep receives both in one map.
				Map<String,Map<String,String>> mapSyslibs =  util.getIncludeMapFromPrsStream(sprs);
				Hashtable<String, String> extraProps = new Hashtable<String, String>();
				// Code page names are "Cp" plus the view's CCSID. For example, a sourceCcsid of
				// "37" gives "Cp37", which is then tested for bidi.
				StringBuffer codepage = new StringBuffer("Cp");
				codepage.append((String)lpexView.query("sourceCcsid"));
				boolean isBidi = CharsetEncoding.isBidiEncoding(codepage.toString());
				if(isBidi)
				{	
					// just use the charset for parent file as the encoding for child file
					String charset = "UTF-8";
					// For bidi code pages, the child file reuses the parent file's charset. If
					// getCharset throws CoreException, "UTF-8" is kept.
					try
					{
						charset = ((IFileEditorInput)ltex.getEditorInput()).getFile()
							.getCharset();
					}
					catch(CoreException e)
					{	
					}
					extraProps.put("encoding", charset);
				}
				mapSyslibs.put("extraProperties", extraProps);
				
				//open readOnly Editor
				file=ExpandSourcePrep.getInstance().createExpandedSource(((IFileEditorInput)ltex
						.getEditorInput()).getFile(),mapSyslibs);
				
				// Shows the CRRZG0020E information dialog once, then resets the flag so later runs
				// do not repeat it.
				if(fileNotFoundFlag)
				{
					MessageDialog.openInformation(
							ltex.getSite().getShell(),
							"CRRZG0020E",
							Messages.ErrorShowExpandedSource);
					fileNotFoundFlag=false;
				}

				// Final copies allow the anonymous Runnable to capture these values.
				final IFile input = file;
				final String editorId = "com.ibm.ftt.lpex.systemz.SystemzLpex";
				EditorOpener opener = new EditorOpener(input, editorId);

				// syncExec blocks until the editor has opened on the UI thread, and BusyIndicator
				// shows a wait cursor while opener runs.
				Display.getDefault().syncExec(new Runnable() {
					
					public void run() {
						 BusyIndicator.showWhile(Display.getCurrent(), opener); 
					}
				});      
			}
			catch (SecurityException e) {
				// SecurityException and IllegalArgumentException are only printed. Other runtime
				// exceptions propagate to the caller.
				e.printStackTrace();
			}
			catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}	
	}
	
	/**
	 * Opens one generated file in the given editor and arranges its cleanup when that editor
	 * closes.
	 */
	public class EditorOpener implements Runnable {

        private IFile input;
        /**
         * editorID is FTT editor
         */
        private String editorId;
        
        public EditorOpener(IFile input, String editorId) {
            this.input = input;
            this.editorId = editorId;
        }
        
        public void run() {
            try {
                IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
                // The listener is registered before openEditor. It stays on the page until it sees
                // this exact file close.
                page.addPartListener(new IPartListener2(){

					public void partActivated(IWorkbenchPartReference partRef) {}

					public void partBroughtToTop(IWorkbenchPartReference partRef) {}

					public void partClosed(IWorkbenchPartReference partRef) {
						// Closing editors of other ids, or other files in the same editor type, is
						// ignored.
						if (partRef.getId().equals(editorId) ) {
							EditorReference editor = (EditorReference) partRef;
							try {
								Object testObject = editor.getEditorInput();
								if (testObject instanceof FileEditorInput) {
									FileEditorInput theFileEditorInput = (FileEditorInput) testObject;
									if (theFileEditorInput.getFile().equals(input)) {
										// The listener removes itself first, so it deletes only
										// once. delete with force true then removes the whole
										// generated parent folder, and the cast requires that
										// parent to be a folder.
										page.removePartListener(this);
										try {
											IFolder parent = (IFolder) input.getParent();
											parent.delete(true, null);
										} catch (CoreException e) {
											e.printStackTrace();
										}		
									}
								}
							} catch (PartInitException e1) {
								e1.printStackTrace();
							}
						}
					}

					public void partDeactivated(IWorkbenchPartReference partRef) {}

					public void partHidden(IWorkbenchPartReference partRef) {}

					public void partInputChanged(IWorkbenchPartReference partRef) {}

					public void partOpened(IWorkbenchPartReference partRef) {}

					public void partVisible(IWorkbenchPartReference partRef) {}
                
                });
                // A PartInitException from opening the editor is printed, and the listener stays
                // registered.
                page.openEditor(new FileEditorInput(input), editorId);

                
            } catch (PartInitException e) {
                e.printStackTrace();
            }
        }
        
        public IFile getFile() {
        	return input;
        }
    }

	/**
	 * Returns the controller's parser stream only when it is a SectionedPrsStream, and null
	 * otherwise. This assumes a CobolParseController and a CobolParserImpl, and a mismatch throws
	 * ClassCastException.
	 */
	private SectionedPrsStream<SectionedLexer> getPrsStream(ParseJob job) 
	{

		CobolParseController pc = (CobolParseController)job.getParseController();
		CobolParserImpl parser = (CobolParserImpl)pc.getParser();
		if (parser.getIPrsStream() instanceof SectionedPrsStream){
			return (SectionedPrsStream<SectionedLexer>) parser.getIPrsStream();
		}
		return null;
	}
}
