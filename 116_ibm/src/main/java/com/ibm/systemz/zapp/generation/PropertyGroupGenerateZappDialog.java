/*
 * A JFace dialog in which the user checks one property group and picks a local project. On OK it
 * saves a renamed copy of the group into its container, then writes the group as YAML or JSON to a
 * file in that project. createDialogArea builds the widgets and restores column widths and sort
 * state from a preference store; controlResized and setSortColumnAndDirection write those values
 * back. checkStateChanged and showBrowseDialog call handleOKButton, which enables OK only when a
 * group is checked and a project is chosen. okPressed relies on both inputs. The no-arg
 * constructor plus initialize lets one instance produce configured dialogs.
 */
package com.ibm.systemz.zapp.generation;

import com.ibm.ftt.properties.DuplicatePropertyGroupException;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.local.LocalPropertyGroupContainer;
import com.ibm.ftt.ui.properties.PropertyUIResources;
import com.ibm.ftt.ui.properties.dialogs.IPropertyGroupGenerateZappDialog;
import com.ibm.ftt.ui.properties.dialogs.PropertyDialogColumnSelectionAdapter;
import com.ibm.ftt.ui.properties.dialogs.PropertyGroupExportContentProvider;
import com.ibm.ftt.ui.properties.manager.PropertiesManagerLabelProvider;
import com.ibm.ftt.ui.properties.manager.PropertiesManagerViewerSorter;
import com.ibm.ftt.ui.properties.util.PropertiesUtilPlugin;
import com.ibm.ftt.ui.views.navigator.NavigatorResources;
import com.ibm.systemz.zapp.Logger;
import com.ibm.systemz.zapp.Messages;
import com.ibm.systemz.zapp.Tracer;
import com.ibm.systemz.zapp.propertygroups.IDzPGMapper;
import com.ibm.systemz.zapp.propertygroups.PGException;
import com.ibm.systemz.zapp.propertygroups.ZappPGMapper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.model.WorkbenchLabelProvider;

@SuppressWarnings("restriction")
public class PropertyGroupGenerateZappDialog extends IPropertyGroupGenerateZappDialog
{

    public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2023 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Keys in the PropertiesUtilPlugin preference store. Column widths and the sort column index
     * and direction are kept under them between openings of the dialog.
     */
    private static final String NAME_COLUMN_WIDTH_KEY = "exportDialogNameWidthKey";
    private static final String DESCRIPTION_COLUMN_WIDTH_KEY = "exportDialogDescriptionWidthKey";
    private static final String LAST_EDITED_COLUMN_WIDTH_KEY = "exportDialogLastEditedWidthKey";
    private static final String SORT_DIRECTION_KEY = "exportDialogSortDirectionKey";
    private static final String SORT_COLUMN_KEY = "exportDialogSortColumnKey"; 

    /**
     * Checkbox viewer over importTable. Its checked elements are what okPressed acts on.
     */
    private CheckboxTableViewer viewer;
    /**
     * Shows the chosen project's full workspace path, e.g. "/MyProj". It stays empty until the
     * browse dialog returns, and while it is empty OK stays disabled.
     */
    private Label location;
    /**
     * The selected index picks the serializer in okPressed (0 YAML, 1 JSON), and the selected text
     * is appended to the output file name.
     */
    private Combo fileType;

    /**
     * The element the dialog was opened on. It feeds the content provider and is pre-checked when
     * it is a property group. It is null for an instance made by the no-arg constructor.
     */
    private Object selectedElement;

    private Table importTable;
    
    protected TableColumn propGroupNameColumn;
    protected TableColumn descColumn;
    protected TableColumn lastEditedColumn;
    
    /**
     * Create the dialog
     * 
     * @param parent
     * @param selectedElement
     */
    public PropertyGroupGenerateZappDialog(Shell parent, Object selectedElement)
    {
        super(parent);
        this.selectedElement = selectedElement;
    }
    
    /**
     * Constructor using the active workbench shell, so that the initialize
     * method can be called on this instance
     */
    public PropertyGroupGenerateZappDialog()
    {
        super( PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
    }
    
    @Override
    public PropertyGroupGenerateZappDialog initialize(Shell parent, Object selectedElement)
    {
        // Return this instance if the parent or selected element is null
        if (parent == null || selectedElement == null) {
            return this;
        }
        
        // Otherwise a fresh dialog bound to the given shell and element is returned, and this
        // instance is left unchanged.
        return new PropertyGroupGenerateZappDialog(parent, selectedElement);
    }
    
    public void setTitle(String title)
    {
        // The shell is null before the dialog is created and may be disposed after it closes, so
        // the title is set only on a live shell.
        Shell shell = this.getShell();
        if (shell != null && !shell.isDisposed())
        {
            shell.setText(title);
        }
    }

    @Override
    protected Control createDialogArea(Composite parent)
    {

        setTitle(Messages.propertyGroupGenerateZappPageName);

        Composite composite = new Composite(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.numColumns = 1;
        composite.setLayout(layout);
        setHelpAvailable(false);
        GridData data = new GridData(GridData.FILL_BOTH);
        composite.setLayoutData(data);

        // Three-column grid. The first row holds a caption, the project path label and the Browse
        // button; the second holds a caption, the fixed file name and the format combo.
        Group exportTo = new Group(composite, SWT.NONE);
        exportTo
                .setText(Messages.propertyGroupGenerateZappGenerationOptions);
        data = new GridData(GridData.GRAB_HORIZONTAL | GridData.FILL_HORIZONTAL);
        exportTo.setLayoutData(data);

        layout = new GridLayout();
        layout.numColumns = 3;
        exportTo.setLayout(layout);

        createLabel(exportTo, PropertyUIResources.PropertyGroup_Export_Location);
        location = createLabel(exportTo, ""); //$NON-NLS-1$
        createButton(exportTo);

        createLabel(exportTo, PropertyUIResources.PropertyGroup_Export_Filename);
        createLabel(exportTo, Messages.propertyGroupGenerateZappFileName);
        fileType = createCombo(exportTo, false);
        fileType.add(Messages.propertyGroupGenerateZappYAML);
        fileType.add(Messages.propertyGroupGenerateZappJSON);
        // Defaulting to YAML means the combo always has an entry selected for okPressed to read.
        fileType.select(0);

        Group language = new Group(composite, SWT.NONE);
        language.setText(Messages.propertyGroupGenerateZappGroupToGenerateBasedOn);
        data = new GridData(GridData.FILL_BOTH);
        language.setLayoutData(data);
        layout = new GridLayout();
        layout.numColumns = 1;
        language.setLayout(layout);

        // The CHECK style lets the table back a checkbox viewer. MULTI permits several checked
        // rows, which checkStateChanged narrows to one.
        importTable = new Table(language, SWT.MULTI | SWT.CHECK | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.BORDER);
        importTable.setHeaderVisible(true);
        importTable.setLinesVisible(true);
        GridData gd = new GridData(GridData.FILL_BOTH);
        gd.minimumHeight = 100;
        importTable.setLayoutData(gd);
        
        TableLayout tableLayout = new TableLayout();
        importTable.setLayout(tableLayout);
        
        viewer = new CheckboxTableViewer(importTable);
        
        PropertyDialogColumnSelectionAdapter pColumnSelectionAdapter = new PropertyDialogColumnSelectionAdapter(importTable, viewer, this);

        int width;
        
        propGroupNameColumn = new TableColumn(importTable, SWT.NONE);
        // A stored width of 0 means none was saved, since getInt returns 0 for an unset key, so
        // the 200-pixel default applies. The description and last-edited columns follow the same
        // rule with 300 and 150.
        width = getColumnWidth(NAME_COLUMN_WIDTH_KEY);
        if ( width > 0 ) {
        	propGroupNameColumn.setWidth(width);
        } else {
        	propGroupNameColumn.setWidth(200);
        }
        propGroupNameColumn.addSelectionListener(pColumnSelectionAdapter);
        // Resizing this column calls controlResized, which stores the new width under the matching
        // key.
        propGroupNameColumn.addControlListener(this);
        propGroupNameColumn.setText(PropertyUIResources.PropertySetManager_Name);
        propGroupNameColumn.setResizable(true);

        descColumn = new TableColumn(importTable, SWT.NONE);
        width = getColumnWidth(DESCRIPTION_COLUMN_WIDTH_KEY);
        if ( width > 0 ) {
        	descColumn.setWidth(width);
        } else {
        	descColumn.setWidth(300);
        }
        descColumn.addSelectionListener(pColumnSelectionAdapter);
        descColumn.addControlListener(this);
        descColumn.setText(PropertyUIResources.PropertySetManager_Description);
        descColumn.setResizable(true);

        lastEditedColumn = new TableColumn(importTable, SWT.NONE);
        width = getColumnWidth(LAST_EDITED_COLUMN_WIDTH_KEY);
        if ( width > 0 ) {
        	lastEditedColumn.setWidth(width);
        } else {
        	lastEditedColumn.setWidth(150);
        }
        lastEditedColumn.addSelectionListener(pColumnSelectionAdapter);
        lastEditedColumn.addControlListener(this);
        lastEditedColumn.setText(PropertyUIResources.PropertySetManager_Last_Edited);
        lastEditedColumn.setResizable(true);
        
        Integer sortDirection = null;
        Integer sortColumn = null;
        
        // An unset key reads as 0, so on a first opening the table sorts on column index 0, the
        // name column, with direction 0.
        IPreferenceStore store = PropertiesUtilPlugin.getDefault().getPreferenceStore();
        sortDirection = store.getInt(SORT_DIRECTION_KEY);
        sortColumn = store.getInt(SORT_COLUMN_KEY);
        
        if (sortDirection != null)
            importTable.setSortDirection(sortDirection);
        
        if (sortColumn != null)
            importTable.setSortColumn(importTable.getColumn(sortColumn));
        
        // The sorter gets the same column index and direction as the table header, so the header
        // indicator and the row order agree.
        PropertiesManagerViewerSorter newSorter = new PropertiesManagerViewerSorter();
        newSorter.setColumnIndex(sortColumn);
        newSorter.setSortDirection(sortDirection);
        viewer.setComparator(newSorter);
        
        viewer.addCheckStateListener(this);
        
        PropertyGroupExportContentProvider provider = new PropertyGroupExportContentProvider(selectedElement);

        viewer.setContentProvider(provider);
        viewer.setLabelProvider(new PropertiesManagerLabelProvider());
        
        // initialize(false) runs before getPropertyGroups, and that method's result becomes the
        // viewer input.
        provider.initialize(false);
        viewer.setInput(provider.getPropertyGroups());
        
        // Auto-select and highlight the selection object
        if ( selectedElement instanceof IPropertyGroup ) {
        	// setChecked does not fire checkStateChanged. OK stays disabled here regardless,
        	// because no project has been chosen yet.
        	viewer.setChecked(selectedElement, true);
        	viewer.setSelection(new StructuredSelection(selectedElement), true);
        }

        return composite;
    }

    @Override
    public void okPressed()
    {
        // checkStateChanged keeps at most one element checked, so index 0 is the single group the
        // user picked.
        Object o = viewer.getCheckedElements()[0];
        
        // Anything other than a property group is logged, and the dialog closes without writing.
        if (!(o instanceof IPropertyGroup)) {
            Logger.logException("Error with selection",null);

            super.okPressed();
            return;
        }
        
        IPropertyGroup group = (IPropertyGroup)o;
        
        // Drops the leading slash from the path shown in location, e.g. "/MyProj" gives "MyProj".
        String projectName = location.getText().substring(1);
        IPropertyGroupContainer container = group.getPropertyGroupContainer();
        
        // Name for the copy, derived by ZappPGMapper from the group name and the project name.
        String pgName = ZappPGMapper.makePropertyGroupName(group.getName(), projectName);
        
        try {
            // First copy the given IPropertyGroup to zapp
            
            // Delete any existing group with the target name so that it is overwritten
            for(IPropertyGroup pg : container.getPropertyGroups()) {
                // Only the first group with that name is removed before the loop stops.
                if (pg.getName().equals(pgName)) {
                    container.deletePropertyGroup(pg);
                    break;
                }
            }
            
            // The copy and the save run after the delete, so the saved container holds the new
            // copy in place of any old one.
            group.copy(pgName);
            
            container.save();
        } catch (UnsupportedOperationException | DuplicatePropertyGroupException | IOException e) {
            // A failure to copy or save is only logged, and file generation still goes ahead.
            Logger.logException(MessageFormat.format(
                    Messages.zappMapperPropertyGroupContainerSaveError,
                    container instanceof LocalPropertyGroupContainer ? Messages.zappMapperLocal : Messages.zappMapperRemote,
                    pgName), e);
        }
        
        String content;
        try {
            // Both formats are produced from the checked group itself, not from the copy. An index
            // other than 0 or 1 yields empty content.
            if (fileType.getSelectionIndex() == 0) {
                content = new IDzPGMapper().mapToYaml(group);
            } else if (fileType.getSelectionIndex() == 1 ) {
                content = new IDzPGMapper().mapToJson(group);
            } else {
                content = "";
            }
        } catch (PGException e) {
            // A mapping failure returns without calling super.okPressed, so the dialog stays open.
            Logger.logException(e.getMessage(), e); 
            return;
        }
        
        // Write the file
        String fullPath = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName).getLocation().toString() + File.separator + Messages.propertyGroupGenerateZappFileName + fileType.getText();
        File file = new File(fullPath);
        
        if ( file.exists() ) {
            // An existing file is overwritten only after the user confirms. Cancelling returns
            // with the dialog still open.
            if ( !MessageDialog.openConfirm(getShell(), 
                    NavigatorResources.PBSystemPropertyDialog_saveTitle, 
                    NLS.bind(NavigatorResources.PBSystemPropertyDialog_existsErrorMessage, file.getName())) ) {
            	return;
            }
        } else {
            // Create the file
        	try {
        		// A false return means the file appeared after the exists check. This is only
        		// logged, and writing continues.
        		if (!file.createNewFile()) {
                    Logger.logException("Cannot create new file when generating ZAPP file. The file is " + file.getAbsolutePath() + ".", null);
        		}
            } catch (IOException e) {
                Logger.logException("Cannot create new file when generating ZAPP file. The file is " + file.getAbsolutePath() + ".", e);
                // An I/O error while creating the file is shown to the user, and the dialog then
                // closes.
                MessageDialog.openError(getShell(), Messages.propertyGroupGenerateZappPageName, 
                		NLS.bind(PropertyUIResources.PropertyGroup_Export_File_Write_Error, file.getAbsolutePath()));
                super.okPressed();
                return;
            }
        }
        
        
        OutputStream output = null;
        
        try {
            // FileOutputStream truncates an existing file, so a confirmed overwrite replaces its
            // whole content.
            output = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            Logger.logException("Cannot open output file when generating ZAPP file. The file is " + file.getAbsolutePath() + ".", e);
            MessageDialog.openError(getShell(), Messages.propertyGroupGenerateZappPageName, 
            		NLS.bind(PropertyUIResources.PropertyGroup_Export_File_Open_Error, file.getAbsolutePath()));
            super.okPressed();
            return;
        }
		
        try {
            // getBytes() with no argument encodes with the platform default charset.
            output.write(content.getBytes());
            
            output.flush();

            // Refreshes the whole workspace so that the file written through java.io appears among
            // the Eclipse resources.
            ResourcesPlugin.getWorkspace().getRoot().refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
        } catch (IOException | CoreException e) {
            Logger.logException("Cannot write or flush output stream when generating ZAPP file. The file is " + file.getAbsolutePath() + ".", e);
        } finally {
            try {
                // Runs in finally, so the stream is closed even when writing or refreshing fails.
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                Logger.logException("Cannot close output stream when generating ZAPP file. The file is " + file.getAbsolutePath() + ".", e);
            }
        }
        
        // Closes the dialog after the write attempt, whether or not writing succeeded.
        super.okPressed();
    }
    


    @Override
    protected void createButtonsForButtonBar(Composite parent)
    {
        super.createButtonsForButtonBar(parent);
        // The OK button exists only after the superclass creates it, so its state is first set
        // here. Because location starts empty, OK always starts disabled.
        handleOKButton();
    }
    
    private void handleOKButton() {
        // getButton returns null until the button bar has been created.
        if(getButton(IDialogConstants.OK_ID) == null)
              return;

        Object[] checked = viewer.getCheckedElements();
        // OK needs both a checked group and a chosen project, the two inputs that okPressed reads.
        if(checked == null || checked.length ==0){
              getButton(IDialogConstants.OK_ID).setEnabled(false);
              return;
        }

        if(location.getText() == null || "".equals(location.getText())) {
              getButton(IDialogConstants.OK_ID).setEnabled(false);
              return;
        }
        
        getButton(IDialogConstants.OK_ID).setEnabled(true);
  }

    private Label createLabel(Composite parent, String text)
    {
        Label label = new Label(parent, SWT.LEFT);
        label.setText(text);
        return label;
    }

    private Combo createCombo(Composite parent, boolean typeable)
    {
        Combo combo;
        // The only call passes false, so the format combo is read-only and its index stays 0 or 1.
        if (typeable)
        {
            combo = new Combo(parent, SWT.DROP_DOWN);
        }
        else
        {
            combo = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
        }
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        combo.setLayoutData(data);
        return combo;
    }

    private Button createButton(Composite parent)
    {
        Button button = new Button(parent, SWT.PUSH);
        button.setText(PropertyUIResources.PropertyGroup_Export_Browse);
        // Browse opens the project picker, and the picker's result fills location.
        button.addListener(SWT.Selection, new Listener()
        {
            @Override
            public void handleEvent(Event e)
            {
                showBrowseDialog();
            }
        });
        return button;
    }
    
    
    
  protected void showBrowseDialog() {
      ElementListSelectionDialog dialog = new ElementListSelectionDialog(getShell(),
              WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider());
      // Only projects with the listed nature id are offered. A project whose description cannot be
      // read, such as a closed one, is traced and left out.
      IProject[] projs = ResourcesPlugin.getWorkspace().getRoot().getProjects(IContainer.NONE);
      ArrayList<IProject> localProjs = new ArrayList<IProject>();
      for (IProject p : projs) {
          try {
              if (p.getDescription() != null) {
                  for (String nature : p.getDescription().getNatureIds()) {
                      if (nature.equals("com.ibm.ftt.ui.views.project.navigator.local")) {
                          localProjs.add(p);
                      }
                  }
              }
          } catch (CoreException e) {
              Tracer.trace(this, 1,
                      "Could not get the IProjectDescription of " + p.getName(), e);
          }
      }
      dialog.setElements(localProjs.toArray());
      dialog.setTitle(Messages.propertyGroupGenerateZappBrowseProjects);
      dialog.setMessage(Messages.propertyGroupGenerateZappBrowseProjectsMessage);
      dialog.setHelpAvailable(false);
      dialog.open();
      
      Object[] res = dialog.getResult();
    
      // getResult is null when the picker is cancelled, which leaves location unchanged; otherwise
      // the first chosen project is used.
      if (res != null)
      {
          location.setText(((IProject)res[0]).getFullPath().toString());
          // The parent is laid out again so the label can grow to fit the new path.
          location.getParent().layout();
          
          // Re-evaluates OK now that a project has been set.
          handleOKButton();
      }
  }

    protected boolean isResizable()
    {
        return true;
    }

    public void checkStateChanged(CheckStateChangedEvent event)
    {
    	// Enables OK at once; the handleOKButton calls below then settle its real state.
    	getButton(IDialogConstants.OK_ID).setEnabled(true);
    	
        // Only allow one checked group at a time, so clear the other check boxes
        boolean checked = event.getChecked();
        // The clicked row becomes the selection whether it was checked or unchecked.
        viewer.setSelection(new StructuredSelection(event.getElement()));  
        
        // At most one row is checked, so unchecking leaves none checked and handleOKButton
        // disables OK.
        if(!checked){
               handleOKButton();
               return;
        }

        Object item = event.getElement();
        Object [] chosen = viewer.getCheckedElements();

        if(chosen != null){
            // Unchecks every other row so only the row just checked remains, e.g. checking B while
            // A is checked leaves only B.
            for (Object checkedItem : chosen) {
               if(checkedItem != item){
                     viewer.setChecked(checkedItem, false);
               }
            }         
        }

        handleOKButton();
  }
    protected int getColumnWidth(String key) {
        IPreferenceStore store = PropertiesUtilPlugin.getDefault().getPreferenceStore();
        // Returns 0 for a key that was never stored, which createDialogArea treats as no saved
        // width.
        return store.getInt(key);
    }
    
    /**
     * Applies the sort to the table header and saves the column index and direction, which
     * createDialogArea reads on the next opening.
     */
    public void setSortColumnAndDirection(TableColumn sortColumn, Integer sortDirection) {
        importTable.setSortColumn(sortColumn);
        importTable.setSortDirection(sortDirection);
        
        IPreferenceStore store = PropertiesUtilPlugin.getDefault().getPreferenceStore();
        store.setValue(SORT_DIRECTION_KEY, sortDirection.intValue());
        store.setValue(SORT_COLUMN_KEY, importTable.indexOf(sortColumn));
    }

    @Override
    public void controlMoved(ControlEvent ce) {
        
    }

    @Override
    public void controlResized(ControlEvent ce) {
        // Each column's width is stored under its own key as it is resized, so widths carry over
        // to the next opening.
        IPreferenceStore store = PropertiesUtilPlugin.getDefault().getPreferenceStore();
        
        if (ce.getSource().equals(propGroupNameColumn)) {
            store.setValue(NAME_COLUMN_WIDTH_KEY, propGroupNameColumn.getWidth());
        }
        else if (ce.getSource().equals(descColumn)) {
            store.setValue(DESCRIPTION_COLUMN_WIDTH_KEY, descColumn.getWidth());
        }
        else if (ce.getSource().equals(lastEditedColumn)) {
            store.setValue(LAST_EDITED_COLUMN_WIDTH_KEY, lastEditedColumn.getWidth());
        }
    }
    
}
