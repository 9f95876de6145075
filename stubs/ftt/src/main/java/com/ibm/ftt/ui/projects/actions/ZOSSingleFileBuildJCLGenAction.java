/*
 * Stand-in for com.ibm.ftt.ui.projects.actions.ZOSSingleFileBuildJCLGenAction (the z/OS
 * framework), which no registry serves: builds a COBOL or PL/I stored procedure from its data set
 * member by generating its build JCL from the values set and submitting it. No z/OS system is
 * connected, so the submission fails and no job id is returned.
 */
package com.ibm.ftt.ui.projects.actions;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import com.ibm.ftt.resources.core.physical.IPhysicalResource;

public class ZOSSingleFileBuildJCLGenAction {

	private final IPhysicalResource resource;
	private final Map<String, String> values = new LinkedHashMap<String, String>();
	private String jobId;

	public ZOSSingleFileBuildJCLGenAction(IPhysicalResource resource) {
		this.resource = resource;
	}

	public void setSsid(String value) {
		values.put("SSID", value); //$NON-NLS-1$
	}

	public void setSchemaName(String value) {
		values.put("SCHEMA", value); //$NON-NLS-1$
	}

	public void setRoutineName(String value) {
		values.put("ROUTINE", value); //$NON-NLS-1$
	}

	public void setBuildDate(String value) {
		values.put("BUILDDATE", value); //$NON-NLS-1$
	}

	public void setBuildTime(String value) {
		values.put("BUILDTIME", value); //$NON-NLS-1$
	}

	public void setSourceLocation(String value) {
		values.put("SOURCE", value); //$NON-NLS-1$
	}

	public void setDDL(String value) {
		values.put("DDL", value); //$NON-NLS-1$
	}

	public void setSeqNo(String value) {
		values.put("SEQNO", value); //$NON-NLS-1$
	}

	public void setBuildStatus(String value) {
		values.put("BUILDSTATUS", value); //$NON-NLS-1$
	}

	public void setIbmReqd(String value) {
		values.put("IBMREQD", value); //$NON-NLS-1$
	}

	public void setZosUserID(String value) {
		values.put("USERID", value); //$NON-NLS-1$
	}

	/** Generates and submits the build job of the resource. */
	public void invokeSingleFileBuild(IProgressMonitor monitor) throws InvocationTargetException {
		jobId = null;
		throw new InvocationTargetException(new CoreException(new Status(IStatus.ERROR, "com.ibm.ftt.ui.projects", //$NON-NLS-1$
				"The build job of " + (resource == null ? "" : resource.getName()) + " cannot be submitted: no z/OS system is connected"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/** The id of the submitted job, or null when none was submitted. */
	public String getSingleFileBuildJobID() {
		return jobId;
	}
}
