/*
 * Asks for a target container and file name, then writes a COBOL copybook built from the messages
 * of the active MFS editor. run drives the dialog and creates the file; layout walks each message
 * through its logical pages and segments down to its fields and writes one line per message and
 * per field.
 */
package com.ibm.etools.mfseditor.ui.actions;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.window.Window;

import com.ibm.etools.emf.mfs.MFSLogicalPage;
import com.ibm.etools.emf.mfs.MFSMessage;
import com.ibm.etools.emf.mfs.MFSMessageField;
import com.ibm.etools.emf.mfs.MFSSegment;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.ui.dialogs.CopybookLocationDialog;
import com.ibm.etools.mfseditor.ui.editors.MfsEditor;
import com.ibm.etools.tui.ui.actions.TuiActionDelegate;
import com.ibm.etools.tui.util.DebugUtil;

/**
 * Asks where to put the interface copybook of the edited MFS (CopybookLocationDialog) and writes there the
 * COBOL layout of each message: a level-01 item per message, a PIC X item per message field.
 */
public class GenerateCopybookActionDelegate extends TuiActionDelegate {

	public void run(IAction action) {
		if (!(getActiveTuiEditor() instanceof MfsEditor))
			return;
		MfsEditor editor = (MfsEditor) getActiveTuiEditor();
		// Without a format the dialog starts with an empty name.
		String name = editor.getFormatAdapter() == null ? "" : editor.getFormatAdapter().getName();
		CopybookLocationDialog dialog = new CopybookLocationDialog(editor.getSite().getShell(),
				MfsUiPlugin.getInstance().getMfsResourceBundle().getString("MFS_Copybook_Title"), name);
		// Cancelling, or a location that is not a container, stops here with nothing created.
		if (dialog.open() != Window.OK || !(dialog.getFileLocation() instanceof IContainer))
			return;
		// The dialog's extension is appended to the chosen name.
		IFile file = ((IContainer) dialog.getFileLocation()).getFile(new Path(dialog.getFileName() + "." + CopybookLocationDialog.FILE_EXTENSION));
		try {
			// IFile.create fails with a CoreException when the file already exists; that and any
			// other failure are only logged.
			file.create(new ByteArrayInputStream(layout(editor).getBytes(StandardCharsets.UTF_8)), true, null);
		} catch (CoreException e) {
			DebugUtil.writeLog(MfsUiPlugin.getInstance(), "Exception caught! ", e);
		}
	}

	/** The COBOL layout of the editor's messages. */
	public static String layout(MfsEditor editor) {
		StringBuilder out = new StringBuilder();
		for (Object m : editor.getMessageAdapters()) {
			MFSMessage msg = (MFSMessage) ((MfsAdapter) m).getModel();
			// A message with an empty label is written as MFS-MESSAGE.
			out.append("       01  ").append(msg.getLabel().isEmpty() ? "MFS-MESSAGE" : msg.getLabel()).append(".\n");
			for (MFSLogicalPage lpage : msg.getLogicalPages())
				for (MFSSegment seg : lpage.getSegments())
					for (MFSMessageField f : seg.getFields()) {
						// A field that maps no device field is written as FILLER.
						String field = f.getDeviceField() != null ? f.getDeviceField() : "FILLER";
						// The declared length wins when positive; otherwise the unquoted literal's
						// length with a minimum of 1, else 1. A field with no length whose
						// unquoted literal is ABC gives PIC X(3); an empty literal gives X(1).
						int length = f.getLength() > 0 ? f.getLength() : f.getPositional() == null ? 1
								: Math.max(1, MFSMessageField.unquote(f.getPositional()).length());
						out.append("           05  ").append(field).append(" PIC X(").append(length).append(").\n");
					}
		}
		return out.toString();
	}
}
