/*
 * Lets the user give values for JCL symbolic references. The constructor walks the parsed JCL tree
 * and gathers name/value pairs from SET statements, symbolic parameter declarations and the user
 * parameter, and setSystemSymbols adds more pairs at the front. resolveSymbols opens a dialog that
 * splits each input string into its references and shows one editable combo per reference,
 * prefilled from saved history and the gathered pairs. On OK the chosen values are substituted
 * into copies of the strings. Chosen values not already among the gathered pairs are saved per
 * reference in the plugin's dialog settings and offered first the next time.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.ftt.jclgen.actions.ISymbolResolver;
import com.ibm.systemz.jcl.editor.core.ast.AbstractVisitor;
import com.ibm.systemz.jcl.editor.core.ast.SetStatementParmsList;
import com.ibm.systemz.jcl.editor.core.ast.SymbolicParameterDeclaration;
import com.ibm.systemz.jcl.editor.core.ast.UserParmValue;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.StatusDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;

public class JclSymbolResolver implements ISymbolResolver {

	public static final String copyright = "Licensed Materials - Property of Example Vendor" //$NON-NLS-1$
			+ " (C) Copyright Example Vendor Corp. 2010, 2013" //$NON-NLS-1$
			+ " All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure" //$NON-NLS-1$
			+ " restricted by GSA ADP Schedule Contract with Example Vendor Corp."; //$NON-NLS-1$

	/**
	 * Parent for the dialog; its display also runs the deferred validation.
	 */
	Shell shell;

	IAst ast;

	/**
	 * Known pairs in suggestion order, with system symbols ahead of those found in the tree.
	 */
	ArrayList<SymbolValue> symbolValues;

	/**
	 * Per-class section of the plugin's dialog settings; keys are references as shown in the
	 * table, with the ampersand, and values are history arrays, most recent first.
	 */
	IDialogSettings settings = null;

	public JclSymbolResolver(Shell shell, IAst ast) {
		this.shell = shell;
		this.ast = ast;

		symbolValues = new ArrayList<SymbolValue>();

		settings = getJCLSymbolicSettings();

		// With no tree, only system symbols and saved history feed the suggestions.
		if (ast != null) {
			ast.accept(new AbstractVisitor() {
				public void unimplementedVisitor(String s) {
				}

				// A pair is recorded only when both name and value are present; returning true
				// keeps the walk going into children.
				public boolean visit(SetStatementParmsList node) {
					if (node.getSetParameterName() != null
							&& node.getSetParameterValue() != null)
						symbolValues.add(new SymbolValue(node
								.getSetParameterName().toString(), node
								.getSetParameterValue().toString()));
					return true;
				}

				public boolean visit(SymbolicParameterDeclaration node) {
					if (node.getSymbolicParameterName() != null
							&& node.getSymbolicParameterValue() != null)
						symbolValues.add(new SymbolValue(node
								.getSymbolicParameterName().toString(), node
								.getSymbolicParameterValue().toString()));
					return true;
				}

				// The user parameter's text is recorded as the value of SYSUID; returning false
				// stops the walk from descending into this node.
				public boolean visit(UserParmValue node) {

					symbolValues.add(new SymbolValue("SYSUID", node.toString()));

					return false;
				}
			});
		}
	}

	/**
	 * Looks up a section named after the runtime class and creates it on first use, so the result
	 * is never null and each subclass keeps its own history.
	 */
	protected IDialogSettings getJCLSymbolicSettings() {
		String sectionName = getClass().getName() + "_JCLSymbolicSettings";//$NON-NLS-1$

		IDialogSettings settings = JclJFacePlugin.getDefault()
				.getDialogSettings();
		IDialogSettings section = settings.getSection(sectionName);

		if (section == null) {
			section = settings.addNewSection(sectionName);
		}

		return section;
	}

	/**
	 * Each entry is inserted at index 0, so system symbols are suggested before values from the
	 * tree, in the reverse of the map's iteration order.
	 */
	public void setSystemSymbols(Map<String, String> systemSymbols) {
		for (String key : systemSymbols.keySet()) {
			symbolValues.add(0, new SymbolValue(key, systemSymbols.get(key)));
		}
	}

	/**
	 * True if any element holds an ampersand, whether or not it starts a real reference; an empty
	 * list gives false.
	 */
	public boolean containsSymbols(List<String> elements) {
		for (String s : elements)
			if (s.contains("&")) //$NON-NLS-1$
				return true;

		return false;
	}

	/**
	 * Blocks until the dialog closes; returns the substituted strings on OK and null on cancel or
	 * close.
	 */
	public List<String> resolveSymbols(List<String> elements) {

		JclSymbolResolverDialog d = new JclSymbolResolverDialog(shell, elements);
		int status = d.open();

		if (status == StatusDialog.OK) {
			return d.getResults();
		} else {
			return null;
		}

	}

	public class JclSymbolResolverDialog extends StatusDialog implements
			ModifyListener {

		private static final int MAX_HISTORY_LENGTH = 10;

		/**
		 * One editor per table row, at the same index as the two parsed lists.
		 */
		private TableEditor editors[] = null;

		private Table table;
		private List<String> input;
		private List<String> output;
		/**
		 * Parallel lists indexed by table row: the reference text and the value currently chosen
		 * for it.
		 */
		private ArrayList<String> inputParsedSymbolics = new ArrayList<String>();
		private ArrayList<String> outputParsedSymbolics = new ArrayList<String>();

		protected JclSymbolResolverDialog(Shell parentShell,
				List<String> elements) {
			super(parentShell);
			this.input = elements;
			// output starts as a copy, so getResults rewrites it without touching the caller's
			// list.
			this.output = new ArrayList<String>(elements.size());
			for (String s : elements) {
				this.output.add(s);
			}
			setShellStyle(getShellStyle() | SWT.RESIZE);
		}

		@Override
		protected void configureShell(Shell shell) {
			super.configureShell(shell);
			shell.setText(Messages.JclSymbolResolver_TITLE);
		}

		protected Control createDialogArea(Composite parent) {

			PlatformUI
					.getWorkbench()
					.getHelpSystem()
					.setHelp(
							parent,
							"com.ibm.systemz.jcl.editor.cshelp.JclSymbolResolverDialog"); //$NON-NLS-1$

			Composite middle = new Composite(parent, SWT.NONE);
			GridData gd = new GridData(GridData.FILL_BOTH);
			gd.minimumWidth = convertWidthInCharsToPixels(80);
			middle.setLayoutData(gd);
			middle.setLayout(new GridLayout(1, true));

			Label label = new Label(middle, SWT.WRAP);
			label.setText(Messages.JclSymbolResolver_INSTRUCTIONS);
			gd = new GridData();
			gd.widthHint = convertWidthInCharsToPixels(80);
			label.setLayoutData(gd);

			table = new Table(middle, SWT.BORDER | SWT.HIDE_SELECTION | SWT.FULL_SELECTION);
			gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
			table.setLayoutData(gd);
			table.setLinesVisible(true);
			table.setHeaderVisible(true);

			// Create the first column with the symbol name
			final TableColumn symbolicColumn = new TableColumn(table, SWT.NONE);
			symbolicColumn.setText(Messages.JclSymbolResolver_SYMBOL_COL);

			// Create the second column with the symbol value
			final TableColumn variableColumn = new TableColumn(table, SWT.NONE);
			variableColumn.setText(Messages.JclSymbolResolver_VARIABLE_COL);

			// A reference used in two input strings gets two rows, because findSymbolsInString
			// drops repeats only within one string.
			for (String s : input) {

				// Find parsed symbolics and add them to the table
				List<String> symbolics = findSymbolsInString(s);

				for (String t : symbolics) {

					inputParsedSymbolics.add(t);
					outputParsedSymbolics.add(t);

					TableItem i = new TableItem(table, SWT.NONE);
					i.setText(0, t);

				}
			}

			// Row i, editors[i] and both parsed lists at i all refer to the same reference.
			editors = new TableEditor[table.getItemCount()];
			for (int i = 0; i < table.getItemCount(); i++) {

				TableItem item = table.getItem(i);
				editors[i] = new TableEditor(table);

				Combo combo = new Combo(table, SWT.NONE);

				editors[i].grabHorizontal = true;
				editors[i].setEditor(combo, item, 1);

				String text = inputParsedSymbolics.get(i);

				combo.setText(inputParsedSymbolics.get(i));

				// Add known values for this symbol

				String textWithoutSymbols = getSymbolicWithoutSymbols(text);
				// Matching ignores the leading ampersand and one trailing period, so &HLQ. matches
				// a pair named HLQ; a value repeated across pairs is kept once.
				ArrayList<String> suggestions = new ArrayList<String>();

				for (SymbolValue sv : symbolValues) {

					if (textWithoutSymbols.equals(sv.symbol)) {
						if (!suggestions.contains(sv.value))
							suggestions.add(sv.value);
					}
				}

				// Add saved history
				String[] savedValues = settings.getArray(text);
				if (savedValues != null) {
					// numAdded keeps saved entries in their saved order and ahead of the known
					// pairs; history [B, A] and a pair value C give [B, A, C].
					int numAdded = 0;
					for (String savedValue : savedValues) {
						if (!suggestions.contains(savedValue)) {
							suggestions.add(numAdded, savedValue);
							numAdded++;
						}
					}
				}

				// Suggestions cannot contain Symbolic references ('&') of any
				// kind.
				Iterator<String> it = suggestions.iterator();
				while (it.hasNext()) {
					if (it.next().contains("&")) { //$NON-NLS-1$
						it.remove(); // Entry contains '&', remove it
					}
				}

				for (String s : suggestions) {
					combo.add(s);
				}

				// Default to use first value from most-recently used history
				if (combo.getItemCount() == 0) {
					// With no usable suggestion the combo is left empty; validation reports this
					// as an error, so OK stays disabled until the user types a value.
					combo.setText(""); //$NON-NLS-1$
				} else {
					combo.setText(combo.getItem(0));

				}
				// set default itemindex of the output parsedsymbolics
				outputParsedSymbolics.set(i, combo.getText());
				// The row index is stored on the combo so modifyText can find which output entry
				// to update.
				combo.setData(new Integer(i));
				// The listener is added after the default is set, so setting the default raises no
				// modify event here.
				combo.addModifyListener(this);
			}

			symbolicColumn.pack();
			symbolicColumn.setWidth(symbolicColumn.getWidth() + 50);

			variableColumn.pack();
			variableColumn.setWidth(variableColumn.getWidth() + 200);

			table.pack();

			// Validation is deferred to a later UI event so it runs after the dialog, including
			// its buttons, is built; updateStatus can then enable or disable OK for the defaults
			// chosen above.
			shell.getDisplay().asyncExec(new Runnable() {
				public void run() {
					updateValidation();
				}
			});

			return middle;
		}

		/**
		 * Stops at the first row whose value is empty or holds an ampersand; an error status
		 * disables OK and an OK status enables it.
		 */
		private void updateValidation() {
			String errorMsg = null;

			for (TableEditor te : editors) {
				String text = ((Combo) te.getEditor()).getText();

				if (text == null || text.length() == 0) {
					String tabledText = te.getItem().getText(0);
					// Ampersands in the reference are doubled so the message shows them literally
					// instead of as mnemonic markers.
					errorMsg = NLS.bind(Messages.JclSymbolResolver_ERROR_EMPTY,
							tabledText.replace("&", "&&")); //$NON-NLS-1$ //$NON-NLS-2$
					break;
				}
				if (((Combo) te.getEditor()).getText().contains("&")) { //$NON-NLS-1$
					String tabledText = te.getItem().getText(0);
					errorMsg = NLS
							.bind(Messages.JclSymbolResolver_ERROR_AMPERSAND,
									tabledText.replace("&", "&&")); //$NON-NLS-1$ //$NON-NLS-2$
					break;// only notify the user of the first error
				}
			}

			if (errorMsg == null) {
				updateStatus(Status.OK_STATUS);
			} else {
				updateStatus(new Status(IStatus.ERROR,
						"com.ibm.systemz.jcl.editor.jface", errorMsg)); //$NON-NLS-1$
			}

		}

		/**
		 * Depends on outputParsedSymbolics, which modifyText keeps current. Each reference takes
		 * the value at its first index in inputParsedSymbolics, so a reference with two rows
		 * always uses the first row's value.
		 */
		public List<String> getResults() {
			int i = 0;
			// Longer symbols are replaced first so that a shorter one is not replaced inside them.
			List<String> orderedSymbolics = new ArrayList<String>(inputParsedSymbolics);
			Collections.sort(orderedSymbolics, new Comparator<String>() {
				public int compare(String a, String b) {
					return b.length() - a.length();
				}
			});
			// Loops over a snapshot array so output can be rewritten by index while looping.
			for (String result : output.toArray(new String[0])) {
				// Example: references &A and &AB. with values X and Y turn &AB.&A into Y&A and
				// then into YX; with &A replaced first the result would be XB.X.
				for (String symValue : orderedSymbolics) {
					if (result.contains(symValue)) {
						result = result.replace(
								symValue,
								outputParsedSymbolics.get(inputParsedSymbolics
										.indexOf(symValue)));
					}
				}
				// Removing and then adding at i replaces the entry, keeping the order and size of
				// output.
				output.remove(i);
				output.add(i, result);
				i++;
			}
			return output;
		}

		/**
		 * Fired on each edit or selection in a combo; the index stored on the combo picks the
		 * entry to update, then validation runs again.
		 */
		public void modifyText(ModifyEvent e) {
			if (e.widget instanceof Combo) {
				Integer i = (Integer) e.widget.getData();
				outputParsedSymbolics.set(i, ((Combo) e.widget).getText());
			}
			updateValidation();
		}

		@Override
		public void okPressed() {
			// History is written before the dialog closes, while the combos still exist.
			saveSymbolicValues();

			super.okPressed();
		}

		/**
		 * Column 0 holds the reference with its ampersand, which is the history key; the check
		 * against known pairs uses the stripped form.
		 */
		private void saveSymbolicValues() {
			if (settings == null)
				return;

			for (int i = 0; i < table.getItemCount(); i++) {
				String currentSymbolicWithoutSymbols = getSymbolicWithoutSymbols(table.getItem(i).getText());
				String currentSymbolicValue = ((Combo) editors[i].getEditor())
						.getText();

				// do not save values that are already known symbol values
				boolean addToHistory = true;
				// The comparison is exact and case-sensitive while stored history is upper-cased,
				// so a lower-case copy of a known value is still saved.
				for (SymbolValue sv : symbolValues) {
					if (sv.symbol.equals(currentSymbolicWithoutSymbols)
							&& sv.value.equals(currentSymbolicValue)) {
						addToHistory = false;
						break;
					}
				}
				if (addToHistory) {
					String currentSymbolicWithSymbols = table.getItem(i).getText();
					String[] symbolicHistory = settings
							.getArray(currentSymbolicWithSymbols);

					// A reference with no history yet starts from an empty array.
					if (symbolicHistory == null)
						symbolicHistory = new String[0];

					symbolicHistory = updateHistory(symbolicHistory,
							currentSymbolicValue);

					settings.put(currentSymbolicWithSymbols, symbolicHistory);
				}

			}
		}

		/**
		 * Strips one leading ampersand and one trailing period; &HLQ. gives HLQ and &&X. gives &X,
		 * and other text is returned unchanged.
		 */
		private String getSymbolicWithoutSymbols(String currentSymbolicWithSymbols) {
			String symbolicWithoutSymbols = currentSymbolicWithSymbols;
			if (symbolicWithoutSymbols.startsWith("&")) { //$NON-NLS-1$
				symbolicWithoutSymbols = symbolicWithoutSymbols.substring(1);
			}
			if (symbolicWithoutSymbols.endsWith(".")) { //$NON-NLS-1$
				symbolicWithoutSymbols = symbolicWithoutSymbols
						.substring(0,
								symbolicWithoutSymbols.length() - 1);
			}
			return symbolicWithoutSymbols;
		}

		/**
		 * The value is upper-cased, moved to the front if already present, and the list is trimmed
		 * to MAX_HISTORY_LENGTH; ten entries plus a new value k give K followed by the first nine
		 * old ones.
		 */
		private String[] updateHistory(String[] currentHistory, String newEntry) {

			ArrayList<String> historyList = new ArrayList<String>(
					Arrays.asList(currentHistory));

			historyList.remove(newEntry.toUpperCase());
			historyList.add(0, newEntry.toUpperCase());
			if (historyList.size() > MAX_HISTORY_LENGTH)
				historyList.remove(MAX_HISTORY_LENGTH);

			String[] updatedHistoryList = new String[historyList.size()];
			historyList.toArray(updatedHistoryList);

			return updatedHistoryList;
		}

		/**
		 * Tokenizes on & and . with the delimiters kept, and tracks the kind of the previous
		 * token. A reference is an ampersand plus the word after it. It is recorded at the next
		 * ampersand, at a word after a period, or at the end of the string. A double period
		 * records it with one period: &A..B gives &A., &A.B gives &A, and &A&B gives &A and &B.
		 * Repeats within one string are kept once.
		 */
		private List<String> findSymbolsInString(String s) {
			ArrayList<String> parsedSymbols = new ArrayList<String>();
			String myDelims = "&."; //$NON-NLS-1$
			final int NO_TOKEN = 0;
			final int AMPERSAND = 1;
			final int PERIOD = 2;
			final int NON_DELIMITER = 3;
			int prevToken = NO_TOKEN;
			String symbolic = null;

			StringTokenizer tokens = new StringTokenizer(s, myDelims, true);
			while (tokens.hasMoreElements()) {
				String token = tokens.nextToken(myDelims);

				if ("&".equals(token)) {// ampersand //$NON-NLS-1$
					// token

					if (prevToken == NON_DELIMITER || prevToken == PERIOD) {
						if (symbolic != null) {
							if (!parsedSymbols.contains(symbolic)) {
								parsedSymbols.add(symbolic);
							}
							symbolic = null;
							prevToken = NO_TOKEN;
						}
					}
					prevToken = AMPERSAND;
					// A second ampersand in a row keeps the pending text as a single ampersand, so
					// &&X yields &X.
					if (!("&".equals(symbolic))) //$NON-NLS-1$
						symbolic = token;
				} else if (!".".equals(token)) {// nondelimiter //$NON-NLS-1$
												// token

					if (prevToken == AMPERSAND) {
						symbolic += token;

					} else if (prevToken == PERIOD) {
						if (symbolic != null) {
							if (!parsedSymbols.contains(symbolic)) {
								parsedSymbols.add(symbolic);
							}
							symbolic = null;
						}

					}
					prevToken = NON_DELIMITER;
				} else if (".".equals(token)) {// period //$NON-NLS-1$
												// token

					if (prevToken == PERIOD) {
						if (symbolic != null) {
							symbolic += token;
							if (!parsedSymbols.contains(symbolic)) {
								parsedSymbols.add(symbolic);
							}
							symbolic = null;
						}
					}
					prevToken = PERIOD;
				}
			}
			// A reference that runs to the end of the string is recorded here.
			if (symbolic != null) {
				if (!parsedSymbols.contains(symbolic)) {

					parsedSymbols.add(symbolic);
				}

				symbolic = null;

			}
			return parsedSymbols;
		}
	}

	/**
	 * Name/value pair from the tree or the system symbols; a value wrapped in single quotes with
	 * at least one character inside loses the quotes, so 'ABC' becomes ABC while '' is kept.
	 */
	private class SymbolValue {

		String symbol;
		String value;

		public SymbolValue(String symbol, String value) {
			super();
			this.symbol = symbol;
			this.value = value;
			if (this.value != null && this.value.length() > 2
					&& this.value.startsWith("'") && this.value.endsWith("'"))
				this.value = this.value.substring(1, this.value.length() - 1);
		}

		public String toString() {
			return symbol + ": " + value;
		}

	}

}
