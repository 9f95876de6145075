/*
 * Preference page that chooses which content assist categories appear in the default COBOL
 * proposal list. Each COBOL category not marked default becomes a checkable table row whose data
 * is the category id. The store keeps a "~"-separated string of blocked ids, and a row is checked
 * when its id is not in that string. Saving writes the unchecked ids back in the same form.
 * Defaults derives the checks from the store's default string without writing anything. Row icons
 * are freed together with their rows.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil.BUILTIN_CATEGORIES;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil.Category;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil.LANGUAGE;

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

public class CobolContentAssistPreferencePage extends PreferencePage implements
        IWorkbenchPreferencePage, IPreferenceConstants {
   
   public static final String copyright = "Licensed Materials - Property of Acme Systems 5724T07 (C) Copyright Acme Systems 2010, 2013 All Rights " +
   		"Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
   		"Schedule Contract with Acme Systems."; 

   /**
    * One row per listed category, in the order getCategories returns them; each row's data holds
    * the category id.
    */
   private Table defaultTable;
   
   /**
    * Language key passed to getCategories to list COBOL categories only.
    */
   private final LANGUAGE COBOL = LANGUAGE.COBOL;
   private final BUILTIN_CATEGORIES DEFAULT = BUILTIN_CATEGORIES.COBOL_DEFAULT;

   @Override
   protected Control createContents(Composite parent) {
      setPreferenceStore(CobolJFacePlugin.getDefault().getPreferenceStore());

      PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
            "com.ibm.systemz.cobol.editor.cshelp.CobolContentAssistPreferencePage"); //$NON-NLS-1$

      Composite middle = new Composite(parent, SWT.NONE);
      middle.setLayout(new GridLayout(1, true));

      Label instructions = new Label(middle, SWT.WRAP);
      instructions.setText("Configure the behavior of the content assist action");
      GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
      gd.widthHint = convertWidthInCharsToPixels(60);
      instructions.setLayoutData(gd);      
      
      PixelConverter pixelConverter = new PixelConverter(middle);
      int fillerHeight = pixelConverter.convertHeightInCharsToPixels(1) / 2;
      Label filler = new Label(middle, SWT.NONE);
      gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
      gd.heightHint = fillerHeight;
      filler.setLayoutData(gd);
      

      Label defaultLabel = new Label(middle, SWT.WRAP);
      defaultLabel.setText("Select the proposal kinds contained in the 'default' content assist list");
      gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
      gd.widthHint = convertWidthInCharsToPixels(60);
      defaultLabel.setLayoutData(gd);

      // SWT.CHECK gives each row a checkbox, and its state is the include-in-default flag.
      defaultTable = new Table(middle, SWT.BORDER | SWT.CHECK | SWT.H_SCROLL
            | SWT.V_SCROLL);
            
      for (Category category : ContentAssistExtensionsUtil.getCategories(COBOL)) {
         // Categories whose isDefault is true get no row, so this page can neither block nor
         // unblock them.
         if (!category.isDefault()) {
           TableItem item = new TableItem(defaultTable, SWT.NONE);
           item.setText(category.getName());
           // The id is compared with the stored strings when loading and written back through
           // toString when saving.
           item.setData(category.getId());
           ImageDescriptor image = category.getIcon();
           if (image != null) {
              // createImage allocates a native image that SWT does not free by itself, so the
              // dispose listener frees it when its row goes away.
              final Image icon = image.createImage();
              item.setImage(icon);
              item.addDisposeListener(new DisposeListener() {
                 public void widgetDisposed(DisposeEvent e) {
                    icon.dispose();
                 }
              });
           }
         }
      }

      loadPreferencesIntoWidgets();
      
      return middle;
   }

   private void loadPreferencesIntoWidgets() {
      // For a stored value "a~b", split gives ["a","b"]; the row with id "b" is then unchecked and
      // rows with other ids stay checked. Ids must match exactly, including case and spaces.
      String defaultBlocks = getPreferenceStore().getString("com.ibm.systemz.cobol.editor.jface.ca.blocked.default");
      String[] splits = defaultBlocks.split("~");
      for (TableItem item : defaultTable.getItems()) {
         boolean blocked = false;
         for (String split : splits) {
            if (item.getData().equals(split)) {
               blocked = true;
               break;
            }
         }
         item.setChecked(!blocked);
      }
      // Runs after each refresh of the check states, here and in performDefaults.
      updateEnablement();
   }

   private void savePreferences() {
      // A "~" is added only before the second and later ids: unchecked rows with ids x and z give
      // "x~z". With every row checked, the value stored is an empty string.
      StringBuffer blockedFromDefault = new StringBuffer();
      for (TableItem item : defaultTable.getItems()) {
         if (!item.getChecked()) {
            if (blockedFromDefault.length() > 0) blockedFromDefault.append("~");
            blockedFromDefault.append(item.getData().toString());
         }
      }
      // The whole key is overwritten, so an id stored earlier whose category now has no row is
      // dropped.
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
     // Same matching as loadPreferencesIntoWidgets, but against the store's default string; the
     // stored value stays unchanged until OK or Apply.
     String defaultBlocks = getPreferenceStore().getDefaultString("com.ibm.systemz.cobol.editor.jface.ca.blocked.default");
     String[] splits = defaultBlocks.split("~");
     for (TableItem item : defaultTable.getItems()) {
        boolean blocked = false;
        for (String split : splits) {
           if (item.getData().equals(split)) {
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
      // Saves before the base class handles OK, so the store already holds the new string when the
      // page closes.
      savePreferences();
      return super.performOk();
   }

   /**
    * Nothing is needed here, because the store and table are set up in createContents.
    */
   public void init(IWorkbench workbench) {
      
   }
   
   private void updateEnablement() {
      
   }
}
