/*
 * Menu action that builds an expanded copy of a PL/I source open in the LPEX editor and opens that
 * copy in a Systemz LPEX editor. available allows the action only when the parse job's editor has
 * a file-backed input. doAction gathers the file names of the parse stream's child streams,
 * depth-first, through buildCachedSyslib and recursivelyBuildSyslib, and passes them with the file
 * to the build utility. Those helpers set the shared fileNotFoundFlag whenever a stream is missing
 * or has no name, which makes doAction show a dialog. EditorOpener opens the result on the display
 * thread and deletes the result's folder once its editor closes.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.builders.util.ZOSLocalBuildUtil;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Vector;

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

public class ShowExpandedSourceAction extends AbstractLpexTextSelectionAction {

	/**
	 * Set when the top stream has no children or when any child stream is null or has no file
	 * name; cleared at the start of each doAction.
	 */
	private boolean fileNotFoundFlag = false;

	@Override
	public boolean available(LpexView view) {
		// Returns false when there is no parse job, the job has no editor, or the editor input is
		// not an IFileEditorInput.
		ParseJob job =  SystemzLpexPartListener.getPartListener().getParseJob(view);
		LpexTextEditor editor = job != null ? job.getEditor() : null;
		IEditorInput editorInput = editor != null ? editor.getEditorInput() : null;
		if(editorInput != null && editorInput instanceof IFileEditorInput){
			return true;
		}
		return false;
	}

	@Override
	public void doAction(LpexView view) {
		ParseJob job =  SystemzLpexPartListener.getPartListener().getParseJob(view);
		LpexTextEditor editor = job.getEditor();
		if (editor != null){
			// Cleared first so that a missing include found by an earlier run does not show the
			// dialog again.
			fileNotFoundFlag = false;
			IFile expandedSourceFile;
			try {
				// The build utility reaches its implementation through reflection, so the
				// reflection exceptions caught below come from this call; each one is only
				// printed, and no editor is opened.
				expandedSourceFile = ZOSLocalBuildUtil.getBuildUtil()
				.createExpandedSourceUsingINCPreprocessor(((IFileEditorInput)editor.getEditorInput()).getFile(),buildCachedSyslib(job));
				// buildCachedSyslib runs as an argument to the call above, so this flag reflects
				// the current run. The editor still opens after the dialog.
				if (fileNotFoundFlag == true){
					MessageDialog.openInformation(editor.getSite().getShell(), "CRRZG0020E", Messages.ErrorShowExpandedSource);
				}
				// The same ID is used both to open the editor and by the close listener to
				// recognise that editor.
				String editorID = "com.ibm.ftt.lpex.systemz.SystemzLpex";
				final EditorOpener opener = new EditorOpener(expandedSourceFile, editorID);
				// syncExec runs the opener on the display thread and waits for it to finish;
				// BusyIndicator shows the busy cursor while the editor opens.
				Display.getDefault().syncExec(new Runnable(){
						public void run() {
							BusyIndicator.showWhile(Display.getCurrent(), opener);
						}
				});
			} catch (SecurityException e1) {
				e1.printStackTrace();
			} catch (IllegalArgumentException e1) {
				e1.printStackTrace();
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {
				e1.printStackTrace();
			} catch (InstantiationException e1) {
				e1.printStackTrace();
			} catch (NoSuchMethodException e1) {
				e1.printStackTrace();
			} catch (InvocationTargetException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Opens the given file in the given editor and removes the file's parent folder when that
	 * editor is closed.
	 */
	public class EditorOpener implements Runnable {

		private IFile input;
		private String editorId;

		public EditorOpener(IFile input, String editorId) {
			this.input = input;
			this.editorId = editorId;
		}

		
		public void run() {
			try {
				final IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				// The listener is registered before openEditor, so it is already in place when the
				// editor later closes; only partClosed does any work.
				page.addPartListener(new IPartListener2(){
					public void partActivated(IWorkbenchPartReference partReference) {}
					public void partBroughtToTop(IWorkbenchPartReference partReference) {}
					public void partOpened(IWorkbenchPartReference partReference) {}
					public void partHidden(IWorkbenchPartReference partReference) {}
					public void partClosed(IWorkbenchPartReference partReference) {
						// The ID check comes before the cast below, which assumes this editor type
						// has an EditorReference; the input type is checked before it is used.
						if (partReference.getId().equals(editorId)){
							EditorReference editor = (EditorReference)partReference;
							try {
								IEditorInput compare = editor.getEditorInput();
								if (compare instanceof FileEditorInput && ((FileEditorInput)compare).getFile().equals(input)){
									// The listener removes itself once the matching editor closes,
									// so later closes of other editors with the same ID are
									// ignored.
									page.removePartListener(this);
									try{
										//delete the expanded source file
										IFolder parent = (IFolder)input.getParent();
										parent.delete(true, null);
									} catch(CoreException e){
										e.printStackTrace();
									}
								}
							} catch (PartInitException e) {
								e.printStackTrace();
							}
						}
					}
					public void partDeactivated(IWorkbenchPartReference partReference) {}
					public void partVisible(IWorkbenchPartReference partReference) {}
					public void partInputChanged(IWorkbenchPartReference partReference) {}
				});
				// If opening fails, the exception is only printed and the listener stays
				// registered on the page.
				page.openEditor(new FileEditorInput(input),editorId);
			} catch (PartInitException e) {
				e.printStackTrace();
			}
		}

		public IFile getFile() {
			return input;
		}
	}
	
	
	/**
	 * Produces a pre-order list in which each child's name comes before the names of its
	 * descendants. Example: children A (which has child C) and B give [A, C, B]. Duplicate names
	 * are kept, and an empty child list sets the flag and returns an empty vector.
	 */
	private Vector<String> buildCachedSyslib(ParseJob parseJob){
		Vector<String> cachedSyslib = new Vector<String>();
		Pl1ParseController controller = (Pl1ParseController)parseJob.getParseController();
		Pl1ParserImpl parserImpl = (Pl1ParserImpl)controller.getParser();
		Pl1PrsStream stream =  (Pl1PrsStream)parserImpl.getIPrsStream();
		ArrayList<SectionedPrsStream<Pl1LexerImpl>> children = stream.getChildren();
		
		if (children.size() > 0){
			for (int i=0; i<children.size();i++){
				SectionedPrsStream<Pl1LexerImpl> child = children.get(i);
				if (child != null && child.getFileName() != null){
					cachedSyslib.add(child.getFileName());
					recursivelyBuildSyslib(child,cachedSyslib);
				} else {
					fileNotFoundFlag = true;
				}
			}
		} else {
			fileNotFoundFlag = true;
		}
		return cachedSyslib;
	}
	
	/**
	 * At this level a null child list is accepted and simply ends the recursion.
	 */
	private void recursivelyBuildSyslib(SectionedPrsStream<Pl1LexerImpl> child, Vector<String> cachedLib){
		if (child.getChildren()!= null && child.getChildren().size() > 0){
			ArrayList<SectionedPrsStream<Pl1LexerImpl>> doubleChildren = child.getChildren();
			for (int i=0; i<doubleChildren.size();i++){
				SectionedPrsStream<Pl1LexerImpl> doubleChild = doubleChildren.get(i);
				if (doubleChild != null && doubleChild.getFileName() != null){
					cachedLib.add(doubleChild.getFileName());
					recursivelyBuildSyslib(doubleChild,cachedLib);
				} else {
					// A null or unnamed stream is skipped together with all of its descendants.
					fileNotFoundFlag = true;
				}
			}
		} 
	}
	
}
