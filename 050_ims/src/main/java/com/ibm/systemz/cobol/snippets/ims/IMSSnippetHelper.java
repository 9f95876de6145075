package com.ibm.systemz.cobol.snippets.ims;

import com.ibm.systemz.cobol.snippets.ims.language.COBOLParseUtilFacade;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.common.snippets.core.ISnippetItem;
import org.eclipse.wst.common.snippets.core.ISnippetVariable;

/**
 * Enables input for parameters on the snippet, enables real time validation according to
 * available parameters matching, and later generates the text to insert in program.
 */
public class IMSSnippetHelper extends TitleAreaDialog implements SelectionListener, ModifyListener, KeyListener {
	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
	
	private ISnippetItem snippetItem;
	private IEditorPart editorPart;
	
	//marker in a variable's default value that makes the variable optional;
	//variableResults keys/values are the snippet variables and values chosen, respectively
	private String KEY_OPTIONAL = "OPTIONAL";	
	private HashMap<ISnippetVariable, String> variableResults = new HashMap();

	//level-01's and level-01-or-lower
	private List<String> allRecordAndFieldNames = null;
	private List<String> level01RecordNames = null;
	
	private HashSet<String> level01variables;
	private HashSet<String> elementVariables;
	
	private Combo blockTypeCombo = null;
    private HashMap<String, String> tooltipsMap = new HashMap();
    
	/**
	 * The dialog is parented to the editor's shell; the editor part is later parsed for record
	 * names and passed to text generation.
	 */
	public IMSSnippetHelper(ISnippetItem wst_snippetItem, IEditorPart editorPart) {
		super(editorPart.getEditorSite().getShell());		
		
		Tracer.trace(IMSSnippetHelper.class, 1, "IMSSnippetHelper(IEDITORPART) " + wst_snippetItem + ", " + editorPart);			
		
		snippetItem = wst_snippetItem;
		this.editorPart = editorPart;
		
		initialize();
	}
	
	/**
	 * Used when only a shell is available; the record and field combos then start empty, and typed
	 * names are not checked against the program.
	 */
	public IMSSnippetHelper(ISnippetItem wst_snippetItem, Shell shell) {
		super(shell);		
		
		Tracer.trace(IMSSnippetHelper.class, 1, "IMSSnippetHelper(SHELL)" + 
				wst_snippetItem + ", " + shell);			
		
		snippetItem = wst_snippetItem;
		this.editorPart = null; //if no editorPart, record names can still be typed w/o parsing the editorPart, but take user's word that it exists
		
		initialize();
	}
	
	/**
	 * Names in level01variables get a combo of 01-level records, names in elementVariables a combo
	 * of all records and fields, and any other name a plain text field. Names absent from
	 * tooltipsMap get no tooltip.
	 */
	private void initialize(){

		level01variables = new HashSet(32);
		level01variables.add("AIB");
		level01variables.add("ALT_PCB_OR_AIB");
		level01variables.add("DB_OR_IO_PCB_OR_AIB");
		level01variables.add("DB_PCB");
		level01variables.add("DB_PCB_OR_AIB");
		level01variables.add("GSAM_PCB_OR_AIB");
		level01variables.add("IO_OR_ALT_PCB_OR_AIB");
		level01variables.add("IO_PCB_OR_AIB");
		
		elementVariables = new HashSet(32);
		elementVariables.add("AREA");
		elementVariables.add("AREA_LEN");
		elementVariables.add("DESTINATION_NAME");
		elementVariables.add("FEEDBACK_AREA");
		elementVariables.add("IO_AREA");
		elementVariables.add("IO_AREA_LEN");
		elementVariables.add("MOD_NAME");
		elementVariables.add("OPTIONS_LIST");
		elementVariables.add("PSB_NAME");
		elementVariables.add("REQUEST_MESSAGE");
		elementVariables.add("RESPONSE_MESSAGE");
		elementVariables.add("ROOTSSA");
		elementVariables.add("SSA");
		elementVariables.add("SSA_OR_RSA");
		elementVariables.add("STAT_FUNCTION");
		elementVariables.add("SYSSERVE");
		elementVariables.add("TOKEN");
		elementVariables.add("UIBPTR");
		
		tooltipsMap.put("INTERFACE", Messages.IMSSnippetHelper_DESC_INTERFACE);
		tooltipsMap.put("IO_AREA", Messages.IMSSnippetHelper_DESC_IO_AREA);
		tooltipsMap.put("IO_OR_ALT_PCB_OR_AIB", Messages.IMSSnippetHelper_DESC_IO_OR_ALT_PCB_OR_AIB);
		tooltipsMap.put("IO_PCB_OR_AIB", Messages.IMSSnippetHelper_DESC_IO_PCB_OR_AIB);
		tooltipsMap.put("MOD_NAME", Messages.IMSSnippetHelper_DESC_MOD_NAME);
		tooltipsMap.put("OPTIONS_LIST", Messages.IMSSnippetHelper_DESC_OPTIONS_LIST);
		tooltipsMap.put("ALT_PCB_OR_AIB", Messages.IMSSnippetHelper_DESC_ALT_PCB_OR_AIB);
		tooltipsMap.put("DESTINATION_NAME", Messages.IMSSnippetHelper_DESC_DESTINATION_NAME);
		tooltipsMap.put("FEEDBACK_AREA", Messages.IMSSnippetHelper_DESC_FEEDBACK_AREA);
		tooltipsMap.put("AIB", Messages.IMSSnippetHelper_DESC_AIB);
		tooltipsMap.put("GSAM_PCB_OR_AIB", Messages.IMSSnippetHelper_DESC_GSAM_PCB_OR_AIB);
		tooltipsMap.put("DB_PCB_OR_AIB", Messages.IMSSnippetHelper_DESC_DB_PCB_OR_AIB);
		tooltipsMap.put("DB_OR_IO_PCB_OR_AIB", Messages.IMSSnippetHelper_DESC_DB_OR_IO_PCB_OR_AIB);
		tooltipsMap.put("SSA", Messages.IMSSnippetHelper_DESC_SSA);
		tooltipsMap.put("ROOTSSA", Messages.IMSSnippetHelper_DESC_ROOTSSA);
		tooltipsMap.put("SSA_OR_RSA", Messages.IMSSnippetHelper_DESC_SSA_OR_RSA);
		tooltipsMap.put("STAT_FUNCTION", Messages.IMSSnippetHelper_DESC_STAT_FUNCTION);
		tooltipsMap.put("TOKEN", Messages.IMSSnippetHelper_DESC_TOKEN);
		tooltipsMap.put("DB_PCB", Messages.IMSSnippetHelper_DESC_DB_PCB);
		tooltipsMap.put("IO_AREA_LEN", Messages.IMSSnippetHelper_DESC_IO_AREA_LEN);
		tooltipsMap.put("AREA_LEN", Messages.IMSSnippetHelper_DESC_AREA_LEN);
		tooltipsMap.put("AREA", Messages.IMSSnippetHelper_DESC_AREA);
		tooltipsMap.put("PSB_NAME", Messages.IMSSnippetHelper_DESC_PSB_NAME);
		tooltipsMap.put("UIBPTR", Messages.IMSSnippetHelper_DESC_UIBPTR);
		tooltipsMap.put("SYSSERVE", Messages.IMSSnippetHelper_DESC_SYSSERVE);
		tooltipsMap.put("REQUEST_MESSAGE", Messages.IMSSnippetHelper_DESC_REQUEST_MESSAGE);
		tooltipsMap.put("RESPONSE_MESSAGE", Messages.IMSSnippetHelper_DESC_RESPONSE_MESSAGE);
		tooltipsMap.put("BLOCK_TYPE", Messages.IMSSnippetHelper_DESC_BLOCK_TYPE);
		tooltipsMap.put("AIBSFUNC", Messages.IMSSnippetHelper_DESC_AIBSFUNC);
	}
	
	/**
	 * Opens UI, validates fields, generates snippet
	 * @param wst_snippetItem
	 * @param editorPart
	 * @return The text to be inserted into the source editor
	 */
	public static String getText(ISnippetItem wst_snippetItem, IEditorPart editorPart){
		
		Tracer.trace(IMSSnippetHelper.class, 1, "getText(EDITORPART) Category ID:" + 
				wst_snippetItem.getCategory().getId() + "," + " Snippet ID:" +
				wst_snippetItem.getId());
		

		if(wst_snippetItem.getCategory().getId().equals("com.ibm.systemz.cobol.snippets.ims.data")){
			//Generate data structure - no UI necessary
			return IMSSnippetLanguage.generateDataStructure(wst_snippetItem.getId());
			 
		}else if(wst_snippetItem.getCategory().getId().equals("com.ibm.systemz.cobol.snippets.ims.function")){
			//Generate function codes - no UI necessary
			return IMSSnippetLanguage.generateFunctionCodes(wst_snippetItem.getId());

		}
		
		// Any other category opens the dialog; cancel or close yields null instead of text.
		IMSSnippetHelper dlg = new IMSSnippetHelper(wst_snippetItem, editorPart);
		int id = dlg.open();
		if (id == Window.OK) {
			return dlg.getResult();
		}else{
			return null;
		}
	}	

	/**
	 * Opens UI, validates fields, generates snippet
	 * @param wst_snippetItem
	 * @param shell The shell is available but the editorPart may not be.
	 * COBOL record-editing fields depend on the editorPart
	 * but record names can still be typed w/o parsing the editorPart.
	 * @return The text to be inserted into the source editor
	 */
	public static String getText(ISnippetItem wst_snippetItem, Shell shell){
		
		Tracer.trace(IMSSnippetHelper.class, 1, "getText(SHELL) Category ID:" + 
				wst_snippetItem.getCategory().getId() + "," + " Snippet ID:" +
				wst_snippetItem.getId());
		

		if(wst_snippetItem.getCategory().getId().equals("com.ibm.systemz.cobol.snippets.ims.data")){
			//Generate data structure - no UI necessary
			return IMSSnippetLanguage.generateDataStructure(wst_snippetItem.getId());
			 
		}else if(wst_snippetItem.getCategory().getId().equals("com.ibm.systemz.cobol.snippets.ims.function")){
			//Generate function codes - no UI necessary
			return IMSSnippetLanguage.generateFunctionCodes(wst_snippetItem.getId());

		}
		
		// Any other category opens the dialog; cancel or close yields null instead of text.
		IMSSnippetHelper dlg = new IMSSnippetHelper(wst_snippetItem, shell);
		int id = dlg.open();
		if (id == Window.OK) {
			return dlg.getResult();
		}else{
			return null;
		}
	}	

	
	protected Control createDialogArea(Composite parent) {
		Tracer.trace(IMSSnippetHelper.class, 1, "createDialogArea() <START> ");

		//Title and Screen message
		setTitle(Messages.IMSSnippetHelper_instructions);
		getShell().setText(MessageFormat.format(Messages.IMSSnippetHelper_title, snippetItem.getLabel()));
		
		//Build Dialog
		Composite composite = (Composite) super.createDialogArea(parent);	
		Composite container = new Composite(composite, SWT.NONE);
		//Page layout is 2 columns (labels in first, edit widgets in second)
		container.setLayout(new GridLayout(2, false));

		//add widget for each variable
		for (ISnippetVariable variable: snippetItem.getVariables()) {

			// The name checks come first, so INTERFACE, BLOCK_TYPE and AIBSFUNC get fixed-choice
			// combos rather than name lists.
			if (variable.getName().equals("INTERFACE")){
				//AIB/LE/COBOL
				addInterfaceWidget(container, variable);
				
			}else if (variable.getName().equals("BLOCK_TYPE")){
				//ALT/DB/GSAM/IO/IO_OR_ALT/IO_OR_DB
				addBlockTypeWidget(container, variable);
				
			}else if (variable.getName().equals("AIBSFUNC")){
				//unique calls for various stubs
				addAIBSFUNCWidget(container, variable, snippetItem.getId().toUpperCase() );
				
			}else if(level01variables.contains(variable.getName())){
				//Data items named 01-level records
				addElementWidget(container, variable, true); //true = show only 01's
				
			}else if(elementVariables.contains(variable.getName())){
				//Data items name 01-or-lower data elements in the program
				addElementWidget(container, variable, false);
				
			}else{
				//variables and literal entry fields
				addTextWidget(container, variable);

			}
		}

		//add help message for CHKP/XRST value and index lists
		if ( snippetItem.getId().toUpperCase().endsWith(".CHKP") ){
			// Relies on the CHKP variable order: position 3 is the symbolic checkpoint, 5 the
			// AREA_LEN list and 6 the AREA list.
			setMessage(
				MessageFormat.format(Messages.IMSSnippetHelper_instructions_basic_symbolic, 
					snippetItem.getVariables()[3].getDescription(), //symbolic checkpoint (optional)
					snippetItem.getVariables()[5].getDescription(), //AREALEN list 
					snippetItem.getVariables()[6].getDescription() //AREA list
				)
				+ "\n" + MessageFormat.format(
					Messages.IMSSnippetHelper_instructions_comma_separated, 
					snippetItem.getVariables()[5].getDescription(), //AREALEN list 
					snippetItem.getVariables()[6].getDescription() //AREA list
				)
			);
			
		}else if ( snippetItem.getId().toUpperCase().endsWith(".XRST") ){
			setMessage( 
				MessageFormat.format(
					Messages.IMSSnippetHelper_instructions_comma_separated, 
					snippetItem.getVariables()[5].getDescription(), //AREALEN list 
					snippetItem.getVariables()[6].getDescription() //AREA list
				)
			);
			
		}else if (IMSSnippetLanguage.snippetEndsWithMultipleCommaSeparatedValues(snippetItem) ){
			// For these snippets the last variable is the one that takes several comma-separated
			// values.
			setMessage(
				MessageFormat.format(
					Messages.IMSSnippetHelper_instructions_multiple_commas, 
					snippetItem.getVariables()[ snippetItem.getVariables().length - 1 ].getDescription()
				)
			);
		}

		PlatformUI.getWorkbench().getHelpSystem().setHelp(container, "com.ibm.etools.wdz.uml.transform.cshelp.ims_snippets_dialog");
	
		Tracer.trace(IMSSnippetHelper.class, 1, "createDialogArea() <END> ");
		return container;		
	}

	private void addInterfaceWidget(Composite container, ISnippetVariable variable) {

		Tracer.trace(IMSSnippetHelper.class, 1, "addInterfaceWidget() <START> ");
		
		//Label and Combo box for AIB/LE/COBOL selection
		Label label = new Label(container, SWT.NONE);
		label.setText(variable.getDescription() + ":");
		label.setLayoutData(new GridData());
		label.setToolTipText(tooltipsMap.get(variable.getName()));
		
		// Each NO token in the default value removes one choice. The default value must not be
		// null here, whereas validate allows null.
		Combo combo = new Combo(container, SWT.READ_ONLY);
		combo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		//BLOCK_TYPE list is enabled only when LE/CEE is selected here
		
		Vector<String> items = new Vector(3);
		
		//the set of choices depends on what is in the defaultValue:
		if(!variable.getDefaultValue().contains("NOAIB")){
			items.add(Messages.IMSSnippetHelper_INTERFACE_AIB);
		}

		if(!variable.getDefaultValue().contains("NOCEE")){
			items.add(Messages.IMSSnippetHelper_INTERFACE_CEE);
		}

		if(!variable.getDefaultValue().contains("NOCBL")){
			items.add(Messages.IMSSnippetHelper_INTERFACE_COBOL);
		}

		combo.setItems( items.toArray(new String[ ] {}) );
		combo.addSelectionListener(this);
		combo.setData(variable);
		combo.setToolTipText(tooltipsMap.get(variable.getName()));
		
		Tracer.trace(IMSSnippetHelper.class, 1, "addInterfaceWidget() <END> ");
	}

	private void addAIBSFUNCWidget(Composite container, ISnippetVariable variable, String snippetID) {

		Tracer.trace(IMSSnippetHelper.class, 1, "addAIBSFUNCWidget() <START> ");
		
		//Label and Combo box for AIB subfunction selection
		Label label = new Label(container, SWT.NONE);
		label.setText(variable.getDescription() + ":");
		label.setLayoutData(new GridData());
		label.setToolTipText(tooltipsMap.get(variable.getName()));
		
		Combo combo = new Combo(container, SWT.READ_ONLY);
		combo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		final String X = "'";
		
		// When the snippet ID matches none of the flows below, the only choice is this blank
		// entry, which the loop turns into eight quoted spaces.
		String [] AIBSFUNCs = { "" };
		
		if( snippetID.endsWith("CIMS") ){
			//AIB CALL for the CIMS flow
			String[] params = { "INIT", "TERM", "TALL" };
			AIBSFUNCs = params;
			
		}else if( snippetID.endsWith("GMSG") ){
			//Get Message calls for the GMSG flow
			String[] params = { "        ", "WAITAOI" };
			AIBSFUNCs = params;
			
		}else if( snippetID.endsWith("INQY") ){
			//Inquiry calls for the INQY flow
			String[] params = { "        ", 
				"DBQUERY", "ENVIRON", "FIND", "LERUNOPT", "PROGRAM" };
			AIBSFUNCs = params;
			
		}else if( snippetID.endsWith("DPSB") ){
			//Scheduling calls for batch
			String[] params = { "        ", "PREP" };
			AIBSFUNCs = params;
		}
		
		//check length and quotes
		int i;
		for( i = 0; i < AIBSFUNCs.length; i++ ){
			// Each subfunction is padded to 8 characters before quoting, so "INIT" becomes 'INIT
			// ' (10 characters with the quotes); a word already 8 long, such as LERUNOPT, is left
			// as it is, and nothing is ever cut.
			while(AIBSFUNCs[i].length() < 8){
				AIBSFUNCs[i] = AIBSFUNCs[i] + " "; //pad this word to 8 chars
			}
			
			AIBSFUNCs[i] = X + AIBSFUNCs[i] + X;  //quote
		}
		
		combo.setItems( AIBSFUNCs );
		combo.addSelectionListener(this);
		combo.setData(variable);
		combo.setToolTipText(tooltipsMap.get(variable.getName()));
		
		Tracer.trace(IMSSnippetHelper.class, 1, "addAIBSFUNCWidget() <END> ");
	}
	
	
	private void addBlockTypeWidget(Composite container, ISnippetVariable variable) {

		Tracer.trace(IMSSnippetHelper.class, 1, "addBlockTypeWidget() <START> ");
		
		//Label and Combo box for block type selection
		Label label = new Label(container, SWT.NONE);
		label.setText(variable.getDescription() + ":");
		label.setLayoutData(new GridData());
		label.setToolTipText(tooltipsMap.get(variable.getName()));
		
		blockTypeCombo = new Combo(container, SWT.READ_ONLY);
		blockTypeCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		// Tokens are matched as substrings of the default value, so several can add items at once.
		// The _ONLY suffixes keep DBPCB and ALTPCB from also matching inside IO_OR_DBPCB and
		// IO_OR_ALTPCB.
		Vector<String> items = new Vector(3);
		
		//the set of choices depends on what is in the defaultValue:
		if(variable.getDefaultValue().contains("AIB")){
			items.add(Messages.IMSSnippetHelper_AIB);
		}
	
		if(variable.getDefaultValue().contains("IOPCB")){
			items.add(Messages.IMSSnippetHelper_IOPCB);
		}

		if(variable.getDefaultValue().contains("GSAMPCB")){
			items.add(Messages.IMSSnippetHelper_GSAMPCB);
		}

		if(variable.getDefaultValue().contains("DBPCB_ONLY")){
			items.add(Messages.IMSSnippetHelper_DBPCB);
		}

		if(variable.getDefaultValue().contains("IO_OR_ALTPCB")){
			items.add(Messages.IMSSnippetHelper_IO_OR_ALT_PCB);
		}

		if(variable.getDefaultValue().contains("IO_OR_DBPCB")){
			items.add(Messages.IMSSnippetHelper_IO_OR_DB_PCB);
		}

		if(variable.getDefaultValue().contains("ALTPCB_ONLY")){
			items.add(Messages.IMSSnippetHelper_ALTPCB);
		}

		blockTypeCombo.setItems( items.toArray(new String[ ] {}) );
		blockTypeCombo.addSelectionListener(this);
		blockTypeCombo.setData(variable);
		// Starts disabled; handleComboChanged enables it only when the LE/CEE interface is chosen
		// and otherwise picks a value itself.
		blockTypeCombo.setEnabled(false);	
		blockTypeCombo.setToolTipText(tooltipsMap.get(variable.getName()));
		
		Tracer.trace(IMSSnippetHelper.class, 1, "addBlockTypeWidget() <END> ");
	}
	
	
	private void addTextWidget(Composite container, ISnippetVariable variable) {

		Tracer.trace(IMSSnippetHelper.class, 1, "addTextWidget() <START> ");

		//label and text field for other variables and literals
		Label label = new Label(container, SWT.NONE);
		label.setText(variable.getDescription() + ":");
		label.setLayoutData(new GridData());
		label.setToolTipText(tooltipsMap.get(variable.getName()));

		Text text=new Text(container, 1);
		text.addModifyListener(this);
		text.setData(variable);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		text.setToolTipText(tooltipsMap.get(variable.getName()));
		
		Tracer.trace(IMSSnippetHelper.class, 1, "addTextWidget() <END> ");
	}

	
	private void addElementWidget(Composite container, ISnippetVariable variable, boolean isLevel01) {

		Tracer.trace(IMSSnippetHelper.class, 1, "addElementWidget() <START> ");

		//label and editable combo box listing record or field names
		Label label = new Label(container, SWT.NONE);
		label.setText(variable.getDescription() + ":");
		label.setLayoutData(new GridData());
		label.setToolTipText(tooltipsMap.get(variable.getName()));
		
		List<String> elements = null;
		
		if(isLevel01){
			elements = getLevel01RecordNames();
		}else{
			elements = getAllRecordAndFieldNames();
		}
		
		// Editable, so a name can be typed when parsing found nothing or there is no editor.
		// Typing fires no selection event, so the key listener is what stores a typed name that is
		// not in the list.
		Combo combo = new Combo(container, SWT.NONE );
		combo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		//populate combo with options we've found
		if (elements != null) {
			// elements is null when there is no editor part, and the combo then starts empty.
			combo.setItems(elements.toArray(new String[ ] {}));
		}
		combo.addSelectionListener(this);
		
		//add key listener to record the value when user types a new value
		combo.addKeyListener(this);
		combo.setData(variable);
		combo.setToolTipText(tooltipsMap.get(variable.getName()));

		Tracer.trace(IMSSnippetHelper.class, 1, "addElementWidget() <END> ");
	}

	
	public void validate(){
		Tracer.trace(IMSSnippetHelper.class, 1, "validate() <START> ");

		String errorMsg = null;
		
		for (ISnippetVariable variable: snippetItem.getVariables()) {
			// A variable counts as missing when it has no entry or an empty one, unless its
			// default value contains OPTIONAL. Only the first missing variable is reported.
			if ( ( !variableResults.containsKey(variable) ||
					variableResults.get(variable).equals("") ) && 
					( variable.getDefaultValue() == null ||
					variable.getDefaultValue().indexOf(KEY_OPTIONAL) == -1 )) {
				errorMsg = MessageFormat.format(Messages.IMSSnippetHelper_MISSING_VALUE, variable.getDescription());
				break;
			}
		}
		
		//If snippet is for checkpoints or XRST, there must be an equal number of AREA and AREA_LEN's
		if( errorMsg == null && 
				(snippetItem.getId().toUpperCase().endsWith(".CHKP") ||
				snippetItem.getId().toUpperCase().endsWith(".XRST")) ){

			// For CHKP and XRST snippets, positions 5 and 6 of the variables must hold the
			// AREA_LEN and AREA lists; the dialog message in createDialogArea relies on the same
			// positions.
			String areaLens = variableResults.get(snippetItem.getVariables()[5]);
			String areas = variableResults.get(snippetItem.getVariables()[6]);
			int areaLenCount = 0, areaCount = 0;
		
			if( areaLens != null){
				// Blank entries between or around commas are not counted, so "L1, ,L2," gives 2.
				// An AREA_LEN list "L1,L2" with an AREA list "A1" gives 2 against 1 and disables
				// OK.
				for (String s: areaLens.split(",")) {
					if( s.trim().length() > 0 ){
						areaLenCount++;
					}
				}
			}
			
			if( areas != null){
				for (String s: areas.split(",")) {
					if( s.trim().length() > 0 ){
						areaCount++;
					}
				}
			}
			
			if( areaCount != areaLenCount ){
				errorMsg = MessageFormat.format(Messages.IMSSnippetHelper_COMMAS_UNEQUAL, 
						snippetItem.getVariables()[5].getDescription(), //AREALEN list 
						snippetItem.getVariables()[6].getDescription() //AREA list
					);
			}
		}
		
		setErrorMessage(errorMsg);
		// The OK button does not exist until the button bar is built after the dialog area, so
		// validation triggered earlier must not touch it.
		if (getButton(Dialog.OK) != null) {
			getButton(Dialog.OK).setEnabled(errorMsg == null);
		}
		
		Tracer.trace(IMSSnippetHelper.class, 1, "validate() <END> ");
	}

	/**
	 * Generation receives the values keyed by snippet variable; editorPart is null when the dialog
	 * was opened from a shell.
	 */
	private String getResult() {
		return IMSSnippetLanguage.generateDLIRoutine(snippetItem, variableResults, editorPart);
	}
	
	//lazily parses the editor for the names of all records and fields in this program
	private List<String> getAllRecordAndFieldNames(){
		Tracer.trace(IMSSnippetHelper.class, 1, "getAllRecordAndFieldNames() <START> ");
		// Parsed at most once per dialog when an editor exists; without one this stays null and
		// every call returns null.
		if (allRecordAndFieldNames == null && editorPart != null){
			allRecordAndFieldNames = COBOLParseUtilFacade.getRecordAndFieldNames(editorPart, null);  //get ALL names
		}
		
		Tracer.trace(IMSSnippetHelper.class, 1, "getAllRecordAndFieldNames() <END> ");
		return allRecordAndFieldNames;
	}
	
	//similar to above routine, but only names of level-01's in this program are returned
	private List<String> getLevel01RecordNames(){
		Tracer.trace(IMSSnippetHelper.class, 1, "getLevel01RecordNames() <START> ");
		if (level01RecordNames == null && editorPart != null){
			level01RecordNames = COBOLParseUtilFacade.getRecordAndFieldNames(editorPart, "01");
		}
		
		Tracer.trace(IMSSnippetHelper.class, 1, "getLevel01RecordNames() <END> ");
		return level01RecordNames;
	}
	

	//Event handlers:
	
	//SelectionListener:
	public void widgetDefaultSelected(SelectionEvent e) {
		//what occurs when enter key pressed - same as widgetSelected()
		widgetSelected(e);
	}

	public void widgetSelected(SelectionEvent e) {
		//Combobox changed - store value selected
		if ( e.widget.getData() != null && 
				e.widget.getData() instanceof ISnippetVariable &&
				(e.widget instanceof Combo) ) {
			handleComboChanged(  (Combo) e.widget );
		}
		// Validation runs on every selection, including ones from widgets that carry no snippet
		// variable.
		validate(); 
		
	}
	//ModifyListener:
	public void modifyText(ModifyEvent event) {
		// The raw text is stored without trimming, so a field holding only spaces passes the
		// missing-value check in validate.
		if ( event.widget.getData() != null && 
				event.widget.getData() instanceof ISnippetVariable &&
				(event.widget instanceof Text) ) {
			//text typed - store value
			variableResults.put((ISnippetVariable)event.widget.getData(), ((Text)(event.widget)).getText() );
			Tracer.trace(IMSSnippetHelper.class, 1, "modifyText() variable:" + ((ISnippetVariable)event.widget.getData()).getName() + " value:" + ((Text)(event.widget)).getText());

		}
		validate();
	}

	//KeyListener: interface methods
	public void keyPressed(KeyEvent event) {
		//not useful to us 
	}
	public void keyReleased(KeyEvent event) {
		if ( event.widget.getData() != null && 
				event.widget.getData() instanceof ISnippetVariable &&
				(event.widget instanceof Combo) ){
			handleComboChanged(  (Combo) event.widget );
		}
		validate();
	}
	
	private void handleComboChanged(Combo changedCombo){
		//var/element changed - store value
		//this routine may be called as a result of either a SelectionListener event or KeyListener event
		ISnippetVariable var = (ISnippetVariable) changedCombo.getData();
		// Stores the combo text, whether it was picked from the list or typed.
		variableResults.put(var, changedCombo.getText());
		Tracer.trace(IMSSnippetHelper.class, 1, "modifyText() variable:" + var.getName() + " value:" + changedCombo.getText());

		// blockTypeCombo is null when the snippet has no BLOCK_TYPE variable; then only the
		// INTERFACE value is stored.
		if( var.getName().equals("INTERFACE") && blockTypeCombo != null ){
			//LE/CEE is the only time we have a choice
			if(changedCombo.getText().equals(Messages.IMSSnippetHelper_INTERFACE_CEE)) {
				//where LE/CEE has been selected, enable the block type combo so user can choose
				blockTypeCombo.setEnabled(true);
			} else {
				//LE/CEE has not been selected, so select AIB (for AIB) or the first non-AIB block (for COBOL)
				blockTypeCombo.setEnabled(false); 
				int i;
				// For the AIB interface only an item exactly equal to "AIB" is selected; if none
				// matches, the stored BLOCK_TYPE value stays as before.
				if(changedCombo.getText().equals(Messages.IMSSnippetHelper_INTERFACE_AIB)) {
					for( i = 0; i < blockTypeCombo.getItemCount(); i++ ){
						if(blockTypeCombo.getItem(i).equals("AIB")){
							blockTypeCombo.select(i);
							// SWT's select() sends no selection event, so the chosen block type is
							// stored here directly; otherwise validate would still report
							// BLOCK_TYPE as missing.
							variableResults.put((ISnippetVariable) blockTypeCombo.getData(), blockTypeCombo.getText());
							break;
						}
					}
					
				} else if(changedCombo.getText().equals(Messages.IMSSnippetHelper_INTERFACE_COBOL)) {
					// For the COBOL interface the first block type other than AIB is taken; if
					// every item is AIB, nothing is selected or stored.
					for( i = 0; i < blockTypeCombo.getItemCount(); i++ ){
						if(!blockTypeCombo.getItem(i).equals("AIB")){
							blockTypeCombo.select(i);
							variableResults.put((ISnippetVariable) blockTypeCombo.getData(), blockTypeCombo.getText());
							break;
						}
					}
				}
			}
		}
		
	}
	

	protected void okPressed(){
		// Validation runs again here because OK stays enabled until the first edit; without this
		// an untouched dialog could be accepted with required values missing.
		validate();
		if(getButton(Dialog.OK).isEnabled()){
			super.okPressed();
		}
	}

}
