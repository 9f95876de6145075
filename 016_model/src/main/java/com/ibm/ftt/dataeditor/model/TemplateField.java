package com.ibm.ftt.dataeditor.model;

import com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter;
import com.ibm.ftt.dataeditor.model.exception.ModelException;
import com.ibm.ftt.dataeditor.model.fm.MainFieldDescriptorSegment;

/**
 * A field of a template layout as the template editor shows it: the field's descriptor segment and
 * the converter parameters its data type needs.
 */
public class TemplateField {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private MainFieldDescriptorSegment segment;
	private IDataTypeConverter converter;
	private Object[] converterParams;
	private int reference;       // number of the field in its layout, from 1
	private TemplateLayout parent;

	/**
	 * @param segment the field's descriptor
	 * @param converterParams parameters for the converter, or null
	 * @throws ModelException if an elementary field has no data type
	 */
	public TemplateField(MainFieldDescriptorSegment segment, Object[] converterParams) throws ModelException {
		if (!segment.isGroupItem() && segment.getDataType() == null) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_CONVERTER_UNDEFINED);
		}
		this.segment = segment;
		this.converter = segment.getDataType();
		this.converterParams = converterParams;
	}

	public void setReference(int reference) {
		this.reference = reference;
	}

	public void setParent(TemplateLayout parent) {
		this.parent = parent;
	}
}
