/*
 * Collects a data type and a value, or SQL null, for each input parameter. Rows are pre-filled
 * from the Parameter objects and offer suggestions from value history, and OK writes the choices
 * back into those same Parameter objects. History lives in one DialogSettings file under the
 * plug-in state location; it is loaded in the constructor and saved in okPressed. For plain
 * queries it keeps a list of recent values per parameter name in a section per location id. For
 * routines (a non-null routine name) it keeps one flat list of name/value pairs in an "spsql"
 * section, and Load and Save buttons also read and write a separate XML file with a type label and
 * value per parameter. createDialogArea must run before okPressed or the button actions, because
 * they index its per-row control lists by position in inputParameters.
 */
package com.ibm.systemz.db2.rse.db.view;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.datastudio.ParameterDialogSettings;
import com.ibm.systemz.db2.ide.Db2Parameters;
import com.ibm.systemz.db2.ide.Db2Parameters.Parameter;
import com.ibm.systemz.db2.ide.Db2Parameters.TYPE;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.fieldassist.AutoCompleteField;
import org.eclipse.jface.fieldassist.TextContentAdapter;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class QueryParametersDialog extends TitleAreaDialog implements SelectionListener {
	
	// Application level dialog settings that deal with connection profile changes
	public static final String SETTINGS_PATH = Activator.getInstance().getStateLocation().append("queryParametersHistory.xml").toOSString(); //$NON-NLS-1$
	
	/**
	 * Name of the root DialogSettings section; the per-location sections and the "spsql" section
	 * are created under it.
	 */
	public static final String SETTINGS_SECTION = "Db2Connections"; //$NON-NLS-1$
	/**
	 * Key, inside the "spsql" section, of the flat name/value history array used for routines.
	 */
	public static final String RUNDEBUG_SECTION = "RunDebugSection"; //$NON-NLS-1$
	
	/**
	 * Root section name of the XML files that Save writes and Load reads.
	 */
	protected static final String ROUTINE_PARAMETER_SETTINGS_SECTION_NAME = "RoutineParameter"; //$NON-NLS-1$
	
	/**
	 * Wraps control, which holds the instructions, the optional buttons and parametersComposite;
	 * the parameter rows live in the four-column parametersComposite.
	 */
	ScrolledComposite scrolledComposite;
	Composite control;
	Composite parametersComposite;
	
	/**
	 * Row controls, one entry per input parameter: index i in each of the four lists belongs to
	 * inputParameters.get(i).
	 */
	List<Label> nameLabels;
	List<Combo> dataTypeCombos;
	List<Button> nullCheckBoxes;
	List<Text> valueTexts;
	Button loadValues;
	Button saveValues;
	
	DialogSettings dialogSettings;
	/**
	 * Set when the history file could not be created or read, so that okPressed does not overwrite
	 * it.
	 */
	private boolean historyLoadFailed;
	
	/**
	 * Combo items; okPressed takes the selected item's index as the ordinal of a TYPE value.
	 */
	List<String> dataTypesList = TYPE.getLabels();
	Db2Parameters allParameters;	
	/**
	 * The parameters the dialog edits in place; their order fixes the order of the rows.
	 */
	List<Parameter> inputParameters;
		
	/**
	 * Create a QueryParameters dialog
	 * 
	 * @param shell
	 * @param db2Parameters
	 */
	public QueryParametersDialog(Shell shell, Db2Parameters db2Parameters) {
		// Runs the private constructor first, so the history is loaded before the parameters are
		// stored.
		this(shell);
		
		this.allParameters = db2Parameters;
		this.inputParameters = db2Parameters.getInputParameters();
	}
	
	private QueryParametersDialog(Shell shell) {
		super(shell);
				
		this.dialogSettings = new DialogSettings(SETTINGS_SECTION);
		
		try {
			File settingsFile = new File(SETTINGS_PATH);
			// A missing file is created and then written with the empty settings, so the load that
			// follows has something to read.
			if ( !settingsFile.exists() ) {
				settingsFile.createNewFile();
				dialogSettings.save(SETTINGS_PATH);
			}
			
			dialogSettings.load(SETTINGS_PATH);
		} catch ( IOException e ) {
			// The dialog still opens with empty history; only the save in okPressed is skipped.
			historyLoadFailed = true;
			e.printStackTrace();
		}
	}
	
	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.QueryParametersDialog_title);
		setDialogHelpAvailable(false);
	}
	
	@Override
	protected Control createDialogArea(Composite parent) 
	{
		this.scrolledComposite = new ScrolledComposite( parent, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		this.scrolledComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		this.scrolledComposite.setLayout(new GridLayout(1, true));
		
		
		
		
		this.control = new Composite(this.scrolledComposite, SWT.NONE);
		this.control.setLayout(new GridLayout(2, false));
		this.control.setLayoutData(new GridData(GridData.FILL_BOTH));
		((GridData)this.control.getLayoutData()).grabExcessHorizontalSpace = true;
		        
        setTitle(Messages.QueryParametersDialog_tray_title);
        
        Text instructions = new Text(this.control, SWT.MULTI | SWT.WRAP | SWT.READ_ONLY );
        instructions.setText(Messages.QueryParametersDialog_Instructions);
        GridData instructionsData = new GridData(GridData.FILL_HORIZONTAL);
        instructionsData.widthHint = 120;
        instructionsData.verticalSpan = 2;
        
        // A routine gets Load and Save buttons beside the instructions; otherwise the instructions
        // span both grid columns.
        if( allParameters.getRoutineName() != null) {
        	instructionsData.verticalSpan = 2;
	        
	    	loadValues = new Button(this.control, SWT.PUSH);
	    	loadValues.setText(Messages.QueryParametersDialog_loadButton);
	    	loadValues.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
	    	loadValues.addSelectionListener(new SelectionAdapter() {
	    		public void widgetSelected(SelectionEvent e) {
	    			doLoadValues();
	    		}
	    	});
	    	
	    	saveValues = new Button(this.control, SWT.PUSH);
	    	saveValues.setText(Messages.QueryParametersDialog_saveButton);
	    	saveValues.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
	    	saveValues.addSelectionListener(new SelectionAdapter() {
	    		public void widgetSelected(SelectionEvent e) {
	    			doSaveValues();
	    		}
	    	});
        } else {
        	instructionsData.horizontalSpan = 2;
        }
        
        instructions.setLayoutData( instructionsData);
        
        this.parametersComposite = new Composite(this.control, SWT.NONE);
        this.parametersComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
        ((GridData)this.parametersComposite.getLayoutData()).horizontalSpan = 2;
        
        this.parametersComposite.setLayout(new GridLayout( 4, false));

        // header row
        Label nameLabel = new Label(this.parametersComposite, SWT.CHECK);
        nameLabel.setLayoutData(new GridData());
        nameLabel.setText(Messages.QueryParametersDialog_NameColumn);
        nameLabel.setFont(JFaceResources.getHeaderFont());
        
        Label dataTypeLabel = new Label(this.parametersComposite, SWT.CHECK);
        dataTypeLabel.setLayoutData(new GridData());
        dataTypeLabel.setText(Messages.QueryParametersDialog_DataTypeColumn);
        dataTypeLabel.setFont(JFaceResources.getHeaderFont());
        
        Label nullLabel = new Label(this.parametersComposite, SWT.CHECK);
        nullLabel.setLayoutData(new GridData());
        nullLabel.setText(Messages.QueryParametersDialog_NullColumn);
        nullLabel.setFont(JFaceResources.getHeaderFont());
        
        Label valueLabel = new Label(this.parametersComposite, SWT.CHECK);
        valueLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        valueLabel.setText(Messages.QueryParametersDialog_ValueColumn);        
        valueLabel.setFont(JFaceResources.getHeaderFont());
        
        // A ScrolledComposite shows its content at the content's own size, so the size is computed
        // here and again after all rows are added.
        scrolledComposite.setContent(this.control);
        control.setSize(control.computeSize(SWT.DEFAULT, SWT.DEFAULT));
        
        // First create all of the controls (this drives the order they will be added to the UX), 
        // then pre-populate controls.
        nameLabels = new ArrayList<Label>();
        dataTypeCombos = new ArrayList<Combo>();
        nullCheckBoxes = new ArrayList<Button>();
        valueTexts = new ArrayList<Text>();
        
        // Each parameter adds one row of four controls, in the order name, type, null box, value,
        // matching the four header columns.
        for ( Parameter inputParameter : inputParameters ) {
        	
        	String variableName = inputParameter.getName();
            

            Label label = new Label(this.parametersComposite, SWT.NONE);
            label.setLayoutData(new GridData());
            label.setText(variableName);
            nameLabels.add(label);

            Combo dataTypeCombo = new Combo(this.parametersComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
            dataTypeCombo.setItems(dataTypesList.toArray(new String[0]));
            // Default selection; it is replaced below when the parameter already has a type found
            // in TYPE.
            dataTypeCombo.select( 21 );
            dataTypeCombo.setLayoutData(new GridData());
            dataTypeCombos.add( dataTypeCombo );
            
            Activator.addAccessibilityData(dataTypeCombo, 
            				MessageFormat.format(Messages.QueryParametersDialog_dataTypeAccessibilityName, 
            						variableName), 
            				MessageFormat.format(Messages.QueryParametersDialog_dataTypeAccessibilityHelp, 
            						variableName));

            Button nullCheckBox = new Button(this.parametersComposite, SWT.CHECK);
            nullCheckBox.setLayoutData(new GridData());
            nullCheckBoxes.add( nullCheckBox);
            // The dialog itself listens to every null box; widgetSelected finds the row by
            // comparing the event source by identity.
            nullCheckBox.addSelectionListener(this);
            
            Activator.addAccessibilityData(nullCheckBox, 
            		MessageFormat.format(Messages.QueryParametersDialog_nullAccessibilityName, 
    						variableName), 
    				MessageFormat.format(Messages.QueryParametersDialog_nullAccessibilityHelp, 
    						variableName));

            Text valueText = new Text(this.parametersComposite, SWT.BORDER);  
            GridData gd = new GridData(GridData.FILL_HORIZONTAL);
            gd.minimumWidth = 160;
            valueText.setLayoutData(gd);

            String[] suggestions;
            
            // Load appropriate value history 
            if( allParameters.getRoutineName() != null) {
            	// A routine gets at most one suggestion, the last value saved for that name; a
            	// query gets its whole value history.
            	suggestions = loadParameterHistoryRoutine(variableName);
            } else {
            	suggestions = loadParameterHistory(variableName);
            }
            
            new AutoCompleteField(valueText, new TextContentAdapter(), suggestions);
               
            valueTexts.add( valueText );
            
            Activator.addAccessibilityData(valueText, 
            				MessageFormat.format( Messages.QueryParametersDialog_valueAccessibilityName, variableName), 
            				MessageFormat.format( Messages.QueryParametersDialog_valueAccessibilityHelp, variableName));
                        
            if ( inputParameter.getInputType() != null ) {
            	// TYPE.values() is in ordinal order, which is the sorted order binarySearch needs
            	// for enums, so the index found is the type's ordinal and is used as the combo
            	// index.
            	int foundType = Arrays.binarySearch(Db2Parameters.TYPE.values(), inputParameter.getInputType());
            	if ( foundType > -1 ) {
            		dataTypeCombo.select( foundType );
            	}
            }
            
            // A null value starts with the null box checked and the value box disabled.
            if ( inputParameter.getInputValue() == null ) {
            	nullCheckBox.setSelection(true);
            	valueText.setEnabled(false);
            } else {
            	valueText.setText( inputParameter.getInputValue() );
            }
        }
                
        // Recomputed so the scroll area covers all the parameter rows just added.
        control.setSize(control.computeSize(SWT.DEFAULT, SWT.DEFAULT));
        
        return this.scrolledComposite;
	}
	
	@Override
	protected boolean isResizable()
	{
		return true;
	}
	
	@Override
	protected void okPressed() {
		// Writes the chosen type and value back into each Parameter and records them in history.
		// The file is saved before the dialog closes, unless it could not be read when the dialog
		// opened; a save failure is printed and the dialog still closes.
		for( int i = 0; i < inputParameters.size(); i++ ) {
			Parameter inputParameter = inputParameters.get(i);
			
			// The combo's selected index is used directly as the TYPE ordinal, so the combo items
			// must stay in the order of TYPE.values().
			int dataTypeIndex = dataTypeCombos.get(i).getSelectionIndex();
			TYPE inputDataType = TYPE.values()[dataTypeIndex];
			
			inputParameter.setInputType(inputDataType);
			
			boolean isNull = nullCheckBoxes.get(i).getSelection();
			// A checked null box records null, whatever text the value box holds.
			String value = isNull ? null : valueTexts.get(i).getText();
			
			inputParameter.setInputValue(value);
			
			// History management routines
			if( allParameters.getRoutineName() != null ) {
				saveParameterHistoryRoutine(inputParameter.getName(), value);
			} else {
				saveParameterHistory(inputParameter.getName(), value);
			}
		}
		
		try {
			if ( !historyLoadFailed ) {
				dialogSettings.save(SETTINGS_PATH);
			}
		} catch ( IOException e ) {
			e.printStackTrace();
		}
		
		super.okPressed();
	}
	
	public void widgetDefaultSelected(SelectionEvent event) {
		
	}
	
	/**
	 * Keeps each value box enabled only while its null box is unchecked.
	 */
	public void widgetSelected(SelectionEvent event) {
		for ( int i = 0; i < nullCheckBoxes.size(); i++ ) {
			if ( nullCheckBoxes.get(i) == event.getSource() ) {
				valueTexts.get(i).setEnabled(!nullCheckBoxes.get(i).getSelection());
			}
		}
	}

	/**
	 * Stores values per parameter name in a section for the current location id, newest first, and
	 * drops an earlier copy of the same value. Example: history [a, b, c] with new value b gives
	 * [b, a, c]; with no history the result is [b].
	 */
	protected void saveParameterHistory(String parameterName, String parameterValue) {
		
		IDialogSettings locationSettings = DialogSettings.getOrCreateSection(dialogSettings, allParameters.locationId.toString());
		
		if ( locationSettings.getArray(parameterName) != null ) {
			String[] oldValues = locationSettings.getArray(parameterName);
			
			ArrayList<String> newValues = new ArrayList<String>(oldValues.length + 1);
			newValues.add( parameterValue );		
			for ( String oldValue : oldValues ) {
				if ( !oldValue.equals(parameterValue) ) {
					newValues.add( oldValue );
				}
			}
			locationSettings.put(parameterName, newValues.toArray(new String[0]));
		} else {
			locationSettings.put(parameterName, new String[]{parameterValue});
		}
	}
	
	/**
	 * Builds the autocomplete suggestions: values saved for the current location come first, in
	 * their stored order, then values from every other section that are not already in the list.
	 */
	protected String[] loadParameterHistory(String variableName) {
		
		ArrayList<String> values = new ArrayList<String>();
		
		// populate those associated with the current locationID first
		IDialogSettings locationSection = dialogSettings.getSection(allParameters.locationId.toString());
		if ( locationSection != null ) {
			String[] locationValues = locationSection.getArray(variableName);
			if ( locationValues != null ) {
				for ( String value : locationValues ) {
					values.add( value );
				}
			}
		}
		
		// populate the rest of the locations to continue adding to the list
		IDialogSettings[] sections = dialogSettings.getSections();
		if ( sections != null ) {
			for ( IDialogSettings section : sections ) {	
				if ( !section.getName().equals(allParameters.locationId.toString()) ) {
					String[] parameterValues = section.getArray(variableName);
					if ( parameterValues != null ) {
						for ( String parameterValue : parameterValues ) {				
							if ( values.indexOf(parameterValue) == -1 ) {
								values.add( parameterValue );
							}
						}
					}
				}
			}
		}
				
		return values.toArray(new String[0]);
	}

	// Used for saving of parameter names and values for the last run of routines debug.
	// This is in a different dialogSetting than the connection history.
	protected void saveParameterHistoryRoutine(String parameterName, String parameterValue) {
		// The array holds pairs, each name at an even index and its value at the next odd index,
		// newest pair first; an older pair with the same name is dropped.
		IDialogSettings spsqlSettings = DialogSettings.getOrCreateSection(dialogSettings, "spsql"); //$NON-NLS-1$
																										
		if ( spsqlSettings.getArray( RUNDEBUG_SECTION ) != null ) {
			// place the most recent on the top of the list, and work our way down, till we hit max recent
			String[] oldValues = spsqlSettings.getArray( RUNDEBUG_SECTION );
			
			ArrayList<String> newValues = new ArrayList<String>(oldValues.length + 1);
			newValues.add( parameterName );
			newValues.add( parameterValue );
			
			// Copying stops once the list has more than 100 entries. Starting from 2 it can reach
			// 102, so at most 51 pairs are kept and the oldest fall off.
			for ( int i = 0; i < oldValues.length && newValues.size() <= 100; i+=2) {
				if (!parameterName.equals(oldValues[i])) {
					newValues.add( oldValues[i] );
					newValues.add( oldValues[i+1] );
				} 					
			}
			spsqlSettings.put( RUNDEBUG_SECTION , newValues.toArray(new String[0]) );
		} else {
			spsqlSettings.put( RUNDEBUG_SECTION , new String[]{parameterName, parameterValue});
		}
	}
	
	/**
	 * Returns the value of the first pair whose name matches, which is the newest one saved, or an
	 * empty array if none matches. This history is keyed only by parameter name, not by routine.
	 */
	protected String[] loadParameterHistoryRoutine(String variableName) {
		IDialogSettings spsqlSettings = DialogSettings.getOrCreateSection(dialogSettings, "spsql"); //$NON-NLS-1$
		
		if ( spsqlSettings.getArray( RUNDEBUG_SECTION ) != null ) {
			String[] values = spsqlSettings.getArray( RUNDEBUG_SECTION );
			for (int i = 0; i < values.length; i += 2) {
				if (variableName.equals(values[i])) {
					return new String[] { values[i + 1] };
				}
			}
		}	
		return new String[0];
	}
	
	/**
	 * Reads parameter values from a chosen XML file into the rows; only the first routine section
	 * in the file is used. Cancelling the file dialog changes nothing.
	 */
	private void doLoadValues() {
		FileDialog dialog = new FileDialog(getShell(), SWT.OPEN);
		dialog.setFilterExtensions(new String[]{"*.xml"}); //$NON-NLS-1$
		if(dialog.open() == null) {
			return;
		}
		// The path is rebuilt from the folder and the file name that the dialog returns.
		File file = new File(dialog.getFilterPath(), dialog.getFileName());
		Tracer.trace(this, 3, "doLoadValues: Loading: " + file.getAbsolutePath()); //$NON-NLS-1$
		
		ParameterDialogSettings settings = new ParameterDialogSettings(ROUTINE_PARAMETER_SETTINGS_SECTION_NAME);
		try {
			settings.load(file.getAbsolutePath());
			
			ParameterDialogSettings[] routines = settings.getSections();
			
			if(routines.length > 0) {
				ParameterDialogSettings routine = routines[0];
				
				// TODO Verify that the routine corresponds to the correct descriptor
				Tracer.trace(this, 2, "doLoadValues: Routine: " + routine.getName()); //$NON-NLS-1$
				
				Map<?, ?> parameters = routine.getArrayItems();
				for(Object key : parameters.keySet()) {
					Object values = parameters.get(key);
					if(key instanceof String && values instanceof String[]) {
						// This will have the Parameter name as the key; and the type and value items as an array
						// of string - simplest way to save it persistently.
						String paramName = (String)key;
						String[] valuesArr = (String[]) values;
						
						// doSaveValues writes each entry as [type label, value, "false"]; only the
						// first two items are used here.
						if(valuesArr.length == 3) {
							String typeStr = valuesArr[0]; // This is just the label (or description)
							String valueStr = valuesArr[1];
							
							// Load into UX
							loadIntoUX( paramName, typeStr, valueStr );
						} else {
							Tracer.trace(this, 1, "doLoadValues: values array was not of length 3 for key: " + key); //$NON-NLS-1$
						}
					} else {
						Tracer.trace(this, 1, "doLoadValues: key was not a string and/or values was not string array: " + key + " :: " + values); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
			} else {
				Tracer.trace(this, 1, "doLoadValues: no Routines found"); //$NON-NLS-1$
			}
		} catch (IOException e) {
			Tracer.trace(this, 1, "doLoadValues: failed to load: " + file.getAbsolutePath(), e); //$NON-NLS-1$
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Applies one loaded entry to the first row whose parameter name matches; a name with no row
	 * is only traced.
	 */
	private void loadIntoUX( String paramName, String typeLabel, String valueStr ) {
		
		Tracer.trace(this, 3, MessageFormat.format("loadIntoUX: NAME: {0}; TYPE: {1}; VALUE: {2}", paramName, typeLabel, valueStr)); //$NON-NLS-1$
		
		for(int i = 0; i < inputParameters.size(); i++) {
			if(inputParameters.get(i).getName().equals(paramName)) {
				// Find typeLabel
				Combo typeCombo = dataTypeCombos.get(i);
				
				// binarySearch returns a negative index when the label is not found, and the row
				// keeps its current type.
				int typeIndex = Arrays.binarySearch(typeCombo.getItems(), typeLabel);
				if ( typeIndex > -1 ) { 
					// This relies on the order of values loading up in the TYPE enum
					typeCombo.select(typeIndex);
				} else {
					Tracer.trace(this, 1, "loadIntoUX: failed to find type label: " + typeLabel); //$NON-NLS-1$
				}
				
				// A null value is shown through the null check box rather than the value text
				if(valueStr == null) {
					this.nullCheckBoxes.get(i).setSelection(true);
					this.valueTexts.get(i).setText(""); //$NON-NLS-1$
				} else {
					this.nullCheckBoxes.get(i).setSelection(false);
					this.valueTexts.get(i).setText(valueStr);
				}
				
				// Enablement is set here directly because setSelection does not fire the null
				// box's selection listener.
				this.valueTexts.get(i).setEnabled( !this.nullCheckBoxes.get(i).getSelection() );
				
				return;
			}
		}
		
		Tracer.trace(this, 1, "loadIntoUX: did not find parameter: " + paramName); //$NON-NLS-1$
	}

	/**
	 * Writes each row's type label, its value (null when the null box is checked) and "false"
	 * under a section named after the routine, in the form doLoadValues reads back.
	 */
	private void doSaveValues() {
		FileDialog fileDialog = new FileDialog(getShell(), SWT.SAVE);
		
		// Work out the default fileName.
		
		fileDialog.setFileName(allParameters.getRoutineName());
		
		fileDialog.setFilterExtensions(new String[]{"*.xml"}); //$NON-NLS-1$
		// With overwrite on, the file dialog asks before it replaces an existing file.
		fileDialog.setOverwrite(true);
		fileDialog.setText(Messages.QueryParametersDialog_saveTitle);
		
		String absolutePath = fileDialog.open();
		if(absolutePath != null) {
			
			ParameterDialogSettings settings = new ParameterDialogSettings(ROUTINE_PARAMETER_SETTINGS_SECTION_NAME);
			ParameterDialogSettings routine = settings.addNewSection( allParameters.getRoutineName());
			
			for(int i = 0; i < inputParameters.size(); i++) {
				String paramName = inputParameters.get(i).getName();
				
				String paramType = dataTypeCombos.get(i).getText();
				boolean isNull = nullCheckBoxes.get(i).getSelection();
				String paramValue = isNull ? null : valueTexts.get(i).getText();
				
				// SAVE
				
				routine.put( paramName,
							new String[]{paramType, paramValue, "false"}); //$NON-NLS-1$
			}
			
			try {
				// A failed write is traced and reported in an error dialog; the parameters dialog
				// stays open, so the user can try again.
				settings.save(absolutePath);
			} catch (IOException e) {
				Tracer.trace(this, 1, "doSaveValues: save failed: " + e.getLocalizedMessage(), e); //$NON-NLS-1$
				e.printStackTrace();
				MessageDialog.openError(getShell(), Messages.QueryParametersDialog_saveTitle, absolutePath + "\n" + e.getLocalizedMessage()); //$NON-NLS-1$
			}
		}
	}
}
