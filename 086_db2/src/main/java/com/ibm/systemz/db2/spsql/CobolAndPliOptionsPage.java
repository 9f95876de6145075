/*
 * Wizard page that collects the z/OS connection, partitioned data set, member and target schema
 * used to deploy a COBOL or PL/I stored procedure. The constructor loads saved options for the
 * editor's file, and createControl builds a three-column grid, fills in the schema and saved
 * values, then validates. Every text change and button press re-runs validatePage, which resolves
 * the data set and member through the "zos" physical resource finder, records a resolved member in
 * spSourceFile, and enables or disables controls from the connection state. saveModel writes the
 * four fields back, and the getters expose them to the wizard.
 */
package com.ibm.systemz.db2.spsql;

import com.ibm.db2.parser.models.SqlIdentifier;
import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.parser.models.SqlRoutineOption;
import com.ibm.ftt.resources.core.ResourcesCorePlugin;
import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.filesystem.impl.Member;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier;
import com.ibm.ftt.resources.zos.zosfactory.impl.ZOSResourceIdentifier;
import com.ibm.ftt.resources.zos.zosfactory.impl.ZOSResourceIdentifierUtility;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;
import com.ibm.ftt.rse.mvs.client.subsystems.MVSFileSubSystem;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.ftt.ui.properties.dialogs.SubAssociatePropertyGroupDialog;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.preferences.model.CobolAndPliSpDeployOptions;

import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemViewInputProvider;
import org.eclipse.rse.core.model.SystemStartHere;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.services.clientserver.messages.SimpleSystemMessage;
import org.eclipse.rse.services.clientserver.messages.SystemMessage;
import org.eclipse.rse.services.clientserver.messages.SystemMessageException;
import org.eclipse.rse.ui.dialogs.SystemSelectAnythingDialog;
import org.eclipse.rse.ui.validators.IValidatorRemoteSelection;
import org.eclipse.rse.ui.view.ISystemRemoteElementAdapter;
import org.eclipse.rse.ui.view.SystemAbstractAPIProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;

/**
 * Registers itself as the modify listener of every input field and the selection listener of all
 * three buttons, so one validatePage call keeps messages, completion state and button enablement
 * in step.
 */
public class CobolAndPliOptionsPage extends WizardPage implements SelectionListener, ModifyListener {
    
    Combo system;
    Text dataSet, member, targetSchema;
    Button systemConnectButton, selectDataSetButton, propertyGroupButton;

    /**
     * Stays null when the editor input is not a workspace file, in which case loadModel and
     * saveModel do nothing.
     */
    private CobolAndPliSpDeployOptions model;
    
    /**
     * Default schema used only when the routine's own identifier carries no schema.
     */
    String implicitSchema;
	/**
	 * The key is the parsed routine whose name goes into error messages; a non-null value is shown
	 * as a warning once the page is otherwise valid.
	 */
	AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation;
	
	/**
	 * Cleared at the start of every validatePage and set only when the member resolves to a
	 * ZOSResource whose MVS resource is a Member.
	 */
	IPhysicalResource spSourceFile = null;

    protected CobolAndPliOptionsPage(String pageName, IEditorPart editor, AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation,
    		String implicitSchema, SqlRoutineOption.LanguageValue language) {
		super(pageName);
		
		// Any language other than COBOL gets the PL/I title.
		if (SqlRoutineOption.LanguageValue.COBOL.equals(language))
			setTitle(Messages.CobolAndPliOptionsPage_title_cobol);
		else
			setTitle(Messages.CobolAndPliOptionsPage_title_pli);

		this.implicitSchema = implicitSchema;
		this.validation = validation;
		
		// Load model
		IEditorInput input = editor.getEditorInput();
        if (input instanceof IFileEditorInput) {
        	this.model = new CobolAndPliSpDeployOptions(((IFileEditorInput) input).getFile());
        	this.model.loadFromFile();
        }
	}

    @Override
    public void createControl(Composite parent) {

        Composite contents = new Composite(parent, SWT.NONE);
        contents.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Three columns per row: label, field, action button.
        GridLayout layout = new GridLayout(3, false);
        contents.setLayout(layout);

        Label label;

        label = new Label(contents, SWT.NONE);
        label.setText(Messages.CobolAndPliOptionsPage_zosConnection);
        label.setLayoutData(new GridData());

        system = new Combo(contents, SWT.READ_ONLY);
        system.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        List<String> hostNames = new ArrayList<>();
        
		// getSelectedMvsSubsystem scans this same system type and matches on host name, so the
		// combo items and that lookup must use the same type string.
		for (IHost host : SystemStartHere.getConnectionsBySystemType("com.ibm.etools.zos.system")) {
			hostNames.add(host.getName());
		}
		
        system.setItems(hostNames.toArray(new String[0]));
        system.addModifyListener(this);

        systemConnectButton = new Button(contents, SWT.PUSH);
        systemConnectButton.setText(Messages.DclGenWizard_connectButton);
        systemConnectButton.setLayoutData(new GridData());
        systemConnectButton.addSelectionListener(this);
        // Starts disabled; validatePage enables it only when the selected host's MVS subsystem
        // exists and is not connected.
        systemConnectButton.setEnabled(false);

        label = new Label(contents, SWT.NONE);
        label.setText(Messages.CobolAndPliOptionsPage_partitionedDataSet);
        label.setLayoutData(new GridData());

        dataSet = new Text(contents, SWT.BORDER);
        dataSet.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        dataSet.addModifyListener(this);

        selectDataSetButton = new Button(contents, SWT.PUSH);
        selectDataSetButton.setText(Messages.DclGenWizard_selectButton);
        selectDataSetButton.setLayoutData(new GridData());
        selectDataSetButton.addSelectionListener(this);

        label = new Label(contents, SWT.NONE);
        label.setText(Messages.CobolAndPliOptionsPage_dataSetMemberName);
        label.setLayoutData(new GridData());

        member = new Text(contents, SWT.BORDER);
        member.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        member.addModifyListener(this);

        propertyGroupButton = new Button(contents, SWT.PUSH);
        propertyGroupButton.setText(Messages.CobolAndPliOptionsPage_associatePropertyGroup);
        propertyGroupButton.setLayoutData(new GridData());
        propertyGroupButton.addSelectionListener(this);

        label = new Label(contents, SWT.NONE);
        label.setText(Messages.CobolAndPliOptionsPage_targetSchema);
        label.setLayoutData(new GridData());

        targetSchema = new Text(contents, SWT.BORDER);
        targetSchema.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        ((GridData) targetSchema.getLayoutData()).horizontalSpan = 2;
        targetSchema.addModifyListener(this);

        // If the schema is explicitly specified in the name, lock field
        SqlIdentifier id = validation.getKey().getIdentifier();
        
        // Precedence is explicit schema in the routine name (field locked), then implicitSchema,
        // then the saved model value, because loadModel only fills an enabled, blank field. These
        // setText calls fire modifyText, so they must come after every widget validatePage reads
        // has been created.
        if (id != null && id.getSchema() != null) {
        	targetSchema.setEnabled(false);
        	targetSchema.setText(id.getSchema());
        } else if (implicitSchema != null) {
        	targetSchema.setText(implicitSchema);
        }

        // Loading the model also fires modifyText for each field it sets, so validation runs
        // several times during setup.
        loadModel();

        setControl(contents);
        // Final call sets the initial message and page-complete state even when no field was
        // changed.
        validatePage();
    }

    /**
     * Checks run in a fixed order and the first failure wins: host selected, host connected, data
     * set name given, data set exists, not migrated, is partitioned, member name given, member
     * exists, property group attached. The page is complete only when none fail.
     */
    private void validatePage() {

    	String errorMessage = null;
    	spSourceFile = null;
    	
    	SqlRoutine routine = validation.getKey();
        String routineName = routine.getIdentifier().getName();
        
        ISubSystem ss = getSelectedMvsSubsystem();
        
        if (system.getSelectionIndex() < 0) {
        	errorMessage = Messages.CobolAndPliOptionsPage_error_missingzOSSystem;
        } else if (ss != null && !ss.isConnected()) {
        	errorMessage = MessageFormat.format(Messages.DclGenWizard_error_disconnectedSystem, system.getText());
        } else if (dataSet.getText() == null || dataSet.getText().length() == 0) {
            errorMessage = MessageFormat.format(Messages.CobolAndPliOptionsPage_error_missingDataSet, routineName);
        } else {
            if (dataSet.getText() != null && dataSet.getText().length() > 0) {
                IPhysicalResource dataSetResource = null;
                dataSetResource = findOutputDataset(dataSet.getText());
                if (dataSetResource == null) {
                	errorMessage = Messages.DclGenWizard_errorDataSetDoesNotExist;
                } else if (outputDatasetMigrated(dataSetResource)) {
                	errorMessage = Messages.DclGenWizard_errorDataSetMigrated;
                } else if (!outputDatasetIsPDS(dataSetResource)) {
                	errorMessage = Messages.DclGenWizard_errorDataSetNotPDS;
                }
            }
        }
        
        if (errorMessage == null) {
            if (member.getText() == null || member.getText().length() == 0) {
                errorMessage = MessageFormat.format(Messages.CobolAndPliOptionsPage_error_missingMemberName, routineName);
            } else {
                IPhysicalResource memberResource = findOutputDatasetMember(dataSet.getText(), member.getText());
                // The "member does not exist" message is the default here and is cleared only when
                // the lookup yields a real member; for data set A.B and member X it names
                // "A.B(X)".
                errorMessage = MessageFormat.format(Messages.CobolAndPliOptionsPage_error_memberDoesNotExist, dataSet.getText() + "(" + member.getText() + ")");
                if (memberResource != null && memberResource instanceof ZOSResource && ((ZOSResource)memberResource).getMvsResource() instanceof Member) {
                	spSourceFile = memberResource;
                	errorMessage = null;
                }
            }
        }
        
        // Reached only with spSourceFile set, since any earlier error skips this check.
        if (errorMessage == null && !PropertyGroupUtilities.hasPropertyGroup(spSourceFile)) {
        	errorMessage = Messages.CobolAndPliOptionsPage_error_missingPropertyGroup;
        }
        
        setErrorMessage(errorMessage);
		setPageComplete(errorMessage == null);
		
		// The routine's validation status does not block completion; its message replaces the
		// empty error line as a warning.
		if (errorMessage == null && validation.getValue() != null) {
			// Null out error message so that it is no longer set
			setErrorMessage(null);
			setMessage(validation.getValue().getMessage(), WizardPage.WARNING);
		}
        
        // No subsystem disables all three connection-related controls; otherwise connecting is
        // offered only while disconnected and data set entry only while connected.
        if (ss == null) {
        	systemConnectButton.setEnabled(false);
        	dataSet.setEnabled(false);
        	selectDataSetButton.setEnabled(false);
        } else {
        	systemConnectButton.setEnabled(!ss.isConnected());
        	dataSet.setEnabled(ss.isConnected());
        	selectDataSetButton.setEnabled(ss.isConnected());
        }
        
        // Enabled exactly when the member resolved but has no property group, the one case that
        // produces the missing-property-group error.
        if (spSourceFile != null && !PropertyGroupUtilities.hasPropertyGroup(spSourceFile)) {
        	propertyGroupButton.setEnabled(true);
        } else {
        	propertyGroupButton.setEnabled(false);
        }

    }

    /**
     * Builds an identifier from the data set name and the host name currently in the combo;
     * validatePage treats a null result as "does not exist".
     */
    public IPhysicalResource findOutputDataset(String outputDataSetName) {
        // Find the data set
        IZOSResourceIdentifier id = ZOSResourceIdentifierUtility.createZOSResourceIdentifier();
        ((ZOSResourceIdentifier) id).setDataSetName(outputDataSetName);
        ((ZOSResourceIdentifier) id).setSystem(system.getText());
        IPhysicalResourceFinder physicalResourceFinder = ResourcesCorePlugin.getPhysicalResourceFinder("zos"); //$NON-NLS-1$
        return physicalResourceFinder.findPhysicalResource(id);
    }

    /**
     * Same lookup as findOutputDataset with the member name added to the identifier.
     */
    public IPhysicalResource findOutputDatasetMember(String outputDataSetName, String memberName) {
        // Find the data set member
        IZOSResourceIdentifier id = ZOSResourceIdentifierUtility.createZOSResourceIdentifier();
        ((ZOSResourceIdentifier) id).setDataSetName(outputDataSetName);
        ((ZOSResourceIdentifier) id).setMemberName(memberName);
        ((ZOSResourceIdentifier) id).setSystem(system.getText());
        IPhysicalResourceFinder physicalResourceFinder = ResourcesCorePlugin.getPhysicalResourceFinder("zos"); //$NON-NLS-1$
        return physicalResourceFinder.findPhysicalResource(id);
    }

    /**
     * Anything that is not an IZOSDataSet counts as not migrated.
     */
    public boolean outputDatasetMigrated(IPhysicalResource resource) {
        if (resource instanceof IZOSDataSet) {
            IZOSDataSet dataset = (IZOSDataSet) resource;
            if (dataset.isMigrated()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for partitioned data sets; sequential data sets and non-data-set resources return
     * false.
     */
    public boolean outputDatasetIsPDS(IPhysicalResource resource) {
        if (resource instanceof IZOSDataSet) {
            IZOSDataSet dataset = (IZOSDataSet) resource;
            if (dataset instanceof IZOSPartitionedDataSet) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first subsystem with configuration id "ibm.mvs.files" on the host whose name
     * equals the combo text, or null when no host matches or it has no such subsystem.
     */
    public MVSFileSubSystem getSelectedMvsSubsystem() {
		for (IHost host : SystemStartHere.getConnectionsBySystemType("com.ibm.etools.zos.system")) {
			if (host.getName().equals(system.getText())) {
				for (ISubSystem subSystem : host.getSubSystems()) {
					if ("ibm.mvs.files".equals(subSystem.getConfigurationId())) { //$NON-NLS-1$
				        return (MVSFileSubSystem)subSystem;
				    }
				}
			}
		}
		return null;
    }

    @Override
    public void modifyText(ModifyEvent e) {
        validatePage();
    }

    @Override
    public void widgetDefaultSelected(SelectionEvent e) {
        // not currently in use
    }

    @Override
    public void widgetSelected(SelectionEvent e) {
    	// Only a data set member selection fills both fields, and each setText re-validates
    	// through modifyText.
    	if (e.getSource() == selectDataSetButton) {
            SelectPDSDialog dialog = new SelectPDSDialog(getShell(),
            		Messages.CobolAndPliOptionsPage_PdsDialog_title,
            		Messages.CobolAndPliOptionsPage_PdsDialog_instructions,
                    getSelectedMvsSubsystem());
		   dialog.open();
		   Object selection = dialog.getSelectedObject();
		   if (selection instanceof MVSFileResource) {
			   MVSFileResource mvsFileResource = (MVSFileResource) selection;
			   if (mvsFileResource.getZOSResource() instanceof ZOSDataSetMember) {
				   ZOSDataSetMember zosDataSetMember = (ZOSDataSetMember) mvsFileResource.getZOSResource();
				   dataSet.setText(zosDataSetMember.getParent().getName());
				   member.setText(zosDataSetMember.getNameWithoutExtension());
			   }
		   }
    	} else if (e.getSource() == systemConnectButton) {
    		MVSFileSubSystem mvsSubSystem = getSelectedMvsSubsystem();
    		if (mvsSubSystem != null) {
			try {
				// Runs forked and cancelable. The connect call goes on its own thread so this loop
				// can poll for cancel once a second; cancelling stops the wait but not the thread.
				// The one-element array carries a failure out of the anonymous thread, and it is
				// rethrown so the catch below shows it in an error dialog.
				getContainer().run(true, true, new IRunnableWithProgress() {
						public void run(final IProgressMonitor pm) throws InvocationTargetException, InterruptedException {
							final SystemMessageException[] failure = new SystemMessageException[1];
							Thread thread = new Thread() {
								public void run () {
									try {
										mvsSubSystem.checkIsConnected(pm);
									} catch (SystemMessageException e) {
										e.printStackTrace();
										failure[0] = e;
									}
								}
							};
							thread.start();
							while (thread.isAlive() && !pm.isCanceled()) {
								Thread.sleep(1000);
							}
							pm.done();
							if (failure[0] != null) {
								throw new InvocationTargetException(failure[0]);
							}
						}
				});
			} catch (InvocationTargetException ex) {
				ex.printStackTrace();
				MessageDialog.openError(getShell(), getTitle(), ex.getTargetException().getLocalizedMessage());
			} catch (InterruptedException ex) {
				ex.printStackTrace();
			}
    		}
    	} else if (e.getSource() == propertyGroupButton) {
    		// Only reachable while the button is enabled, which requires spSourceFile to be
    		// non-null.
    		SubAssociatePropertyGroupDialog dialog = new SubAssociatePropertyGroupDialog(getShell(), spSourceFile);
    		dialog.open();
    	}
    	
    	// Re-validates after any button so a new connection or newly attached property group
    	// updates the page.
    	validatePage();
    }

	/**
	 * Remote browse dialog rooted at the selected MVS subsystem. Its validator accepts only a
	 * single selection that is an MVSFileResource wrapping a ZOSDataSetMember.
	 */
	public class SelectPDSDialog extends SystemSelectAnythingDialog
	{

		private MVSFileSubSystem _mvsFileSubSystem;

		/**
		 * Constructor for SelectPDSDialog
		 */
		public SelectPDSDialog(Shell shell, String title, String description, MVSFileSubSystem mvsFileSubSystem)
		{
			super(shell,title);
			_mvsFileSubSystem = mvsFileSubSystem;
			setDescription(description);
			setSelectionValidator(new IValidatorRemoteSelection() {

				@Override
				public SystemMessage isValid(IHost host, Object[] selectedObjects, ISystemRemoteElementAdapter[] remoteAdaptersForSelectedObject) {
					// Any count other than one, including zero, yields the multiple-selections
					// error; a single non-member selection yields the select-member error.
					if (selectedObjects.length == 1) {
						if (selectedObjects[0] instanceof MVSFileResource) {
							MVSFileResource mvsFileResource = (MVSFileResource) selectedObjects[0];
							if (mvsFileResource.getZOSResource() instanceof ZOSDataSetMember) {
								return null;
							} else {
								return new SimpleSystemMessage("com.ibm.systemz.db2", IStatus.ERROR, Messages.CobolAndPliOptionsPage_PdsDialog_error_selectPDSMember); //$NON-NLS-1$
							}
						} else {
							return new SimpleSystemMessage("com.ibm.systemz.db2", IStatus.ERROR, Messages.CobolAndPliOptionsPage_PdsDialog_error_selectPDSMember); //$NON-NLS-1$
						}
					}
					else {
						return new SimpleSystemMessage("com.ibm.systemz.db2", IStatus.ERROR, Messages.CobolAndPliOptionsPage_PdsDialog_error_multiple_selections); //$NON-NLS-1$
					}
				}

			});

		}

		/**
		 * Return the input provider for the view part
		 */
		protected ISystemViewInputProvider getInputProvider() {
			// A fresh provider is built on each call, wrapping the subsystem given to the
			// constructor.
			ISystemViewInputProvider inputProvider = new MVSDataSetInputProvider(_mvsFileSubSystem);
			return(inputProvider);
		}

		/**
		 * Shows the subsystem's children as the tree roots and hides the connection level, so
		 * browsing starts at the host's data sets.
		 */
		class MVSDataSetInputProvider extends SystemAbstractAPIProvider {

			private MVSFileSubSystem _ss;

			public MVSDataSetInputProvider(MVSFileSubSystem ss) {
				this._ss = ss;
			}

			@Override
			public boolean hasSystemViewRoots() {
				return true;
			}

			@Override
			public Object[] getSystemViewRoots() {
				return this._ss.getChildren();
			}

			@Override
			public Object[] getConnectionChildren(IHost selectedConnection) {
				return null;
			}

			@Override
			public boolean hasConnectionChildren(IHost selectedConnection) {
				return false;
			}

			@Override
			public boolean showingConnections() {
				return false;
			}

		}

	}
    
	/**
	 * Returns the raw widget text; it is neither trimmed nor re-validated here.
	 */
	public String getHostName() {
		return system.getText();
	}

	public String getPartitionedDataSetName() {
		return dataSet.getText();
	}

	public String getDataSetMemberName() {
		return member.getText();
	}

	public String getTargetSchema() {
		return targetSchema.getText();
	}
    
    /**
     * Null unless the most recent validatePage resolved the member.
     */
    public IPhysicalResource getStoredProcedureSource() {
    	return spSourceFile;
    }

	/**
	 * The saved host is selected only on an exact name match with a combo item; otherwise the
	 * combo stays unselected and validation reports a missing system.
	 */
	private void loadModel() {
		if (model != null) {
			String mvsSystem = model.getMvsSystem();
			
			if (mvsSystem != null && !mvsSystem.isBlank()) {
				for (int i = 0; i < system.getItemCount(); i++) {
					if (mvsSystem.equals(system.getItem(i))) {
						system.select(i);
						break;
					}
				}
			}
			
			dataSet.setText(model.getDataSetName());
			member.setText(model.getMemberName());
			
			// Skipped when the schema came from the routine name (field disabled) or from
			// implicitSchema (field not blank).
			if (targetSchema.getEnabled() && (targetSchema.getText() == null || targetSchema.getText().isBlank()))
				targetSchema.setText(model.getTargetSchema());
		}
	}
	
	/**
	 * Stores the current text of all four fields and persists it to the file the model was loaded
	 * from; does nothing when no model exists.
	 */
	public void saveModel() {
		if (model != null) {
			model.setMvsSystem(system.getText());
			model.setDataSetName(dataSet.getText());
			model.setMemberName(member.getText());
			model.setTargetSchema(targetSchema.getText());
			model.saveToFile();
		}
	}
    
}
