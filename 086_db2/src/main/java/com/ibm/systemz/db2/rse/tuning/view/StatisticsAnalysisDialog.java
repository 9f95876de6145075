/*
 * Shows the outcome of a statistics analysis run in a resizable, read-only dialog.
 * createDialogArea builds a two-column grid of label and scrolling text pairs: the SQL statement,
 * then the recommended RUNSTATS text if one was given, then the report. Whether RUNSTATS text is
 * present also decides which label the report gets. All three strings come from the constructor
 * and are only read when the area is built.
 */
package com.ibm.systemz.db2.rse.tuning.view;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;

import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog shown to user to display the results from a Statistics Analysis run
 *
 */
public class StatisticsAnalysisDialog extends TrayDialog {

	/**
	 * Shown as given; SWT's Text.setText rejects null, so callers must pass a non-null statement.
	 */
	String sqlStatement;
	/**
	 * Null means no recommendation: the RUNSTATS row is left out and the report keeps the plain
	 * results label.
	 */
	String recommendedRunstats;
	/**
	 * May be null, in which case it is shown as an empty box.
	 */
	String result;

	/**
	 * Constructor
	 * 
	 * @param sqlStatement The original SQL statement
	 * @param recommendedRunstats The output of what RUNSTATS should be run to enable 
	 *            the statistics advisor's recommendation to take effect. 
	 * @param result The report from the Statistics Advisor with the results. 
	 */
	public StatisticsAnalysisDialog(Shell shell, String sqlStatement, String recommendedRunstats, String result) {
		super(shell);
		this.sqlStatement = sqlStatement;
		this.recommendedRunstats = recommendedRunstats;
		this.result = result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.StatisticsAnalysisDialog_shell_title);
		   // Turns off the help control; this works here because configureShell runs before the
		   // button bar is created.
		   setDialogHelpAvailable(false);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.TrayDialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		// The superclass area supplies the standard dialog margins, and a nested container holds
		// the two-column grid so labels and text boxes line up.
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout(2, false);
		container.setLayout(layout);

		Label label = new Label(container, SWT.NONE);
		label.setText(Messages.StatisticsAnalysisDialog_sql_statement_label);
		label.setLayoutData(new GridData());
		Text text = new Text(container, SWT.BORDER
				| SWT.MULTI
				| SWT.V_SCROLL
				| SWT.WRAP
				| SWT.READ_ONLY);
		text.setText(sqlStatement);
		text.setLayoutData(new GridData());
		GridData data = new GridData(GridData.FILL_BOTH);
		// A short 40-pixel box, since the statement is context for the results; the 420-pixel
		// width is shared by all three text boxes so they align.
		data.heightHint = 40;
		data.widthHint = 420;
		text.setLayoutData(data);

		String resultsLabelText = Messages.StatisticsAnalysisDialog_result_label;

		if (recommendedRunstats != null) {

			label = new Label(container, SWT.NONE);
			label.setText(Messages.StatisticsAnalysisDialog_recommended_runstats_label);
			label.setLayoutData(new GridData());
			((GridData) label.getLayoutData()).verticalSpan = 4;
			text = new Text(container, SWT.BORDER
					| SWT.MULTI
					| SWT.V_SCROLL
					| SWT.WRAP
					| SWT.READ_ONLY);
			text.setText(recommendedRunstats);
			data = new GridData(GridData.FILL_BOTH);
			data.heightHint = 120;
			data.widthHint = 420;
			data.verticalSpan = 4;
			text.setLayoutData(data);

			// When a recommendation is present, the report is labelled as execution results
			// instead.
			resultsLabelText = Messages.StatisticsAnalysisDialog_executionResults_label;

		}

		label = new Label(container, SWT.NONE);
		label.setText(resultsLabelText);
		label.setLayoutData(new GridData());
		((GridData) label.getLayoutData()).verticalSpan = 3;
		text = new Text(container, SWT.BORDER
				| SWT.MULTI
				| SWT.V_SCROLL
				| SWT.WRAP
				| SWT.READ_ONLY);
		// Text.setText does not accept null, so a missing report is traced and shown as empty.
		if (result == null) {
			Tracer.trace(this.getClass(), 1, "Statistics Advistor result is null");
			text.setText("");
		} else {
			text.setText(result);
		}
		data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 60;
		data.widthHint = 420;
		data.verticalSpan = 3;
		text.setLayoutData(data);

		return area;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#isResizable()
	 */
	@Override
	protected boolean isResizable() {
		// Resizable so the FILL_BOTH text boxes grow with the shell.
		return true;
	}

}
