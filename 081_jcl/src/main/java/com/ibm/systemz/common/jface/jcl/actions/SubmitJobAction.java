/*
 * Submits the whole text of a JCL editor as a job to the system whose name labels the action. When
 * the action was built with an MVS resource, it first requires fixed-length 80-byte records. It
 * then checks the line count against the subsystem's JCL record limit. Finally it submits the text
 * and passes the returned job ID to PBJobUtilities, which follows the job.
 */
package com.ibm.systemz.common.jface.jcl.actions;

import com.ibm.etools.zos.subsystem.jes.JMException;
import com.ibm.etools.zos.subsystem.jes.zOSJESResources;
import com.ibm.ftt.jclsubmit.actions.PBJobUtilities;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Action to submit the job to a designated target system.
 */
public class SubmitJobAction extends Action {

    public static final String COPYRIGHT="Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010, 2023 " +  //$NON-NLS-1$
    	"All Rights Reserved. US Government Users Restricted Rights - Use, duplication " + //$NON-NLS-1$
    	"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	IOSImage system;
	ITextEditor editor;

	/**
	 * Null when the one-resource constructor was not used, and then the record-format check is
	 * skipped.
	 */
	private IMVSResource mvsResource;
	
	/**
	 * Constructor
	 * @param system
	 * @param editor
	 */
    public SubmitJobAction(IOSImage system, ITextEditor editor) {
  		// The system's name is the action's label, e.g. one entry per system in a submit menu.
  		super(system.getName());
           this.system = system;
           this.editor = editor;           
     }

    /**
	 * @param system
	 * @param editor
	 * @param mvsResource 
	 */
	public SubmitJobAction(IOSImage system, ITextEditor editor, IMVSResource mvsResource) {
 		super(system.getName());
          this.system = system;
          this.editor = editor;   
          this.mvsResource = mvsResource;
    }

    public void run() {
    	
    	if (mvsResource != null) {
        	boolean fixedLengthRecord = mvsResource.isFixedRecord();
        	int recordLength = mvsResource.getRecordLength();
        	
    		// Rejects any record length other than 80 and any variable-length format; for example,
    		// fixed records of 133 bytes fail.
    		if (recordLength != 80 || !fixedLengthRecord)
    		{
    			String msg = NLS.bind(zOSJESResources.PBRemoteJobSubmit_submitFailedMessage2, new Object[] {mvsResource.getFullName()});
    			MessageDialog.openError(editor.getSite().getShell(), zOSJESResources.JES_Service_Label, msg);
    			return;
    		}
    	}
  
    	String buffer = editor.getDocumentProvider().getDocument(editor.getEditorInput()).get();
    	int jclRecordLimit = PBResourceMvsUtils.getJMSubSystem(system).getJCLRecordLimit();
    	// A limit of zero or less means no limit. Lines are counted by splitting on "\n", which
    	// drops trailing empty lines, so with a limit of 3 a four-line job is rejected.
    	if (jclRecordLimit > 0)
    	{
        	String [] arr = buffer.split("\n"); //$NON-NLS-1$
        	if (arr.length >  jclRecordLimit)
        	{
    			String msg = NLS.bind(zOSJESResources.PBRemoteJobSubmit_submitFailedMessage3, new Object[] {jclRecordLimit});
    			MessageDialog.openError(editor.getSite().getShell(), zOSJESResources.JES_Service_Label, msg);
    			return;
        	}
        }

    	try {
		      // JMException from either the submission or the follow-up is reported through
		      // PBJobUtilities.
		      String jobId = PBResourceMvsUtils.getJMConnection(system).submit(buffer);
		      PBJobUtilities.followJobSubmission(jobId, editor.getSite().getShell(), system);
		} catch (JMException e) {
			PBJobUtilities.handleJMException(e, SubmitJobAction.class, editor.getSite().getShell());
		}

   }
}
