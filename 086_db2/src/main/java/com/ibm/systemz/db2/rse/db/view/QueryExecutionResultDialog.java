/*
 * Shows a resizable dialog with a read-only text report of statement executions, built by describe
 * from each execution's status, row count and result-set warnings. The first constructor takes all
 * executions of a query model, plus an optional message and an initial filter setting; the second
 * shows one execution with no message. With several executions, a checkbox toggles
 * onlyWarningsAndErrors and rebuilds the report. With exactly one execution that has parameters, a
 * table lists those parameters.
 */
package com.ibm.systemz.db2.rse.db.view;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.queries.Execution;
import com.ibm.systemz.db2.rse.db.queries.ExecutionStatus;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.queries.QueryParameter;
import com.ibm.systemz.db2.rse.db.queries.ResultSet;
import com.ibm.systemz.db2.rse.db.queries.Warning;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * Shows how the statements of a run ended: for each statement its text, return code, SQL code,
 * SQL state, message, update count and rows, its parameters and the warnings of its result sets.
 * The statements can be narrowed to those that failed or warned.
 */
public class QueryExecutionResultDialog extends Dialog {

	private final List<Execution> executions;
	/**
	 * Not final because the filter checkbox changes it. The single-execution constructor leaves it
	 * at false.
	 */
	private boolean onlyWarningsAndErrors;
	private final String message;
	private final String db2Version;
	private Text details;

	public QueryExecutionResultDialog(Shell shell, QueryModel model, boolean onlyWarningsAndErrors, String message, String db2Version) {
		super(shell);
		this.executions = model.executions;
		this.onlyWarningsAndErrors = onlyWarningsAndErrors;
		this.message = message;
		this.db2Version = db2Version;
		// Adding SWT.RESIZE lets the details text, which fills both directions, grow with the
		// shell.
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	public QueryExecutionResultDialog(Shell shell, Execution execution, String db2Version) {
		super(shell);
		this.executions = Collections.singletonList(execution);
		this.message = null;
		this.db2Version = db2Version;
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.QueryExecutionResultDialog_shell_title);
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// Only an OK button is added: the dialog reports and asks for no choice.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		area.setLayout(new GridLayout(1, false));
		if (message != null) {
			new Label(area, SWT.WRAP).setText(message);
		}
		// The filter is offered only for more than one statement. With one statement it is forced
		// off, so that statement is shown even if it succeeded.
		if (executions.size() > 1) {
			final Button filter = new Button(area, SWT.CHECK);
			filter.setText(Messages.QueryExecutionResultDialog_showOnlyWarningsAndErrorsButton);
			filter.setSelection(onlyWarningsAndErrors);
			filter.addListener(SWT.Selection, e -> {
				onlyWarningsAndErrors = filter.getSelection();
				// The whole report is rebuilt from the executions on each toggle rather than lines
				// being hidden.
				details.setText(describe());
			});
		} else {
			onlyWarningsAndErrors = false;
		}
		new Label(area, SWT.NONE).setText(Messages.QueryExecutionResultDialog_details_label);
		details = new Text(area, SWT.BORDER | SWT.MULTI | SWT.READ_ONLY | SWT.V_SCROLL | SWT.H_SCROLL);
		GridData data = new GridData(GridData.FILL_BOTH);
		// Size hints for the initial layout only; FILL_BOTH still lets the text grow when the
		// shell is resized.
		data.widthHint = 600;
		data.heightHint = 250;
		details.setLayoutData(data);
		details.setText(describe());

		// Parameters are listed only for a single execution. With several executions, none are
		// shown even if they have parameters.
		if (executions.size() == 1 && executions.get(0).parameters != null) {
			new Label(area, SWT.NONE).setText(Messages.QueryExecutionResultDialog_parameters_table_name);
			Table table = createTable(area, Messages.QueryExecutionResultDialog_parameters_table_name_column,
					Messages.QueryExecutionResultDialog_parameters_table_data_type_column,
					Messages.QueryExecutionResultDialog_parameters_table_parameter_type_column,
					Messages.QueryExecutionResultDialog_parameters_table_value_in_column,
					Messages.QueryExecutionResultDialog_parameters_table_value_out_column);
			for (QueryParameter parameter : executions.get(0).parameters) {
				new TableItem(table, SWT.NONE).setText(new String[] { parameter.name, parameter.dataType, parameter.parmType,
						String.valueOf(parameter.inValue), String.valueOf(parameter.outValue) });
			}
			// Packing after the rows are added sizes each column to fit its header and values.
			packColumns(table);
		}
		return area;
	}

	private Table createTable(Composite parent, String... columns) {
		Table table = new Table(parent, SWT.BORDER | SWT.FULL_SELECTION);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		table.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		for (String column : columns) {
			new TableColumn(table, SWT.NONE).setText(column);
		}
		return table;
	}

	private static void packColumns(Table table) {
		for (TableColumn column : table.getColumns()) {
			column.pack();
		}
	}

	/** The text of the statements shown. */
	String describe() {
		StringBuilder text = new StringBuilder();
		if (db2Version != null) {
			text.append(db2Version).append('\n');
		}
		for (Execution execution : executions) {
			ExecutionStatus status = execution.executionStatus;
			// When filtering, only executions whose return code equals RC_SUCCESS are skipped;
			// every other code, warnings included, is kept.
			if (onlyWarningsAndErrors && ExecutionStatus.RC_SUCCESS.equals(status.returnCode)) {
				continue;
			}
			text.append(MessageFormat.format(Messages.QueryExecutionResultDialog_sqlstatement, execution.statement)).append('\n');
			text.append(MessageFormat.format(Messages.QueryExecutionResultDialog_return_code_label, status.returnCode)).append('\n');
			// Warnings use different message texts for the SQL code and SQL state than other
			// return codes do.
			boolean warning = ExecutionStatus.RC_WARNING.equals(status.returnCode);
			// Optional status parts are printed only when present, so a statement can show as few
			// as three lines: statement, return code and rows.
			if (status.sqlCode != null) {
				text.append(MessageFormat.format(warning ? Messages.QueryExecutionResultDialog_warningSqlcode_with_htmllink
						: Messages.QueryExecutionResultDialog_sqlcode_with_htmllink, status.sqlCode)).append('\n');
			}
			if (status.sqlState != null) {
				text.append(MessageFormat.format(warning ? Messages.QueryExecutionResultDialog_warningSqlstate_with_htmllink
						: Messages.QueryExecutionResultDialog_sqlstate_with_htmllink, status.sqlState)).append('\n');
			}
			if (status.messageText != null) {
				text.append(MessageFormat.format(Messages.QueryExecutionResultDialog_response_label, status.messageText)).append('\n');
			}
			if (status.updateCount != null) {
				text.append(MessageFormat.format(Messages.QueryExecutionResultDialog_update_count_label, status.updateCount)).append('\n');
			}
			text.append(MessageFormat.format(Messages.QueryExecutionResultDialog_rows_returned, execution.rowCount)).append('\n');
			if (execution.resultSets != null) {
				for (ResultSet resultSet : execution.resultSets) {
					// A result set adds a header and lines only when it has at least one warning.
					// Each line pairs three labels with the warning's SQL code, SQL state and
					// message, separated by two spaces.
					if (resultSet.warnings != null && resultSet.warnings.length > 0) {
						text.append(Messages.QueryExecutionResultDialog_resultSetWarningsLabel).append('\n');
						for (Warning w : resultSet.warnings) {
							text.append(MessageFormat.format("  {0}: {1}  {2}: {3}  {4}: {5}", //$NON-NLS-1$
									Messages.QueryExecutionResultDialog_resultSetWarningsColumnSqlCode, w.sqlCode,
									Messages.QueryExecutionResultDialog_resultSetWarningsColumnSqlState, w.sqlState,
									Messages.QueryExecutionResultDialog_resultSetWarningsColumnMessage, w.messageText)).append('\n');
						}
					}
				}
			}
			// A blank line separates one statement's report from the next.
			text.append('\n');
		}
		// When every execution is filtered out, only the Db2 version line remains, if a version
		// was given.
		return text.toString();
	}
}
