/*
 * Provides a composite with a two-column table of load module and program rows and Edit, Add and
 * Remove buttons. The caller's vector is converted once into an array that becomes the viewer
 * input. Add, Edit and Remove change only the viewer's rows, so getTableList reads the rows back
 * from the viewer rather than from that vector. Add and Edit collect values through a modal
 * CustomDialog. enableButtons keeps Edit and Remove tied to a selection and caps the table at 8
 * rows.
 */
package com.ibm.ftt.cics.debug.ui.util;

import com.ibm.ftt.cics.debug.ui.Messages;

import java.util.Iterator;
import java.util.Vector;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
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

public class LoadModuleAndProgramsTable extends Composite implements SelectionListener
{
	public static final String COPY_RIGHT =
			"  Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	//Controls
	private Button addBtn;
	private Button editBtn;
	private Button removeBtn;
	
	/**
	 * Public so the owning tab can attach its own selection listener.
	 */
	public TableViewer tableViewer;
	/**
	 * Read only at construction to fill the table; later row changes are not written back into
	 * this vector.
	 */
	private Vector<LoadModuleProgramData> loadModuleProgramVector = new Vector<LoadModuleProgramData>();

	/**
	 * Column property names for the cell modifier. Both entries are equal, so a comparison with
	 * COLUMNS[0] matches either column.
	 */
	private final String[] COLUMNS  = {"STRING", "STRING"}; //$NON-NLS-1$ //$NON-NLS-2$
	
	public LoadModuleAndProgramsTable(Composite parent, Vector<LoadModuleProgramData> loadModuleProgramVector)
	{
		// The controls are created inside this composite, not directly in parent.
		super(parent, SWT.NONE);
		this.loadModuleProgramVector = loadModuleProgramVector;
		// Builds the table on the left and a button column on the right.
		createLoadModuleAndProgramsTable(parent); 
	}
	
	private void createLoadModuleAndProgramsTable(Composite parent)
	{
		//create table composite
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		this.setLayout(layout);
		this.setLayoutData(WidgetUtil.createFill());

		//create the load module and programs table
		createLoadAndProgramsTableViewer(this);
		
		//create button panel composite group
		Composite btnGroup = new Composite(this, SWT.NONE);
		layout = new GridLayout();
		layout.numColumns = 1;
		layout.marginHeight = 15;
		btnGroup.setLayout(layout);
		btnGroup.setLayoutData(WidgetUtil.createVerticalFill());
		
		//create button panel buttons
		editBtn = new Button(btnGroup, SWT.PUSH);
		editBtn.setText(Messages.Button_Edit);
		editBtn.setLayoutData(WidgetUtil.createHorizontalFill());
		editBtn.setEnabled(false);
		
		addBtn = new Button(btnGroup, SWT.PUSH);
		addBtn.setText(Messages.Button_Add);
		addBtn.setLayoutData(WidgetUtil.createHorizontalFill());
		// The table is already filled at this point, so Add starts disabled when 8 or more rows
		// were loaded.
		addBtn.setEnabled(tableViewer.getTable().getItemCount() < 8);
		
		removeBtn = new Button(btnGroup, SWT.PUSH);
		removeBtn.setText(Messages.Button_Remove);
		removeBtn.setLayoutData(WidgetUtil.createHorizontalFill());
		removeBtn.setEnabled(false);
		
		//add listeners
		editBtn.addSelectionListener(this);
		addBtn.addSelectionListener(this);
		removeBtn.addSelectionListener(this);
		// Table selections go through widgetSelected too, which re-evaluates the button states.
		tableViewer.getTable().addSelectionListener(this);
	}
	
	private void createLoadAndProgramsTableViewer(Composite parent)
	{
		//create the table
		tableViewer = new TableViewer(parent, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION);
		Table table = tableViewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		GridData data = WidgetUtil.createFill();
		data.heightHint = 50;
		data.widthHint = 150;
		table.setLayoutData(data);
		table.setToolTipText(Messages.CICSTab_13_tooltip);
		
		//add columns to the table
		TableLayout tableLayout = new TableLayout();
		CellEditor[] cellEditors = new CellEditor[COLUMNS.length];
		//Column 1
		TableColumn loadModuleColum = new TableColumn(table, SWT.LEFT);
		loadModuleColum.setText(Messages.CICSTab_14);
		tableLayout.addColumnData(new ColumnWeightData(75));
		// Text cell editors are registered, but canModify returns false in every case, so cells
		// are never edited in place and changes go through the dialog.
		cellEditors[0] = new TextCellEditor(table);

		//Column 2
		TableColumn programColumn = new TableColumn(table, SWT.LEFT);
		programColumn.setText(Messages.CICSTab_15);
		tableLayout.addColumnData(new ColumnWeightData(75));
		cellEditors[1] = new TextCellEditor(table);
		
		table.setLayout(tableLayout);
		
		
		//Set up the tableViewer
		tableViewer.setColumnProperties(COLUMNS);
		tableViewer.setContentProvider(new PreferenceContentProvider());
		tableViewer.setLabelProvider(new PreferenceLabelProvider());
		tableViewer.setCellModifier(new PreferenceCellModifier(tableViewer));
		tableViewer.setCellEditors(cellEditors);
		
       	// Runs before the buttons exist, which is why loadDataIntoTable checks addBtn for null.
       	loadDataIntoTable(loadModuleProgramVector);
	}
	
	/**
	 * Dispatches by event source: a table selection only updates the buttons, and each button runs
	 * its action.
	 */
	public void widgetSelected(SelectionEvent e) {
    	Object source = e.getSource();
        
   	    if (source == tableViewer.getTable())
        {
            enableButtons();
        }
        else if (source == addBtn)
        {
        	performAdd();
        }
        else if (source == editBtn)
        {
     		performEdit();
        }
        else if (source == removeBtn)
        {
        	performRemove();
        }	
	}
	/**
	 * Removes the selected element from the viewer, then selects the same index so the next row
	 * moves into the selection. For example, removing row 2 of 4 selects the former row 3;
	 * removing the last row leaves nothing selected.
	 */
	private void performRemove() {
		 int idx = tableViewer.getTable().getSelectionIndex(); 
		 
	        if (idx != -1)
	        {
	      	   LoadModuleAndProgramsTableElement sel =
	      		   (LoadModuleAndProgramsTableElement)tableViewer.getElementAt(idx);
	      	   tableViewer.remove(sel);
	        }
	        if (tableViewer.getElementAt(idx) != null)
	        {
	      	   tableViewer.getTable().select(idx);
	        }
	        enableButtons();
	}

	/**
	 * Opens the dialog prefilled with the selected row's load module and program; showEditDialog
	 * applies the result.
	 */
	private void performEdit() {
	      int idx = tableViewer.getTable().getSelectionIndex();
	      
	        if (idx != -1)
	        {
	      	  LoadModuleAndProgramsTableElement sel = 
	      		  (LoadModuleAndProgramsTableElement)tableViewer.getElementAt(idx);
	     		  showEditDialog(Messages.LoadModuleAndProgramsTable_Button_EditTitle, sel.getText(), sel.getValue());
	     	}         
	        enableButtons();
	}

	/**
	 * A return code of 0 means the dialog closed with OK. Both values are trimmed; if both are
	 * empty nothing is added, but a single empty value is kept and later shown as "*". The row
	 * count is not checked here because the Add button is disabled once 8 rows exist.
	 */
	private void performAdd() {
		CustomDialog dialog = new CustomDialog(getShell(), Messages.LoadModuleAndProgramsTable_Button_AddTitle, "", "");
		dialog.open();
		/**
		 * If the user selects add and the elements are not blank then add them to the list
		 */
	    if (dialog.getReturnCode() == 0)
        {
	      	 LoadModuleAndProgramsTableElement entry = null;
	      	 String lm, pgm;
			lm = dialog.getLoadModule().trim(); 
			pgm = dialog.getProgram().trim(); 
			if(lm.equals("") && pgm.equals(""))				 //$NON-NLS-1$ 
				return;
			else
				entry = new LoadModuleAndProgramsTableElement(lm, pgm); 
	      	 tableViewer.add(entry);
	      	 // Selects and reveals the new row; JFace fires selection listeners, so the owning tab
	      	 // refreshes.
	      	 tableViewer.setSelection(new StructuredSelection(entry), true);
	         enableButtons();
        }
	}

	/**
	 * Builds a new vector from the rows in display order. It reads the viewer because add and
	 * remove change only the viewer, not its input array.
	 */
	public Vector<LoadModuleProgramData> getTableList()
	{
		Vector<LoadModuleProgramData> list = new Vector<LoadModuleProgramData>();
		
		int totalCount = tableViewer.getTable().getItems().length;
		for(int i=0; i < totalCount; i++)
		{
			LoadModuleAndProgramsTableElement tableElement = (LoadModuleAndProgramsTableElement) tableViewer.getElementAt(i);
			list.add(new LoadModuleProgramData(tableElement.getText(),tableElement.getValue()));
		}		
		
		return list;
	}
	
	/**
	 * Replaces every row. The content provider only accepts an element array, so the vector is
	 * converted first. The addBtn check skips enableButtons during construction, before the
	 * buttons exist.
	 */
	public void loadDataIntoTable(Vector<LoadModuleProgramData> list)
	{
		Iterator<LoadModuleProgramData> iter = list.iterator();
		Vector<LoadModuleAndProgramsTableElement> vector = new Vector<LoadModuleAndProgramsTableElement>();
		while(iter.hasNext()){
			LoadModuleProgramData data = iter.next();
			vector.add(new LoadModuleAndProgramsTableElement(data.getLoadModuleName(), data.getProgramName()));
		}
		LoadModuleAndProgramsTableElement[] elements = new LoadModuleAndProgramsTableElement[vector.size()];
		elements = vector.toArray(elements);
		tableViewer.setInput(elements);
		if (addBtn != null)
			enableButtons();
	}

	/**
	 * One table row: text holds the load module and value holds the program.
	 */
	private class LoadModuleAndProgramsTableElement
	{
		private String text;
		private String value;
		
		public LoadModuleAndProgramsTableElement(String text, String value)
		{
			setText(text);
			setValue(value);
		}

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}
	
	private class PreferenceContentProvider implements IStructuredContentProvider
	{
		public Object[] getElements(Object element)
		{
	        // Any input other than an element array yields no rows.
	        if (element instanceof LoadModuleAndProgramsTableElement[])
	        {
	        	return (LoadModuleAndProgramsTableElement[])element;
	        }
	        else
	        {
	        	return new Object[0];
	        }			
		}

		public void dispose()
		{
			
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
		{
			
		}		
	}

	private class PreferenceLabelProvider extends LabelProvider implements ITableLabelProvider
	{
		public Image getColumnImage(Object element, int columnIndex)
		{
			return null;
		}

		/**
		 * Trimmed blank values are shown as "*", but the stored value stays blank. For example, ""
		 * and "PGMA" display as "*" and "PGMA".
		 */
		public String getColumnText(Object element, int columnIndex)
		{
			if (element instanceof LoadModuleAndProgramsTableElement )
			{
				LoadModuleAndProgramsTableElement tableElement = (LoadModuleAndProgramsTableElement)element;
				if (columnIndex == 0) return tableElement.getText().trim().equals("") ? "*" : tableElement.getText().trim(); //$NON-NLS-1$ //$NON-NLS-2$
				else if (columnIndex == 1) return tableElement.getValue().trim().equals("") ? "*" : tableElement.getValue().trim(); //$NON-NLS-1$ //$NON-NLS-2$
				else return ""; //$NON-NLS-1$
			}
			else
			{
				return ""; //$NON-NLS-1$
			}
		}
	}

	/**
	 * A default selection such as double-click or Enter has no separate action.
	 */
	public void widgetDefaultSelected(SelectionEvent e) {
		
	}

	/**
	 * Edit and Remove need a selected row. Add is allowed only while fewer than 8 rows exist. For
	 * example, with 8 rows Add stays off until one is removed. This runs after a load, a
	 * selection, an add, an edit or a remove.
	 */
	private void enableButtons()
	{    
		 int idx = tableViewer.getTable().getSelectionIndex();
		
		 boolean enable =
	         tableViewer.getTable().getItemCount() > 0 && idx != -1;
	     editBtn.setEnabled(enable);
	     removeBtn.setEnabled(enable);
	
	     		
	     boolean enableAdd = tableViewer.getTable().getItemCount() < 8;	 
	     addBtn.setEnabled(enableAdd);
	}
	
	 /**
	  * canModify returns false for every element and property, so the viewer never starts a cell
	  * edit and getValue and modify are not reached through it.
	  */
	 private class PreferenceCellModifier implements ICellModifier
	 {
	        private Viewer viewer;

	        public PreferenceCellModifier(Viewer viewer)
	        {
	            this.viewer = viewer;
	        }

	        public boolean canModify(Object element, String property)
	        {
	            if ((element instanceof LoadModuleAndProgramsTableElement) && (property.equals(COLUMNS[0])))
	            {
	            	return false;
	            }

	            return false;
	        }

	        public Object getValue(Object element, String property)
	        {
	        	if (element instanceof LoadModuleAndProgramsTableElement)
	            {
	        		LoadModuleAndProgramsTableElement tableElement = (LoadModuleAndProgramsTableElement) element;
	        		if (property.equals(COLUMNS[0]))
	                {
	                    return tableElement.getText();
	                }
	            }
	          
	            return null;
	        }

	        public void modify(Object element, String property, Object value)
	        {
	            if (element instanceof TableItem)
	            {
	                // The viewer passes the TableItem, so the row element is taken from its data
	                // before the load module is set and the viewer refreshed.
	                Object myElement = ((TableItem) element).getData();

	                if (myElement instanceof LoadModuleAndProgramsTableElement)
	                {
	                	LoadModuleAndProgramsTableElement tableElement = (LoadModuleAndProgramsTableElement) myElement;
		                if (property.equals(COLUMNS[0]))
		                {
		                    tableElement.setText((String) value);
		                }
	                    viewer.refresh();
	                }
	            }
	        }
	    }
	 
		/**
		 * Modal dialog with a load module field and a program field. The constructor values
		 * prefill the fields, and callers read the getters only after open returns.
		 */
		private class CustomDialog extends Dialog {
			
			private String _title;
			private String _loadModule;
			private String _program;
			private Text loadModuleText;
			private Text programText;
			
			public CustomDialog(Shell shell, String title, String loadModule, String program){
				super(shell);
				_title = title;
				_loadModule = loadModule;
				_program = program;
			}
			
			protected void configureShell(Shell shell) {
				super.configureShell(shell);
				shell.setText(_title);

			}

			public void setLoadModule(String loadModule){
				_loadModule = loadModule;
			}
			
			public String getLoadModule(){
				return _loadModule;
			}
			
			public void setProgram(String program){
				_program = program;
			}
			
			public String getProgram(){
				return _program;
			}


			protected Control createDialogArea(Composite parent) {
				Composite result = (Composite) super.createDialogArea(parent);		 
				
				GridLayout layout = new GridLayout();
				layout.numColumns = 2;
				result.setLayout(layout);
				GridData data = WidgetUtil.createFill();   
				data.widthHint = 400; 
				result.setLayoutData(data);
				
				Label label = new Label(result, SWT.NONE);
				label.setText(Messages.CICSTab_14_text);
					      
				//Column 1
				loadModuleText = new Text(result,SWT.BORDER);
				loadModuleText.setLayoutData(WidgetUtil.createHorizontalFill());
				// Inserted text is upper-cased as it is typed or pasted, using the default locale.
				loadModuleText.addVerifyListener(new VerifyListener(){
						public void verifyText(VerifyEvent e) {
							e.text = (e.text).toUpperCase();
						}

				});
				
				label = new Label(result, SWT.NONE);
				label.setText(Messages.CICSTab_15_text);
					      
				//Column 2
				programText = new Text(result,SWT.BORDER);
				programText.setLayoutData(WidgetUtil.createHorizontalFill());
				programText.addVerifyListener(new VerifyListener(){
						public void verifyText(VerifyEvent e) {
							e.text = (e.text).toUpperCase();
						}

				});
					

				// Add passes empty strings here; Edit passes the current row values.
				if(_loadModule!=null){
					loadModuleText.setText(_loadModule);
				}
				if(_program!=null){
					programText.setText(_program);
				}
				return result;
			}

			protected void okPressed(){
					if(loadModuleText.getText().trim() != "")  //$NON-NLS-1$ 
						_loadModule = loadModuleText.getText().trim();
					if(programText.getText().trim() != "")  //$NON-NLS-1$ 
						_program = programText.getText().trim();
	                super.okPressed();
	        }
		}
	 
	 /**
	  * On OK, re-reads the selected index and changes that element in place. update then redraws
	  * only that row's labels, and setSelection reselects it so listeners fire.
	  */
	 private void showEditDialog(String title, String loadModule, String program)
	 {
		 CustomDialog dialog = new CustomDialog(getShell(), title, loadModule, program);
		 dialog.open();
		 
		 if (dialog.getReturnCode() == 0)
		 {
			 int idx = tableViewer.getTable().getSelectionIndex();
			 if (idx != -1)
    		 {
	
		     	//get the entry that we want to edit       	
		     	LoadModuleAndProgramsTableElement tableElem = 
		     		(LoadModuleAndProgramsTableElement)tableViewer.getElementAt(idx);
		     	
		     	String lm, pgm;
				lm = dialog.getLoadModule().trim(); 
				pgm = dialog.getProgram().trim(); 
				// Edit rejects a value pair that is blank or "*" on both sides, which is stricter
				// than Add, which only rejects two blanks. For example, "*" with "" is ignored,
				// while "*" with "PGMA" is saved.
				if((lm.equals("") || lm.equals("*")) && (pgm.equals("") || pgm.equals("*")))//$NON-NLS-1$ //$NON-NLS-2$ 
					return;
				else
				{
					tableElem.setText(lm);	
					tableElem.setValue(pgm);
				}

	     	 	tableViewer.update(tableElem, null);
	         	tableViewer.setSelection(new StructuredSelection(tableElem), true);
			 }
		 }
	 }
}
