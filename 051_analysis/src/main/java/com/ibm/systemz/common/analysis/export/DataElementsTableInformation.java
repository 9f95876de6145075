package com.ibm.systemz.common.analysis.export;

import com.ibm.tpf.connectionmgr.core.ConnectionPath;

import java.util.ArrayList;

import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * Export settings and results for one SWT table, captured from the table at construction time and
 * then filled in through the setters.
 */
public class DataElementsTableInformation
{

    private ConnectionPath outputFile;
    private String delimiter;
    private String fileEncoding;
    private boolean textQualifier;
    private boolean allResults;
    private boolean selectedResults;

    private String keyAndValueDelimiter;
    private boolean keyAndValue;

    private boolean headerAndData;
    private boolean dataOnly;

    /**
     * Both start false, so an export that never reports back reads as neither cancelled nor
     * successful.
     */
    private boolean resultCancelled = false;
    private boolean resultSuccess = false;

    private int numOfResults;
    private ArrayList<String> displayProperties = new ArrayList<String>();
    private int [] columnOrder;
    
    /**
     * These lists start empty because the constructor does not fill them; only the setters or
     * callers that mutate the returned lists do.
     */
    private ArrayList<Boolean> propertyFlags = new ArrayList<Boolean>();
    private ArrayList<String> propertyPrefixes = new ArrayList<String>();
    
    public DataElementsTableInformation(Table table)
    {
        // SWT gives the display order as creation-order column indices. For example, {2, 0, 1}
        // means the third created column is shown first.
        columnOrder = table.getColumnOrder();

        // getColumns returns columns in creation order, so displayProperties lines up with the
        // indices held in columnOrder. Reading SWT widgets must happen on the UI thread, or SWT
        // throws.
        for (TableColumn colName : table.getColumns())
        {
            if (colName.getText() != null)
            {
                displayProperties.add(colName.getText());
            }
        }

        // This is the row count at construction only. Later changes to the table are not reflected
        // unless setNumOfResults is called.
        numOfResults = table.getItemCount();
    }

    /**
     * @return the outputFile
     */
    public ConnectionPath getOutputFile()
    {
        return outputFile;
    }

    /**
     * @param outputFile
     *            the outputFile to set
     */
    public void setOutputFile(ConnectionPath outputFile)
    {
        this.outputFile = outputFile;
    }

    /**
     * @return the delimiter
     */
    public String getDelimiter()
    {
        return delimiter;
    }

    /**
     * @param delimiter
     *            the delimiter to set
     */
    public void setDelimiter(String delimiter)
    {
        this.delimiter = delimiter;
    }

    /**
     * @return the fileEncoding
     */
    public String getFileEncoding()
    {
        return fileEncoding;
    }

    /**
     * @param fileEncoding
     *            the fileEncoding to set
     */
    public void setFileEncoding(String fileEncoding)
    {
        this.fileEncoding = fileEncoding;
    }

    /**
     * @return the textQualifier
     */
    public boolean isTextQualifier()
    {
        return textQualifier;
    }

    /**
     * @param textQualifier
     *            the textQualifier to set
     */
    public void setTextQualifier(boolean textQualifier)
    {
        this.textQualifier = textQualifier;
    }

    /**
     * @return the allResults
     */
    public boolean isAllResults()
    {
        return allResults;
    }

    /**
     * @param allResults
     *            the allResults to set
     */
    public void setAllResults(boolean allResults)
    {
        this.allResults = allResults;
    }

    /**
     * @return the selectedResults
     */
    public boolean isSelectedResults()
    {
        return selectedResults;
    }

    /**
     * @param selectedResults
     *            the selectedResults to set
     */
    public void setSelectedResults(boolean selectedResults)
    {
        this.selectedResults = selectedResults;
    }

    /**
     * @return the keyAndValueDelimiter
     */
    public String getKeyAndValueDelimiter()
    {
        return keyAndValueDelimiter;
    }

    /**
     * @param keyAndValueDelimiter
     *            the keyAndValueDelimiter to set
     */
    public void setKeyAndValueDelimiter(String keyAndValueDelimiter)
    {
        this.keyAndValueDelimiter = keyAndValueDelimiter;
    }

    /**
     * @return the keyAndValue
     */
    public boolean isKeyAndValue()
    {
        return keyAndValue;
    }

    /**
     * @param keyAndValue
     *            the keyAndValue to set
     */
    public void setKeyAndValue(boolean keyAndValue)
    {
        this.keyAndValue = keyAndValue;
    }

    /**
     * @return the headerAndData
     */
    public boolean isHeaderAndData()
    {
        return headerAndData;
    }

    /**
     * @param headerAndData
     *            the headerAndData to set
     */
    public void setHeaderAndData(boolean headerAndData)
    {
        this.headerAndData = headerAndData;
    }

    /**
     * @return the dataOnly
     */
    public boolean isDataOnly()
    {
        return dataOnly;
    }

    /**
     * @param dataOnly
     *            the dataOnly to set
     */
    public void setDataOnly(boolean dataOnly)
    {
        this.dataOnly = dataOnly;
    }

    /**
     * @return the resultCancelled
     */
    public boolean isResultCancelled()
    {
        return resultCancelled;
    }

    /**
     * @param resultCancelled
     *            the resultCancelled to set
     */
    public void setResultCancelled(boolean resultCancelled)
    {
        this.resultCancelled = resultCancelled;
    }

    /**
     * @return the resultSuccess
     */
    public boolean isResultSuccess()
    {
        return resultSuccess;
    }

    /**
     * @param resultSuccess
     *            the resultSuccess to set
     */
    public void setResultSuccess(boolean resultSuccess)
    {
        this.resultSuccess = resultSuccess;
    }

    /**
     * @return the numOfResults
     */
    public int getNumOfResults()
    {
        return numOfResults;
    }

    /**
     * @param numOfResults
     *            the numOfResults to set
     */
    public void setNumOfResults(int numOfResults)
    {
        this.numOfResults = numOfResults;
    }

    /**
     * @return the displayProperties
     */
    public ArrayList<String> getDisplayProperties()
    {
        // Returns the list itself, so changes made by the caller alter this object's column
        // headers.
        return displayProperties;
    }

    /**
     * @param displayProperties
     *            the displayProperties to set
     */
    public void setDisplayProperties(ArrayList<String> displayProperties)
    {
        this.displayProperties = displayProperties;
    }

    /**
     * @return the columnOrder
     */
    public int[] getColumnOrder()
    {
        // Returns the stored array, not a copy; writing into it changes the order this object
        // reports.
        return columnOrder;
    }

    /**
     * @param columnOrder
     *            the columnOrder to set
     */
    public void setColumnOrder(int[] columnOrder)
    {
        // The array should stay consistent with displayProperties, because its values are used as
        // indices into that list.
        this.columnOrder = columnOrder;
    }
    
    /**
     * @return the propertyFlags
     */
    public ArrayList<Boolean> getPropertyFlags()
    {
        return propertyFlags;
    }

    /**
     * @param propertyFlags
     *            the propertyFlags to set
     */
    public void setPropertyFlags(ArrayList<Boolean> propertyFlags)
    {
        this.propertyFlags = propertyFlags;
    }
    
    /**
     * @return the propertyPrefixes
     */
    public ArrayList<String> getPropertyPrefixes()
    {
        return propertyPrefixes;
    }

    /**
     * @param propertyPrefixes
     *            the propertyPrefixes to set
     */
    public void setPropertyPrefixes(ArrayList<String> propertyPrefixes)
    {
        this.propertyPrefixes = propertyPrefixes;
    }
}
