/*
 * Wizard page that asks for a new copybook name and a target location: an MVS resource, a project
 * or a folder. It copies the name into the shared CreateCopybookInfo once both pass. createControl
 * builds the location tree, then the name field, then runs validate once. After that, tree
 * selection changes and name edits each rerun validate, while a verify listener blocks keystrokes
 * that would put disallowed characters into the name. Callers read the location through
 * getFileLocation and its charset through getEncoding.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.wizard;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.ui.rse.utils.RSESelectRemoteFolderForm;
import com.ibm.ftt.ui.rse.utils.RSEViewLabelAndContentProvider;
import com.ibm.systemz.cobol.editor.core.parser.CobolKWLexer;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractUserInputWizardPage;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CreateCopybookInfo;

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

public class CreateCopybookInputPage extends AbstractUserInputWizardPage implements SelectionListener, ModifyListener, ISelectionChangedListener, VerifyListener {

	
	private CreateCopybookInfo info;
	private RSESelectRemoteFolderForm form;
	/**
	 * Stays null until a usable tree item is selected; validate treats null as an incomplete page.
	 */
	private Object obj = null;
	private Text nameText;
	private String fileName;
	/**
	 * Holds the charset found by the last getEncoding call on a container.
	 */
	private String encoding = null;
	
	
	public CreateCopybookInputPage(CreateCopybookInfo info) {
		super(CreateCopybookInputPage.class.getName());
		this.info = info;
	}


	public void createControl(Composite parent)
	{
		// The name area must be built before validate runs, because validate reads nameText.
		Composite composite = createRootComposite(parent);
		setControl(composite);
		
		createRemoteLocationArea(composite);
		createNameArea(composite);
		validate();
	}
	
	
	
	private void createNameArea(Composite composite) {

		// Nested three-column grid spanning two columns of the root composite.
		Composite labelGroup = new Composite(composite, SWT.NONE);
			GridLayout labelLayout = new GridLayout();
			labelLayout.makeColumnsEqualWidth = false;
			labelLayout.numColumns = 3;
			labelGroup.setLayout(labelLayout);
			GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
			labelData.horizontalSpan = 2;
			labelGroup.setLayoutData(labelData);
		
		/*
		 * Label for the "File Name:" Name
		 */
		Label l = new Label(labelGroup,SWT.NONE);
			l.setText(Messages.CreateProgramInputPage_FILE_NAME);
			GridData gridData = new GridData();
	
		/*
		 * Text field for file name
		 */
			nameText = new Text(labelGroup, SWT.SINGLE | SWT.BORDER);
			// Pre-fills the field when a name is already held.
			if (fileName!=null)
				nameText.setText(fileName);
			gridData = new GridData(GridData.FILL_HORIZONTAL);
			nameText.setLayoutData(gridData);
			// Every edit reruns validate, while the verify listener added below filters input
			// before it lands.
			nameText.addModifyListener(this);
			nameText.forceFocus();
			nameText.setFocus();
			nameText.addVerifyListener(this);
		
			PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, "com.ibm.systemz.cobol.editor.refactor.cshelp.CreateProgramInputPage"); //$NON-NLS-1$
	}



	private void createRemoteLocationArea(Composite composite) {
		form = new RSESelectRemoteFolderForm(null, this, false, true, true, false, false);
		form.createContents(getShell(), composite);
		// The tree's own label and content provider is swapped for a fresh one built with false.
		RSEViewLabelAndContentProvider labelAndContentProvider = new RSEViewLabelAndContentProvider(false);
		labelAndContentProvider.setViewer((SystemView)form.getSystemTree());
		((SystemView)form.getSystemTree()).setLabelAndContentProvider(labelAndContentProvider);
		((SystemView)form.getSystemTree()).getTree().setMenu(null);
		form.addSelectionChangedListener(this);
		form.setShowLocationPrompt(false);
		form.addSelectionChangedListener(this);
	
	}



	public void widgetDefaultSelected(SelectionEvent e) {
		
	}
	public void widgetSelected(SelectionEvent e) {
		
	}
	
	public void selectionChanged(SelectionChangedEvent e) {
		StructuredSelection sel = (StructuredSelection) e.getSelection();
		// Only events from the SystemView tree change the location.
		if (e.getSource() instanceof SystemView) {
			// MVS resources are taken from the form's selected object, projects and folders from
			// the selection itself; anything else clears the location and so marks the page
			// incomplete.
			if (sel.getFirstElement() instanceof MVSFileResource)
				obj = form.getSelectedObject();
			else if ((sel.getFirstElement() instanceof Project)||(sel.getFirstElement() instanceof Folder))
				obj = sel.getFirstElement();
			else
				obj = null;
			validate();
		}		
	}


	public void modifyText(ModifyEvent e) {
		if (e.getSource()==nameText) {
			nameText.getText().equals("");
			validate();
		}
	}


	public String getFileName()
	{
		return fileName;
	}
	
	/**
	 * 
	 * @return Returns the selected MVS resource, project or folder, or null
	 * 
	 */
	public Object getFileLocation() {
		return obj;
	}


	/**
	 * Only a Container location yields a charset; for other locations the field keeps its earlier
	 * value, null until a container has been seen. If the charset lookup fails, the exception is
	 * logged and null is returned.
	 */
	public String getEncoding() {
		try{
			if (obj instanceof Container)
				encoding = ((Container)obj).getDefaultCharset();
		} catch (Exception e) {
			LogUtil.log(4,
					"Caught exception during CreateCopybookInputPage::getEncoding()",
					0,
					"com.ibm.systemz.cobol.editor.core.refactor", e);
			return null;
		}
		return encoding;
	}


	public void verifyText(VerifyEvent e) {
		// Backspace and delete pass unchecked so the user can always remove text.
		if (e.keyCode==SWT.BS||e.keyCode==SWT.DEL)
			return;
		if (e.getSource()==nameText) {
			int length = nameText.getText().length();
			// Inserting at position 0 text that starts with a digit is refused, so typing "9" into
			// an empty field does nothing.
			if (e.start==0) {
				if (e.text.length() > 0 && Character.isDigit(e.text.charAt(0))) {
					e.doit = false;
					return;
				}
			}
			// The whole inserted text is checked, so a paste with one space in it is refused
			// entirely.
			if (!isValidName(e.text)) {
				e.doit = false;
				return;
			}
			// The length measured is the text before this insert.
			if (length>nameText.getTextLimit()) {
				e.doit = false;
				return;
			}
		}	
		
	}

	
	
	protected Composite createRootComposite(Composite parent)
	{
		Composite result = new Composite(parent, SWT.NONE);
			GridLayout gridLayout = new GridLayout(1, false);
			gridLayout.horizontalSpacing = 20;
			result.setLayout(gridLayout);
			GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
			layoutData.horizontalSpan = 2;
			result.setLayoutData(layoutData);
		return result;
	}
	
	
	private boolean isCharacterValid(char c) {
		// Backspace and delete characters count as valid.
		if (c==SWT.BS||c==SWT.DEL) //Backspace and Delete keys
			return true; 
		// This is Unicode-aware, so accented and non-Latin letters pass as well.
		if (Character.isLetterOrDigit(c))
			return true;
		if (Character.isWhitespace(c)) //spaces
			return false;
		if (c=='-') //hyphens
			return true;
		return false;
	}
	
	
	
	/**
	 * An empty string passes here because the loop never runs; validate rejects empty names
	 * separately.
	 */
	private boolean isValidName (String name)
	{
		boolean valid = true;
		for (int i = 0 ; i < name.length() ; i++) {
			char ch = name.charAt(i);
			if (!isCharacterValid(ch)) {
				valid = false;
				break;
			}
		}
		
		return valid;
	}
	
	
	
	private boolean isNameAKeyword (String name)
	{
		CobolKWLexer kwLexer = new CobolKWLexer(name.toCharArray(), 1);
		int startOffset = 0;
		// The end offset is inclusive, so "ABC" is lexed over offsets 0 to 2.
		int endOffset = name.length() > 0 ? name.length() - 1 : 0;
		if (name.length() == 0) { // don't think this is possible but just in case...
			return false;
		}
		int kwKind = kwLexer.lexer(startOffset, endOffset);		
		if (kwKind > 1) { // if a keyword (not an identifier or a literal) then reject in case they pick a reserved word
			return true;
		}	
		return false;
	}
	
	
	
	/**
	 * Checks build up in isValid; each later failing check overwrites the error message, so a name
	 * that has bad characters and ends with a dash shows the dash message.
	 */
	protected void validate()
	{
		boolean isValid = true;
		String txt = nameText.getText();
		setErrorMessage(null);
		isValid = isValidName(txt);	
		if(!isValid) {
			this.setErrorMessage(Messages.CreateProgramInputPage_NAME_INVALID_CHARS);
		}
		// An empty name fails without a message of its own.
		isValid &= txt.length() > 0;		
		
		// Counts bytes in the platform default charset, so a multi-byte character uses more of the
		// 30 allowed than an ASCII one.
		if (txt.getBytes().length > 30) {
			isValid &= false;
			setErrorMessage(Messages.CreateProgramInputPage_NAME_INVALID_LOCAL_LEN);
		}
		
		// A name of only whitespace fails.
		if (txt.trim().length()==0)
		{
			isValid &= false;
		}
		
		if (txt.startsWith("-") ||
		    txt.endsWith("-"))
		{
			isValid &= false;
			setErrorMessage(Messages.CreateProgramInputPage_INVALID_DASH_NAME);
		}
		
		// A missing location fails silently, without an error message.
		if (obj==null) //If there is no file location
			isValid &= false;
	
		// Only a fully valid page is marked complete and copies the name into info; super.validate()
		// runs either way.
		if(isValid) {
			setPageComplete(true);
			setErrorMessage(null);
			setValues();
		} else {
			setPageComplete(false);
		}
		super.validate();
	}
	
	
	/**
	 * Set the values in user inputs into the wizard's 'info' object.
	 * 
	 */
	public void setValues() {
		// Copies the current field text as it stands, with no further checks; validate calls it
		// only after every check passes.
		info.newCopyName = nameText.getText();
		}
	
	
	public IWizardPage getNextPage() {
		IWizardPage page = super.getNextPage();
	
		return page;
	}
	
	
}
