package com.ibm.systemz.common.editor.core.preprocessor;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.ftt.lpex.systemz.SystemzOutlinePage;
import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.editor.parse.IPreprocessorExtension;
import com.ibm.systemz.common.editor.parse.MarkPreprocessorStatementsRunnable;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;

import java.lang.reflect.InvocationTargetException;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.ITextEditorActionConstants;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.osgi.framework.Bundle;

public class PreprocessorUtils extends PreprocessorIntegrationUtils {

	/**
	 * The publicly accessible api; this method runs the
	 * preprocessors and synchs the reference (in memory) editor with the
	 * preprocessor's output
	 * 
	 * @param editor
	 *            - an ITextEditor that will be the "reference" editor
	 * @param parseController
	 * @param monitor
	 * @param config
	 *            - preprocessor option configuration
	 * @return true when there is at least a potential that the document was
	 *         modified, false otherwise
	 */
	public static boolean runPreprocessorsAndSynch(final ITextEditor editor,
			final SectionedParseController parseController,
			IPreprocessor preprocessor, IProgressMonitor monitor,
			final PreprocessorIntegrationConfig config) {
		Tracer.trace(PreprocessorUtils.class, 3,
				"runPreprocessorsAndSynch"); //$NON-NLS-1$
		boolean runSucceeded = false;
		// reset return codes before running the preprocessor so that any
		// existing return codes are not preserved
		if (editor != null && editor.getEditorInput() instanceof IFileEditorInput) {
			IFile file = ((IFileEditorInput) editor.getEditorInput()).getFile();
			resetReturnCodes(file);
		}
		// Only allow preprocessing if the editor can be "reset" properly.
		// I.e. the editor is not dirty (changes already saved or unchanged)
		if (editor == null || !(editor.getEditorInput() instanceof IFileEditorInput) || editor.isDirty()) {
			return runSucceeded;
		}
		// Two units of work, one for running the preprocessor and one for synchronizing. The
		// extension path uses only the synchronize unit.
		SubMonitor progress = SubMonitor.convert(monitor, 2);
		progress.setTaskName(Messages.PREPROCESSOR_EXECUTION_TASK);
		IFileEditorInput fileEditorInput = (IFileEditorInput) editor.getEditorInput();
		// Whether the jgit bundle is installed decides which synchEditor implementation is used,
		// both here and in synchWithOtherFile.
		Bundle bundleJGIT = Platform.getBundle("org.eclipse.jgit"); //$NON-NLS-1$
		//
		// If the extension behavior is in use, synchronize through the
		// extension; otherwise run the preprocessor the classic way
		//
		boolean bIsRdz = false;
		boolean bModernUIInUse = false;
		if (preprocessor instanceof IPreprocessorExtension) {
			bModernUIInUse = ((IPreprocessorExtension) preprocessor)
					.isPreprocessorBehaviorInUse(fileEditorInput.getFile());
			// When the extension behavior is in use, the extension does the synchronizing and the
			// classic preprocessor run below is skipped.
			if (bModernUIInUse) {
				bIsRdz = true;
				if (bundleJGIT != null) {
					MarkPreprocessorStatements.synchEditor(editor,
							parseController, progress.newChild(1),
							(IPreprocessorExtension) preprocessor);
				} else {
					MarkPreprocessorStatementsRunnable.synchEditor(editor,
							parseController, progress.newChild(1),
							(IPreprocessorExtension) preprocessor);
				}
				runSucceeded = true;
			}
		}
		if (!bIsRdz) {
			IFile preprocessorOutput = preprocessor.run(
					fileEditorInput.getFile(), progress.newChild(1));
			if (preprocessorOutput != null) {

				try {
					Tracer.trace(PreprocessorUtils.class, 2,
							"runPreprocessorsAndSynch:Output file" + preprocessorOutput.getFullPath()); //$NON-NLS-1$
					fileEditorInput.getFile().setPersistentProperty(
							QN_PREPROCESSOR_OUTPUT_PATH,
							preprocessorOutput.getFullPath().toString());
					// don't bother running synchEditor if we weren't able to update
					// the property fields on the input file
					if (bundleJGIT != null) {
						MarkPreprocessorStatements.synchEditor(editor,
								parseController, progress.newChild(1), config);
					} else {
						MarkPreprocessorStatementsRunnable.synchEditor(editor,
								parseController, progress.newChild(1), config);
					}
					runSucceeded = true;
				} catch (CoreException e) {
					logException(e);
				}
			} else {
				Tracer.trace(PreprocessorUtils.class, 1,
						"runPreprocessorsAndSynch:No preprocessor output file"); //$NON-NLS-1$
			}
		}

        // The editor is known to be non-null with a file input here because of the early return
        // above. The error dialog is checked whether or not the run succeeded.
        IFile get_rcFile = ((IFileEditorInput)editor.getEditorInput()).getFile();
        openErrorDialog(get_rcFile); 
        
        try {
			// set for supportability check for lpex
			Class.forName("com.ibm.ftt.lpex.systemz.SystemzLpex"); //$NON-NLS-1$
			Class.forName("com.ibm.ftt.lpex.systemz.SystemzOutlinePage"); //$NON-NLS-1$
		    if (editor instanceof SystemzLpex){
		    	// UIThread needs to do this
		    	forceRefreshOutline(editor);
		    }
		} catch (ClassNotFoundException e1) {
			// never mind those issues with outline these problems are not important
		}   
        
        return runSucceeded;
	}

	public static boolean runPreprocessorsAndSynch(final ITextEditor editor,
			final SectionedParseController parseController,
			IPreprocessor preprocessor, final
			PreprocessorIntegrationConfig config) {
		Tracer.trace(PreprocessorUtils.class, 3,
				"runPreprocessorsAndSynch"); //$NON-NLS-1$
		
		// This variant does not reset return codes itself; the nested call on the other overload
		// does.
		if (editor == null || !(editor.getEditorInput() instanceof IFileEditorInput)) {
			return false;
		}
		
		if (editor.isDirty()) {
			MessageDialog md = new MessageDialog(
					PlatformUI.getWorkbench().getActiveWorkbenchWindow()
							.getShell(),
					Messages.PREPROCESSOR_SAVE_REQUIRED_TITLE, null,
					Messages.PREPROCESSOR_SAVE_REQUIRED_DESCRIPTION,
					MessageDialog.QUESTION, new String[] {
							IDialogConstants.YES_LABEL,
							IDialogConstants.NO_LABEL }, 0);
			if (md.open() != 0) {
				return false;
			}
			// An editor with no save action cannot be made clean, so preprocessing is abandoned.
			IAction saveAction = editor.getAction(ITextEditorActionConstants.SAVE);
			if (saveAction != null) {
				saveAction.run();
				// Saving has already triggered the preprocessors, so running them again here would
				// repeat the work.
				if (config.runPreprocessorsOnSave) {
					// If we are running preprocessors on save we have already run them;
					// Since editor was dirty, it will have been saved and thus the
					// preprocessors will have been run. Nothing more to do; return
					return true;
				}
			} else {
				return false;
			}
		}

		IWorkbench wb = PlatformUI.getWorkbench();
		IProgressService ps = wb.getProgressService();
		try {
			// The nested call sees a saved editor, so it passes its dirty check and runs with the
			// progress service's monitor.
			ps.busyCursorWhile(new IRunnableWithProgress() {
				public void run(IProgressMonitor pm) throws InvocationTargetException,
						InterruptedException {
					runPreprocessorsAndSynch(editor, parseController,  preprocessor, pm , 
							config);
				}
			});
		} catch (InvocationTargetException e) {
			logException(e);
		} catch (InterruptedException e) {
			logException(e);
		}

		// True is returned even when the run failed or was interrupted, because the document may
		// still have been changed.
		return true;
	}

	/**
	 * This api will present a dialog allowing the user to select the
	 * preprocessed source file to use for synchronization.
	 * 
	 * @param editor
	 * @param parseController
	 * @param config
	 *            - preprocessor option configuration
	 * @return true when there is at least a potential that the document was
	 *         modified, false otherwise
	 */
	public static boolean synchWithOtherFile(final ITextEditor editor,
			final SectionedParseController parseController
			, final PreprocessorIntegrationConfig config) {
		Tracer.trace(PreprocessorUtils.class, 3,
				"synchWithOtherFile");

		// The editor must be non-null. An input that is not a file skips straight to the outline
		// refresh and still returns true.
		if (editor.getEditorInput() instanceof IFileEditorInput) {
            IFile editorFile = ((IFileEditorInput) editor.getEditorInput())
					.getFile();
			boolean fSave = false;
			if (editor.isDirty()) {
				MessageDialog md = new MessageDialog(
						PlatformUI.getWorkbench().getActiveWorkbenchWindow()
								.getShell(),
						Messages.PREPROCESSOR_SAVE_REQUIRED_TITLE, null,
						Messages.PREPROCESSOR_SAVE_REQUIRED_DESCRIPTION,
						MessageDialog.QUESTION, new String[] {
								IDialogConstants.YES_LABEL,
								IDialogConstants.NO_LABEL }, 0);
				if (md.open() != 0) {
					return false;
				} else {
					// Saving is put off until a file has been chosen. If the selection dialog is
					// cancelled, the editor stays unsaved.
					fSave = true;
				}
			}
			final boolean fSaveFinal = fSave;
			String initalSelection = null;

			try {
				initalSelection = editorFile
						.getPersistentProperty(QN_PREPROCESSOR_OUTPUT_PATH);
			} catch (CoreException ce) {
				logException(ce);
			}
			ElementTreeSelectionDialog etsd = new ElementTreeSelectionDialog(
					Display.getDefault().getActiveShell(),
					new WorkbenchLabelProvider(),
					new BaseWorkbenchContentProvider());
			etsd.setTitle(Messages.PREPROCESSOR_SELECT_OTHER_TITLE);
			etsd.setMessage(Messages.PREPROCESSOR_SELECT_OTHER_DESCRIPTION);
			etsd.setAllowMultiple(false);
			etsd.setValidator(new ISelectionStatusValidator() {

				public IStatus validate(Object[] selection) {
					// The dialog can be confirmed only when the first selected element is a file.
					if (selection != null && selection.length > 0
							&& selection[0] instanceof IFile) {
						return new Status(IStatus.OK,
								"com.ibm.systemz.common.editor", "");
					}
					return new Status(IStatus.ERROR,
							"com.ibm.systemz.common.editor", "");
				}
			});
			etsd.setInput(ResourcesPlugin.getWorkspace().getRoot());
			// The last stored output path is preselected only if that file still exists in the
			// workspace.
			if (initalSelection != null) {
				IFile initialFileInput = ResourcesPlugin.getWorkspace()
						.getRoot().getFile(new Path(initalSelection));
				if (initialFileInput.exists()) {
					etsd.setInitialSelection(initialFileInput);
				}
			}
			if (etsd.open() == ElementTreeSelectionDialog.OK) {
				Object result = etsd.getFirstResult();
				IFile preprocessedFile = null;

				if (result instanceof IFile) {
					preprocessedFile = (IFile) result;
				} else {
					return false;
				}

				// If storing the chosen path fails, the error is logged and synchronization still
				// goes ahead.
				try {
					editorFile.setPersistentProperty(
							QN_PREPROCESSOR_OUTPUT_PATH, preprocessedFile.getFullPath()
									.toString());
				} catch (CoreException ce) {
					logException(ce);
				}

				// A chosen file that no longer exists is not synchronized, but the method still
				// returns true.
				if (preprocessedFile != null && preprocessedFile.exists()) {
					if (fSaveFinal) {
						IAction saveAction = editor
								.getAction(ITextEditorActionConstants.SAVE);
						if (saveAction != null) {
							saveAction.run();
						}
					}
					IWorkbench wb = PlatformUI.getWorkbench();
					IProgressService ps = wb.getProgressService();
					try {
						ps.busyCursorWhile(new IRunnableWithProgress() {
							public void run(IProgressMonitor pm)
									throws InvocationTargetException,
									InterruptedException {
								Bundle bundleJGIT = Platform.getBundle("org.eclipse.jgit"); //$NON-NLS-1$
								if (bundleJGIT != null) {
									MarkPreprocessorStatements.synchEditor(
											editor, parseController, pm 
											, config);
								}
								else {
									MarkPreprocessorStatementsRunnable.synchEditor(
											editor, parseController, pm
										, config);
								}
							}
						});
					} catch (InvocationTargetException e) {
						logException(e);
					} catch (InterruptedException e) {
						logException(e);
					}
				}
			} else {
				Tracer.trace(PreprocessorUtils.class, 1,
						"synchWithOtherFile: unable to access file"); //$NON-NLS-1$
				// Cancelling the selection dialog returns false and leaves the outline as it is.
				return false;
			}
		}
		
		try {
			// set for supportability check for lpex
			Class.forName("com.ibm.ftt.lpex.systemz.SystemzLpex"); //$NON-NLS-1$
			Class.forName("com.ibm.ftt.lpex.systemz.SystemzOutlinePage"); //$NON-NLS-1$
		    if (editor instanceof SystemzLpex){
		    	// UIThread needs to do this
		    	forceRefreshOutline(editor);
		    }
		} catch (ClassNotFoundException e1) {
			// never mind those issues with outline these problems are not important
		}
		return true;
	}

	/**
	 * The exception is both printed and sent to the tracer at level 1, with an empty message.
	 */
	private static void logException(Exception e) {
		e.printStackTrace();
		Tracer.trace(PreprocessorUtils.class, 1, "", e);
	}

    /**
     * This method opens the Error Dialog when the stored return code is greater than 4.
     */
    private static void openErrorDialog(IFile file) {
    	String [] rc; // stored results structure: [message, ..., returnCode]
		try {
			rc = ((String[])file.getSessionProperty(new QualifiedName("com.ibm.ftt.core.implRC", "RC")));
		} catch (CoreException e) {
			return;
		}
		// Only a three-element result with a message and a non-empty code is looked at. After
		// resetReturnCodes stores three empty strings, no dialog opens until a new code is stored.
		if ((rc != null) && (rc.length == 3) && (rc[0] != null) && !rc[2].isEmpty()) {
			int rcInt = Integer.valueOf(rc[2]);
			// Return codes up to 4 show nothing; only a code of 5 or higher opens the dialog.
			boolean gtZero = rcInt > 4;
			if (gtZero) { 
				// Each line of the message becomes its own child status, so the dialog lists the
				// reason line by line.
				final String split[] = rc[0].split("\\r?\\n");  // Split Message (Reason) into lines
				final MultiStatus status = new MultiStatus("com.ibm.systemz.common.editor", IStatus.ERROR, NLS.bind(Messages.Preprocessor_Error_Reason, rc[2]), null);

				for (String s : split) {
					status.add(new Status(IStatus.ERROR, "com.ibm.systemz.common.editor", s));
				}
	            // Show the dialog on the UI thread
				final Runnable runnable = new Runnable() {
					public void run() {
						Display display = Display.getDefault();
						Shell s = (display == null) ? null : PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
						ErrorDialog.openError(s, Messages.Preprocessor_Error_Title, Messages.Preprocessor_Error_Message, status);
					}
				};
				// syncExec blocks the calling thread until the dialog has been closed.
				Display.getDefault().syncExec(runnable);
			}
		}
		return;
    }
    /**
     * Reset the RC code before running the preprocessor.
     * @param file 
     * 
     */
    private static void resetReturnCodes(IFile file) {
		try {
			// Three empty strings match the result shape that openErrorDialog checks, so after the
			// reset no dialog opens.
			file.setSessionProperty(new QualifiedName("com.ibm.ftt.core.implRC", "RC"),  new String[] { "", "", "" });
		} catch (CoreException e) {
			return;
		}
        return;
    }
    
	/**
	 * Clears and rebuilds the outline of the given lpex editor,
	 * keeping the prior selection.
	 * 
	 * @param editor where to start the clean out/reset of the outline
	 */
	private static void forceRefreshOutline(final ITextEditor editor) {
        // asyncExec queues the refresh on the UI thread and returns at once, so the outline is
        // rebuilt after the calling method has finished.
        Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				try {
					// set for supportability check for lpex   
					Class.forName("com.ibm.ftt.lpex.systemz.SystemzLpex"); //$NON-NLS-1$      	
					Class.forName("com.ibm.ftt.lpex.systemz.SystemzOutlinePage"); //$NON-NLS-1$
		        	// The caller only passes a SystemzLpex editor, so this cast matches the
		        	// instanceof check done before scheduling.
		        	SystemzLpex lpex = (SystemzLpex) editor;
		            SystemzOutlinePage outline = (SystemzOutlinePage) lpex.getAdapter(IContentOutlinePage.class);
		            if (outline != null) {
		            	// step 1 save off current selection of the outline
		                ISelection priorSelection = outline.getSelection();
		                // step 2 run here to clear stale outline data
		                outline.cleanup();
		                // step 3 calling reset on outline with the view where focus is results in
		                // new outline data over writting stale outline data
		                outline.reset(lpex.getActiveLpexView());
		                // step 4 set current selection of the outline to prior selection
		                // so when the top of file is reloaded, the selection is not confusing
		                outline.setSelection(priorSelection);		            	
		            }
				} catch (ClassNotFoundException CNFE) {  
					// lpex classes are not available, nothing to refresh
					return;
				}
			}
		});
	}
	
	/**
	 * The publicly accessible api to get the source with the preprocessor statements
	 * stored at the time of last save
	 * @param source 
	 * @param file
	 * @return String the source that contains the updated preprocessorStatements
	 */
	public static String checkAndGetPreprocessedSource(String source, IFile file) {
		return checkAndGetPreprocessedSource(source, file, null);
	}

	/**
	 * Variant where preprocessorStatementLocations can be passed in (in case they are upto date through some other means than reading them from the file)
	 * @param source
	 * @param file
	 * @param statementLocations
	 * @return String the source that contains the updated preprocessorStatements
	 */
	public static String checkAndGetPreprocessedSource(String source, IFile file, TreeMap<IRegion,String> statementLocations) {
		// Passed-in locations take priority. Only when they are null are the locations stored at
		// the last save read for the file.
		TreeMap<IRegion, String> preprocessorStatementLocations = (statementLocations != null) ? statementLocations : PreprocessorIntegrationUtils.getPreprocessorStatementLocationsAtLastSave(file);
		// With no stored statements, the source is returned unchanged.
		if(preprocessorStatementLocations != null && preprocessorStatementLocations.size() != 0) {
			String newSource = source;
			//get the reverse order map storage so replacements don't shift later offsets
			class HighOffsetRegionComparator implements Comparator<IRegion> {
				public int compare(IRegion str1, IRegion str2) {
					int offset1 = str1.getOffset();
					int offset2 = str2.getOffset();
					// Equal offsets compare as -1 rather than 0, so two regions at the same offset
					// are both kept as separate keys.
					if (offset1 < offset2)    {
						return 1;
					} else    {
						return -1;
					}
				}
			}  
			TreeMap<IRegion, String> reversePreprocStmt = new TreeMap<IRegion, String>(new HighOffsetRegionComparator());
			for(Map.Entry<IRegion, String> entry : preprocessorStatementLocations.entrySet()) {
				reversePreprocStmt.putIfAbsent(entry.getKey(), entry.getValue());
			}

			for(Map.Entry<IRegion, String> entry : reversePreprocStmt.entrySet()) {
				IRegion region = entry.getKey();
				String statement = entry.getValue();
				// A region that reaches past the end of the current source is skipped, and that
				// part of the text stays as it is.
				if(newSource.length() >= region.getOffset() + region.getLength()) {
					String firstHalf = newSource.substring(0, region.getOffset());
					String secondHalf = newSource.substring(region.getOffset()+region.getLength());
					newSource = firstHalf.concat(statement).concat(secondHalf);
				}
			}
			return newSource;
		}
		return source;
	}
}
