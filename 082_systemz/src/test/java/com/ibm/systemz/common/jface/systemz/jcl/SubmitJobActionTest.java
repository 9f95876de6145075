/*
 * Runs a submit action on the SWT display. The editor's site yields a real shell as dialog parent,
 * and the data set reports records that are not fixed. A timer then polls for the error dialog,
 * records its title and closes it, so the blocking run call can return.
 */
package com.ibm.systemz.common.jface.systemz.jcl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.ui.views.navigator.NavigatorResources;

import java.lang.reflect.Proxy;
import java.util.Date;

import org.eclipse.core.resources.IFile;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.Test;

/**
 * The submit action is labelled with its system, and JCL kept in a data set that does
 * not have fixed 80-byte records is refused with an error before anything is sent.
 */
class SubmitJobActionTest {

	@Test
	void jclOfAVariableLengthDataSetIsNotSubmitted() {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		// The site answers getShell with the test shell and null to every other call, so the
		// dialog has a parent.
		IWorkbenchPartSite site = (IWorkbenchPartSite) Proxy.newProxyInstance(IWorkbenchPartSite.class.getClassLoader(),
				new Class<?>[] { IWorkbenchPartSite.class }, (p, m, a) -> m.getName().equals("getShell") ? shell : null); //$NON-NLS-1$
		ITextEditor editor = (ITextEditor) Proxy.newProxyInstance(ITextEditor.class.getClassLoader(), new Class<?>[] { ITextEditor.class },
				(p, m, a) -> m.getName().equals("getSite") ? site : null); //$NON-NLS-1$
		IOSImage system = new IOSImage() {
			public String getName() {
				return "SYSA"; //$NON-NLS-1$
			}
		};
		// isFixedRecord returning false is what makes the action refuse; the other methods return
		// null.
		IMVSResource jcl = new IMVSResource() {
			public IFile getLocalResource() {
				return null;
			}

			public Date getModifiedDate() {
				return null;
			}

			public boolean isFixedRecord() {
				return false;
			}
		};
		SubmitJobAction action = new SubmitJobAction(system, editor, jcl);
		assertEquals("SYSA", action.getText()); //$NON-NLS-1$

		// A one-element array, so the anonymous Runnable can store the title that the test reads
		// afterwards.
		String[] title = new String[1];
		Runnable closeDialog = new Runnable() {
			public void run() {
				// Skips the test's own shell and hidden shells, so the first other visible shell
				// is taken as the dialog.
				for (Shell s : display.getShells()) {
					if (s != shell && s.isVisible()) {
						title[0] = s.getText();
						s.close();
						return;
					}
				}
				// No dialog shown yet, so the check runs again after another 50 ms.
				display.timerExec(50, this);
			}
		};
		// Scheduled before run, because a modal dialog blocks run while it spins the event loop,
		// and the timer fires inside that loop.
		display.timerExec(50, closeDialog);
		action.run();
		assertEquals(NavigatorResources.PBJobSubmitAction_dialogTitle, title[0]);
		// Disposed last, so the dialog keeps its parent for the whole run.
		shell.dispose();
	}
}
