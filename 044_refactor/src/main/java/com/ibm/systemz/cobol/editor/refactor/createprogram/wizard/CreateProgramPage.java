/*
 * Collects the inputs for creating a new COBOL program, plus up to three copybooks, from code
 * taken out of a source file. The inputs are a call type (batch, dynamic batch, or CICS with a
 * channel name), whether the interface reuses the existing data structure or gets a new copybook,
 * and a name and location for each output file. createControl builds a call-type group and four
 * file groups, then applies defaults. Every radio or text change runs validate, which checks
 * fields in a fixed order, copies the values into the shared CreateCobolInfo and copybook map
 * through setValues, and marks the page complete only when every check passes. Locations come from
 * a workspace container browser for a local source file, or from an MVS data set browser for a
 * remote one.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.wizard;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.ui.rse.utils.RSESelectionObject;
import com.ibm.ftt.ui.rse.utils.RSEUtil;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractUserInputWizardPage;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CreateCobolFileManager;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CreateCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CreateCopybookInfo;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.MVSBrowseDialog;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.PDSValidator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class CreateProgramPage extends AbstractUserInputWizardPage {

	/**
	 * Each FileAreaInfo holds the widgets and chosen location for one output file. The program
	 * area is typed PROGRAM and the other three are COPYBOOK, which makes validateFile append
	 * ".cpy" before its existence check.
	 */
	private FileAreaInfo programAreaInfo = new FileAreaInfo(
			Messages.CreateProgramInputPage_PROGRAM_FILE,
			Cobol.FileType.PROGRAM);
	private FileAreaInfo procCopyAreaInfo = new FileAreaInfo(
			Messages.CreateProgramInputPage_PROC_COPYBOOK_FILE,
			Cobol.FileType.COPYBOOK);
	private FileAreaInfo wssCopyAreaInfo = new FileAreaInfo(
			Messages.CreateProgramInputPage_WSS_COPYBOOK_FILE,
			Cobol.FileType.COPYBOOK);
	private FileAreaInfo interfaceCopyAreaInfo = new FileAreaInfo(
			Messages.CreateProgramInputPage_INTERFACE_COPYBOOK_FILE,
			Cobol.FileType.COPYBOOK);
	/**
	 * All three call-type radios are created in the same group, so SWT keeps them mutually
	 * exclusive. setValues reads them in the order batch, dynamic batch, CICS.
	 */
	private Button callTypeBatch;
	private Button callTypeBatchDynamic;
	private Button callTypeCICS;
	/**
	 * The channel field is usable only while CICS is selected. It is limited to 16 characters
	 * drawn from letters, digits and validChannelCharSet.
	 */
	private Text channelText;
	/**
	 * Both data-structure radios are created only inside the interface copybook group.
	 * createFileArea must therefore run for interfaceCopyAreaInfo before setDataStructType,
	 * setValues or the listeners touch them.
	 */
	private Button dataStructReuse;
	private Button dataStructNew;
	/**
	 * The wizard's shared model, stored as given. This page writes the program name, location,
	 * call type, channel and data-structure type into it.
	 */
	private CreateCobolInfo info;
	/**
	 * Starts empty and may be replaced through setCopybookInfo. setValues updates only the entries
	 * present, and validateFile passes the map to CreateCobolFileManager for its existence check.
	 */
	private Map<Cobol.CopybookType, CreateCopybookInfo> cpyInfoMap = new HashMap<Cobol.CopybookType, CreateCopybookInfo>();

	/**
	 * Punctuation accepted in channel names in addition to letters and digits. Through
	 * isChannelValidName it also governs the interface name check in validateDataStrut.
	 */
	private static final Set<Character> validChannelCharSet = new HashSet<Character>(
			Arrays.asList('&', '=', ';', '<', '>', '.', '-', '_'));

	/**
	 * The page name is the class name. info must be non-null before createControl runs, because
	 * createControl reads info.procedures and info.parentVariables.
	 */
	public CreateProgramPage(CreateCobolInfo info) {
		super(CreateProgramPage.class.getName());
		this.info = info;
	}

	/**
	 * The order matters. createTypeArea creates callTypeBatch and channelText, the file areas
	 * create the name fields and the data-structure radios, and only then can setCallType and
	 * setDataStructType switch copybook fields on or off and setValues push the defaults into
	 * info. The page starts incomplete, so nothing can finish until an edit or selection triggers
	 * validate.
	 */
	public void createControl(Composite parent) {
		Composite composite = createRootComposite(parent);
		setControl(composite);
		createTypeArea(composite);
		// The procedure copybook group is enabled only when procedures were extracted. The
		// interface and working-storage groups are enabled only when parent variables exist.
		createFileArea(composite, programAreaInfo, info != null);
		createFileArea(composite, procCopyAreaInfo, (info.procedures != null) && !info.procedures.isEmpty());
		createFileArea(composite, interfaceCopyAreaInfo, (info.parentVariables != null) && !info.parentVariables.isEmpty());
		createFileArea(composite, wssCopyAreaInfo, (info.parentVariables != null) && !info.parentVariables.isEmpty());
		setCallType(Cobol.CallType.BATCH);
		setDataStructType(Cobol.DataStructType.REUSE);
		setValues();
		callTypeBatch.forceFocus();
		callTypeBatch.setFocus();
		setPageComplete(false);
	}

	/**
	 * Builds a five-column group. Each row fills exactly five cells (indent, label or radio, a
	 * two-column field, then a pad or button), so all rows stay aligned.
	 */
	private void createFileArea(Composite composite,
			final FileAreaInfo fileInfo, final boolean enabled) {
		// Create a group to contain the file name
		Group fileGroup = new Group(composite, SWT.NONE);
		fileGroup.setText(fileInfo.title);

		// Setup a grid layout with 5 columns
		GridLayout groupLayout = new GridLayout();
		groupLayout.numColumns = 5;
		fileGroup.setLayout(groupLayout);

		// Set the horizontal layout data to fill the available space
		GridData groupData = new GridData(GridData.FILL, GridData.CENTER, true,
				false);
		fileGroup.setLayoutData(groupData);
		fileGroup.setEnabled(enabled);

		// Only the interface copybook group gets the reuse/new radio pair. Reuse starts selected,
		// matching the REUSE default that createControl applies.
		if (fileInfo == interfaceCopyAreaInfo) {
			// Create reuse data structure radio button widget
			Label indent1 = new Label(fileGroup, SWT.NONE);
			indent1.setText("     ");
			dataStructReuse = new Button(fileGroup, SWT.RADIO);
			dataStructReuse.setSelection(true);
			dataStructReuse
					.setText(Messages.CreateProgramInputPage_REUSE_DATA_ELEMENT_STRUCTURE);
			// Under a GridLayout these bounds are recomputed at the next layout, so the grid data
			// set below decides the final placement.
			dataStructReuse.setBounds(10, 5, 75, 30);
			dataStructReuse.addSelectionListener(new DataStructTypeListener());
			GridData radioData = new GridData(GridData.FILL_HORIZONTAL);
			radioData.horizontalSpan = 2;
			dataStructReuse.setLayoutData(radioData);

			Label pad1a = new Label(fileGroup, SWT.NONE);
			pad1a.setText("");
			Label pad1b = new Label(fileGroup, SWT.NONE);
			pad1b.setText("");

			// Create new data structure radio button widget
			Label indent2 = new Label(fileGroup, SWT.NONE);
			indent2.setText("     ");
			dataStructNew = new Button(fileGroup, SWT.RADIO);
			dataStructNew.setSelection(false);
			dataStructNew
					.setText(Messages.CreateProgramInputPage_NEW_DATA_ELEMENT_FOR_INTERFACE);
			dataStructNew.setBounds(10, 30, 75, 30);
			dataStructNew.addSelectionListener(new DataStructTypeListener());
			radioData = new GridData(GridData.FILL_HORIZONTAL);
			radioData.horizontalSpan = 2;
			dataStructNew.setLayoutData(radioData);

			Label pad2a = new Label(fileGroup, SWT.NONE);
			pad2a.setText("");
			Label pad2b = new Label(fileGroup, SWT.NONE);
			pad2b.setText("");
		}

		// Create a label widget for the file name
		Label indent1 = new Label(fileGroup, SWT.NONE);
		indent1.setText("     ");
		Label nameLabel = new Label(fileGroup, SWT.NONE);
		nameLabel.setText(Messages.CreateProgramInputPage_FILE_NAME);
		GridData labelData = new GridData();
		nameLabel.setLayoutData(labelData);

		// Create a file name text widget
		fileInfo.nameText = new Text(fileGroup, SWT.SINGLE | SWT.BORDER);
		fileInfo.nameText.setEditable(enabled);
		fileInfo.nameText.setEnabled(enabled);
		// The limit of 30 matches the local maximum in validateFile. The verify listener also
		// rejects any edit that would exceed it.
		fileInfo.nameText.setTextLimit(30);

		// Set the horizontal layout data to fill the available space and span 2
		// columns
		GridData nameData = new GridData(GridData.FILL_HORIZONTAL);
		nameData.horizontalSpan = 2;
		fileInfo.nameText.setLayoutData(nameData);
		fileInfo.nameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (e.getSource() == fileInfo.nameText) {
					validate();
				}
			}
		});
		fileInfo.nameText.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				e.text = e.text.toUpperCase(Locale.US);

				String inText = fileInfo.nameText.getText();
				int startPos = e.start;
				int endPos = e.end;

				// The resulting text is approximated. An insertion at position 0 is prepended so
				// the leading-digit test sees the new first character. Any other insertion is
				// appended, because the character and length checks do not depend on position.
				if (startPos == 0) {
					inText = e.text + inText;
				} else {
					inText = inText + e.text;
				}

				// check for backspace or delete character
				if (e.data == null && (e.keyCode == SWT.BS || e.keyCode == SWT.DEL)) {

					// A backspace away from position 0 keeps the current text as is. Removing
					// characters there cannot add invalid ones, exceed the limit or change the
					// first character.
					if (e.keyCode == 8 && startPos == 0) {
						String firstPart = inText.substring(0, startPos);
						String secondPart = inText.substring(endPos);
						inText = firstPart + secondPart;
					}

					if (e.keyCode == 127) {
						if (startPos == 0) {
							inText = inText.substring(endPos);
						} else {
							String firstPart = inText.substring(0, startPos);
							String secondPart = inText.substring(endPos);
							inText = firstPart + secondPart;
						}
					}
				}

				if (e.getSource() == fileInfo.nameText) {
					// Setting doit to false cancels the keystroke or paste. Names may not start
					// with a digit and may contain only letters, digits and hyphens.
					if ((inText.length() > 0 && Character.isDigit(inText.charAt(0))) || !isValidName(inText)) {
						e.doit = false;
						return;
					}
					if(inText.length() > fileInfo.nameText.getTextLimit()){
						e.doit = false;
						return;
					}
				}	
			}
		});

		// Create a label widget to blank out 1 grid cell
		Label pad1 = new Label(fileGroup, SWT.NONE);
		pad1.setText("");

		// Create a label widget for the data set
		Label indent2 = new Label(fileGroup, SWT.NONE);
		indent2.setText("     ");
		Label pdsLabel = new Label(fileGroup, SWT.NONE);
		// Whether the source file is local decides both this label and which browser the browse
		// method opens.
		pdsLabel.setText(PBResourceUtils.isLocal(info.sourceFile) ? Messages.CreateProgramInputPage_FOLDER
				: Messages.CreateProgramInputPage_DATA_SET);

		// Create a location text widget
		fileInfo.pdsText = new Text(fileGroup, SWT.SINGLE | SWT.BORDER);
		// The location field is read-only and disabled. Only browse fills it, which keeps the
		// shown path in step with fileInfo.obj.
		fileInfo.pdsText.setEditable(false);
		fileInfo.pdsText.setEnabled(false);

		// Set the horizontal layout data to fill the available space and span 2
		// columns
		GridData pdsData = new GridData(GridData.FILL_HORIZONTAL);
		pdsData.horizontalSpan = 2;
		fileInfo.pdsText.setLayoutData(pdsData);
		fileInfo.pdsText.setText("");
		fileInfo.browseButton = new Button(fileGroup, SWT.PUSH);
		fileInfo.browseButton.setText(Messages.CreateProgramInputPage_BROWSE);

		// Set the browse button's listener method
		fileInfo.browseButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event) {
				widgetSelected(event);
			}

			public void widgetSelected(SelectionEvent event) {
				browse(fileInfo);
			}
		});
		
		// Runs once per file area, and each call attaches the same help context to the whole page
		// composite.
		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(
						composite,
						"com.ibm.systemz.cobol.editor.cshelp.Refactor_CreateProgram");//$NON-NLS-1$
	}

	/**
	 * Builds a four-column group. Each radio row is indent, radio and two pads. The channel row is
	 * indent, label, text and a pad whose width hint equals a Browse button's natural width.
	 */
	private void createTypeArea(Composite composite) {
		// Create a group to contain the COMMAREA type info
		Group fileGroup = new Group(composite, SWT.NONE);
		fileGroup.setText(Messages.CreateProgramInputPage_COMM_TYPE);

		// Setup a grid layout with 4 columns
		GridLayout groupLayout = new GridLayout();
		groupLayout.numColumns = 4;
		fileGroup.setLayout(groupLayout);

		// Set the horizontal layout data to fill the available space
		GridData groupData = new GridData(GridData.FILL, GridData.CENTER, true,
				false);
		fileGroup.setLayoutData(groupData);

		// Create a radio button widget for batch
		Label indent1 = new Label(fileGroup, SWT.NONE);
		indent1.setText("     ");
		callTypeBatch = new Button(fileGroup, SWT.RADIO);
		callTypeBatch.setText(Messages.CreateProgramInputPage_COMM_TYPE_BATCH);
		callTypeBatch.setBounds(10, 5, 75, 30);
		callTypeBatch.addSelectionListener(new CallTypeListener());
		callTypeBatch.setSelection(true);
		Label pad1a = new Label(fileGroup, SWT.NONE);
		pad1a.setText("");
		Label pad1b = new Label(fileGroup, SWT.NONE);
		pad1b.setText("");

		// Create a radio button widget for dynamic batch
		Label indent2 = new Label(fileGroup, SWT.NONE);
		indent2.setText("     ");
		callTypeBatchDynamic = new Button(fileGroup, SWT.RADIO);
		callTypeBatchDynamic
				.setText(Messages.CreateProgramInputPage_COMM_TYPE_BATCH_DYNAMIC);
		callTypeBatchDynamic.setBounds(10, 5, 75, 30);
		callTypeBatchDynamic.addSelectionListener(new CallTypeListener());
		callTypeBatchDynamic.setSelection(false);
		
		Label pad2a = new Label(fileGroup, SWT.NONE);
		pad2a.setText("");
		Label pad2b = new Label(fileGroup, SWT.NONE);
		pad2b.setText("");
		
		// Create a radio button widget for CICS
		Label indent3 = new Label(fileGroup, SWT.NONE);
		indent3.setText("       ");
		callTypeCICS = new Button(fileGroup, SWT.RADIO);
		callTypeCICS.setText(Messages.CreateProgramInputPage_COMM_TYPE_CICS);
		callTypeCICS.setBounds(10, 30, 75, 30);
		callTypeCICS.addSelectionListener(new CallTypeListener());
		callTypeCICS.setSelection(false);
		
		Label pad3a = new Label(fileGroup, SWT.NONE);
		pad3a.setText("");
		Label pad3b = new Label(fileGroup, SWT.NONE);
		pad3b.setText("");
		
		// Create a label widget for the channel name
		Label indent4 = new Label(fileGroup, SWT.NONE);
		indent4.setText("       ");
		Label nameLabel = new Label(fileGroup, SWT.NONE);
		nameLabel.setText(Messages.CreateProgramInputPage_COMM_TYPE_CHANNEL);
		GridData labelData = new GridData();
		nameLabel.setLayoutData(labelData);

		// Create a channel name text widget
		channelText = new Text(fileGroup, SWT.SINGLE | SWT.BORDER);

		// Set the horizontal layout data to fill the available space
		GridData nameData = new GridData(GridData.FILL_HORIZONTAL);
		channelText.setLayoutData(nameData);
		// CICS is not selected at creation, so the channel field starts disabled.
		channelText.setEnabled(callTypeCICS.getSelection());
		channelText.setEditable(callTypeCICS.getSelection());
		channelText.setTextLimit(16);
		
		// Create a label widget to blank out 1 grid cell
		Label pad3 = new Label(fileGroup, SWT.NONE);
		GridData pad3Data = new GridData();
		pad3Data.widthHint = getButtonWidth(fileGroup,
				Messages.CreateProgramInputPage_BROWSE);
		pad3.setLayoutData(pad3Data);
		
		channelText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (e.getSource() == channelText) {
					validate();
				}
			}	
		}); 

		// Uses the same edit reconstruction as the file name listener, but without uppercasing,
		// and checks characters against the channel set instead of the hyphen-only set.
		channelText.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {

				String inText = channelText.getText();
				int startPos = e.start;
				int endPos = e.end;

				if (startPos == 0) {
					inText = e.text + inText;
				} else {
					inText = inText + e.text;
				}

				// check for backspace or delete character
				if (e.data == null && (e.keyCode == SWT.BS || e.keyCode == SWT.DEL)) {

					if (e.keyCode == 8 && startPos == 0) {
						String firstPart = inText.substring(0, startPos);
						String secondPart = inText.substring(endPos);
						inText = firstPart + secondPart;
					}

					if (e.keyCode == 127) {
						if (startPos == 0) {
							inText = inText.substring(endPos);
						} else {
							String firstPart = inText.substring(0, startPos);
							String secondPart = inText.substring(endPos);
							inText = firstPart + secondPart;
						}
					}
				}

				if (e.getSource() == channelText) {
					if ((inText.length() > 0 && Character.isDigit(inText.charAt(0))) || !isChannelValidName(inText)) {
						e.doit = false;
						return;
					}
					if(inText.length() > channelText.getTextLimit()){
						e.doit = false;
						return;
					}
				}		
			}
		});
	}

	/**
	 * For a local source file, the workspace browser accepts only a project or folder, and
	 * validate runs even if the dialog is cancelled. For a remote MVS source file, the dialog is
	 * limited to that file's system and a single data set accepted by PDSValidator, and validate
	 * runs only on OK. Any other source file leaves the page unchanged.
	 */
	protected void browse(FileAreaInfo fileInfo) {

		IFile file = info.sourceFile;

		if (PBResourceUtils.isLocal(file)) {

			RSESelectionObject selectionObj = RSEUtil
					.browseLocalAndRemoteContainers(null,
					true,
					false,
					false,
					false,
					getShell());
			if (selectionObj != null
					&& (selectionObj.getLocalOrRemoteObject() instanceof IProject || (selectionObj
							.getLocalOrRemoteObject() instanceof IFolder))) {
				IContainer cntnr = (IContainer) selectionObj
						.getLocalOrRemoteObject();
				// The type stored here drives validateFile. A container keeps the 30-byte name
				// limit, while an MVSFileResource lowers it to 8.
				fileInfo.obj = cntnr;
				fileInfo.pdsText.setText(cntnr.getFullPath().toOSString());
			}
			validate();

		} else if (PBResourceUtils.isRemoteMVS(file)) {
			ISubSystem ss = PBResourceMvsUtils.getMVSResource(file)
					.getMVSFileSystem().getSubSystem();
			IZOSSystemImage system = PBResourceMvsUtils.findSystem(ss);
			IZOSSystemImage[] systems = new IZOSSystemImage[] { system };

			MVSBrowseDialog dlg = new MVSBrowseDialog(getShell(), systems,
					false);
			dlg.setTitle(Messages.CreateProgramInputPage_SELECT_DATA_SET_TITLE);
			dlg.setMessage(Messages.CreateProgramInputPage_SELECT_DATA_SET_MSG);
			dlg.setAllowMultiple(false);
			dlg.setValidator(new PDSValidator());

			if (dlg.open() == Dialog.OK) {
				Object o = dlg.getFirstResult();

				if (o instanceof MVSFileResource) {
					MVSFileResource mRes = (MVSFileResource) o;
					fileInfo.obj = mRes;
					fileInfo.pdsText.setText(mRes.getAbsolutePath());
				}
				validate();
			}
		}
	}

	/**
	 * Returns the raw field text without trimming, unlike getProgramFileName. Any other copybook
	 * type yields null.
	 */
	public String getCopyFileName(Cobol.CopybookType type) {
		switch (type) {
		case PROCEDURE_DIVISION:
			return procCopyAreaInfo.nameText.getText();
		case WORKING_STORAGE_SECTION:
			return wssCopyAreaInfo.nameText.getText();
		case INTERFACE:
			return interfaceCopyAreaInfo.nameText.getText();
		default:
			return null;
		}
	}

	public Object getCopyFileLocation(Cobol.CopybookType type) {
		switch (type) {
		case PROCEDURE_DIVISION:
			return procCopyAreaInfo.obj;
		case WORKING_STORAGE_SECTION:
			return wssCopyAreaInfo.obj;
		case INTERFACE:
			return interfaceCopyAreaInfo.obj;
		default:
			return null;
		}

	}

	/**
	 * A charset is returned only when the location is a workspace container, so data set locations
	 * give null. An exception from getDefaultCharset is logged and also gives null.
	 */
	public String getCopyEncoding(Cobol.CopybookType type) {

		String encoding = null;
		FileAreaInfo areaInfo = null;

		switch (type) {
		case PROCEDURE_DIVISION:
			areaInfo = procCopyAreaInfo;
			break;

		case WORKING_STORAGE_SECTION:
			areaInfo = wssCopyAreaInfo;
			break;

		case INTERFACE:
			areaInfo = interfaceCopyAreaInfo;
			break;

		default:
			break;
		}

		try {
			if (areaInfo != null && areaInfo.obj instanceof IContainer) {
				encoding = ((IContainer) areaInfo.obj).getDefaultCharset();
			}
		} catch (Exception e) {
			LogUtil.log(
					4,
					"Caught exception during CreateProgramPage::getCopyEncoding()", //$NON-NLS-1$
					0, "com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$
			encoding = null;
		}
		return encoding;
	}

	/**
	 * Trimmed, so this value is also what setValues stores as the new program name.
	 */
	public String getProgramFileName() {
		return programAreaInfo.nameText.getText().trim();
	}

	public Object getProgramFileLocation() {
		return programAreaInfo.obj;
	}

	public String getProgramEncoding() {
		String encoding = null;
		try {
			if (programAreaInfo.obj instanceof IContainer) {
				encoding = ((IContainer) programAreaInfo.obj)
						.getDefaultCharset();
			}
		} catch (Exception e) {
			LogUtil.log(
					4,
					"Caught exception during CreateProgramPage::getProgramEncoding()", //$NON-NLS-1$
					0, "com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$
			encoding = null;
		}
		return encoding;
	}

	/**
	 * One column with 20 pixels of horizontal spacing. The span of 2 applies to the parent's grid.
	 */
	protected Composite createRootComposite(Composite parent) {
		Composite result = new Composite(parent, SWT.NONE);
		GridLayout gridLayout = new GridLayout(1, false);
		gridLayout.horizontalSpacing = 20;
		result.setLayout(gridLayout);
		GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
		layoutData.horizontalSpan = 2;
		result.setLayoutData(layoutData);

		return result;
	}

	/**
	 * Accepts letters, digits, hyphens and the backspace and delete characters. Whitespace and all
	 * other punctuation are rejected. For example, "PAY-01" passes and "PAY_01" fails on the
	 * underscore.
	 */
	private boolean isCharacterValid(char c) {
		if (c == SWT.BS || c == SWT.DEL) { // backspace or delete
			return true;
		} else if (Character.isLetterOrDigit(c)) {
			return true;
		} else {
			if (Character.isWhitespace(c)) {
				return false;
			} else if (c == '-') {
				return true;
			} else {
				return false;
			}
		}
	}

	private boolean isValidName(String name) {
		boolean valid = true;
		for (int i = 0; i < name.length(); i++) {
			if (!isCharacterValid(name.charAt(i))) {
				valid = false;
				break;
			}
		}
		return valid;
	}

	/**
	 * The same shape as isCharacterValid, but with validChannelCharSet replacing the single
	 * hyphen. For example, "CH.A&B" passes and "CH A" fails on the space.
	 */
	private boolean isChannelCharacterValid(char c) {
		if (c == SWT.BS || c == SWT.DEL) { // backspace or delete
			return true;
		} else if (Character.isLetterOrDigit(c)) {
			return true;
		} else {
			if (Character.isWhitespace(c)) {
				return false;
			} else if (validChannelCharSet.contains(c)) {
				return true;
			} else {
				return false;
			}
		}
	}

	private boolean isChannelValidName(String name) {
		boolean valid = true;
		for (int i = 0; i < name.length(); i++) {
			if (!isChannelCharacterValid(name.charAt(i))) {
				valid = false;
				break;
			}
		}
		return valid;
	}

	/**
	 * Validates the page to ensure the user input allows for creating a file. This is automatically
	 * called whenever the page's text field is modified.
	 */
	@Override
	protected void validate() {

		boolean isValid = true;

		setErrorMessage(null);

		// validate channel name
		if (isValid) {
			isValid = validateChannel();
		}
		
		// validate data structure
		if (isValid) {
			isValid = validateDataStrut();
		}

		// Validate file names and locations
		if (isValid) {
			isValid = validateFile(programAreaInfo);
		}
		if (isValid) {
			isValid = validateFile(procCopyAreaInfo);
		}
		if (isValid) {
			isValid = validateFile(wssCopyAreaInfo);
		}

		// setValues writes the current input into info and the copybook map here, before the
		// program file is checked again with a CreateCobolFileManager built from that updated
		// state.
		if (isValid) {
			setValues();
			isValid = validateFile(programAreaInfo);
		}
		if (isValid) {
			isValid = validateFile(interfaceCopyAreaInfo);
		}
		
		if (isValid) {
			getRefactoringWizard().setForcePreviewReview(true);
			setPageComplete(true);
			setErrorMessage(null);
			setValues();
		} else {
			setPageComplete(false);
		}

		super.validate();
	}

	/**
	 * The checks run in this order: non-empty name, allowed characters, byte length, no leading or
	 * trailing hyphen, location chosen, then no existing file. A disabled name field skips them
	 * all and passes. For example, "PAYROLL01" is 9 bytes, so it fails with a data set location
	 * (limit 8) but passes with a folder (limit 30).
	 */
	protected boolean validateFile(FileAreaInfo fileInfo) {

		boolean fileValid = true;
		String txt = fileInfo.nameText.getText();
		String fileType = (fileInfo.fileType == Cobol.FileType.PROGRAM) ? Messages.CreateProgramInputPage_PROGRAM
				: Messages.CreateProgramInputPage_COPYBOOK;
		int maxNameLength = 30;
		String nameLengthExceededMessage = Messages.CreateProgramInputPage_NAME_INVALID_LOCAL_LEN;

		// data set members have a shorter name limit than local files
		if (fileInfo.obj != null && fileInfo.obj instanceof MVSFileResource) {
			maxNameLength = 8;
			nameLengthExceededMessage = Messages.CreateProgramInputPage_NAME_INVALID_REMOTE_LEN;
		}

		if (fileInfo.nameText.getEnabled()) {
			if (txt.trim().length() == 0) {
				fileValid &= false;
				setErrorMessage(NLS.bind(
						Messages.CreateProgramInputPage_MISSING_FILE_NAME,
						fileType));
			}
			if (fileValid && !isValidName(txt)) {
				fileValid &= false;
				setErrorMessage(Messages.CreateProgramInputPage_NAME_INVALID_CHARS);
			}
			if (fileValid && (txt.getBytes().length > maxNameLength)) {
				fileValid &= false;
				setErrorMessage(nameLengthExceededMessage);
			}
			if (fileValid && (txt.startsWith("-") || txt.endsWith("-"))) {
				fileValid &= false;
				setErrorMessage(Messages.CreateProgramInputPage_INVALID_DASH_NAME);
			}
			if (fileValid && (fileInfo.obj == null)) {
				fileValid &= false;
				setErrorMessage(NLS.bind(
						Messages.CreateProgramInputPage_MISSING_LOCATION_NAME,
						fileType));
			}
			if (fileValid) {
				CreateCobolFileManager util = new CreateCobolFileManager(info, cpyInfoMap);
				if (txt != null) {
					if (fileInfo.fileType == Cobol.FileType.COPYBOOK) {
						// Copybooks are looked up with the .cpy extension, so a copybook name
						// "WSDATA" is checked as "WSDATA.cpy". Program names are checked exactly
						// as typed.
						txt += ".cpy";
					}
					if (util.doesFileExist(txt)) {
						fileValid = false;
						setErrorMessage(NLS.bind(
								Messages.CreateProgramInputPage_NAME_INVALID_FILENAME_EXISTS,
								fileType));
					}
				}
			}
		}
		return fileValid;
	}

	/**
	 * Runs only when CICS is selected. An empty channel reports a missing name; otherwise every
	 * character must pass the channel character set.
	 */
	protected boolean validateChannel() {

		boolean channelValid = true;

		if (callTypeCICS.getSelection()) {
			String txt = channelText.getText();
			channelValid = (txt.length() > 0);

			if (channelValid) {
				channelValid = isChannelValidName(txt);
				if (!channelValid) {
					setErrorMessage(Messages.CreateProgramInputPage_CHANNEL_NAME_INVALID_CHARS);
				} 
			} else {
				setErrorMessage(Messages.CreateProgramInputPage_MISSING_CHANNEL_NAME);
			}
		}

		return channelValid;
	}

	/**
	 * When a new interface data structure is chosen, the interface copybook name must be non-empty
	 * and pass the channel character set. The stricter hyphen-only rule of validateFile is still
	 * applied to it later in validate.
	 */
	protected boolean validateDataStrut() {
		
		boolean isDataStructNameValid = true;
		
		if (dataStructNew.getSelection()) {
			String txt = interfaceCopyAreaInfo.nameText.getText();
			isDataStructNameValid = (txt.length() > 0);

			if (isDataStructNameValid) {
				isDataStructNameValid = isChannelValidName(txt);
				if (!isDataStructNameValid) {
					setErrorMessage(Messages.CreateProgramInputPage_CPY_INTERFACE_NAME_INVALID_CHARS);
				} 
			} else {
				setErrorMessage(Messages.CreateProgramInputPage_MISSING_CPY_INTERFACE_NAME);
			}
		}
		
		return isDataStructNameValid;
	}
	
	/**
	 * Replaces the map reference. setValues and validateFile then work on the caller's map.
	 */
	public void setCopybookInfo(Map<Cobol.CopybookType, CreateCopybookInfo> copybookInfo) {
		cpyInfoMap = copybookInfo;
	}

	/**
	 * The call type is read from the radios and stays null if none is selected. Copybook entries
	 * are updated only when present. The procedure copybook is updated whenever its entry exists,
	 * working-storage only for CICS, and interface only for a new data structure; so batch with
	 * reuse updates only the procedure entry.
	 */
	private void setValues() {
		info.newProgramName = getProgramFileName();
		info.cobolFileLocation = getProgramFileLocation();
		Cobol.CallType type = null;
		if (callTypeBatch.getSelection()) {
			type = Cobol.CallType.BATCH;
		} else if (callTypeBatchDynamic.getSelection()) {
			type = Cobol.CallType.BATCH_DYNAMIC;
		} else if (callTypeCICS.getSelection()) {
			type = Cobol.CallType.CICS;
		}
		info.callType = type;
		info.callChannel = channelText.getText().trim();
		info.dataStructType = dataStructReuse.getSelection()? Cobol.DataStructType.REUSE : Cobol.DataStructType.NEW;

		if (cpyInfoMap.get(Cobol.CopybookType.PROCEDURE_DIVISION) != null) {
			cpyInfoMap.get(Cobol.CopybookType.PROCEDURE_DIVISION).newCopyName = getCopyFileName(Cobol.CopybookType.PROCEDURE_DIVISION);
			cpyInfoMap.get(Cobol.CopybookType.PROCEDURE_DIVISION).fileLocation = getCopyFileLocation(Cobol.CopybookType.PROCEDURE_DIVISION);
		}
		if ((cpyInfoMap.get(Cobol.CopybookType.WORKING_STORAGE_SECTION) != null) && Cobol.CallType.CICS.equals(type)) {
			cpyInfoMap.get(Cobol.CopybookType.WORKING_STORAGE_SECTION).newCopyName = getCopyFileName(Cobol.CopybookType.WORKING_STORAGE_SECTION);
			cpyInfoMap.get(Cobol.CopybookType.WORKING_STORAGE_SECTION).fileLocation = getCopyFileLocation(Cobol.CopybookType.WORKING_STORAGE_SECTION);
		}
		if ((cpyInfoMap.get(Cobol.CopybookType.INTERFACE) != null) && Cobol.DataStructType.NEW.equals(info.dataStructType)) {
			cpyInfoMap.get(Cobol.CopybookType.INTERFACE).newCopyName = getCopyFileName(Cobol.CopybookType.INTERFACE);
			cpyInfoMap.get(Cobol.CopybookType.INTERFACE).fileLocation = getCopyFileLocation(Cobol.CopybookType.INTERFACE);
		}
	}

	@Override
	public IWizardPage getNextPage() {
		return super.getNextPage();
	}

	/**
	 * REUSE disables the interface copybook and, under CICS, enables working-storage. NEW enables
	 * the interface copybook and disables working-storage. Together with setCallType,
	 * working-storage is enabled only for CICS with reuse, and interface only for new.
	 */
	private void setDataStructType(Cobol.DataStructType type) {
		info.dataStructType = type;
		if (type == Cobol.DataStructType.REUSE) {
			interfaceCopyAreaInfo.nameText.setEditable(false);
			interfaceCopyAreaInfo.nameText.setEnabled(false);
			interfaceCopyAreaInfo.browseButton.setEnabled(false);
			if (info.callType == Cobol.CallType.CICS) {
				wssCopyAreaInfo.nameText.setEditable(true);
				wssCopyAreaInfo.nameText.setEnabled(true);
				wssCopyAreaInfo.browseButton.setEnabled(true);
			}
		} else if (type == Cobol.DataStructType.NEW) {
			interfaceCopyAreaInfo.nameText.setEditable(true);
			interfaceCopyAreaInfo.nameText.setEnabled(true);
			interfaceCopyAreaInfo.browseButton.setEnabled(true);
			wssCopyAreaInfo.nameText.setEditable(false);
			wssCopyAreaInfo.nameText.setEnabled(false);
			wssCopyAreaInfo.browseButton.setEnabled(false);
		}
	}

	/**
	 * The batch types disable the channel and working-storage fields and enable the procedure
	 * copybook when procedures exist. CICS enables the channel and copies its text into info. When
	 * parent variables exist, CICS also enables the procedure copybook if there are procedures and
	 * makes working-storage follow the reuse radio.
	 */
	protected void setCallType(Cobol.CallType type) {
		info.callType = type;

		if ((type == Cobol.CallType.BATCH) || (type == Cobol.CallType.BATCH_DYNAMIC)) {
			channelText.setEnabled(false);
			channelText.setEditable(false);
			if ((info.procedures != null) && !info.procedures.isEmpty()) {
				procCopyAreaInfo.nameText.setEditable(true);
				procCopyAreaInfo.nameText.setEnabled(true);
				procCopyAreaInfo.browseButton.setEnabled(true);
			}
			wssCopyAreaInfo.nameText.setEditable(false);
			wssCopyAreaInfo.nameText.setEnabled(false);
			wssCopyAreaInfo.browseButton.setEnabled(false);
		} else if (type == Cobol.CallType.CICS) {
			channelText.setEnabled(true);
			channelText.setEditable(true);
			info.callChannel = channelText.getText();

			if ((info.parentVariables != null) && !info.parentVariables.isEmpty()) {
				if ((info.procedures != null) && !info.procedures.isEmpty()) {
					procCopyAreaInfo.nameText.setEditable(true);
					procCopyAreaInfo.nameText.setEnabled(true);
					procCopyAreaInfo.browseButton.setEnabled(true);
				}
				boolean b = dataStructReuse.getSelection();
				wssCopyAreaInfo.nameText.setEditable(b);
				wssCopyAreaInfo.nameText.setEnabled(b);
				wssCopyAreaInfo.browseButton.setEnabled(b);
			}
		}
	}
	
	/**
	 * Measures the natural width of a button with this label by creating a throwaway button,
	 * reading its size and disposing of it, then relaying out the parent.
	 */
	private int getButtonWidth(Composite parent, String buttonText) {
		Button dummyButton = new Button(parent, SWT.PUSH);
		dummyButton.setText(buttonText);
		int width = dummyButton.computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
		dummyButton.dispose();
		parent.layout(true);
		return width;
	}
	
	/**
	 * The title and file type are fixed at construction, and createFileArea fills in the widgets.
	 * obj stays null until browse picks a location, after which it holds an IContainer or an
	 * MVSFileResource.
	 */
	class FileAreaInfo {
		public String title;
		public Cobol.FileType fileType;
		
		public FileAreaInfo(String title, Cobol.FileType fileType) {
			this.title = title;
			this.fileType = fileType;
		}
		public Object obj = null;
		public Text nameText;
		public Text pdsText;
		public Button browseButton;
	}
	
	/**
	 * SWT sends a selection event both to the radio being deselected and to the one being
	 * selected. Checking getSelection means each change is applied and validated only once.
	 */
	class DataStructTypeListener implements SelectionListener {
		public void widgetDefaultSelected(SelectionEvent e) {
			widgetSelected(e);
		}

		public void widgetSelected(SelectionEvent e) {
			
			if ((e.getSource() == dataStructReuse) && dataStructReuse.getSelection()) {
				setDataStructType(Cobol.DataStructType.REUSE);
				validate();
			} else if ((e.getSource() == dataStructNew) && dataStructNew.getSelection()) {
				setDataStructType(Cobol.DataStructType.NEW);
				validate();
			}
		}
	}
	
	class CallTypeListener implements SelectionListener {
		public void widgetDefaultSelected(SelectionEvent e) {
			widgetSelected(e);
		}

		public void widgetSelected(SelectionEvent e) {
			// Both data-structure radios are re-enabled on every call-type event before the new
			// call type is applied.
			dataStructNew.setEnabled(true);
			dataStructReuse.setEnabled(true);
			
			if ((e.getSource() == callTypeBatch) && callTypeBatch.getSelection()) {
				setCallType(Cobol.CallType.BATCH);
				validate();
			} else if ((e.getSource() == callTypeBatchDynamic) && callTypeBatchDynamic.getSelection()) {
				setCallType(Cobol.CallType.BATCH_DYNAMIC);
				validate();
			} else if ((e.getSource() == callTypeCICS) && callTypeCICS.getSelection()) {
				setCallType(Cobol.CallType.CICS);
				validate();
			}
		}
	}

}
