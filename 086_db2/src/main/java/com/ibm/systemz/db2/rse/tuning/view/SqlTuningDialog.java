package com.ibm.systemz.db2.rse.tuning.view;

import com.ibm.systemz.db2.Messages;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * Dialog shown to user that allows them to select one or more of the various SQL Tuning Services.
 * 
 * Use getXXX methods to determine which were selected, after the dialog has been dismissed by the user.
 * 
 *
 */
public class SqlTuningDialog extends TitleAreaDialog implements SelectionListener {

   String sqlStatement;
   Button visualExplain;
   Button statisticsAdvisor;
   Button captureQueryEnvironment;
   boolean doVisualExplain;
   boolean doStatisticsAdvisor;
   boolean doCaptureQueryEnvironment;

   /**
    * Constructor
    * @param activeShell
    * @param sqlStatement
    */
   public SqlTuningDialog(Shell activeShell, String sqlStatement) {
      super(activeShell);
      this.sqlStatement = sqlStatement;
      // The flags change only in widgetSelected, so after the dialog closes they still hold the
      // last checkbox states even though the widgets are disposed.
      this.doVisualExplain = false;
      this.doStatisticsAdvisor = false;
      this.doCaptureQueryEnvironment = false;
   }
   
   /* (non-Javadoc)
 * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
 */
@Override
   protected void configureShell(Shell shell) {
      super.configureShell(shell);
      shell.setText(Messages.SqlTuningDialog_name);
      // This id links the shell to its context help entry.
      PlatformUI.getWorkbench().getHelpSystem().setHelp(shell, "com.ibm.systemz.db2.rse.tuning.view.SqlTuningDialog");
   }
   
   
   /* (non-Javadoc)
 * @see org.eclipse.jface.dialogs.TrayDialog#createDialogArea(org.eclipse.swt.widgets.Composite)
 */
@Override
   protected Control createDialogArea(Composite parent) {
	   setTitle(Messages.SqlTuningDialog_title);

	   Composite contents = new Composite(parent, SWT.NONE);
	   contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	   contents.setLayout(new GridLayout(1, false));

	   Text sqlStatementText = new Text(contents, SWT.BORDER
			   | SWT.MULTI
			   | SWT.V_SCROLL
			   | SWT.WRAP
			   | SWT.READ_ONLY);
	   GridData gd = new GridData(GridData.FILL_BOTH);
	   gd.heightHint = 120;
	   sqlStatementText.setLayoutData(gd);
	   sqlStatementText.setEditable(false);
	   // sqlStatement must not be null, because SWT rejects null text.
	   sqlStatementText.setText(sqlStatement);

	   Label instructions = new Label(contents, SWT.WRAP);
	   instructions.setText(Messages.SqlTuningDialog_instructions);
	   // The 80-character width hint set next makes the long instructions wrap at that width
	   // instead of widening the dialog.
	   instructions.setLayoutData(new GridData());
	   ((GridData) instructions.getLayoutData()).widthHint = convertWidthInCharsToPixels(80);

	   visualExplain = new Button(contents, SWT.CHECK);
	   visualExplain.setText(Messages.SqlTuningDialog_visualexplain_button);
	   // All three checkboxes share this listener. widgetSelected rereads every box, no matter
	   // which one fired.
	   visualExplain.addSelectionListener(this);
	   
	   statisticsAdvisor = new Button(contents, SWT.CHECK);
	   statisticsAdvisor.setText(Messages.SqlTuningDialog_statisticsadvisor_button);
	   statisticsAdvisor.addSelectionListener(this);
	   
	   captureQueryEnvironment = new Button(contents, SWT.CHECK);
	   captureQueryEnvironment.setText(Messages.SqlTuningDialog_capturequeryenvironment_button);
	   captureQueryEnvironment.addSelectionListener(this);

	   return contents;
   }
   
   @Override
	protected Control createButtonBar(Composite parent) {
        // The OK button exists only after the superclass has built the bar. It starts disabled
        // because no checkbox is ticked yet.
        Control retval = super.createButtonBar(parent);
        getButton(IDialogConstants.OK_ID).setEnabled(false);
        return retval;
    }
   

   /** 
    * After the dialog has been dismissed - return whether to run VisualExplain or not
    */
   public boolean getDoVisualExplain() {
	   return this.doVisualExplain;
   }
   
   /** 
    * After the dialog has been dismissed - return whether to run Statistics Advisor or not
    */
   public boolean getDoStatisticsAdvisor() {
	   return this.doStatisticsAdvisor;
   }
   
   /** 
    * After the dialog has been dismissed - return whether to run Capture Query Environment or not
    */
   public boolean getDoCaptureQueryEnvironment() {
	   return this.doCaptureQueryEnvironment;
   }

   /* (non-Javadoc)
 * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
 */
@Override
   public void widgetDefaultSelected(SelectionEvent e) {
	   // Nothing as yet	
   }

   /* (non-Javadoc)
 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
 */
@Override
   public void widgetSelected(SelectionEvent e) {
	   // Grab the checkbox selection
	   doVisualExplain = visualExplain.getSelection();
	   doStatisticsAdvisor = statisticsAdvisor.getSelection();
	   doCaptureQueryEnvironment = captureQueryEnvironment.getSelection();
	   
	   // Only enable the 'Ok' button if one of the buttons has been ticked
	   getButton(IDialogConstants.OK_ID).setEnabled((doVisualExplain 
			   || doStatisticsAdvisor
			   || doCaptureQueryEnvironment));
   }
   
   
   /* (non-Javadoc)
 * @see org.eclipse.jface.dialogs.Dialog#isResizable()
 */
@Override
   protected boolean isResizable() {
	      // Resizing lets the FILL_BOTH statement text grow with the shell.
	      return true;
   }
}
