package com.ibm.systemz.common.analysis.action;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.common.analysis.DataElement;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.export.DataElementsTableInformation;
import com.ibm.systemz.common.analysis.wizards.DataElementsTableWizard;
import com.ibm.systemz.common.analysis.wizards.DataElementsTableWizardDialog;
import com.ibm.tpf.connectionmgr.core.ConnectionManager;
import com.ibm.tpf.connectionmgr.core.ConnectionPath;
import com.ibm.tpf.connectionmgr.core.ISupportedBaseItem;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Wrapper Class with Actions specific to Data Elements that help with
 * extracting/moving data from the table into a file.
 */
public class DataElementsTableExport extends Action {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2017" + //$NON-NLS-1$
			" All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure" + //$NON-NLS-1$
			" restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$	
	
	private static final String EXPORT_SEARCH_RESULTS_BUTTON_TITLE = Messages.DET_EXPORT_EXPORTBUTTON;
	private static final String EXPORT_SEARCH_RESULTS_BUTTON_TOOLTIP = Messages.DET_EXPORT_EXPORTBUTTONTOOLTIP;
	
	private static final String EXPORT_TO_FILE_OVERWRITE_TITLE = Messages.DET_EXPORT_CONFIRMOVERWRITETITLE;
	private static final String EXPORT_TO_FILE_OVERWRITE_MESSAGE = Messages.DET_EXPORT_CONFIRMOVERWRITEMESSAGE;
	private static final String EXPORT_TO_FILE_SUCCESSFUL_SAVE_TITLE = Messages.DET_EXPORT_SUCCESSWRITINGTITLE;
	private static final String EXPORT_TO_FILE_SUCCESSFUL_SAVE_MESSAGE = Messages.DET_EXPORT_SUCCESSWRITINGMESSAGE;
	private static final String EXPORT_TO_FILE_ERROR_WRITING_TITLE = Messages.DET_EXPORT_ERRORWRITINGTITLE;
	private static final String EXPORT_TO_FILE_ERROR_WRITING_MESSAGE = Messages.DET_EXPORT_ERRORWRITINGMESSAGE;
	private static final String EXPORT_TO_FILE_ERROR_EXPORTING_TITLE = Messages.DET_EXPORT_ERROREXPORTINGTITLE;
	private static final String EXPORT_TO_FILE_ERROR_EXPORTING_MESSAGE = Messages.DET_EXPORT_ERROREXPORTINGMESSAGE;

	private static final String EXPORT_TO_FILE_ERROR_CSV_DELIM_OPT1 = Messages.DET_MAIN_PAGE_CSVDELIMITEROPTION1;
	private static final String EXPORT_TO_FILE_ERROR_CSV_DELIM_OPT2 = Messages.DET_MAIN_PAGE_CSVDELIMITEROPTION2;
	private static final String EXPORT_TO_FILE_ERROR_CSV_DELIM_OPT3 = Messages.DET_MAIN_PAGE_CSVDELIMITEROPTION3;
	private static final String EXPORT_TO_FILE_ERROR_CSV_DELIM_OPT4 = Messages.DET_MAIN_PAGE_CSVDELIMITEROPTION4;
	private static final String EXPORT_TO_FILE_ERROR_CSV_DELIM_OPT5 = Messages.DET_MAIN_PAGE_CSVDELIMITEROPTION5;
	private static final String EXPORT_TO_FILE_ERROR_CSV_DELIM_OPT6 = Messages.DET_MAIN_PAGE_CSVDELIMITEROPTION6;

	private TableViewer tableViewer;
	
	private DataElementsTableInformation information;
	
	private static final ImageDescriptor ExportImage = AbstractUIPlugin.imageDescriptorFromPlugin(
			"com.ibm.systemz.common.analysis", "icons/full/elcl16/report_wiz.gif"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Creates a {@link DataElementsTableExport} object that handles the
	 * exporting of data element table content into a separate file
	 * 
	 * @param viewer
	 *            The {@link TableViewer} that holds the data to export to a
	 *            file
	 */
	public DataElementsTableExport(TableViewer viewer) {
		super(EXPORT_SEARCH_RESULTS_BUTTON_TITLE, ExportImage);
		setToolTipText(EXPORT_SEARCH_RESULTS_BUTTON_TOOLTIP);

		tableViewer = viewer;
	}
	
	/*
	 * (non-Javadoc)
	 * Starts the Export Wizard that allows the user to select different
	 * formatting and destination choices for their export
	 * 
	 * Overriding run() method from Action class
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {
		// Without a viewer there is no table to read, so the action does nothing.
		if(tableViewer == null) {
			// simply return as there is nothing to be exported
			return;
		}

		// A new information object is built on every run, so settings from an earlier export do
		// not carry over.
		information = new DataElementsTableInformation(tableViewer.getTable());
		
		// Column names and order must be set before the wizard opens, because the wizard and the
		// writer read them from information.
		setColumnName();
		// An empty table skips the wizard and shows only the export error message.
		if (information.getNumOfResults() != 0) {
			// show search results export wizard
			createExportWizard();

			// write to file if the cancel option was not chosen
			if (information.isResultCancelled() == false) {
				Vector<DataElement> fileResources = parseResults();
				// save file and display confirmation message box
				boolean saveSuccess = saveResults(fileResources);

				// The success message needs both a successful write and a successful save. Any
				// other outcome past the cancel check shows the error message with the output
				// path.
				if (information.isResultSuccess() && saveSuccess) {
					// syncExec runs the dialog on the UI thread and waits until it is closed.
					Display.getDefault().syncExec(new Runnable() {
						@Override
						public void run() {
							MessageDialog.openInformation(Display.getDefault().getActiveShell(),
									EXPORT_TO_FILE_SUCCESSFUL_SAVE_TITLE, NLS.bind(
											EXPORT_TO_FILE_SUCCESSFUL_SAVE_MESSAGE, new Object[] {
													information.getNumOfResults(),
													information.getOutputFile().getAbsoluteName() }));
						}
					});
				}
				else {
					Display.getDefault().syncExec(new Runnable() {
						@Override
						public void run() {
							MessageDialog.openInformation(Display.getDefault().getActiveShell(),
									EXPORT_TO_FILE_ERROR_WRITING_TITLE, NLS.bind(
											EXPORT_TO_FILE_ERROR_WRITING_MESSAGE, new Object[] { information.getOutputFile()
													}));
						}
					});
				}
			}
		} else {
			Display.getDefault().syncExec(new Runnable() {
				@Override
				public void run() {
					MessageDialog.openInformation(Display.getDefault().getActiveShell(),
							EXPORT_TO_FILE_ERROR_EXPORTING_TITLE, EXPORT_TO_FILE_ERROR_EXPORTING_MESSAGE);
				}
			});
			return;
		}

	}
	
	/**
	 * Get columns and store column names in the {@link DataElementsTableInformation}
	 * that are to be exported and the column selected order
	 */
	private void setColumnName() {

		ArrayList<String> columnNames = new ArrayList<String>();
		ArrayList<Integer> shownColOrder = new ArrayList<Integer>();
		
		TableColumn[] columns = tableViewer.getTable().getColumns();
		int[] columnIndices = tableViewer.getTable().getColumnOrder();
		// getColumnOrder lists creation indices in on-screen order, and a column with width 0 is
		// hidden, so it is left out. For example, order [2,0,1] with column 0 at width 0 yields
		// the names of columns 2 and 1 and the order [2,1].
		for (int columnIndex : columnIndices) {
			if (columns[columnIndex].getWidth() > 0) {
				columnNames.add(columns[columnIndex].getText());
				shownColOrder.add(columnIndex);
			}
		}

		information.setDisplayProperties(columnNames);

		int[] arr = new int[shownColOrder.size()];
		for (int i = 0; i < shownColOrder.size(); i++) {
			// This copies the visible column indices into a plain int array in the same on-screen
			// order.
			if (shownColOrder.get(i) != null) {
				arr[i] = (shownColOrder.get(i)).intValue();
			}

		}
		information.setColumnOrder(arr);

	}
	
	/**
	 * Creates an {@link DataElementsTableWizard} and opens a new wizard for
	 * handling of the export
	 */
	private void createExportWizard() {
		// a first wizard is only used to measure the size of the main page
		DataElementsTableWizard wizard = new DataElementsTableWizard(information, tableViewer.getTable()
				.getSelectionCount());
		// The measured size comes from building the main page's composite on the table's shell;
		// only the second wizard below is shown in the dialog.
		Point pageSize = wizard.getMainPage().createMainComposite(tableViewer.getControl().getShell());
		wizard = new DataElementsTableWizard(information, tableViewer.getTable().getSelectionCount());
		DataElementsTableWizardDialog dialog = new DataElementsTableWizardDialog(tableViewer.getControl()
				.getShell(), wizard);

		// The measured height gets 10 extra pixels. For example, a measured 400x300 page opens at
		// 400x310.
		dialog.setPageSize(pageSize.x, pageSize.y + 10);
		dialog.open();
	}
	
	/**
	 * Parse the {@link TableViewer} to save the table results into a
	 * {@link Vector}<{@link DataElement}> which holds all the data
	 * elements found in the table
	 * 
	 * @return {@link Vector}<{@link DataElement}> which holds all the
	 *         data elements found in the exported table
	 */
	private Vector<DataElement> parseResults() {
		TableItem[] selectedItemList = null;
		Vector<DataElement> parsedResults = new Vector<DataElement>();

		selectedItemList = tableViewer.getTable().getItems();
		// When only the selected rows are exported, the result count is reset to the selection
		// count, so the success message reports the rows actually written.
		if (information.isSelectedResults()) {
			selectedItemList = tableViewer.getTable().getSelection();
			information.setNumOfResults(tableViewer.getTable().getSelectionCount());
		}

		int[] columnOrder = information.getColumnOrder();

		for (TableItem item : selectedItemList) {
			DataElement dataElement = new DataElement();
			for (int columnOrderIndex : columnOrder) {
				// Each cell is matched to a DataElement field by the header text of its column, so
				// a header that no branch in createDataElement recognises leaves that field unset.
				String colName = item.getParent().getColumn(columnOrderIndex).getText();
				String cellData = item.getText(columnOrderIndex);
				createDataElement(dataElement, colName, cellData);
			}
			parsedResults.add(dataElement);
		}

		return parsedResults;
	}

	/**
	 * Stores the cell data in the field of the data element that matches the
	 * column name
	 * 
	 * @param dataElement
	 * @param colName
	 * @param cellData
	 */
	private void createDataElement(DataElement dataElement, String colName, String cellData) {
		// Column labels are compared without regard to case. A label matching none of them leaves
		// the element unchanged.
		if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_ELEMENT_NAME)) {
			dataElement.setName(cellData);
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_LEVEL_NUM)) {
			dataElement.setLevel(cellData);
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_STRUCTURE_NAME)) {
			dataElement.setTopLevelName(cellData);
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_DECLARATION)) {
			dataElement.setDeclaration(cellData);
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_STREAM_NAME)) {
			dataElement.setStreamName(cellData);
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_LINE_NUM)) {
			dataElement.setLineNumber(cellData);
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_REFERENCE_COUNT)) {
			dataElement.setReferenceCount(cellData);
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_LENGTH)) {
			dataElement.setDataLength(cellData);
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_OFFSET)) {
			dataElement.setDataOffset(cellData);
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_ITEM_TYPE)) {
			dataElement.setSymbolTypeString(cellData);
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_INITIAL_VAL)) {
			dataElement.setInitialValue(cellData);
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_FULL_DECL)) {
			dataElement.setFullDeclaration(cellData);
		}
	}

	/**
	 * <p>
	 * Saves the table into a file via a the {@link Vector} of data elements and
	 * the set {@link DataElementsTableInformation}.
	 * </p>
	 * Procedure: <br>
	 * - retrieve the destination file handle from the {@link DataElementsTableInformation},<br>
	 * - if the handle is valid, proceed with saving process<br>
	 * - then check if file already exists,<br>
	 * - if the file exists then we ask the user whether to overwrite the
	 * file before actually saving to it<br>
	 * - if the file does not exists or if the user chose to overwrite the
	 * existing file then we write the contents of the table to the file,<br>
	 * - if we successfully wrote the contents to the file then we save
	 * the file
	 * <p>
	 * 
	 * @param fileResources
	 *            The contents of the table in the form of a {@link Vector} of
	 *            data elements
	 * @return true if the saving/writing was successful, false otherwise
	 */
	private boolean saveResults(Vector<DataElement> fileResources) {
		boolean saveSuccess = false;

		if (information != null) {
			ConnectionPath path = information.getOutputFile();
			if (path != null) {
				boolean continuationFlag = true;

				ISupportedBaseItem outputFile = ConnectionManager
						.getBaseItemFromConnectionPath(path, false, false).getResult();

				if (outputFile != null) {
					if (outputFile.exists()) {
						// The path is bound into the question wrapped in single quotes and spaces.
						String question = NLS.bind(EXPORT_TO_FILE_OVERWRITE_MESSAGE, " '" //$NON-NLS-1$
								+ path.getAbsoluteName() + "' "); //$NON-NLS-1$
						continuationFlag = MessageDialog.openQuestion(tableViewer.getControl().getShell(),
								EXPORT_TO_FILE_OVERWRITE_TITLE, question);
						// Declining the overwrite records the result as cancelled and skips both
						// writing and saving.
						information.setResultCancelled(!continuationFlag);
					}

					if (continuationFlag) {
						information.setResultSuccess(writeResults(outputFile, fileResources));
						if (information.isResultSuccess()) {
							// The item is saved only after its local replica was written
							// successfully, and the result of that save is what the method
							// returns.
							saveSuccess = outputFile.save(false);
						}
					}
				}
			}
		}

		return saveSuccess;
	}

	/**
	 * Writes results from file resources onto the output file, formats the
	 * output based on the information in {@link DataElementsTableInformation}
	 * 
	 * @param outputFile
	 *            {@link ISupportedBaseItem} of file to be written onto
	 * @param fileResources
	 *            {@link Vector} of resources from the table
	 * @return true if the operation was successful, false otherwise
	 */
	private boolean writeResults(ISupportedBaseItem outputFile, Vector<DataElement> fileResources) {
		boolean writeSuccess = false;

		if (outputFile != null) {
			BufferedWriter writer = null;
			try {
				// A missing item is created first. The write then goes to its local replica, and a
				// null replica means nothing is written and false is returned.
				if (!outputFile.exists()) {
					outputFile.create();
				}

				IFile local = outputFile.getLocalReplica();
				if (local != null) {
					File file = new File(local.getLocation().toOSString());

					// The file is written in the encoding chosen in the wizard.
					writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
							file), information.getFileEncoding()));

					ArrayList<String> propertyPrefixes = information.getPropertyPrefixes();
					ArrayList<String> propertyNames = information.getDisplayProperties();
					ArrayList<Boolean> propertyFlags = information.getPropertyFlags();
					String delimiter = information.getDelimiter();

					// The wizard's delimiter labels map to the characters below. Any other value
					// is used as the delimiter exactly as given.
					if (delimiter.equals(EXPORT_TO_FILE_ERROR_CSV_DELIM_OPT1)) {
						delimiter = "^"; //$NON-NLS-1$
					} else if (delimiter.equals(EXPORT_TO_FILE_ERROR_CSV_DELIM_OPT2)) {
						delimiter = ":"; //$NON-NLS-1$
					} else if (delimiter.equals(EXPORT_TO_FILE_ERROR_CSV_DELIM_OPT3)) {
						delimiter = ","; //$NON-NLS-1$
					} else if (delimiter.equals(EXPORT_TO_FILE_ERROR_CSV_DELIM_OPT4)) {
						delimiter = ";"; //$NON-NLS-1$
					} else if (delimiter.equals(EXPORT_TO_FILE_ERROR_CSV_DELIM_OPT5)) {
						delimiter = " "; //$NON-NLS-1$
					} else if (delimiter.equals(EXPORT_TO_FILE_ERROR_CSV_DELIM_OPT6)) {
						delimiter = "\t"; //$NON-NLS-1$
					}

					// Values are wrapped in double quotes only when the text qualifier option is
					// on. Otherwise they are written as they are.
					String textQualifier = ""; //$NON-NLS-1$
					if (information.isTextQualifier()) {
						textQualifier = "\""; //$NON-NLS-1$
					}

					// Rows end with the platform line separator, not a fixed newline.
					String lineSeperator = System.getProperty("line.separator"); //$NON-NLS-1$

					// Key-and-value output returns before the header and plain-row code below, so
					// the header option and the text qualifier do not apply here. Only properties
					// whose flag is set are written.
					if (information.isKeyAndValue()) {
						String keyDelimiter = information.getKeyAndValueDelimiter();

						for (DataElement resource : fileResources) {
							for (int i = 0; i < propertyNames.size(); i++) {
								if (propertyFlags.get(i).booleanValue()) {
									
									String colName = propertyNames.get(i);
									
									// The element-name column is written with its own label as the
									// key and no leading delimiter. Every other column starts with
									// the delimiter and uses its prefix as the key. For example,
									// with "," and "=", a line looks like "<name
									// label>=A,<prefix>=05".
									if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_ELEMENT_NAME  )) {
										
										writer.write(Messages.DET_COLUMNLABEL_ELEMENT_NAME + keyDelimiter + getDataElementCellValue(resource, colName));
										
									} else {
										writer.write(delimiter + propertyPrefixes.get(i)
												+ keyDelimiter + getDataElementCellValue(resource, colName));
									}
									
								}
								

							}
							writer.write(lineSeperator);
						}
						writer.flush();
						writer.close();
						writeSuccess = true;
						return writeSuccess;
					}

					// The header row uses the property prefixes as column titles, and includes
					// only properties whose flag is set.
					if (information.isHeaderAndData()) {
						for (int i = 0; i < propertyNames.size(); i++) {
							if (propertyFlags.get(i).booleanValue()) {
								
								if(propertyNames.get(i).equalsIgnoreCase(Messages.DET_COLUMNLABEL_ELEMENT_NAME)) {
									
									writer.write(textQualifier + propertyPrefixes.get(i) + textQualifier);
								} else {
									writer.write(delimiter + textQualifier + propertyPrefixes.get(i) + textQualifier);
								}
								
							}
						}
						writer.write(lineSeperator);
					}

					// Each data row writes, in order, the display properties whose flag is set.
					for (DataElement resource : fileResources) {
						for (int i = 0; i < propertyNames.size(); i++) {
	
							String colName = propertyNames.get(i);
							
							if (!propertyFlags.get(i).booleanValue()) {
								continue;
							}

							// Only the element-name column is written without a leading delimiter.
							// With "," and quotes, the row for name A, level 05 is "A","05" in
							// quotes, each value separated by a comma.
							if(colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_ELEMENT_NAME)) {
								
								writer.write(textQualifier + getDataElementCellValue(resource, colName) + textQualifier);
								
							} else {
							
								writer.write(delimiter + textQualifier + getDataElementCellValue(resource, colName) + textQualifier);
							}
							
							
						}
						writer.write(lineSeperator);
					}

					writer.flush();
					writer.close();
					writeSuccess = true;
				}
			} catch (IOException e) {
				String msg = "Exception writing data element table results"; //$NON-NLS-1$
				LogUtil.log(IStatus.ERROR,  "[DataElementsTableExport#writeResults] " + //$NON-NLS-1$
						msg, "com.ibm.systemz.common.analysis", e); //$NON-NLS-1$
				if (writer != null) {
					try {
						writer.close();
					} catch (IOException closeException) {
						// the original exception has already been logged
					}
				}
				return false;
			}
		}
		return writeSuccess;
	}
	/**
	 * Returns the value of the data element field that matches the column name
	 * 
	 * @param resource
	 * @param colName
	 * @return the field value, or an empty string for an unknown column
	 */
	private String getDataElementCellValue(DataElement resource, String colName) {
		if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_ELEMENT_NAME)) {
			return resource.getName();
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_LEVEL_NUM)) {
			return resource.getLevel();
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_STRUCTURE_NAME)) {
			return resource.getTopLevelName();
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_DECLARATION)) { 
			return resource.getDeclaration();
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_STREAM_NAME)) { 
			return resource.getStreamName();
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_LINE_NUM)) { 
			return resource.getLineNumber();
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_REFERENCE_COUNT)) { 
			return resource.getReferenceCount();
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_LENGTH)) { 
			return resource.getDataLength();
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_OFFSET)) { 
			return resource.getDataOffset();
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_ITEM_TYPE)) { 
			return resource.getSymbolTypeString();
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_INITIAL_VAL)) { 
			return resource.getInitialValue();
		} else if (colName.equalsIgnoreCase(Messages.DET_COLUMNLABEL_FULL_DECL)) { 
			return resource.getFullDeclaration();
		}
		
		// An unknown column yields an empty cell rather than an error.
		return "";
	}
}
