/*
 * Tests AbstractAutosaveController through an anonymous subclass that writes backups to a JUnit
 * temporary directory, uses a fresh empty preference store and takes its open editors from the
 * test's own list. The first test asks the job manager for the jobs belonging to the controller: a
 * positive interval leaves one sleeping job, while interval 0 or autosave off leave none. The
 * second builds a dirty text editor from proxied interfaces over a real Document, and checks that
 * a backup run writes its text and that a run after it turns clean removes the backup.
 */
package com.ibm.systemz.common.editor;

import static com.ibm.systemz.common.editor.Fakes.fake;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.text.Document;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Autosave of the COBOL and PL/I editors: the backup job runs while autosave is on, and each run
 * backs up the editors with unsaved changes.
 */
class AbstractAutosaveControllerTest {

	/**
	 * JUnit creates a new directory for each test and deletes it afterwards.
	 */
	@TempDir
	java.nio.file.Path backups;

	/**
	 * The controller reads this list on each backup run, so adding an editor here opens it.
	 */
	private final List<IEditorPart> editors = new ArrayList<IEditorPart>();

	private final AbstractAutosaveController controller = new AbstractAutosaveController() {
		protected String getBackupLocation() {
			return backups.toString();
		}

		protected IPreferenceStore getEditorPreferenceStore() {
			return new PreferenceStore();
		}

		protected List<IEditorPart> getOpenSystemTextEditors() {
			return editors;
		}
	};

	@Test
	void theBackupJobWaitsForItsTurnWhileAutosaveIsOnOnly() {
		// A job waiting for its next run is SLEEPING rather than RUNNING.
		controller.applyPreferenceUpdates(true, 5);
		Job[] jobs = Job.getJobManager().find(controller);
		assertEquals(1, jobs.length);
		assertEquals(Job.SLEEPING, jobs[0].getState());

		// An interval of 0 cancels the job even with autosave on.
		controller.applyPreferenceUpdates(true, 0);
		assertEquals(0, Job.getJobManager().find(controller).length);
		controller.applyPreferenceUpdates(true, 1);
		// Turning autosave off also cancels it, whatever the interval.
		controller.applyPreferenceUpdates(false, 1);
		assertEquals(0, Job.getJobManager().find(controller).length);
	}

	@Test
	void anEditorWithUnsavedChangesIsBackedUpAndItsBackupGoesOnceSaved() {
		// Answers only getFullPath and getName; every other call yields null.
		IFile file = fake(IFile.class, (method, args) -> "getFullPath".equals(method) ? new Path("/p/PROG.cbl") //$NON-NLS-1$ //$NON-NLS-2$
				: "getName".equals(method) ? "PROG.cbl" : null); //$NON-NLS-1$ //$NON-NLS-2$
		IFileEditorInput input = fake(IFileEditorInput.class, (method, args) -> "getFile".equals(method) ? file : null); //$NON-NLS-1$
		Document document = new Document("       MOVE A TO B."); //$NON-NLS-1$
		IDocumentProvider provider = fake(IDocumentProvider.class, (method, args) -> "getDocument".equals(method) ? document : null); //$NON-NLS-1$
		// The editor reads dirty[0] on each isDirty call, so setting it to false later makes the
		// same editor clean.
		boolean[] dirty = { true };
		editors.add(fake(ITextEditor.class, (method, args) -> "isDirty".equals(method) ? dirty[0] //$NON-NLS-1$
				: "getEditorInput".equals(method) ? input : "getDocumentProvider".equals(method) ? provider : null)); //$NON-NLS-1$ //$NON-NLS-2$

		controller.backupEditors();
		// The backup holds the document text unchanged, leading blanks included.
		assertEquals("       MOVE A TO B.", controller.readBackup(file)); //$NON-NLS-1$

		dirty[0] = false;
		controller.backupEditors();
		// null shows that no backup remains for the file.
		assertNull(controller.readBackup(file));
	}
}
