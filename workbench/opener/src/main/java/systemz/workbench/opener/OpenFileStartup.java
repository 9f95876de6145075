package systemz.workbench.opener;

import java.io.File;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/** Opens the file that workbench/start.sh passes as -Dsystemz.open.file, in its registered editor. */
public class OpenFileStartup implements IStartup {

	@Override
	public void earlyStartup() {
		String path = System.getProperty("systemz.open.file");
		if (path == null) {
			return;
		}
		PlatformUI.getWorkbench().getDisplay().asyncExec(() -> {
			try {
				IDE.openEditorOnFileStore(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(),
						EFS.getLocalFileSystem().fromLocalFile(new File(path)));
			} catch (PartInitException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
