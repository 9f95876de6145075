/*
 * Wizard page that asks for a new COBOL program name and a target location, which is either a
 * remote MVS resource or a workspace project or folder picked in a tree. Tree selections set the
 * chosen location, and keystrokes in the name field are filtered as they are typed. Every
 * selection change or text change reruns validate, which sets the error message and page
 * completeness. When the page is valid, validate also copies the trimmed name into the shared
 * CreateCobolInfo. Callers read the chosen location and its charset back through the getters.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.wizard;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.ui.rse.utils.RSESelectRemoteFolderForm;
import com.ibm.ftt.ui.rse.utils.RSEViewLabelAndContentProvider;
import com.ibm.systemz.cobol.editor.core.parser.CobolKWLexer;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractUserInputWizardPage;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CreateCobolInfo;

import org.eclipse.core.internal.resources.Container;
import org.eclipse.core.internal.resources.Folder;
import org.eclipse.core.internal.resources.Project;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class CreateProgramInputPage extends AbstractUserInputWizardPage implements SelectionListener,
		ModifyListener, ISelectionChangedListener, VerifyListener {

	private CreateCobolInfo info;
	private RSESelectRemoteFolderForm form;
	/**
	 * Chosen target location, or null when the tree selection is not usable; while null, validate
	 * keeps the page incomplete.
	 */
	private Object obj = null;
	private Text nameText;
	/**
	 * When non-null, this value pre-fills the name field as the controls are built.
	 */
	private String fileName;
	/**
	 * Holds the charset last read by getEncoding and keeps it when the current location is not a
	 * Container.
	 */
	private String encoding = null;

	public CreateProgramInputPage(CreateCobolInfo info) {
		super(CreateProgramInputPage.class.getName());
		this.info = info;
	}

	@Override
	public void createControl(Composite parent) {

		Composite composite = createRootComposite(parent);
		setControl(composite);

		// target container
		createRemoteLocationArea(composite);

		// program name
		createNameArea(composite);

		// This call must come after both areas exist, because validate reads nameText; with no
		// location picked yet, the page starts incomplete.
		validate();

	}

	private void createNameArea(Composite composite) {
		Composite labelGroup = new Composite(composite, SWT.NONE);

		GridLayout labelLayout = new GridLayout();
		labelLayout.makeColumnsEqualWidth = false;
		labelLayout.numColumns = 3;

		labelGroup.setLayout(labelLayout);

		GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
		labelData.horizontalSpan = 2;
		labelGroup.setLayoutData(labelData);

		Label fileNameLabel = new Label(labelGroup, SWT.NONE);
		fileNameLabel.setText(Messages.CreateProgramInputPage_FILE_NAME);

		GridData gridData = new GridData();

		nameText = new Text(labelGroup, SWT.SINGLE | SWT.BORDER);
		if (fileName != null) {
			nameText.setText(fileName);
		}

		gridData = new GridData(GridData.FILL_HORIZONTAL);
		nameText.setLayoutData(gridData);
		nameText.addModifyListener(this);
		nameText.forceFocus();
		nameText.setFocus();
		nameText.addVerifyListener(this);

		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(composite, "com.ibm.systemz.cobol.editor.refactor.cshelp.CreateProgramInputPage"); //$NON-NLS-1$
	}

	private void createRemoteLocationArea(Composite composite) {
		form = new RSESelectRemoteFolderForm(null, this, false, true, true, false, false);
		form.createContents(getShell(), composite);

		RSEViewLabelAndContentProvider labelAndContentProvider = new RSEViewLabelAndContentProvider(false);
		// The cast goes through Object so that the compiler accepts converting the form's tree to
		// SystemView.
		labelAndContentProvider.setViewer((SystemView) (Object) form.getSystemTree());
		((SystemView) (Object) form.getSystemTree()).setLabelAndContentProvider(labelAndContentProvider);

		((SystemView) (Object) form.getSystemTree()).getTree().setMenu(null);
        
        form.addSelectionChangedListener(this);
        form.setShowLocationPrompt(false);
        form.addSelectionChangedListener(this);
        
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {

	}

	@Override
	public void widgetSelected(SelectionEvent e) {

	}

	@Override
	public void selectionChanged(SelectionChangedEvent e) {
		// on folder selection keep the selected location object
		StructuredSelection sel = (StructuredSelection) e.getSelection();
		// Only events coming from the SystemView tree update the location.
		if (e.getSource() instanceof SystemView) {
			// For an MVS resource, the location is the form's selected object rather than the raw
			// selection element; projects and folders are kept as they are, and anything else
			// clears the location.
			if (sel.getFirstElement() instanceof MVSFileResource) {
				obj = form.getSelectedObject();
			} else if (sel.getFirstElement() instanceof Project || sel.getFirstElement() instanceof Folder) {
				obj = sel.getFirstElement();
			} else {
				obj = null;
			}
			validate();
		}
	}

	@Override
	public void modifyText(ModifyEvent e) {

		if (e.getSource() == nameText) {
			if (!nameText.getText().equals("")) { //$NON-NLS-1$
			}

			validate();

		}

	}

	public String getFileName() {
		return fileName;
	}

	public Object getFileLocation() {
		return obj;
	}

	/**
	 * Only workspace containers have their default charset read; for MVS or null locations the
	 * cached value (initially null) is returned. If reading fails, the error is logged and null is
	 * returned.
	 */
	public String getEncoding() {
		try {
			if (obj instanceof Container) {
				encoding = ((Container) obj).getDefaultCharset();
			}
		} catch (Exception e) {
			LogUtil.log(4, "Caught exception during CreateProgramInputPage::getEncoding()", //$NON-NLS-1$
					0, "com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$
			return null;
		}
		return encoding;
	}

	@Override
	public void verifyText(VerifyEvent e) {

		// Backspace and delete keys are always let through, so the user can remove text that
		// validate rejects.
		if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL) {
			return;
		}

		if (e.getSource() == nameText) {

			int length = nameText.getText().length();
			// Because && binds tighter than ||, an edit is blocked when it inserts a leading digit
			// at offset 0 or contains any character other than a letter, digit or hyphen. For
			// example, typing "1" into an empty field is refused, and pasting "AB C" is refused
			// because of the space.
			if (e.start == 0 && e.text.length() > 0 && Character.isDigit(e.text.charAt(0)) || !isValidName(e.text)) {
				e.doit = false;
			} else if (length > nameText.getTextLimit()) {
				e.doit = false;
			}

		}

	}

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
	 * Backspace and DEL characters count as valid so that key events carrying them pass the check.
	 */
	private boolean isCharacterValid(char c) {

		if (c == SWT.BS || c == SWT.DEL) {
			return true;
		} else if (Character.isLetterOrDigit(c)) {
			return true;
		} else if (Character.isWhitespace(c)) {
			return false;
		} else if (c == '-') {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * An empty string counts as valid here; validate rejects empty names separately.
	 */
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
	 * Lexes the whole name as one keyword token and treats a returned kind above 1 as a COBOL
	 * keyword; an empty name is never a keyword.
	 */
	private boolean isNameAKeyword(String name) {
		CobolKWLexer kwLexer = new CobolKWLexer(name.toCharArray(), 1);
		int startOffset = 0;
		int endOffset = name.length() > 0 ? name.length() - 1 : 0;
		if (name.length() == 0) {
			return false;
		}
		int kwKind = kwLexer.lexer(startOffset, endOffset);
		if (kwKind > 1)
			return true;
		return false;
	}

	@Override
	protected void validate() {
		boolean isValid = true;
		String txt = nameText.getText();

		// Names may be up to 30 bytes for workspace locations and 8 bytes for MVS resources, so
		// "PAYROLL01" (9 bytes) passes in a folder but fails on MVS.
		int maxNameLength = 30;
		String nameLengthExceededMessage = Messages.CreateProgramInputPage_NAME_INVALID_LOCAL_LEN;

		if (obj != null && obj instanceof MVSFileResource) {
			maxNameLength = 8;
			nameLengthExceededMessage = Messages.CreateCopybookInputPage_NAME_INVALID_REMOTE_LEN;
		}

		// Each later failing check overwrites the earlier message, so the last failure wins. For
		// example, "-LONGNAME" on MVS first sets the length message, which the dash check then
		// replaces.
		setErrorMessage(null);
		isValid = isValidName(txt);

		if (!isValid) {
			setErrorMessage(Messages.CreateProgramInputPage_NAME_INVALID_CHARS);
		}

		// An empty name fails without any message of its own.
		isValid &= txt.length() > 0;

		// getBytes uses the platform default charset, so the limit counts encoded bytes, not
		// characters.
		if (txt.getBytes().length > maxNameLength) {
			isValid &= false;
			setErrorMessage(nameLengthExceededMessage);
		}

		if (txt.trim().length() == 0) {
			isValid &= false;
		}

		if (txt.startsWith("-") || txt.endsWith("-")) { //$NON-NLS-1$ //$NON-NLS-2$
			isValid &= false;
			setErrorMessage(Messages.CreateProgramInputPage_INVALID_DASH_NAME);
		}

		// A missing location fails silently; the user sees no error message, only a page that
		// cannot complete.
		if (obj == null) {
			isValid &= false;
		}
		
		// Only a fully valid page copies the trimmed name into info.
		// Otherwise info keeps the last valid name.
		if (isValid) {
			setPageComplete(true);
			setErrorMessage(null);
			setValues();
		} else {
			setPageComplete(false);
		}

		super.validate();
	}

	public void setValues() {
		// Leading and trailing whitespace is dropped before the name is stored.
		info.newProgramName = nameText.getText().trim();
	}

	@Override
	public IWizardPage getNextPage() {
        IWizardPage page = super.getNextPage();
		return page;
    }

}
