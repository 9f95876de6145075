/*
 * Builds the main tab of the SPSQL launch dialog, which shows one of two views: a workspace
 * source-file picker or a read-only summary of a catalog routine. `initializeFrom` reads the
 * catalog flag, fills the matching group, hides the other, and records the mode in
 * `wasLaunchedFromCatalog`. `performApply` stores the source path in the source-locator memento
 * attribute, sets the locator id, and maps the configuration to the workspace resource. `isValid`
 * resolves that stored path to an existing file with the SPSQL content type and parses it. Parse
 * problems appear only as a warning; the tab is invalid only when an error message is set.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.AbstractMap;
import java.util.UUID;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ResourceListSelectionDialog;

public class LaunchConfigMainTab extends AbstractLaunchConfigurationTab implements IDebugConstants {

	/**
	 * After `initializeFrom`, exactly one of these groups is visible and laid out.
	 */
	Group launchFromFileGroup, launchFromCatalogGroup;
	private Text sourceFileText, connectionText, routineTypeText, identifierText;
	private Button sourceFileButton;
	/**
	 * Set by initializeFrom from the launchFromCatalog attribute. When true, isValid skips every source-file check.
	 */
	boolean wasLaunchedFromCatalog = false;

	/**
	 * @see ILaunchConfigurationTab#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		// Stacks the two groups in one column. The file group has three columns (label, path
		// field, browse button) and the catalog group has two (label, read-only field).
		Font font = parent.getFont();
		Composite comp = new Composite(parent, SWT.NONE);
		setControl(comp);
		GridLayout layout = new GridLayout();
		layout.verticalSpacing = 0;
		layout.numColumns = 1;
		comp.setLayout(layout);
		comp.setFont(font);

		launchFromFileGroup = new Group(comp, SWT.NONE);
		launchFromFileGroup.setText(Messages.LaunchConfigMainTab_launchGroupDDL);
		layout = new GridLayout();
		layout.verticalSpacing = 0;
		layout.numColumns = 3;
		launchFromFileGroup.setLayout(layout);
		launchFromFileGroup.setFont(font);
		launchFromFileGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createVerticalSpacer(launchFromFileGroup, 3);

		Label label = new Label(launchFromFileGroup, SWT.NONE);
		label.setText(Messages.LaunchConfigMainTab_sourceProgram_label);
		GridData gd = new GridData(GridData.BEGINNING);
		label.setLayoutData(gd);
		label.setFont(font);
		sourceFileText = new Text(launchFromFileGroup, SWT.SINGLE | SWT.BORDER);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		sourceFileText.setLayoutData(gd);
		sourceFileText.setFont(font);
		// Every keystroke asks the dialog to refresh its buttons and messages, which runs
		// validation again as the path is typed.
		sourceFileText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				updateLaunchConfigurationDialog();
			}
		});
		sourceFileButton = createPushButton(launchFromFileGroup, Messages.LaunchConfigMainTab_browseSource_button, null);
		sourceFileButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				selectRoutine();
			}
		});

		launchFromCatalogGroup = new Group(comp, SWT.NONE);
		launchFromCatalogGroup.setText(Messages.LaunchConfigMainTab_launchGroupCatalog);
		layout = new GridLayout();
		layout.verticalSpacing = 0;
		layout.numColumns = 2;
		launchFromCatalogGroup.setLayout(layout);
		launchFromCatalogGroup.setFont(font);
		launchFromCatalogGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createVerticalSpacer(launchFromCatalogGroup, 3);
		
		label = new Label(launchFromCatalogGroup, SWT.NONE);
		label.setText(Messages.LaunchConfigMainTab_catalogConnectionName);
		label.setLayoutData(new GridData(GridData.BEGINNING));
		label.setFont(font);
		// The catalog fields are read-only because their values come only from the configuration
		// attributes.
		connectionText = new Text(launchFromCatalogGroup, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
		connectionText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		connectionText.setFont(font);

		label = new Label(launchFromCatalogGroup, SWT.NONE);
		label.setText(Messages.LaunchConfigMainTab_catalogRoutineType);
		label.setLayoutData(new GridData(GridData.BEGINNING));
		label.setFont(font);
		routineTypeText = new Text(launchFromCatalogGroup, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
		routineTypeText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		routineTypeText.setFont(font);

		label = new Label(launchFromCatalogGroup, SWT.NONE);
		label.setText(Messages.LaunchConfigMainTab_catalogRoutineIdentifier);
		label.setLayoutData(new GridData(GridData.BEGINNING));
		label.setFont(font);
		identifierText = new Text(launchFromCatalogGroup, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
		identifierText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		identifierText.setFont(font);
	}

	/**
	 * The dialog lists workspace files only, and only the first selected result is used. The field
	 * receives the file's full workspace path, the form that `performApply` and `isValid` later
	 * resolve with `findMember`.
	 */
	protected void selectRoutine() {
		ResourceListSelectionDialog dialog = new ResourceListSelectionDialog(this.getShell(),
				ResourcesPlugin.getWorkspace().getRoot(), IResource.FILE);
		dialog.setTitle(Messages.LaunchConfigMainTab_browseSourceDialog_title);
		dialog.setMessage(Messages.LaunchConfigMainTab_browseSourceDialog_message);
		if (dialog.open() == Window.OK) {
			Object[] files = dialog.getResult();
			IFile file = (IFile) files[0];
			sourceFileText.setText(file.getFullPath().toString());
		}		
	}

	/**
	 * @see ILaunchConfigurationTab#setDefaults(ILaunchConfigurationWorkingCopy)
	 */
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {

	}

	/**
	 * @see ILaunchConfigurationTab#initializeFrom(ILaunchConfiguration)
	 */
	public void initializeFrom(ILaunchConfiguration configuration) {
		try {
			// The flag is stored as a string. Only exactly "true" selects catalog mode; null or
			// any other value shows the file view.
			String fromCatalogAttr = configuration.getAttribute(launchFromCatalog, (String) null);
			if ("true".equals(fromCatalogAttr)) {
				wasLaunchedFromCatalog = true;
				String locationIdAttr = configuration.getAttribute(launchFromCatalogLocationId, (String) null);
				String routineIdentifierAttr = configuration.getAttribute(launchFromCatalogSubidentifer, (String) null);
				String launchFromCatalogIsUDFAttr = configuration.getAttribute(launchFromCatalogIsUDF, (String) null);
				
				// The location attribute is parsed as a UUID and used to look up the connection
				// summary, whose name is displayed.
				ConnectionSummary summary = ConnectionEnvironment.getConnectionSummary(UUID.fromString(locationIdAttr));
				connectionText.setText(summary.getName());
				// The type defaults to stored procedure and is replaced with the UDF label only
				// when the UDF attribute is exactly "true".
				routineTypeText.setText(Messages.LaunchConfigMainTab_routineTypeStoredProcedure);
				if ("true".equals(launchFromCatalogIsUDFAttr)) {
					routineTypeText.setText(Messages.LaunchConfigMainTab_routineTypeUDF);
				}
				identifierText.setText(routineIdentifierAttr);
				// `setVisible(false)` alone would leave an empty gap. Setting `exclude` removes
				// the group from the GridLayout so the other group takes its place. Both branches
				// set both groups because the same tab can be re-initialized from a configuration
				// of the other kind.
				launchFromFileGroup.setVisible(false);
				((GridData)launchFromFileGroup.getLayoutData()).exclude = true;
				launchFromCatalogGroup.setVisible(true);
				((GridData)launchFromCatalogGroup.getLayoutData()).exclude = false;
			} else {
				wasLaunchedFromCatalog = false;
				// The source-locator memento attribute holds the program path, and `performApply`
				// writes it back there.
				String program = configuration.getAttribute(ILaunchConfiguration.ATTR_SOURCE_LOCATOR_MEMENTO, (String) null);
				if (program != null) {
					sourceFileText.setText(program);
				}
				launchFromCatalogGroup.setVisible(false);
				((GridData)launchFromCatalogGroup.getLayoutData()).exclude = true;
				launchFromFileGroup.setVisible(true);
				((GridData)launchFromFileGroup.getLayoutData()).exclude = false;
			}
		} catch (CoreException e) {
			setErrorMessage(e.getMessage());
		}
	}

	/**
	 * @see ILaunchConfigurationTab#performApply(ILaunchConfigurationWorkingCopy)
	 */
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// A blank or whitespace-only path becomes null, and setting a working-copy attribute to
		// null removes it. `isValid` then reports that no source was entered.
		String program = sourceFileText.getText().trim();
		if (program.length() == 0) {
			program = null;
		}
		configuration.setAttribute(ILaunchConfiguration.ATTR_SOURCE_LOCATOR_MEMENTO, program);
		// The locator id is written on every apply, even when no program path is set.
		configuration.setAttribute(ILaunchConfiguration.ATTR_SOURCE_LOCATOR_ID, sourceLocatorId);

		// map the launch configuration to the selected workspace resource, if it exists
		IResource[] resources = null;
		if (program != null) {
			// If no workspace member exists at the path, `resources` stays null and any earlier
			// resource mapping is cleared.
			IPath path = Path.fromOSString(program);
			IResource res = ResourcesPlugin.getWorkspace().getRoot().findMember(path);
			if (res != null) {
				resources = new IResource[] { res };
			}
		}
		configuration.setMappedResources(resources);

	}

	/**
	 * @see ILaunchConfigurationTab#getName()
	 */
	public String getName() {
		return Messages.LaunchConfigMainTab_tabName;
	}

	/**
	 * In catalog mode no check runs and the tab is valid. In file mode the checks run in order and
	 * the first failure sets the error. Only a missing member returns early; every other failure
	 * falls through to the final error-message test.
	 */
	public boolean isValid(ILaunchConfiguration launchConfig) {
		setErrorMessage(null);
		setWarningMessage(null);
		setMessage(null);
		
		try {
			if (! wasLaunchedFromCatalog) {
				String source = launchConfig.getAttribute(ILaunchConfiguration.ATTR_SOURCE_LOCATOR_MEMENTO, (String) null);
				if (source == null || source.length() <= 0) {
					setErrorMessage(Messages.LaunchConfigMainTab_error_noSourceEntry);
				} else {
					IPath path = Path.fromOSString(source);
					IResource member = ResourcesPlugin.getWorkspace().getRoot().findMember(path);
					if (member == null) {
						setErrorMessage(Messages.LaunchConfigMainTab_error_fileNotFound);
						return false;
					} else if (member.getType() != IResource.FILE || !(member instanceof IFile)) {
						setErrorMessage(Messages.LaunchConfigMainTab_error_notAFile);
					} else {
						if (member instanceof IFile) {
							IFile file = (IFile)member;
							if (! file.exists()) {
								setErrorMessage(Messages.LaunchConfigMainTab_errorMissingFile);
							} else {
								String fileExtension = file.getFileExtension();
								// The file extension is mapped to a content type id, and only the
								// SPSQL language id is accepted.
								if (! "com.ibm.systemz.db2.language.spsql".equals(EditorHelper.getSqlContentTypeId(fileExtension))) {
									setErrorMessage(Messages.LaunchConfigMainTab_error_notSpsql);
								} else {
									String content;
									try (InputStream contents = file.getContents();
											InputStreamReader reader = new InputStreamReader(contents, file.getCharset());
											BufferedReader breader = new BufferedReader(reader)) {
										// The whole file is read in its own charset and its lines
										// are joined with "\n". Line endings are therefore
										// normalized and a trailing newline is dropped before
										// parsing.
										content = breader.lines().collect(Collectors.joining("\n"));
									}
									ParseSettings ps = EditorHelper.getParseSettings(file);
									// Only the status half of the result is used here. A non-null
									// status is shown as a warning and does not make the tab
									// invalid.
									AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation = EditorHelper.validateSqlStoredProcedure(content, ps);
									IStatus warning = validation.getValue();
									if (warning != null) {
										setWarningMessage(warning.getMessage());
									}
								}
							}
						}
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			setErrorMessage(e.getLocalizedMessage());
		} catch (CoreException e) {
			setErrorMessage(e.getLocalizedMessage());
			e.printStackTrace();
		}
		
		// Validity depends only on whether any branch left an error message set.
		if (getErrorMessage() == null)
			return true;
		
		return false;
	}

	public Image getImage() {
		// The tab icon is looked up in the plugin's image registry by its icon path.
		return Activator.getInstance().getImageRegistry().get("icons/catalog/stored_procedure.png"); //$NON-NLS-1$
	}

}
