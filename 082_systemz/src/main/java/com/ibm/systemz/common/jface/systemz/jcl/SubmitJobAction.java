/*
 * Submits the text in a text editor as a job to a given remote system, then passes the returned
 * job id on for follow-up. The action's label is the system's name. When an MVS resource was
 * supplied, its record format is checked first, and submission is refused with an error dialog
 * unless the records are fixed-length with length 80. Submission errors of type JMException go to
 * a shared handler along with the editor's shell.
 */
package com.ibm.systemz.common.jface.systemz.jcl;

import com.ibm.etools.zos.subsystem.jes.JMException;
import com.ibm.etools.zos.subsystem.jes.zOSJESResources;
import com.ibm.ftt.jclsubmit.actions.PBJobUtilities;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.ui.views.navigator.NavigatorResources;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.texteditor.ITextEditor;

public class SubmitJobAction extends Action {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010, 2015 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	IOSImage system;
	ITextEditor editor;
	private IMVSResource mvsResource;


	/**
	 * Without a resource, run skips the record-format check and submits directly.
	 */
	public SubmitJobAction(IOSImage system,
			ITextEditor editor) {
		super(system.getName());
		this.system = system;
		this.editor = editor;
	}
	
	public SubmitJobAction(IOSImage system,
			ITextEditor editor, IMVSResource mvsResource) {
		super(system.getName());
		this.system = system;
		this.editor = editor;
		this.mvsResource = mvsResource;
	}

	public void run() {
		if (mvsResource != null){
			boolean fixedLengthRecord = mvsResource.isFixedRecord();
			int recordLength = mvsResource.getRecordLength();
			// Either condition stops here: fixed length 133 or variable length 80 both show the
			// error and submit nothing.
			if (recordLength != 80 || !fixedLengthRecord){
				String msg = NLS.bind(zOSJESResources.PBRemoteJobSubmit_submitFailedMessage2, new Object[]{mvsResource.getFullName()});
				MessageDialog.openError(editor.getSite().getShell(),
						NavigatorResources.PBJobSubmitAction_dialogTitle, msg);
				return;
			}
		}
		
		// Reads the editor's current document rather than a saved file, so unsaved edits are what
		// gets submitted.
		String buffer = editor.getDocumentProvider().getDocument(editor.getEditorInput()).get();
		try {
			// The id returned by submit feeds followJobSubmission, which is skipped if submit
			// throws.
			String jobId = PBResourceMvsUtils.getJMConnection(system).submit(buffer);
			PBJobUtilities.followJobSubmission(jobId, editor.getSite().getShell(), system);
		} catch (JMException e) {
			PBJobUtilities.handleJMException(e, SubmitJobAction.class, editor.getSite().getShell());
		}
	}
}
