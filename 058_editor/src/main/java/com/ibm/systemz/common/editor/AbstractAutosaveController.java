package com.ibm.systemz.common.editor;

import com.ibm.etools.common.navigator.extensionpoints.IAutoSaveController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Autosave of the open editors of one z/OS language: while autosave is on, every few minutes
 * (preferences {@link IEditorConstants#PREF_AUTOSAVE} and {@link IEditorConstants#PREF_AUTOSAVE_FREQ})
 * the text of each editor with unsaved changes is written to a backup file under
 * {@link #getBackupLocation()}; the backup of an editor without unsaved changes is deleted. An
 * editor opened on a file with a backup offers to restore it.
 */
public abstract class AbstractAutosaveController implements IAutoSaveController, IEditorConstants {

	private Job autosaveJob = null;

	private long delay = 0;

	/** @return the folder the backups are written to */
	protected abstract String getBackupLocation();

	/** @return the preference store holding the autosave preferences of the editors */
	protected abstract IPreferenceStore getEditorPreferenceStore();

	/** @return the open editors of the language */
	protected abstract List<IEditorPart> getOpenSystemTextEditors();

	/** @return the pages of all workbench windows */
	protected List<IWorkbenchPage> getWorkbenchPages() {
		List<IWorkbenchPage> pages = new ArrayList<IWorkbenchPage>();
		IWorkbench workbench = PlatformUI.getWorkbench();
		for (IWorkbenchWindow window : workbench.getWorkbenchWindows()) {
			for (IWorkbenchPage page : window.getPages()) {
				pages.add(page);
			}
		}
		return pages;
	}

	/** An editor of the language has opened: autosave starts as the preferences say. */
	public synchronized void addEditor(IEditorPart editor) {
		if (autosaveJob == null) {
			IPreferenceStore store = getEditorPreferenceStore();
			applyPreferenceUpdates(store.getBoolean(PREF_AUTOSAVE), store.getInt(PREF_AUTOSAVE_FREQ));
		}
	}

	/**
	 * Switches autosave on, every frequency minutes, or off (when autoSave is false or the
	 * frequency is not positive).
	 */
	public synchronized void applyPreferenceUpdates(boolean autoSave, int frequency) {
		if (autosaveJob != null) {
			autosaveJob.cancel();
			autosaveJob = null;
		}
		if (autoSave && frequency > 0) {
			delay = frequency * 60000L;
			autosaveJob = new Job(Messages.AUTOSAVE_JOBNAME) {
				protected IStatus run(IProgressMonitor monitor) {
					monitor.beginTask(Messages.AUTOSAVE_PROGRESS, IProgressMonitor.UNKNOWN);
					Display display = PlatformUI.isWorkbenchRunning() ? PlatformUI.getWorkbench().getDisplay() : null;
					if (display != null && !display.isDisposed()) {
						display.syncExec(new Runnable() {
							public void run() {
								backupEditors();
							}
						});
					}
					monitor.done();
					if (!monitor.isCanceled()) {
						schedule(delay);
					}
					return Status.OK_STATUS;
				}

				public boolean belongsTo(Object family) {
					return family == AbstractAutosaveController.this;
				}
			};
			autosaveJob.setSystem(true);
			autosaveJob.schedule(delay);
		}
	}

	/** Writes or deletes the backups of the open editors. */
	protected void backupEditors() {
		for (IEditorPart editor : getOpenSystemTextEditors()) {
			IFile file = getFile(editor.getEditorInput());
			if (file == null || !(editor instanceof ITextEditor)) {
				continue;
			}
			if (editor.isDirty()) {
				ITextEditor textEditor = (ITextEditor) editor;
				String text = textEditor.getDocumentProvider().getDocument(editor.getEditorInput()).get();
				try {
					File backup = getBackupFile(file);
					backup.getParentFile().mkdirs();
					Files.write(backup.toPath(), text.getBytes(StandardCharsets.UTF_8));
				} catch (IOException e) {
					Tracer.trace(AbstractAutosaveController.class, 1, "Cannot write the backup of " + file.getFullPath(), e); //$NON-NLS-1$
				}
			} else {
				deleteBackup(file);
			}
		}
	}

	/** @return the backup file of the file (it may not exist) */
	public File getBackupFile(IFile file) {
		String path = file.getFullPath().toPortableString();
		return new File(getBackupLocation(), "autosave" + File.separator //$NON-NLS-1$
				+ Integer.toHexString(path.hashCode()) + "_" + file.getName()); //$NON-NLS-1$
	}

	/**
	 * @return the text of the file's backup, or null when it has none
	 */
	public String readBackup(IFile file) {
		File backup = getBackupFile(file);
		if (!backup.isFile()) {
			return null;
		}
		try {
			return new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			Tracer.trace(AbstractAutosaveController.class, 1, "Cannot read the backup of " + file.getFullPath(), e); //$NON-NLS-1$
			return null;
		}
	}

	public void deleteBackup(IFile file) {
		File backup = getBackupFile(file);
		if (backup.exists() && !backup.delete()) {
			Tracer.trace(AbstractAutosaveController.class, 1, "Cannot delete the backup of " + file.getFullPath()); //$NON-NLS-1$
		}
	}

	private static IFile getFile(IEditorInput input) {
		return input instanceof IFileEditorInput ? ((IFileEditorInput) input).getFile() : null;
	}
}
