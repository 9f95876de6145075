/*
 * Collects the user's choices for extracting COBOL statements into a new paragraph or section: the
 * new name, an optional end paragraph name, a comment line, where to insert, and the section and
 * exit options. createControl lays the widgets out in a two-column grid, and their listeners call
 * validate on each edit or selection. validate checks the name's characters, keyword status, byte
 * length and duplicates, plus the section choices, then sets the error text and page completion.
 * When the input is valid, setValues copies the widget state into the shared ExtractParagraphInfo.
 * getNextPage can add a placement error to a fatal refactoring status.
 */
package com.ibm.systemz.cobol.editor.refactor.extractparagraph.wizard;

import com.ibm.systemz.cobol.editor.core.parser.CobolKWLexer;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractUserInputWizardPage;
import com.ibm.systemz.cobol.editor.refactor.extractparagraph.core.ExtractParagraphInfo;

import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.RefactoringStatusEntry;
import org.eclipse.ltk.internal.ui.refactoring.ErrorWizardPage;
import org.eclipse.ltk.internal.ui.refactoring.RefactoringUIMessages;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class ExtractParagraphInputPage extends AbstractUserInputWizardPage{

	/**
	 * Shared with the refactoring. It is read for paragraph and section lists and written by
	 * setValues and by the combo and comment listeners.
	 */
	private ExtractParagraphInfo info;
	private Text txtNewName;
	private Text endParagraphName;
	private Text sectionName;
	private Combo paragraphNameList;
	private Combo sectionNameList;
	private Button asSection;
	private Button generate;
	private Button generateExit;
	private Button generateExitSection;
	private Text commentText;
	/**
	 * Compared against the name's length in bytes of the platform default charset, not its
	 * character count.
	 */
	private static final int MAX_COBOL_DATA_NAME_BYTES = 30;
   
	
	public ExtractParagraphInputPage(ExtractParagraphInfo info) {
		// The class name doubles as the wizard page name.
		super(ExtractParagraphInputPage.class.getName());
		this.info = info;
	}
	
	/**
	 * Widgets must be created in this order because the two-column grid fills cells left to right,
	 * so each label lands beside its control. validate runs last because it reads every widget
	 * field and would fail on any still null.
	 */
	public void createControl(Composite parent) {
		Composite composite = createRootComposite(parent);
		setControl(composite);
		createLblNewName(composite);
		createTxtNewName(composite);
		createLblEndParagraphName(composite);
		createTxtEndParagraphName(composite);
		createLblComments(composite);
		createCommentsText(composite);
		createLblParagraphNameCombo(composite);
		createComboParagraphName(composite);
		createSectionPart(composite);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, "com.ibm.systemz.cobol.editor.refactor.cshelp.ExtractParagraphInputPage.NewParagraphName");
		validate();
	}
	
	/**
	 * The blank label takes a grid cell so the full-width checkbox starts on a fresh row.
	 */
	private void createSectionPart(Composite composite){
		createLblFiller(composite);
		createAsSectionCheckbox(composite);
		createLblSectionName(composite);
		createSectionName(composite);
		createLblSectionNameCombo(composite);
		createComboSectionName(composite);
		generate = new Button(composite, SWT.CHECK);
		generate.setText(Messages.ExtractParagraphInputPage_GENERATE_END_SECTION);
		// The generate checkbox and both radios start disabled; the asSection listener enables the
		// checkbox only in section mode.
		generate.setLayoutData(getDefaultLayoutData());
		generate.setEnabled(false);
		generateExit = new Button(composite, SWT.RADIO);
		GridData radioData = new GridData(GridData.FILL_HORIZONTAL);
		radioData.horizontalAlignment = SWT.CENTER;
		generateExit.setLayoutData(radioData);
		generateExit.setText("exit.");
		generateExit.setEnabled(false);
		generateExitSection = new Button(composite, SWT.RADIO);
		generateExitSection.setText("exit section.");
		generateExitSection.setEnabled(false);
		// Checking or unchecking enables or disables both radios, and the exit-section radio is
		// set to the opposite of the exit radio. On a first check, with neither selected, exit
		// section becomes the default and exactly one radio ends up chosen.
		generate.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent event){
				generateExit.setEnabled(generate.getSelection());
				generateExitSection.setEnabled(generate.getSelection());
				generateExitSection.setSelection(!generateExit.getSelection());
				setValues();
			}
		});
		// Radio changes push values straight into info without running validate.
		generateExit.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent event){
				setValues();
			}
		});		
		generateExitSection.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent event){
				setValues();
			}
		});		
	}
	
	/**
	 * initializeDialogUnits must run on the composite before the dialog font is applied so that
	 * unit conversions use the same font metrics.
	 */
	protected Composite createRootComposite(Composite parent) {
		Composite result= new Composite(parent, SWT.NONE);
		GridLayout gridLayout= new GridLayout(2, false);
		gridLayout.marginWidth= 10;
		gridLayout.marginHeight= 10;
		result.setLayout(gridLayout);
		initializeDialogUnits(result);
		Dialog.applyDialogFont(result);
		return result;
	}
		
	/**
	 * Spans both grid columns, for controls that have no label beside them.
	 */
	private GridData getDefaultLayoutData(){
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan=2;
		return gridData;
	}
	
	private void createLblNewName(Composite composite) {
		Label lblNewName = new Label(composite,SWT.NONE);
		lblNewName.setText(Messages.ExtractParagraphInputPage_NEW_PARA_NAME);
	}

	private void createTxtNewName(Composite composite) {
		txtNewName = new Text(composite, SWT.BORDER);
		txtNewName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtNewName.selectAll();
		// A modify listener catches every text change, including paste. The key listener adds a
		// second validate call on each typed key.
		txtNewName.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				validate();
			}
		});
		txtNewName.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				validate();
			}
		});
		PlatformUI.getWorkbench().getHelpSystem().setHelp(txtNewName, "com.ibm.systemz.cobol.editor.refactor.cshelp.ExtractParagraphInputPage.NewParagraphName");
	}

	/**
	 * Accepts letters and digits as Character defines them, the hyphen, and the backspace and
	 * delete control characters. Whitespace and all other punctuation are rejected; for example
	 * "A-1" passes and "A_1" fails.
	 */
	private boolean isCharacterValid(char c){
		if (c == (char) 0x008 /* backspace */ || c == (char) 0x07F /* delete */){
			return true;
		}else if (Character.isLetterOrDigit(c)){
			return true;
		}else if (Character.isWhitespace(c)){
			return false;
		}else{
			if (c == '-'){
				return true;
			}else{
				return false;
			}
		}
	}
	
	private void createLblEndParagraphName(Composite composite) {
		Label lblNewName = new Label(composite, SWT.NONE);
		lblNewName.setText(Messages.ExtractParagraphInputPage_END_PARA_NAME);
	}

	private void createTxtEndParagraphName(Composite composite) {
		endParagraphName = new Text(composite, SWT.BORDER);
		endParagraphName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Only key releases trigger validation here, unlike the new-name field, which also listens
		// for modifications.
		endParagraphName.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				validate();
			}
		});
		PlatformUI.getWorkbench().getHelpSystem().setHelp(endParagraphName, "com.ibm.systemz.cobol.editor.refactor.cshelp.ExtractParagraphInputPage.NewParagraphEndName");
	}
	
	private void createLblParagraphNameCombo(Composite composite) {
		Label lblNewName = new Label(composite,SWT.NONE);
		lblNewName.setText(Messages.ExtractParagraphInputPage_EXTRACT_AFTER_PARA);
	}
	
	/**
	 * The first two entries are fixed: insert at the end, or at the closest valid location. Each
	 * paragraph of the selected program follows, prefixed with the "before" message. A name of the
	 * form "S1.P1" is shown as P1, the in-section message, then S1, split at the first dot.
	 */
	private void createComboParagraphName(Composite composite){
		paragraphNameList = new Combo(composite,SWT.READ_ONLY);
		paragraphNameList.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		paragraphNameList.add(Messages.ExtractParagraphInputPage_EXTRACT_AT_THE_END);
		paragraphNameList.add(Messages.ExtractParagraphInputPage_CLOSEST_VALID_LOC);
		List<String> paragraphNames = info.paragraphsInProgramTable.get(info.selectedProgramIndex);
		for (String pName : paragraphNames){
			if (pName.indexOf(".") != -1){
				String sName = pName.substring(0,pName.indexOf("."));
				String paraName = pName.substring(pName.indexOf(".")+1);
				pName = paraName  + " " + Messages.ExtractParagraphInputPage_PARA_IN_SECTION + " "+ sName;
			}
			paragraphNameList.add(Messages.ExtractParagraphInputPage_EXTRACT_PREFIX_BEFORE +" "+pName);
		}
		// Selecting index 0 seeds info with the unprefixed end-of-program text, which getNextPage
		// later compares against.
		paragraphNameList.select(0);
		info.selectedParagraphName =  paragraphNameList.getText();
		// Reverses the display format. The prefix and its following space are removed, then the
		// text is split at the space-padded in-section marker. With prefix X and marker Y, "X P1 Y
		// S1" becomes "P1 Y S1". idx points at the space before Y, so idx+2+len(Y) starts at "S1",
		// giving "S1.P1". Fixed entries have no prefix or marker and pass through unchanged.
		paragraphNameList.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent event){
				String selParaName = paragraphNameList.getText();
				int index = selParaName.indexOf(Messages.ExtractParagraphInputPage_EXTRACT_PREFIX_BEFORE);
				if (index != -1){
					selParaName = selParaName.substring(index + Messages.ExtractParagraphInputPage_EXTRACT_PREFIX_BEFORE.length() + 1);
				}
				int idx = selParaName.indexOf(" " + Messages.ExtractParagraphInputPage_PARA_IN_SECTION + " ");
				if (idx != -1){
					String p = selParaName.substring(0,idx);
					String s = selParaName.substring(idx+2+Messages.ExtractParagraphInputPage_PARA_IN_SECTION.length());
					selParaName = s + "."+ p;
				}
				info.selectedParagraphName = selParaName;
				validate();
			}
		});
		PlatformUI.getWorkbench().getHelpSystem().setHelp(paragraphNameList, "com.ibm.systemz.cobol.editor.refactor.cshelp.ExtractParagraphInputPage.ExtractLocation");
		
	}
	
	private Button createAsSectionCheckbox(Composite composite){
		asSection = new Button(composite, SWT.CHECK);
		asSection.setText(Messages.ExtractParagraphInputPage_EXTRACT_AS_SECTION);
		asSection.setLayoutData(getDefaultLayoutData());
		// Turning on section mode enables the section name and combo and the generate checkbox.
		// Any toggle unchecks generate and disables the radios.
		asSection.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent event){
				sectionName.setEnabled(asSection.getSelection());
				sectionNameList.setEnabled(asSection.getSelection());
				generate.setSelection(false);
				generate.setEnabled(asSection.getSelection());
				generateExit.setEnabled(false);
				generateExitSection.setEnabled(false);
				// The paragraph combo is flipped from its own current state rather than set from
				// the checkbox. It stays the inverse of the checkbox only because every toggle
				// passes through here.
				paragraphNameList.setEnabled(!paragraphNameList.isEnabled());
				validate();
			}
		});
		PlatformUI.getWorkbench().getHelpSystem().setHelp(asSection,"com.ibm.systemz.cobol.editor.refactor.cshelp.ExtractParagraphInputPage.ExtractInNewSection");
		return asSection;
	}
	
	private void createLblSectionNameCombo(Composite composite){
		Label lblNewName = new Label(composite,SWT.NONE);
		lblNewName.setText(Messages.ExtractParagraphInputPage_EXTRACT_AFTER_SECTION);
	}
	
	/**
	 * Existing sections come first and the end-of-program option last. With no initial selection,
	 * validate reports a missing section until one is chosen.
	 */
	private void createComboSectionName(Composite composite){
		sectionNameList = new Combo(composite,SWT.READ_ONLY);
		sectionNameList.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		for (String pName : info.sectionNames){
			sectionNameList.add(pName);
		}
		sectionNameList.add(Messages.ExtractParagraphInputPage_EXTRACT_AT_THE_END);
		sectionNameList.setEnabled(false);
		sectionNameList.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent event){
				validate();
			}
		});
		PlatformUI.getWorkbench().getHelpSystem().setHelp(sectionNameList, "com.ibm.systemz.cobol.editor.refactor.cshelp.ExtractParagraphInputPage.SectionSelection");
	}
	
	private void createLblSectionName(Composite composite) {
		Label lblSectionName = new Label(composite,SWT.NONE);
		lblSectionName.setText(Messages.ExtractParagraphInputPage_NEW_SECTION_NAME);
	}

	private void createSectionName(Composite composite) {
		sectionName = new Text(composite, SWT.BORDER);
		sectionName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		sectionName.selectAll();
		sectionName.setEnabled(false);
		sectionName.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				validate();
			}
		});
		PlatformUI.getWorkbench().getHelpSystem().setHelp(sectionName, "com.ibm.systemz.cobol.editor.refactor.cshelp.ExtractParagraphInputPage.NewSectionName");
	}
	
	private void createLblComments(Composite composite) {
		Label lblComments = new Label(composite,SWT.NONE);
		lblComments.setText(Messages.ExtractParagraphInputPage_COMMENTS);
	}

	private void createCommentsText(Composite composite) {
		commentText = new Text(composite, SWT.MULTI | SWT.BORDER);
		commentText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The comment is capped at 71 characters. Key releases copy it into info, and setValues
		// copies it again.
		commentText.setTextLimit(71);
		commentText.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				info.comments = commentText.getText();
			}
		});
		PlatformUI.getWorkbench().getHelpSystem().setHelp(commentText, "com.ibm.systemz.cobol.editor.refactor.cshelp.ExtractParagraphInputPage.Comments");
	}
	private void createLblFiller(Composite composite) {
		Label lblNewName = new Label(composite,SWT.NONE);
		lblNewName.setText(""); //$NON-NLS-1$
	}
	
	/**
	 * An empty name passes because the loop never runs, so emptiness is handled separately in
	 * validate.
	 */
	private boolean isValidName(String name){
		boolean valid = true;
		for (int i=0; i<name.length();i++){
			if (!isCharacterValid(name.charAt(i))){
				valid = false;
				break;
			}
		}
		return valid;
	}
	
	/**
	 * The lexer scans the inclusive offsets 0 through length-1 of the name. Any kind number above
	 * 1 counts as a keyword. Empty input returns false before the lexer runs.
	 */
	private boolean isNameAKeyword(String name){
		CobolKWLexer kwLexer = new CobolKWLexer(name.toCharArray(), 1);
		int startOffset = 0;
		int endOffset = (name.length() > 0) ? name.length() - 1 : 0;
		if (name.length() == 0){
			return false;
		}
		int kwKind = kwLexer.lexer(startOffset, endOffset);
		if (kwKind > 1){
			return true;
		}
		return false;
	}
	
	@Override
	protected void validate() {
		boolean isValid = true;
		String txt = txtNewName.getText();
		if(txt.trim().length() == 0 && !asSection.getSelection()) {
			setErrorMessage(null);
			isValid = false;
		} else {
			String end_paragraph_txt = endParagraphName.getText();
			isValid = isValidName(txt);
			if (!isValid){
				setErrorMessage(Messages.ExtractParagraphInputPage_PARA_NAME_INVALID_CHARS);
			}
			if (isNameAKeyword(txt)){
				setErrorMessage(Messages.ExtractParagraphInputPage_PARA_NAME_INVALID_KEYWORD);
				isValid = isValid & false;
			}
			String selParaName = paragraphNameList.getText();
			int index = selParaName.indexOf(Messages.ExtractParagraphInputPage_EXTRACT_PREFIX_BEFORE);
			if (index != -1){
				selParaName = selParaName.substring(index + Messages.ExtractParagraphInputPage_EXTRACT_PREFIX_BEFORE.length() + 1);
			}
			int idx = selParaName.indexOf(" " + Messages.ExtractParagraphInputPage_PARA_IN_SECTION + " ");
			if (idx != -1){
				String p = selParaName.substring(0,idx);
				String s = selParaName.substring(idx+2+Messages.ExtractParagraphInputPage_PARA_IN_SECTION.length());
				selParaName = s + "."+ p;
			}
			// Multibyte characters count more than once. For example, 30 ASCII characters pass and
			// 31 fail.
			if(txt.getBytes().length > MAX_COBOL_DATA_NAME_BYTES) {
				isValid = isValid & false;
				setErrorMessage(Messages.ExtractParagraphInputPage_PARA_NAME_INVALID);
			}
			// Checked only while asSection is selected. The else-if means a duplicate section
			// name hides the "paragraph not selected" message.
			if (asSection.getSelection() && info.sectionNames.indexOf(sectionName.getText()) != -1){
				isValid = isValid & false;
				setErrorMessage(Messages.ExtractParagraphInputPage_DUPLICATE_SECTION_NAME);
			}else if (paragraphNameList.getText().equals("") && !asSection.getSelection()) {
				isValid = isValid & false;
				setErrorMessage(Messages.ExtractParagraphInputPage_PARA_NOT_SELECTED);
			}
			
			//check for duplicate para names. if not in a section
			if (!asSection.getSelection()){
				if (info.selectedParagraphName != null){
					// This local String hides the sectionName Text field for the rest of this
					// block. The lookup key is the "section.paragraph" or plain form produced by
					// the combo parsing.
					String sectionName = info.paragraphNameToSectionTable.get(info.selectedParagraphName);
					//if not in a section check against together list. if in a section check against paras in the same section
					if (sectionName != null){ 
						List pNames = getParagraphNamesInSection(sectionName);
						if (pNames != null && pNames.size() > 0){
							// The match is exact and case-sensitive, via indexOf and equals on the
							// list.
							if (pNames.indexOf(txt)!= -1){
								isValid = isValid & false;
								setErrorMessage(Messages.ExtractParagraphInputPage_DUPLICATE_PARA_NAME);
							}
						}
					}else{
						if (info.paragraphNames.indexOf(txt)!= -1){
							isValid = isValid & false;
							setErrorMessage(Messages.ExtractParagraphInputPage_DUPLICATE_PARA_NAME);
						}
					}					
				}
			}
			
			// Clears section values left over from an earlier pass in section mode, because
			// setValues writes them only while section mode is on.
			if (!asSection.getSelection()){
				info.newSectionName = null;
				info.selectedSectionName = null;
			}
			
			if (asSection.getSelection() && sectionName.getText().equals("")){
				isValid = isValid & false;
				setErrorMessage(Messages.ExtractParagraphInputPage_SECTION_NAME_NOT_SELECTED); 
			} else if (asSection.getSelection() && sectionNameList.getText().equals("")){
				isValid = isValid & false;
				setErrorMessage(Messages.ExtractParagraphInputPage_SECTION_NAME_NOT_SELECTED);
			}else{
				isValid = isValid & true;
			}
			// An end paragraph name outside section mode produces an informational message rather
			// than an error and does not block the page.
			if (!asSection.getSelection() && end_paragraph_txt.trim().length() != 0){
				setMessage(Messages.ExtractParagraphInputPage_END_PARA_NAME_SPECIFIED);
			}else{
				setMessage("",NONE); //$NON-NLS-1$
			}
		}
		// On success, the preview review is forced, the page is marked complete, the error is
		// cleared and the values are pushed into info. super.validate runs in either case.
		if (isValid) {
			this.getRefactoringWizard().setForcePreviewReview(true);
			setPageComplete(true);
			setErrorMessage(null);
			setValues();
		} else {
			setPageComplete(false);
		}
		super.validate();
	}
	
	/**
	 * Looks up the list keyed by info.currentSectionName.
	 */
	protected List<String> paragraphNamesInCurrentSection(){
		return info.paragraphNamesInSection.get(info.currentSectionName);
	}
	
	/**
	 * validate guards this result against null and against an empty list before searching it.
	 */
	protected List<String> getParagraphNamesInSection(String sectionName){
		return info.paragraphNamesInSection.get(sectionName);
	}
	
	/**
	 * Copies widget state into info and re-parses the combo text into "section.paragraph" form. It
	 * is called both from a successful validate and from the generate and radio listeners, whether
	 * or not the input is valid.
	 */
	public void setValues(){
		info.newParagraphName = txtNewName.getText();
		String selParaName = paragraphNameList.getText();
		int index = selParaName.indexOf(Messages.ExtractParagraphInputPage_EXTRACT_PREFIX_BEFORE);
		if (index != -1){
			selParaName = selParaName.substring(index + Messages.ExtractParagraphInputPage_EXTRACT_PREFIX_BEFORE.length() + 1);
		}
		int idx = selParaName.indexOf(" " + Messages.ExtractParagraphInputPage_PARA_IN_SECTION + " ");
		if (idx != -1){
			String p = selParaName.substring(0,idx);
			String s = selParaName.substring(idx+2+Messages.ExtractParagraphInputPage_PARA_IN_SECTION.length());
			selParaName = s + "."+ p;
		}
		info.selectedParagraphName = selParaName;
		info.endParagraphName = endParagraphName.getText();
		info.comments = commentText.getText();
		info.asSection = asSection.getSelection();
		if (asSection.getSelection()){
			info.selectedSectionName = sectionNameList.getText();
			info.newSectionName = sectionName.getText();
		}
		// The value is -1 when no end marker is generated, 0 for the exit radio and 1 for exit
		// section.
		info.generateExitSection = -1;
		if (generate.getSelection()){
			info.generateExitSection = generateExitSection.getSelection() ? 1 : 0;
		}
	}
	
	@Override 
	public IWizardPage getNextPage(){
		IWizardPage page = super.getNextPage();
		
		if (page instanceof  ErrorWizardPage){
			RefactoringStatus status = ((ErrorWizardPage)page).getStatus();		
			if (status.hasFatalError()){
				RefactoringStatusEntry entry = status.getEntryMatchingSeverity(RefactoringStatus.FATAL);
				if (entry.getMessage().equals(RefactoringUIMessages.RefactoringWizard_Internal_error) && !info.selectedParagraphName.equals(Messages.ExtractParagraphInputPage_EXTRACT_AT_THE_END)) {
					status.addError(Messages.ExtractParagraphInputPage_EXTRACT_LOCATION_LIMITATION);
				}
			}
		}
		return page;
	}
}
