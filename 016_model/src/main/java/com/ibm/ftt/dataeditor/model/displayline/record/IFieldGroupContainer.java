package com.ibm.ftt.dataeditor.model.displayline.record;

import com.ibm.ftt.dataeditor.model.event.Resource;
import com.ibm.ftt.dataeditor.model.exception.ModelException;
import com.ibm.ftt.dataeditor.model.fieldgroup.Field;
import com.ibm.ftt.dataeditor.model.fieldgroup.FieldGroup;

/**
 * What holds a tree of field groups: a record layout (the definition) or a record (the definition
 * filled with one record's data).
 */
public interface IFieldGroupContainer {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The item with the given model index, or null.
	 */
	public FieldGroup findFieldGroup(int modelIndex);

	/**
	 * The container as a resource that fires model events.
	 */
	public Resource getFMIResource();

	public int numDisplayFields();

	/**
	 * The field at the given position in display order.
	 */
	public Field getDisplayField(int index);

	/**
	 * The field at the given position in record order.
	 */
	public Field getModelField(int index);

	public int numModelFields();

	/**
	 * The bytes at offset in the record data.
	 */
	public byte[] getRecordContent(int offset, int length);

	/**
	 * Writes a changed field's bytes into the record data.
	 * @param offset where the bytes go
	 * @param bytes the field's new bytes
	 * @param changedField the field that changed
	 * @param noRedefine true when no other field shares these bytes
	 * @param fireEvent tell the listeners
	 */
	public void changeRecordContent(int offset, byte[] bytes, Field changedField, boolean noRedefine, boolean fireEvent)
			throws ModelException;

	public RecordLayout getLayout();

	/**
	 * An array gained elements: size bytes are needed at offset (layout offset).
	 */
	public void addFieldGroupSpace(FieldGroup modified, int offset, int size) throws ModelException;

	/**
	 * An array lost elements: the size bytes at offset (layout offset) go.
	 */
	public void removeFieldGroupSpace(FieldGroup modified, int offset, int size) throws ModelException;
}
