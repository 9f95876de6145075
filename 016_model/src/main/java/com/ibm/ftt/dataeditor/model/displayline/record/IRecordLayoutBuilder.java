package com.ibm.ftt.dataeditor.model.displayline.record;

import com.ibm.ftt.dataeditor.model.TemplattedData;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

import java.util.List;

/**
 * Turns a template into the record layouts of a data set.
 */
public interface IRecordLayoutBuilder {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * @param template the template as sent by the host
	 * @param data the data set the layouts are for
	 * @return one layout per record type of the template
	 */
	public List<RecordLayout> buildLayouts(byte[] template, TemplattedData data)
		throws DEParseException, ModelException, ConversionException;

	/**
	 * True when the last template built has fields whose data type is shown as characters only.
	 */
	public boolean unsupportedDatatypeFound();
}
