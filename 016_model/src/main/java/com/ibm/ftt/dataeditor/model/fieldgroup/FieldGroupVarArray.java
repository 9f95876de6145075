package com.ibm.ftt.dataeditor.model.fieldgroup;

import com.ibm.ftt.dataeditor.model.exception.ModelException;

/**
 * An OCCURS DEPENDING ON array: the defining object says how many of its elements a record holds.
 * Elements past that count take no room, so the items after the array move up.
 */
public class FieldGroupVarArray extends FieldGroupArray implements IVarLengthObject {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$

	private int defaultOccurs;   // elements a new record gets
	private int minOccurs;
	private int numElements;     // elements present now
	private DefiningObject dependsOn;

	/**
	 * @param element the first element
	 * @param defaultOccurs elements a new record gets
	 * @param level level of the array item
	 * @param recordOffset offset of the first element
	 * @param length width of one element
	 * @param occursMin fewest elements
	 * @param occursMax most elements
	 * @param curOccurs elements present now
	 * @param dependsOn the defining object
	 */
	public FieldGroupVarArray(FieldGroup element, int defaultOccurs, int level, int recordOffset, int length,
			int occursMin, int occursMax, int curOccurs, DefiningObject dependsOn) throws ModelException {
		super(element, level, recordOffset, length, occursMax);
		this.defaultOccurs = defaultOccurs;
		this.minOccurs = occursMin;
		this.numElements = curOccurs;
		this.dependsOn = dependsOn;
	}

	private FieldGroupVarArray(FieldGroupVarArray source) throws ModelException {
		super(source);
		defaultOccurs = source.defaultOccurs;
		minOccurs = source.minOccurs;
		numElements = source.numElements;
		dependsOn = source.dependsOn;
	}

	/**
	 * The copy depends on the same defining object until its layout or record links it to the
	 * defining object of its own tree.
	 */
	@Override
	public FieldGroup copy() throws ModelException {
		return new FieldGroupVarArray(this);
	}

	@Override
	FieldGroup[] getActiveChildren() {
		FieldGroup[] active = new FieldGroup[numElements];
		System.arraycopy(children, 0, active, 0, numElements);
		return active;
	}

	@Override
	public int getActualEbcdicWidth() {
		return numElements * elementWidth;
	}

	/**
	 * Changes the number of elements. Within a record, the record gains or loses the room of the
	 * elements added or dropped.
	 */
	@Override
	public void resize(int newSize) throws ModelException {
		if (newSize < minOccurs || newSize > maxOccurs) {
			throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_INVALID_DEFINING_OBJ_VALUE);
		}
		int oldSize = numElements;
		numElements = newSize;
		if (parentResource != null && newSize > oldSize) {
			parentResource.addFieldGroupSpace(this, recordOffset + oldSize * elementWidth, (newSize - oldSize) * elementWidth);
		} else if (parentResource != null && newSize < oldSize) {
			parentResource.removeFieldGroupSpace(this, recordOffset + newSize * elementWidth, (oldSize - newSize) * elementWidth);
		}
	}

	public int getDefaultOccurs() {
		return defaultOccurs;
	}

	public DefiningObject getDependsOn() {
		return dependsOn;
	}

	public void setDependsOn(DefiningObject dependsOn) {
		this.dependsOn = dependsOn;
	}
}
