/*
 * Builds, loads and saves the resource-selection part of a CICS launch tab. It has text fields for
 * transaction, terminal, user ID, net name, IP and system ID, plus a table of load module and
 * program pairs. initializeFrom parses the saved string list into the shared loadmoduleProgramData
 * vector and pushes it into the table. performApply reads the table rows back and writes them as
 * LOADMODULE.PROGRAM strings under the same attribute key. doValidation requires at least one
 * identifying field or one table row, and a table selection change asks the launch dialog to
 * refresh so row changes reach validation.
 */
package com.ibm.ftt.cics.debug.ui.pages;

import com.ibm.ftt.cics.debug.ui.Messages;
import com.ibm.ftt.cics.debug.ui.util.LoadModuleAndProgramsTable;
import com.ibm.ftt.cics.debug.ui.util.LoadModuleProgramData;
import com.ibm.ftt.cics.debug.ui.util.WidgetUtil;
import com.ibm.ftt.common.logging.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

public class CICSv10Tab extends AbstractCICSTab 
{	
	private static final String WILDCARD = "*"; //$NON-NLS-1$
	private static final String EMPTY = ""; //$NON-NLS-1$
	/**
	 * One stateless listener, shared by every tab instance, that upper-cases each inserted chunk
	 * of text (typed or pasted) using the default locale; a null text is left as is.
	 */
	private static final VerifyListener fUpperCaseVerifyListener = new VerifyListener()  {
        public void verifyText(VerifyEvent e) {
			if (e.text != null)   
				e.text= e.text.toUpperCase(Locale.getDefault()); 
	    }
    };
	/**
	 * The same vector instance is handed to the table when the table is built, so rows parsed by
	 * initializeFrom before the controls exist are what the table first shows.
	 */
	private Vector<LoadModuleProgramData> loadmoduleProgramData = new Vector<LoadModuleProgramData>();
	private LoadModuleAndProgramsTable loadModuleAndProgramsTable;
	
	public CICSv10Tab (boolean isCodeCoverage)
	{
		super(isCodeCoverage);
	}
	
	public void initializeFrom(ILaunchConfiguration configuration) {
		super.initializeFrom(configuration);
		try {
			// Clearing first keeps a repeated initializeFrom from appending the saved rows a
			// second time.
			loadmoduleProgramData.clear();
			List<String> list = configuration.getAttribute("com.ibm.ftt.cics.debug.loadmoduleprogramname", new ArrayList<String>()); //$NON-NLS-1$
			if(!list.isEmpty()){
				Iterator<String> iterator = list.iterator();
				while(iterator.hasNext()){
					// entries are stored as LOADMODULE.PROGRAM; without a dot the load module is a wildcard
					String value = iterator.next();
					String lm = null;
					String cu = null;
					// Splits at the first dot only: "MYLM.PGMA" gives "MYLM" and "PGMA", and
					// "A.B.C" gives "A" and "B.C".
					int dotIndex = value.indexOf('.');
					if(dotIndex > -1){
						lm = value.substring(0, dotIndex);
						cu = value.substring(dotIndex + 1);
					}
					else{
						lm = WILDCARD;
						cu = value;
					}
					loadmoduleProgramData.add(new LoadModuleProgramData(lm ,cu));
				}
			}
			// The table is null until createResourceToDebug runs; in that case the table's
			// constructor loads the filled vector instead.
			if(loadModuleAndProgramsTable!=null){
				loadModuleAndProgramsTable.loadDataIntoTable(loadmoduleProgramData);
			}
		}  catch (CoreException e) {
			// If reading the attribute fails, the error is only logged, the vector stays empty and
			// the table keeps the rows it already had.
			LogUtil.log(4, e.toString(), "com.ibm.ftt.cics.debug"); //$NON-NLS-1$
		}
	}
	
    public void performApply(ILaunchConfigurationWorkingCopy configuration) {
    	ArrayList<String> list = new ArrayList<String>();
    	if(loadModuleAndProgramsTable != null){
	    	Iterator<LoadModuleProgramData> iterator = loadModuleAndProgramsTable.getTableList().iterator();
	    	while(iterator.hasNext()){
	    		LoadModuleProgramData data = iterator.next();
	    		// A dot is always written, so a blank load module is saved as ".PGMA", which
	    		// initializeFrom reads back as an empty load module that the table displays as
	    		// "*".
	    		list.add(new StringBuilder(String.valueOf(data.getLoadModuleName())).append('.').append(data.getProgramName()).toString());
	    	}
    	}
    	// Written even when the table was never built, in which case an empty list is stored.
    	configuration.setAttribute("com.ibm.ftt.cics.debug.loadmoduleprogramname", list); //$NON-NLS-1$
    	super.performApply(configuration);
    }

	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
  	  	// The default empty list is what initializeFrom treats as having no rows.
  	  	configuration.setAttribute("com.ibm.ftt.cics.debug.loadmoduleprogramname",	new ArrayList<String>()); //$NON-NLS-1$
  	  	super.setDefaults(configuration);
	}
	
	protected void doValidation() {
		super.doValidation();
		// The table check runs only when the superclass left no error, so an earlier message is
		// not overwritten.
		if(getErrorMessage() == null){
			// The system ID field is not among these five. For example, if all five are blank and
			// the table has no rows, CICSTab_Error_3 is shown; one non-blank field or one row
			// avoids it.
			if(transactionNameText.getText().trim().equals(EMPTY) && terminalIdText.getText().trim().equals(EMPTY) && 
					userIdText.getText().trim().equals(EMPTY) && netNameText.getText().trim().equals(EMPTY) &&
					ipText.getText().trim().equals(EMPTY)) {
				if(loadModuleAndProgramsTable != null){
					if(loadModuleAndProgramsTable.getTableList().isEmpty()){
						setErrorMessage(Messages.CICSTab_Error_3);
					}
				}
			}
		}
	}
	
	protected void createResourceToDebug(Group group) {
		Composite c2 = WidgetUtil.createComposite(group, 2,false);
		Composite c2a = WidgetUtil.createComposite(c2, 1,false);
		Composite c2aa = WidgetUtil.createComposite( c2a ,2, false); 
		Composite c2b = WidgetUtil.createComposite(c2, 1,false); 
		WidgetUtil.createHorizontalFiller(c2aa, 2);
	
		transactionNameText = WidgetUtil.createText(c2aa, Messages.CICSTab_4);
		transactionNameText.setToolTipText(Messages.CICSTab_4_tooltip);
		transactionNameText.addModifyListener(this);
		// Transaction and terminal are limited to four characters. Only transaction and user ID
		// are forced to upper case.
		transactionNameText.setTextLimit(4);
		transactionNameText.addVerifyListener(fUpperCaseVerifyListener);
				
		terminalIdText = WidgetUtil.createText(c2aa, Messages.CICSTab_19);
		terminalIdText.setToolTipText(Messages.CICSTab_19_tooltip);
		terminalIdText.addModifyListener(this);
		terminalIdText.setTextLimit(4);
		
		userIdText = WidgetUtil.createText(c2aa, Messages.CICSTab_7);
		userIdText.setToolTipText(Messages.CICSTab_7_tooltip);
		userIdText.addModifyListener(this);
		userIdText.addVerifyListener(fUpperCaseVerifyListener); 
		
		netNameText = WidgetUtil.createText(c2aa, Messages.CICSTab_8);
		netNameText.setToolTipText(Messages.CICSTab_8_tooltip);
		netNameText.addModifyListener(this);
		
		
		ipText = WidgetUtil.createText(c2aa, Messages.CICSTab_9);
		ipText.setToolTipText(Messages.CICSTab_9_tooltip);
		ipText.addModifyListener(this);
		
		cicsSysidText = WidgetUtil.createText(c2aa, Messages.CICSTab_18);
		cicsSysidText.setToolTipText(Messages.CICSTab_18_tooltip);
		cicsSysidText.addModifyListener(this);
		
        WidgetUtil.createLabel(c2b, Messages.CICSTab_13);
		
		loadModuleAndProgramsTable = new LoadModuleAndProgramsTable(c2b, loadmoduleProgramData);
		// Refreshing the dialog re-runs validation and updates the dirty state. The table's add
		// and edit paths call setSelection, which fires this listener too.
		loadModuleAndProgramsTable.tableViewer.addSelectionChangedListener(new ISelectionChangedListener(){

			public void selectionChanged(SelectionChangedEvent event) {
				updateLaunchConfigurationDialog();
			}
			
		});
	}
}
