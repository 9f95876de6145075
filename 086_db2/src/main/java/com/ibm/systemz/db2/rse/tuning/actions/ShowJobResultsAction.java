package com.ibm.systemz.db2.rse.tuning.actions;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.tuning.resource.TuningJob;

import org.eclipse.jface.action.Action;

/**
 * Show results for an existing job
 */
public class ShowJobResultsAction extends Action {

	TuningJob job;

	/**
	 * Create a new action
	 */
	public ShowJobResultsAction(TuningJob job) {
		super(Messages.ShowJobResultsAction_name);
		// No tooltip is set, unlike the other actions in this package.
		setId(getClass().getCanonicalName());
		this.job = job;
	}

	@Override
	public void run() {
		// Delegates to the job's double-click handling, so this menu entry behaves like
		// double-clicking the job.
		job.handleDoubleClick(job);
	}
}
