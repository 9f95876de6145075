/*
 * Collects the name and target location for a new COBOL copybook on a single wizard page. A
 * remote-system folder tree picks the location, which is kept in locationObj and sel, and a text
 * field takes the name. verifyText filters each keystroke, while modifyText and selectionChanged
 * both rerun validate. validate sets the error and warning messages, decides whether the page is
 * complete, and through setValues copies the name, location and selection into the shared
 * CreateCopybookInfo that the file manager and the wizard read.
 */
package com.ibm.systemz.cobol.editor.refactor.createcopybook.wizard;

import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.ui.rse.utils.RSESelectRemoteFolderForm;
import com.ibm.ftt.ui.rse.utils.RSEViewLabelAndContentProvider;
import com.ibm.systemz.cobol.editor.core.parser.CobolKWLexer;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractUserInputWizardPage;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.action.CobolCreateCopybookAction;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.core.CreateCopybookFileManager;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.core.CreateCopybookInfo;

import java.util.Locale;

import org.eclipse.core.internal.resources.Container;
import org.eclipse.core.internal.resources.Folder;
import org.eclipse.core.internal.resources.Project;
import org.eclipse.jface.dialogs.IMessageProvider;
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
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.PlatformUI;

/**
 * Registers itself as the listener for tree selection, name edits and keystroke verification; the
 * two SelectionListener methods do nothing.
 */
public class CreateCopybookInputPage extends AbstractUserInputWizardPage implements SelectionListener, ModifyListener, ISelectionChangedListener, VerifyListener {
	private CreateCopybookInfo info;
	/**
	 * Name limits in bytes, chosen in validate: 30 for a workspace Project or Folder, and 8 when
	 * the location is an MVSFileResource.
	 */
	private static final int MAX_COBOL_LOCAL_DATA_NAME_BYTES = 30;
	private static final int MAX_COBOL_REMOTE_DATA_NAME_BYTES = 8;
	
	private RSESelectRemoteFolderForm form;
	/**
	 * Holds the MVS resource from the form, a Project or Folder, or null; while it is null the
	 * page cannot complete.
	 */
	private Object locationObj=null;
	private StructuredSelection sel = null;
	private Text nameText;
	private String fileName;
	private String encoding = null;
		

	/**
	 * Uses the class name as the page name; info is shared with the wizard and is filled in by
	 * setValues.
	 */
	public CreateCopybookInputPage(CreateCopybookInfo info) {
		super(CreateCopybookInputPage.class.getName());
		this.info = info;
	}	


	/*
	 * Create the wizard page
	 * 
	 * @param parent
	 */
	
	public void createControl(Composite parent) {
		Composite composite = createRootComposite(parent);
		setControl(composite);

		// validate reads nameText, so the name area must exist before validate runs; the location
		// area is built first so that a preset location already decides the length limit in that
		// first validation.
		createRemoteLocationArea(composite);
		createNameArea(composite);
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

		Label label = new Label(labelGroup, SWT.NONE);
		label.setText(Messages.CreateCopybookInputPage_FILE_NAME);
		GridData gridData = new GridData();  
		
		// Any preset fileName is set before the modify and verify listeners are attached, so it
		// skips keystroke filtering and does not trigger validate.
		nameText=new Text(labelGroup, SWT.SINGLE | SWT.BORDER);
		
		if (fileName != null){
			nameText.setText(fileName);
		}
			
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		nameText.setLayoutData(gridData);
		nameText.addModifyListener(this);
		nameText.forceFocus();
		nameText.setFocus();
		nameText.addVerifyListener(this);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, "com.ibm.systemz.cobol.editor.cshelp.Refactor_CreateCopybook"); //$NON-NLS-1$
	}

	
		private void createRemoteLocationArea(Composite composite) { 
			form = new RSESelectRemoteFolderForm(null, this, false, true,true,false,false);
			
			form.createContents(getShell(), composite);
			RSEViewLabelAndContentProvider labelAndContentProvider = new RSEViewLabelAndContentProvider(false);
			SystemView sysTree = (SystemView) form.getSystemTree();
			Tree tree = sysTree.getTree();

			labelAndContentProvider.setViewer(sysTree);
			sysTree.setLabelAndContentProvider(labelAndContentProvider);
			//Right menu has been removed
			tree.setMenu(null);
			//The prompt "Location within that system, folder, or data set:" has been removed"
			form.setShowLocationPrompt(false);
			// Restores the selection stored in CobolCreateCopybookAction, which
			// CreateCopybookWizard.performFinish sets from this page, so the tree and locationObj
			// start at that location.
			StructuredSelection selectedNode = CobolCreateCopybookAction.getSelectionObj();
			if (selectedNode!=null){
				//If any selection was picked from initial selection in the COBOL editor then to preset that data.
				sel=selectedNode;
				sysTree.setSelection(sel);
				setLocationObj(sel);
			}
			
			// Attached only after the preset has been applied directly through setLocationObj;
			// selectionChanged calls validate, which needs nameText, and that field is not built
			// until createNameArea runs.
			form.addSelectionChangedListener(this);	
			
		}
		public void widgetDefaultSelected(SelectionEvent e) {
		}
		
		public void widgetSelected(SelectionEvent e) {
		}
		
		public void selectionChanged(SelectionChangedEvent e) {
			// sel follows every selection event, but the location is recomputed and the page
			// revalidated only for events whose source is the SystemView tree.
			sel=(StructuredSelection)e.getSelection();
			if (e.getSource() instanceof SystemView){
				setLocationObj(sel); 
			 	validate();
			}
		}
		/**
		 * Maps the first selected element to a location: for an MVS resource it keeps the form's
		 * own selected object, for a workspace Project or Folder it keeps the element itself, and
		 * anything else clears the location.
		 */
		private void setLocationObj(StructuredSelection structSel){
			Object firstSelect=structSel.getFirstElement();
			if(firstSelect instanceof MVSFileResource){
				locationObj=form.getSelectedObject();
			}
			else if(firstSelect instanceof Project || firstSelect instanceof Folder){
				locationObj=structSel.getFirstElement();	
			}
			else{
				locationObj=null;
			}
		}
		
		// fire up if any text changes and validate
		public void modifyText(ModifyEvent e) {
			if (e.getSource() == nameText) {
				validate();
			}
		} 

		
	    public String getFileName() {
			return fileName;
		}


	    public Object getFileLocation(){
	    	return locationObj;
	    }

	    public StructuredSelection getSelectionObj(){
	    	return sel;
	    }
	    /**
	     * Only a workspace Container location yields a charset. The value is cached in encoding,
	     * so for a non-container location the last charset found (or null) is returned, and a
	     * failing getDefaultCharset returns null.
	     */
	    public String getEncoding() {
	    	try{
	    		if (locationObj instanceof Container)
	    			encoding = ((Container)locationObj).getDefaultCharset();
	    	} catch (Exception ex) {
	    		return null;
	    	}
	    	return encoding;
		}

	
	    public void verifyText(VerifyEvent e) {
	        // Upper-cases typed text with a fixed locale, so a letter such as 'i' becomes 'I'
	        // whatever the user's default locale is.
	        e.text = e.text.toUpperCase(Locale.US);
	        String inText = nameText.getText();
			
			int startPos = e.start;
			int endPos = e.end;
			
			// Based on where we are, if it's the start then just prefix otherwise suffix 
			if (startPos == 0) {
				inText = e.text + inText;
			} else {
				inText = inText + e.text;  
			}			
			
		  // Backspace (8) and delete (127) remove the selected range
		  if(e.data==null && (e.keyCode==8 || e.keyCode==127)){
				if(e.keyCode==8 && startPos==0){
					String firstPart=inText.substring(0, startPos);
					String secondPart=inText.substring(endPos);
					inText=firstPart+secondPart;
				}
				if(e.keyCode==127){
					if(startPos==0){
						inText=inText.substring(endPos);
					}
					else{
						String firstPart=inText.substring(0, startPos);
						String secondPart=inText.substring(endPos);
						inText=firstPart+secondPart;
					}
				}
			}
			
			// The edit is refused (doit false) when the candidate has a leading digit, holds any
			// character other than letters, digits and '-', or exceeds the field's text limit, so
			// '1ABC' never reaches the field.
			if (e.getSource() == nameText) {
				// Cannot have first char as integer
				if ((inText.length() >0 && Character.isDigit(inText.charAt(0))) ||
				    !isValidName(inText)) {
					e.doit = false;
					return;
				}
				if (inText.length() > nameText.getTextLimit()) {
					e.doit = false;
					return;
				}
			}
		}
		
		
		// General Methods
		protected Composite createRootComposite(Composite parent) {
			// One-column grid that fills horizontally; both the location form and the name group
			// are added to it.
			Composite result = new Composite(parent, SWT.NONE);
			GridLayout gridLayout = new GridLayout(1, false);
			gridLayout.horizontalSpacing = 20;
			result.setLayout(gridLayout);
			GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
			layoutData.horizontalSpan = 2;
			result.setLayoutData(layoutData);
			return result;
		}
		
		private boolean isCharacterValid(char c){
			// Only letters, digits and '-' are allowed in a copybook name;
			// backspace and delete are accepted as well.
			if(c==8 || c==127){
				return true;
			}
			// Character.isLetterOrDigit accepts any Unicode letter or digit, not only A-Z and 0-9.
			if (Character.isLetterOrDigit(c)) {
				return true;
			}
			if (Character.isWhitespace(c)) {
				return false;
			}
			if ((c == '-')) {
				return true;
			}
			return false;
		}
		

		/**
		 * Test if the name contains only valid characters
		 */
		private boolean isValidName(String name) {
			// Stops at the first rejected character; an empty name passes here and is caught by
			// the emptiness checks in validate.
			boolean valid = true;
			for (int i=0; i < name.length(); i++) {
				if (!isCharacterValid(name.charAt(i))) {
					valid = false;
					break;
				}
			}
			return valid;
		}
		
		/**
		 * Runs the COBOL keyword lexer over offsets 0 to length-1 and treats any returned kind
		 * above 1 as a reserved word; an empty name is reported as not a keyword before lexing.
		 */
		private boolean isNameAKeyword(String name){	
			CobolKWLexer kwLexer = new CobolKWLexer(name.toCharArray(), 1);
			int startOffset = 0; 
			int endOffset = 	(name.length() > 0? name.length() - 1: 0);
			if (name.length()==0) return false;
			int kwKind = kwLexer.lexer(startOffset, endOffset);
			if(kwKind > 1){
				return true;
			}
			return false;
		}

		@Override
		protected void validate() {
			// Every check runs and each failing one overwrites the error message, so the last
			// failure wins; for example, 'PAYROLL01-' at an MVS location is too long and ends with
			// a dash, and only the dash error is shown.
			boolean isValid = true;
			String txt=nameText.getText();
			int maxNameLength = MAX_COBOL_LOCAL_DATA_NAME_BYTES;
			String nameLengthExceededMessage = Messages.CreateCopybookInputPage_NAME_INVALID_LOCAL_LEN;
			
			// For example, 'PAYROLL01' (9 bytes) is accepted for a project folder but exceeds the
			// 8-byte limit here.
			if ((locationObj != null ) && (locationObj instanceof MVSFileResource )){
				//Max name length is 8 for remote file
				maxNameLength = MAX_COBOL_REMOTE_DATA_NAME_BYTES;
				nameLengthExceededMessage = Messages.CreateCopybookInputPage_NAME_INVALID_REMOTE_LEN;
			}
			
			// Messages are cleared first so that a corrected name no longer shows its old error or
			// warning.
			setErrorMessage(null);
			setMessage(null);
			
			isValid = isValidName(txt);
			if (!isValid) 
				setErrorMessage(Messages.CreateCopybookInputPage_NAME_INVALID_CHARS);

			if (isNameAKeyword(txt)){
				setErrorMessage(Messages.CreateCopybookInputPage_NAME_INVALID_KEYWORD);
				isValid = false;
			}
			
			// An empty name sets no message of its own; it only keeps the page incomplete.
			isValid &= (txt.length() > 0);
			
			// Length is counted in bytes of the platform default charset, not in characters.
			if (txt.getBytes().length > maxNameLength) {
				isValid = false;
				setErrorMessage(nameLengthExceededMessage);
			}

			//Empty string passed as copybook name gives an exception
			//when execution goes to performRename()
			if (txt.trim().length() == 0)
				isValid = false;
			
            // Display Message If User Tries to Create copy_book which starts or ends with '-'
			
			if(txt.startsWith("-") || txt.endsWith("-")){
				isValid = false;
				setErrorMessage(Messages.CreateCopybookInputPage_INVALID_DASH_NAME);
			}
			
			// Check if file name exists
			//Since we are passing only name field which is not valid at this point sending info here.
			setValues();
			CreateCopybookFileManager util=new CreateCopybookFileManager(this.info);
			if(util.doesFileExist(txt)){
				setMessage(Messages.CreateCopybookInputPage_FILE_ALREADY_EXISTS,IMessageProvider.WARNING);
			}
			// Completion needs both a valid name and a chosen location.
			if (isValid) {
				if(locationObj==null){
					setPageComplete(false);
				}
				else{
					setPageComplete(true);
				}
				} 
			else{
				setPageComplete(false);
				}
			super.validate();
		}
		
		
		// Set the data into the info object
		
	    public void setValues() {
	    	// Called from validate on each check and again from the wizard's performFinish, so
	    	// info matches the field and selection after each of those calls.
	    	info.newCopyName = nameText.getText();
	    	info.fileLocation = locationObj;
	    	info.selectionObj = sel;
	}
	    
	   @Override
	   public IWizardPage getNextPage() {
		    // take us to the next page
		    IWizardPage page = super.getNextPage();
		    // return to be displayed.
		    return page;
		  }
	
}
