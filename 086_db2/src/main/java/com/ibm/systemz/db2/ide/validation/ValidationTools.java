package com.ibm.systemz.db2.ide.validation;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.ide.Db2ToolingPropertyTester;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.sqleditor.Db2SqlEditor;
import com.ibm.systemz.db2.rse.db.model.LocationModel;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Holds the catalog models (schemas, tables, columns) of the locations, shared by the editors
 * that check or complete SQL against them. An SQL source that is opened gets its location's
 * model prepared; editors of a location are checked again when its model changes.
 */
public class ValidationTools {

	private static final Map<UUID, Database> databases = new ConcurrentHashMap<UUID, Database>();

	public static void addDatabase(UUID locationId, Database database) {
		databases.put(locationId, database);
	}

	/** Null for a source that has no active location (null id). */
	public static Database getDatabase(UUID locationId) {
		return locationId == null ? null : databases.get(locationId);
	}

	public static void removeDatabase(UUID locationId) {
		databases.remove(locationId);
	}

	/** Checks the SQL editors bound to the location again. */
	public static void refreshEditors(final UUID locationId) {
		Activator.getDisplay().asyncExec(() -> {
			for (IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows()) {
				for (IWorkbenchPage page : window.getPages()) {
					for (IEditorReference reference : page.getEditorReferences()) {
						IEditorPart editor = reference.getEditor(false);
						if (editor instanceof Db2SqlEditor && editor.getEditorInput() instanceof IFileEditorInput) {
							LocationModel location = EditorHelper.getActiveLocation(((IFileEditorInput) editor.getEditorInput()).getFile());
							if (location != null && locationId.equals(location.getLocationId())) {
								((Db2SqlEditor) editor).validate();
							}
						}
					}
				}
			}
		});
	}

	/** Prepares the catalog model of an SQL source when its editor opens. */
	public static void registerPartListener() {
		final IPartListener2 listener = new IPartListener2() {
			@Override
			public void partOpened(IWorkbenchPartReference partRef) {
				IEditorPart editor = partRef instanceof IEditorReference ? ((IEditorReference) partRef).getEditor(false) : null;
				if (editor != null && editor.getEditorInput() instanceof IFileEditorInput) {
					IFile file = ((IFileEditorInput) editor.getEditorInput()).getFile();
					if (Db2ToolingPropertyTester.containsSql(file.getFileExtension())) {
						new DatabaseManager(file).getDatabaseNonBlocking();
					}
				}
			}
		};
		Activator.getDisplay().asyncExec(() -> {
			for (IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows()) {
				window.getPartService().addPartListener(listener);
			}
		});
	}
}
