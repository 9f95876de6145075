package com.ibm.ftt.dataeditor.model.fieldgroup;

import com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter;
import com.ibm.ftt.dataeditor.model.event.ModelFieldChangeEvent;
import com.ibm.ftt.dataeditor.model.event.ModelFieldChangeEvent.FMIFieldOperation;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.KeyException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;

/**
 * An elementary item: a stretch of record bytes shown as text through its data type converter.
 * The record hands each field its bytes (setEbcdic); a value typed by the user goes the other way
 * (setASCIIStr) and is written back into the record.
 */
public class Field extends FieldGroup {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$

	protected IDataTypeConverter converter;
	protected Object[] conversionParams;
	protected int numSlackBytes;
	protected boolean isAligned;
	protected boolean editable = true;
	protected int displayOrder;
	protected int displayIndex;
	protected int startLayoutIndex;
	protected int endLayoutIndex;

	/** The value as text; null when the bytes cannot be shown in this field's type. */
	protected String strValue;
	protected byte[] ebcdic;
	/** Bytes by which the field sits before its layout offset (elements of earlier arrays absent). */
	protected int decrement;

	/**
	 * @param name name of the field
	 * @param level level number
	 * @param recordOffset offset in the record
	 * @param ebcdicWidth width in the record
	 * @param numSlackBytes alignment bytes before the field
	 * @param symbol template symbol
	 * @param isAligned true if the field is aligned
	 * @param converter converter of the field's data type
	 * @param conversionParams parameters for the converter, or null
	 * @throws ConversionException if there is no converter or it cannot handle the width
	 */
	public Field(String name, int level, int recordOffset, int ebcdicWidth, int numSlackBytes, int symbol,
			boolean isAligned, IDataTypeConverter converter, Object[] conversionParams) throws ConversionException {
		super(name, symbol, recordOffset, ebcdicWidth, level, null);
		if (converter == null) {
			throw new ConversionException(ModelException.FMI_MODEL_EXCEPTION_MSG_CONVERTER_UNDEFINED);
		}
		this.numSlackBytes = numSlackBytes;
		this.isAligned = isAligned;
		this.converter = converter;
		this.conversionParams = conversionParams;
		this.maxAsciiWidth = converter.getMaxASCIIWidth(ebcdicWidth, conversionParams);
	}

	protected Field(Field source) {
		super(source);
		converter = source.converter;
		conversionParams = source.conversionParams;
		numSlackBytes = source.numSlackBytes;
		isAligned = source.isAligned;
		editable = source.editable;
		displayOrder = source.displayOrder;
		startLayoutIndex = source.startLayoutIndex;
		endLayoutIndex = source.endLayoutIndex;
	}

	/**
	 * A copy of the definition, without a value.
	 */
	@Override
	public Field copy() {
		return new Field(this);
	}

	/**
	 * Takes the field's bytes from the record and converts them for display.
	 *
	 * @param ebcdic the field's bytes
	 * @param decrement bytes by which the field sits before its layout offset
	 * @param resetShadow true when a value already held is put back rather than changed, so nothing
	 *        that depends on the value (array sizes) has to follow
	 * @param stripLowValues show low values (X'00') of character data as blanks
	 * @param clearRedefineErrors true for a fresh value of the record (a plain field keeps no
	 *        error state between values)
	 * @param fireEvent tell the listeners about the change
	 * @return the number of bytes taken
	 * @throws ConversionException if the bytes are not valid for the type; a field whose storage is
	 *         redefined gets no text instead, since the bytes may belong to the other definition
	 */
	public int setEbcdic(byte[] ebcdic, int decrement, boolean resetShadow, boolean stripLowValues,
			boolean clearRedefineErrors, boolean fireEvent) throws ConversionException, KeyException, ModelException {
		String value;
		try {
			value = converter.EBCDICtoASCIIstr(ebcdic, maxAsciiWidth, conversionParams);
		} catch (ConversionException ce) {
			if (!hasRedefine) {
				throw ce;
			}
			value = null;
		}
		if (value != null && stripLowValues && !converter.isNumeric()) {
			value = value.replace('\u0000', ' ');
		}
		this.decrement = decrement;
		this.ebcdic = ebcdic;
		this.strValue = value;
		if (fireEvent) {
			fireModelFieldChangeEvent(new ModelFieldChangeEvent(this, this, FMIFieldOperation.CHANGE, ebcdic));
		}
		return ebcdic.length;
	}

	/**
	 * Sets the field from text typed by the user and writes the bytes into the record.
	 *
	 * @param str the new value
	 * @param darkenField whether the editor shows the field as changed; the model keeps no display
	 *        state
	 */
	public void setASCIIStr(String str, boolean darkenField) throws ConversionException, KeyException, ModelException {
		if (!editable) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_CANNOT_MODIFY_FIELD);
		}
		validateASCIIchange(str);
		byte[] newEbcdic = converter.ASCIIstrToEBCDIC(str, ebcdic, getActualEbcdicWidth(), conversionParams);
		strValue = converter.EBCDICtoASCIIstr(newEbcdic, maxAsciiWidth, conversionParams);
		ebcdic = newEbcdic;
		if (parentResource != null) {
			parentResource.changeRecordContent(recordOffset - decrement, newEbcdic, this, !hasRedefine, true);
		}
	}

	/**
	 * Sets the field to the default value of its type.
	 */
	public void setDefaultValue() throws ModelException {
		byte[] defaultEbcdic = converter.getDefaultValue(getActualEbcdicWidth(), conversionParams);
		try {
			setEbcdic(defaultEbcdic, decrement, false, false, true, false);
		} catch (ConversionException ce) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_CONVERTER_UNDEFINED);
		}
	}

	/**
	 * @throws ConversionException if the text is not a valid value of the field
	 */
	public void validateASCIIchange(String ascii) throws ConversionException, ModelException, KeyException {
		if (!converter.validateASCII(ascii, getActualEbcdicWidth(), conversionParams)) {
			throw new ConversionException(IDataTypeConverter.MSG_ASCII_EBCDIC_FAILURE + ascii);
		}
	}

	/**
	 * @throws ConversionException if the bytes are not a valid value of the field
	 */
	public void validateEBCDICchange(byte[] newVal) throws ConversionException, ModelException, KeyException {
		converter.EBCDICtoASCIIstr(newVal, maxAsciiWidth, conversionParams);
	}

	/**
	 * Checks that subclasses add beyond the data type; a plain field has none.
	 */
	protected boolean checkSpecialCriteria(String ascii, byte[] ebcdic) throws ModelException {
		return true;
	}

	public void setConverter(IDataTypeConverter converter) throws ModelException {
		if (converter == null) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_CONVERTER_UNDEFINED);
		}
		this.converter = converter;
	}

	public IDataTypeConverter getConverter() {
		return converter;
	}

	public Object[] getConversionParams() {
		return conversionParams;
	}

	/**
	 * The value as text, or null when the bytes are not valid for the type.
	 */
	public String getASCIIStr() {
		return strValue;
	}

	public boolean isEditable() {
		return editable;
	}

	public int getDisplayOrder() {
		return displayOrder;
	}

	public void setDisplayOrder(int displayOrder) {
		this.displayOrder = displayOrder;
	}

	public void setDisplayIndex(int displayIndex) {
		this.displayIndex = displayIndex;
	}

	public void setStartLayoutIndex(int startLayoutIndex) {
		this.startLayoutIndex = startLayoutIndex;
	}

	public void setEndLayoutIndex(int endLayoutIndex) {
		this.endLayoutIndex = endLayoutIndex;
	}

	@Override
	public void calculateWidths() {
		// A field's width comes from its converter when it is built.
	}
}
