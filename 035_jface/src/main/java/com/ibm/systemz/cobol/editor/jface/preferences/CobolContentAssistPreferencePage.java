/*
 * Builds a preference page that lists COBOL content assist proposal categories as check rows, so
 * the user can choose which of them appear in the 'default' content assist list. All state is one
 * string preference holding the ids of blocked categories separated by '~', and a blocked category
 * is an unchecked row. createContents fills the table, binds the COBOL JFace plugin store, then
 * loads the string into the check marks. OK and Apply rebuild the string from unchecked rows,
 * while performDefaults only resets the marks from the default string.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil;

import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

public class CobolContentAssistPreferencePage extends PreferencePage implements IWorkbenchPreferencePage, IPreferenceConstants {

	
	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Each row carries its category id as item data; that id, not the shown name, is what gets
	 * matched and saved.
	 */
	private Table defaultTable;
	private final ContentAssistExtensionsUtil.LANGUAGE COBOL = ContentAssistExtensionsUtil.LANGUAGE.COBOL;
	private final ContentAssistExtensionsUtil.BUILTIN_CATEGORIES DEFAULT = ContentAssistExtensionsUtil.BUILTIN_CATEGORIES.COBOL_DEFAULT;

	
	@Override
	protected Control createContents(final Composite parent) {
		setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolContentAssistPreferencePage");
		
        Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));

		
		Label instructions = new Label(middle, SWT.WRAP);
		instructions.setText("Configure the behavior of the content assist action");
		
	    GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
	    gd.widthHint = convertWidthInCharsToPixels(60);
	    instructions.setLayoutData(gd);
	    
	    
        PixelConverter pixelConverter = new PixelConverter(middle);
        int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
        Label filler  = new Label(middle, SWT.NONE);
        gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.heightHint = fillerHeight;
        filler.setLayoutData(gd);
        
        Label defaultLabel = new Label(middle, SWT.WRAP);
        defaultLabel.setText("Select the proposal kinds contained in the 'default' content assist list");
        gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.widthHint = convertWidthInCharsToPixels(60);
        defaultLabel.setLayoutData(gd);
        
		defaultTable = new Table(middle, SWT.BORDER | SWT.CHECK | SWT.H_SCROLL | SWT.V_SCROLL);
		// Categories reporting isDefault are left out of the table, so this page can never add
		// them to the blocked string.
		for(ContentAssistExtensionsUtil.Category category : ContentAssistExtensionsUtil.getCategories(COBOL)){
			if(!category.isDefault()){
				TableItem item = new TableItem(defaultTable, SWT.NONE);
				item.setText(category.getName());
				item.setData(category.getId());
				ImageDescriptor image = category.getIcon();
				if(image != null){
					// Each created image belongs to its row and is disposed with it, because SWT
					// images hold native resources that garbage collection does not free.
					final Image itemImage = image.createImage();
					item.setImage(itemImage);
					item.addDisposeListener(new DisposeListener() {
						public void widgetDisposed(DisposeEvent e) {
							itemImage.dispose();
						}
					});
				}
			}
		}

		loadPreferencesIntoWidgets();
		return middle;
	}

	
	
	private void loadPreferencesIntoWidgets(){
		String defaultBlocks = getPreferenceStore().getString("com.ibm.systemz.cobol.editor.jface.ca.blocked.default");	
		// Splitting 'a~b' gives ["a","b"]; an empty stored string gives one empty element that
		// matches no id, so every row starts checked.
		String[] splits = defaultBlocks.split("~"); //$NON-NLS-1$
		TableItem[] items = defaultTable.getItems();
		for(TableItem item : items){
			boolean blocked = false;
			for(String split: splits){
				// Ids are compared exactly against whole split pieces, so an id containing '~'
				// could never be matched after saving.
				if(item.getData().equals(split)){
					blocked = true;
					break;
				}					
			}			
			// A row is checked unless its id is in the blocked list; for example, the stored value
			// 'x~y' unchecks the rows with ids x and y.
			item.setChecked(!blocked);
		}
		updateEnablement();
	}
	
	
	
	private void savePreferences(){
		StringBuffer blockedFromDefault = new StringBuffer();
		TableItem[] items = defaultTable.getItems();
		for(TableItem item : items){
			if(!item.getChecked()){
				// The separator goes only between ids, so unchecked rows a and c produce 'a~c',
				// and a table with every row checked produces an empty string.
				if(blockedFromDefault.length() >0){ 
					blockedFromDefault.append("~");
				}
				blockedFromDefault.append(item.getData().toString());
			}				
		}
		// The whole string is replaced each time, so blocked ids for categories missing from the
		// table are dropped on save.
		getPreferenceStore().setValue("com.ibm.systemz.cobol.editor.jface.ca.blocked.default", blockedFromDefault.toString());							
	}
	
	
	
	@Override
	protected void performApply() {
        savePreferences();
		super.performApply();
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	
	
	@Override
	protected void performDefaults() {

		// This uses the same parsing as loadPreferencesIntoWidgets but reads the default string;
		// the stored value changes only when OK or Apply saves the reset marks.
		String defaultBlocks = getPreferenceStore().getDefaultString("com.ibm.systemz.cobol.editor.jface.ca.blocked.default");	
		String[] splits = defaultBlocks.split("~"); //$NON-NLS-1$
		TableItem[] items = defaultTable.getItems();
		for(TableItem item : items){
			boolean blocked = false;
			for(String split: splits){
				if(item.getData().equals(split)){
					blocked = true;
					break;
				}					
			}			
			item.setChecked(!blocked);
		}
		updateEnablement();
	}
	
	
	
	@Override
	public boolean performOk() {
        // Saving before the base class closes the dialog ensures the blocked string reflects the
        // final check marks.
        savePreferences();
		return super.performOk();
	}

	@Override
	public void init(IWorkbench workbench) {

	}


	private void updateEnablement(){
		
	}

}
