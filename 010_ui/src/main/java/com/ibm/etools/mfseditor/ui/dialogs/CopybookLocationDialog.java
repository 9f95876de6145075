/*
 * Asks for a copybook name and a target location, and keeps both for the caller to read through
 * getFileName and getFileLocation once the dialog closes. The location comes from a
 * workspace/remote folder tree built by RSESelectRemoteFolderForm; selectionChanged records the
 * chosen node in obj. Keystrokes in the name field pass through verifyText, which limits
 * characters and length and uppercases the text. On OK, okPressed reads the name, requires a
 * supported location type, then calls validatePage to check MVS characters and existing members
 * before closing.
 */
package com.ibm.etools.mfseditor.ui.dialogs;

import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.util.MfsCharacterFunctions;
import com.ibm.ftt.projects.zos.zoslogical.impl.LZOSPartitionedDataSet;
import com.ibm.ftt.resource.utils.PBTextFieldValidationUtil;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSPartitionedDataSet;
import com.ibm.ftt.ui.rse.utils.RSESelectRemoteFolderForm;
import com.ibm.ftt.ui.rse.utils.RSEUtil;
import com.ibm.ftt.ui.rse.utils.RSEViewLabelAndContentProvider;

import java.util.Locale;

import org.eclipse.core.internal.resources.Container;
import org.eclipse.core.internal.resources.File;
import org.eclipse.core.internal.resources.Folder;
import org.eclipse.core.internal.resources.Project;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.rse.internal.ui.view.SystemView;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.internal.help.WorkbenchHelpSystem;

/**
 * Dialog for requesting the copybook name for the interface to be created for the input MFS.
 * 
 */
public class CopybookLocationDialog extends Dialog implements
		SelectionListener, ModifyListener, ISelectionChangedListener,
		VerifyListener
{
	private String title;

	private Text nameText;

	private RSESelectRemoteFolderForm form;

	/**
	 * Shared suffix: it is shown in the label after the name field and appended after a dot when
	 * validatePage looks for existing members, so a change here affects both.
	 */
	public static String FILE_EXTENSION = "CPY";
	
	/**
	 * Holds the initial field text from the constructor; okPressed overwrites it with the field
	 * text before validating, so it changes even when validation keeps the dialog open.
	 */
	private String fileName;

	private static MfsResourceBundle bundle = MfsUiPlugin.getInstance()
			.getMfsResourceBundle();

	/**
	 * Last charset read from a Container location by getEncoding; it keeps its old value when the
	 * location later stops being a Container.
	 */
	private String encoding = null;
	/**
	 * Location picked in the tree; null when the last tree selection was not an MVSFileResource,
	 * Project or Folder.
	 */
	private Object obj = null;

	/**
	 * Used only for the MVS character check in validatePage, with $, @ and # allowed as extra
	 * characters.
	 */
	private PBTextFieldValidationUtil validation = PBTextFieldValidationUtil.getInstance();

	/**
	 * Constructor
	 * 
	 * @param parentShell
	 * @param title
	 * @param fileName
	 */
	public CopybookLocationDialog(Shell parentShell, String title, String fileName)
	{
		super(parentShell);
		this.title = title;
		this.fileName = fileName;
	}

	/**
	 * @see org.eclipse.jface.window.Window#configureShell(Shell)
	 */
	protected void configureShell(Shell newShell)
	{
		super.configureShell(newShell);
		newShell.setText(title);
	}

	/**
	 * @see Dialog#createDialogArea(Composite)
	 */
	protected Control createDialogArea(Composite parent)
	{
		Composite group = new Composite(parent, SWT.NONE);
		GridLayout groupLayout = new GridLayout();
		groupLayout.makeColumnsEqualWidth = false;
		groupLayout.numColumns = 1;
		groupLayout.horizontalSpacing = 20;
		group.setLayout(groupLayout);

		GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
		layoutData.horizontalSpan = 2;
		group.setLayoutData(layoutData);

		// The form builds the remote tree into group, so it must exist before the label provider,
		// menu and listeners below reach form.getSystemTree().
		form = new RSESelectRemoteFolderForm(null, this, false, true, true,
				false, false);
		form.createContents(getShell(), group);

		// no popup menu in the tree
		RSEViewLabelAndContentProvider labelAndContentProvider = new RSEViewLabelAndContentProvider(
				false);
		labelAndContentProvider.setViewer((SystemView) form.getSystemTree());
		((SystemView) form.getSystemTree())
				.setLabelAndContentProvider(labelAndContentProvider);
		((SystemView) form.getSystemTree()).getTree().setMenu(null);

		form.addSelectionChangedListener(this);
		
		form.setShowLocationPrompt(false);
		
		// Setting the selection in the tree should happen after
		// the SystemView has been initialized, don't do it in validatePage.

		ISelection sel = Workbench.getInstance()
				.getActiveWorkbenchWindow()
				.getSelectionService().getSelection();
		if (sel instanceof IStructuredSelection)
		{ // selection exists
			// Only a structured workbench selection is used. A selected file is replaced by its
			// parent, so a folder or project can be preselected in the tree.
			Object isel =  ((IStructuredSelection) sel).getFirstElement();
			if (isel instanceof File) {
				// Get the parent Container
				isel = ((File)isel).getParent();
			}
			if (isel instanceof Project || isel instanceof Folder) {
				// if the selected object is an accepted type
				// select the selected object in the tree
				form.getSystemTree().select(isel, true);
			}
		}

		form.addSelectionChangedListener(this);

		Composite labelGroup = new Composite(group, SWT.NONE);
		GridLayout labelLayout = new GridLayout();
		labelLayout.makeColumnsEqualWidth = false;
		labelLayout.numColumns = 3;
		labelGroup.setLayout(labelLayout);

		GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
		labelData.horizontalSpan = 2;
		labelGroup.setLayoutData(labelData);

		Label l = new Label(labelGroup, SWT.NONE);
		l.setText(bundle.getString("MFS_Wizard_Mfs_File_Name"));

		GridData gridData = new GridData();
		// Single-line field for the name without its suffix; modifyText, verifyText and okPressed
		// all read it.
		nameText = new Text(labelGroup, SWT.BORDER | SWT.SINGLE);
		if (fileName != null) {
			nameText.setText(fileName);
		}
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		nameText.setLayoutData(gridData);

		nameText.addModifyListener(this);
		// verifyText compares against this limit as well, counting a DBCS character as two
		// positions.
		nameText.setTextLimit(7);
		nameText.forceFocus();
		nameText.setFocus();
		nameText.addVerifyListener(this);

		WorkbenchHelpSystem.getInstance().setHelp(nameText,
				"com.ibm.etools.mfseditor.ui.Mfs_Copybook_Name");

		// The suffix is shown as a fixed label, so the user types only the member name.
		Label ext = new Label(labelGroup, SWT.NONE);
		ext.setText("." + FILE_EXTENSION);

		return group;
	}

	/**
	 * @see SelectionListener#widgetDefaultSelected(SelectionEvent)
	 */
	public void widgetDefaultSelected(SelectionEvent e)
	{
	}

	/**
	 * @see SelectionListener#widgetSelected(SelectionEvent)
	 */
	public void widgetSelected(SelectionEvent e)
	{
	}

	/**
	 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
	 */
	public void selectionChanged(SelectionChangedEvent e)
	{
		// The cast requires the event to carry a StructuredSelection; only events from the
		// SystemView tree change obj, and others are ignored.
		StructuredSelection sel = (StructuredSelection) e.getSelection();
		if (e.getSource() instanceof SystemView)
		{
			if (sel.getFirstElement() instanceof MVSFileResource)
			{
				// For MVS resources the form's own selected object is stored rather than the raw
				// tree element.
				obj = form.getSelectedObject();
			} else if (sel.getFirstElement() instanceof Project
					|| sel.getFirstElement() instanceof Folder)
			{
				obj = sel.getFirstElement();
			} else
			{
				obj = null;
			}
		}
	}

	protected void okPressed()
	{
		// Stored before any check, so a rejected name is still returned by getFileName.
		fileName = nameText.getText();
		if (nameText.getText().equals(""))
		{
			MessageDialog.openError(null, bundle
					.getString("MFS_Err_Invalid_Name"), bundle
					.getString("MFS_Err_Invalid_Name"));
			return;
		}
		// only allow going ahead with valid inputs for the file location object
		if (getFileLocation() instanceof Container
				|| getFileLocation() instanceof MVSFileResource
				|| getFileLocation() instanceof LZOSPartitionedDataSet)
		{
			// validatePage shows its own error dialog on failure, so returning here just keeps the
			// dialog open.
			if (!validatePage(fileName))
			{
				return;
			}
		} else
		{
			// Reached when obj is null or not one of the accepted types, for example when nothing
			// was picked in the tree.
			MessageDialog.openError(null, bundle.getString("MFS_ERROR_VALIDATION"), bundle
					.getString("MFS_Wizard_Invalid_Object"));
			return;
		}

		// All checks passed; the superclass closes the dialog with the OK return code.
		super.okPressed();
	}
	
	/**
	 * @see ModifyListener#modifyText(ModifyEvent)
	 */
	public void modifyText(ModifyEvent e)
	{
		// Shows an error each time the field becomes empty, for example when the last character is
		// deleted.
		if (e.getSource() == nameText)
		{
			if (nameText.getText().equals(""))
			{
				MessageDialog.openError(null, bundle.getString("MFS_ERROR_VALIDATION"),
						bundle.getString("MFS_Wizard_Copy_Filename_Invalid"));
			}
		}
	}

	public String getFileName()
	{
		return fileName;
	}

	public Object getFileLocation()
	{
		return obj;
	}
	
	private String getEncoding()
	{
		try
		{
			// Only Containers supply a charset; for other locations the stored encoding is
			// returned unchanged.
			if (obj instanceof Container)
			{
				encoding = ((Container) obj).getDefaultCharset();
			}
		} catch (Exception e)
		{
			// A failure while reading the charset yields null, which is passed on to
			// MfsCharacterFunctions.isDBCSChar.
			return null;
		}
		return encoding;
	}


	public void verifyText(VerifyEvent e) {
	
		// Allow default operations on backspace and delete
		if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL) {
			// Backspace and delete skip every check below, so deletions are never rejected or
			// uppercased.
			return;
		}
		
		if (e.getSource() == nameText) {
			// Length of the text before this edit; the typed character itself is only counted
			// extra when it is DBCS.
			int length = nameText.getText().length();			
			// Validation of the first character of mfs name should not allow numeric values
			if ((e.start == 0 && Character.isDigit(e.character)) || !isCharacterValid(e.character)) {
					e.doit= false;
					return;
				}
			 if (MfsCharacterFunctions.isDBCSChar(e.character, getEncoding())) {
	                length++;
	            }            
			// Example: seven characters already present and a DBCS character typed gives 7 + 1 =
			// 8, which exceeds the limit of 7 and cancels the keystroke.
			if(length > nameText.getTextLimit()){
	            e.doit = false;
	            return;
	        }
			// Locale.US keeps the case mapping independent of the default locale; typing "abc"
			// inserts "ABC".
			e.text = e.text.toUpperCase(Locale.US);
		}			
	}
	/**
	 * Returns true if the given character is a valid character in a copybook
	 * name. False otherwise for all invalid characters.
	 * 
	 * @param c
	 * @return boolean
	 */
	private boolean isCharacterValid(char c) 
	{
		// Character.isLetterOrDigit accepts any Unicode letter or digit, not only ASCII, so DBCS
		// letters pass this check.
		if (Character.isLetterOrDigit(c)) 
		{
			return true;
		}
		
		// white space is not ok
		if (Character.isWhitespace(c)) 
		{
			return false;
		}
		// Allow only $, #, @ special characters
		// Do not allow other ASCII characters
		switch (c) 
			{
			
			// These three are the only non-alphanumeric characters accepted, matching the "$@#"
			// set given to validateMvsChars later.
			case '$':
			case '#': 			
			case '@':
				return true;
	
			default:
				return false;
			}
	}
	
	/*
	 *  If input is correct, validate for duplicate file
	 */
	protected boolean validatePage(String fName)
	{
		// isValid stays true for workspace containers, where only duplicates are checked; exists
		// records whether a clashing member was found.
		boolean isValid = true;
		boolean exists = false;

		if (fName == null || fName.equals(""))
		{
			return false;
		} else if (form.getSelectedObject() != null)
		{
			IPath containerPath = null;
			Object selObj = form.getSelectedObject();

			if (selObj instanceof Container)
			{
				// With an empty base path, findMember looks for the name directly inside the
				// selected container; for "abc" it tries "abc.CPY", "abc.CPY", "abc.CPY" and
				// "ABC.CPY".
				containerPath = Path.EMPTY;
				
				// check the name as typed, in lower case and in upper case
				if (((Container) selObj).findMember(containerPath.append(fName
						+ "." + FILE_EXTENSION)) == null
						&& ((Container) selObj).findMember(containerPath.append(fName
						+ "." + FILE_EXTENSION)) == null
						&& ((Container) selObj).findMember(containerPath.append(fName
						.toLowerCase()
						+ "." + FILE_EXTENSION)) == null
						&& ((Container) selObj).findMember(containerPath.append(fName
						.toUpperCase()
						+ "." + FILE_EXTENSION)) == null)
						
				{
					exists = false;
				} else
				{
					exists = true;
				}
				
				
			} else if (selObj instanceof LZOSPartitionedDataSet)
			{
				// A member counts as existing if found with the suffix, without it, or with the
				// name in lower or upper case; for "Ab" that is "Ab.CPY", "Ab", "ab.CPY" and
				// "AB.CPY".
				exists = RSEUtil.memberAlreadyExists(fName.concat("." + FILE_EXTENSION),
						(ZOSPartitionedDataSet) ((LZOSPartitionedDataSet) selObj)
								.getPhysicalResource())
						|| RSEUtil.memberAlreadyExists(fName,
								(ZOSPartitionedDataSet) ((LZOSPartitionedDataSet) selObj)
										.getPhysicalResource())
						|| RSEUtil.memberAlreadyExists(fName.toLowerCase().concat("." + FILE_EXTENSION),
								(ZOSPartitionedDataSet) ((LZOSPartitionedDataSet) selObj)
										.getPhysicalResource())
						|| RSEUtil.memberAlreadyExists(fName.toUpperCase().concat("." + FILE_EXTENSION),
								(ZOSPartitionedDataSet) ((LZOSPartitionedDataSet) selObj)
										.getPhysicalResource());
	
				isValid = validation.validateMvsChars(fName,"$@#");
			} else if (selObj instanceof MVSFileResource)
			{
				// The casts require the selected MVS resource to be backed by a partitioned data
				// set; the same four name forms are checked.
				exists = RSEUtil.memberAlreadyExists(fName.concat("." + FILE_EXTENSION),
						(ZOSPartitionedDataSet) ((MVSFileResource) selObj)
								.getZOSResource())
						|| RSEUtil.memberAlreadyExists(fName,
								(ZOSPartitionedDataSet) ((MVSFileResource) selObj)
										.getZOSResource())
						|| RSEUtil.memberAlreadyExists(fName.toUpperCase().concat("." + FILE_EXTENSION),
								(ZOSPartitionedDataSet) ((MVSFileResource) selObj)
										.getZOSResource())
						|| RSEUtil.memberAlreadyExists(fName.toLowerCase().concat("." + FILE_EXTENSION),
								(ZOSPartitionedDataSet) ((MVSFileResource) selObj)
										.getZOSResource());
				
				isValid = validation.validateMvsChars(fName,"$@#");
	
			} else
			{
				// Any other selected object, such as a sequential resource, is rejected without a
				// message.
				return false;
			}
			
			// An invalid name is reported before a duplicate, so at most one error dialog appears
			// per check.
			if (!isValid)
			{
				MessageDialog
						.openError(
								null,
								bundle.getString("MFS_Wizard_Copy_Filename_Invalid"),
								bundle.getString("MFS_Wizard_Copy_Filename_Invalid")); 
				return false;
			} else if (exists)
			{
				MessageDialog
						.openError(
								null,
								bundle.getString("MFS_Wizard_Copy_Filename_Invalid"),
								bundle.getString("MFS_Wizard_File_Name_Duplicate")); 
				return false;
			} else
			{
				return true;
			}

		} else
		{ // form is empty, so selectedObject is null
			// With nothing selected in the form, the name alone is accepted; okPressed only calls
			// this after its own location check has passed.
			return true;
		}
	}

}
