package com.ibm.ftt.dataeditor.model.displayline.record;

import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.TemplattedData;
import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;
import com.ibm.ftt.dataeditor.model.displayline.record.header.IRecordHeaderContainer;
import com.ibm.ftt.dataeditor.model.displayline.record.header.RecordHeader;
import com.ibm.ftt.dataeditor.model.displayline.shadowline.SuppressedSet;
import com.ibm.ftt.dataeditor.model.event.IModelListener;
import com.ibm.ftt.dataeditor.model.event.ModelFieldChangeEvent;
import com.ibm.ftt.dataeditor.model.event.ModelFieldChangeEvent.FMIFieldOperation;
import com.ibm.ftt.dataeditor.model.event.ModelWindowChangeEvent;
import com.ibm.ftt.dataeditor.model.event.Resource;
import com.ibm.ftt.dataeditor.model.event.ResourceIterator;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;
import com.ibm.ftt.dataeditor.model.exception.KeyException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;
import com.ibm.ftt.dataeditor.model.fieldgroup.Field;
import com.ibm.ftt.dataeditor.model.fieldgroup.FieldGroup;
import com.ibm.ftt.dataeditor.model.fieldgroup.FieldGroupIterator;
import com.ibm.ftt.dataeditor.model.fieldgroup.FieldGroupVarArray;
import com.ibm.ftt.dataeditor.model.fieldgroup.FieldIterator;
import com.ibm.ftt.dataeditor.model.key.KSDSKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One record of the data set: its header, its data bytes, and the fields of its layout filled from
 * those bytes.
 */
public class Record extends DisplayLine implements IRecordHeaderContainer, IFieldGroupContainer {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private TemplattedData topLevel;
	private RecordHeader header;
	private byte[] data;
	/** This record's own copy of the layout's field groups; null without a layout. */
	private FieldGroup contentItems;
	private List<FieldGroupVarArray> varArrays = new ArrayList<FieldGroupVarArray>();
	private Field[] modelFields = new Field[0];
	private Field[] displayFields = new Field[0];
	private boolean containsDuplicateKey = false;
	/** True while the fields are filled from the data, when array sizes follow the data. */
	private boolean parsing = false;

	/**
	 * A record of the given layout (which may be null) in the given data set.
	 */
	public Record(RecordLayout layout, TemplattedData topLevel) throws ModelException {
		this.layout = layout;
		this.topLevel = topLevel;
		this.header = new RecordHeader();
		if (layout != null) {
			header.setLayoutNumber(layout.getSymbol());
			contentItems = layout.copyContentItems(this);
			FieldGroupIterator it = new FieldGroupIterator(contentItems);
			while (it.hasNext()) {
				FieldGroup cur = it.next();
				if (cur instanceof FieldGroupVarArray) {
					varArrays.add((FieldGroupVarArray) cur);
				}
			}
		}
	}

	/**
	 * A record known only by its header, e.g. to look a record up by its position.
	 */
	public Record(RecordHeader header) {
		this.header = header;
	}

	public RecordHeader getHeader() {
		return header;
	}

	public RecordHeader getRecordHeader() {
		return header;
	}

	public void setHeader(RecordHeader header) {
		this.header = header;
	}

	/**
	 * Takes the record data and fills the fields from it.
	 *
	 * @param ebcdic the record data, without header
	 * @param stripLowValues show low values of character fields as blanks
	 * @param clearRedefineErrors true for fresh data
	 * @param fireEvent tell the listeners of the fields
	 * @throws DEParseException if the data is shorter than the layout needs
	 * @throws ConversionException if a field's bytes are not valid for its type
	 */
	public void setEbcdic(byte[] ebcdic, boolean stripLowValues, boolean clearRedefineErrors, boolean fireEvent)
			throws DEParseException, ConversionException, KeyException, ModelException {
		data = ebcdic;
		parse(stripLowValues, clearRedefineErrors, fireEvent);
	}

	private void parse(boolean stripLowValues, boolean clearRedefineErrors, boolean fireEvent)
			throws DEParseException, ConversionException, KeyException, ModelException {
		if (contentItems == null) {
			return;
		}
		parsing = true;
		try {
			List<Field> fields = new ArrayList<Field>();
			// The walk reads each array's size when it reaches the array, after its defining object
			// has been set from the data.
			FieldIterator it = new FieldIterator(contentItems);
			while (it.hasNext()) {
				Field field = it.next();
				int decrement = decrementAt(field.getRecordOffset());
				int start = field.getRecordOffset() - decrement;
				int width = field.getActualEbcdicWidth();
				if (start + width > data.length) {
					throw new DEParseException(Messages.getString("FMRecordParser.Error.IncorrectRecLength"), start); //$NON-NLS-1$
				}
				field.addModelListener(this);
				field.setEbcdic(Arrays.copyOfRange(data, start, start + width), decrement, false, stripLowValues, clearRedefineErrors, fireEvent);
				fields.add(field);
			}
			modelFields = fields.toArray(new Field[0]);
			displayFields = modelFields.clone();
			Arrays.sort(displayFields, new DisplayOrderComparator());
			for (int i = 0; i < displayFields.length; i++) {
				displayFields[i].setDisplayIndex(i);
			}
		} finally {
			parsing = false;
		}
	}

	/**
	 * Bytes missing before a layout offset: the room of the absent elements of the variable
	 * arrays that end before it.
	 */
	private int decrementAt(int layoutOffset) {
		int decrement = 0;
		for (FieldGroupVarArray array : varArrays) {
			if (array.getRecordOffset() + array.getMaxEbcdicWidth() <= layoutOffset) {
				decrement += array.getMaxEbcdicWidth() - array.getActualEbcdicWidth();
			}
		}
		return decrement;
	}

	/**
	 * Makes a new record of the layout holding the default value of every field.
	 *
	 * @param definingObjects number of elements of each variable array, in record order; null for
	 *        each array's default
	 */
	public void buildDefaultRecord(int[] definingObjects)
			throws DEParseException, ConversionException, KeyException, ModelException {
		byte[] newData = new byte[layout.getEbcdicWidth()];
		FieldGroupIterator it = new FieldGroupIterator(contentItems);
		while (it.hasNext()) {
			FieldGroup cur = it.next();
			if (cur instanceof Field) {
				Field field = (Field) cur;
				byte[] value = field.getConverter().getDefaultValue(field.getMaxEbcdicWidth(), field.getConversionParams());
				if (value != null) {
					System.arraycopy(value, 0, newData, field.getRecordOffset(), Math.min(value.length, field.getMaxEbcdicWidth()));
				}
			}
		}
		// Each defining object takes its count, and the room of the elements left out goes. The
		// arrays are handled last first, so the layout offsets of those not yet handled still hold.
		for (int i = varArrays.size() - 1; i >= 0; i--) {
			FieldGroupVarArray array = varArrays.get(i);
			int count = (definingObjects != null && i < definingObjects.length) ? definingObjects[i] : array.getDefaultOccurs();
			Field definingObject = array.getDependsOn();
			byte[] countBytes = definingObject.getConverter().ASCIIstrToEBCDIC(Integer.toString(count), null,
					definingObject.getMaxEbcdicWidth(), definingObject.getConversionParams());
			System.arraycopy(countBytes, 0, newData, definingObject.getRecordOffset(), countBytes.length);
			int elementWidth = array.getElementWidth();
			int maxElements = array.getMaxEbcdicWidth() / elementWidth;
			newData = cut(newData, array.getRecordOffset() + count * elementWidth, (maxElements - count) * elementWidth);
		}
		header = new RecordHeader();
		header.setLayoutNumber(layout.getSymbol());
		header.setLength(newData.length);
		setEbcdic(newData, false, true, false);
	}

	private static byte[] cut(byte[] bytes, int offset, int size) {
		byte[] result = new byte[bytes.length - size];
		System.arraycopy(bytes, 0, result, 0, offset);
		System.arraycopy(bytes, offset + size, result, offset, bytes.length - offset - size);
		return result;
	}

	/**
	 * The header followed by the data, as the host takes it back.
	 */
	@Override
	public byte[] getFullEbcdic() {
		byte[] headerBytes = header.getBytes();
		int dataLength = data != null ? data.length : 0;
		byte[] full = new byte[headerBytes.length + dataLength];
		System.arraycopy(headerBytes, 0, full, 0, headerBytes.length);
		if (data != null) {
			System.arraycopy(data, 0, full, headerBytes.length, dataLength);
		}
		return full;
	}

	public int getFullEBCDICWidth() {
		return header.getBytes().length + (data != null ? data.length : 0);
	}

	/**
	 * The bytes of the data set's key in this record.
	 */
	public byte[] getKeyContent() throws KeyException {
		KSDSKey key = topLevel != null ? topLevel.getKey() : null;
		if (key == null) {
			throw new KeyException(KeyException.KEY_EXCEPTION_MSG_NOT_KSDS);
		}
		if (data == null || key.getOffset() + key.getLength() > data.length) {
			throw new KeyException(KeyException.KEY_EXCEPTION_COULD_NOT_BUILD_REC_KEY);
		}
		return Arrays.copyOfRange(data, key.getOffset(), key.getOffset() + key.getLength());
	}

	public void setContainsDuplicateKey() {
		containsDuplicateKey = true;
	}

	public void clearContainsDuplicateKey() {
		containsDuplicateKey = false;
	}

	@Override
	public boolean containsDuplicateKey() {
		return containsDuplicateKey;
	}

	@Override
	public DisplayLine copy() throws DEParseException, ConversionException, KeyException, ModelException {
		Record copy = new Record(layout, topLevel);
		copy.setHeader(header.copy());
		if (data != null) {
			copy.setEbcdic(data.clone(), false, true, false);
		}
		return copy;
	}

	/**
	 * Records never merge with other lines.
	 */
	@Override
	public boolean mergeBeginning(DisplayLine o) {
		return false;
	}

	@Override
	public boolean mergeEnd(DisplayLine o) {
		return false;
	}

	/**
	 * A record of another layout than the one shown goes into a suppressed set of its layout.
	 */
	@Override
	public List<DisplayLine> changeLayout(RecordLayout newLayout) throws ModelException {
		List<DisplayLine> lines = new ArrayList<DisplayLine>(1);
		if (layout == newLayout) {
			lines.add(this);
			return lines;
		}
		SuppressedSet suppSet = new SuppressedSet();
		suppSet.setParent(parent);
		if (parent instanceof IModelListener) {
			suppSet.addModelListener((IModelListener) parent);
			removeModelListener((IModelListener) parent);
		}
		suppSet.setLayout(layout);
		suppSet.addRecord(this);
		setParent(suppSet);
		addModelListener(suppSet);
		header.setSuppressed();
		lines.add(suppSet);
		return lines;
	}

	@Override
	public RecordLayout getLayout() {
		return layout;
	}

	@Override
	public boolean canSplit() {
		return false;
	}

	@Override
	public DisplayLine splitOffEnd() {
		return null;
	}

	@Override
	public DisplayLine splitOffBeginning() {
		return null;
	}

	@Override
	public DisplayLine splitOffBeginning(int splitRecs) {
		return null;
	}

	@Override
	public DisplayLine splitOffEnd(int splitRecs) {
		return null;
	}

	@Override
	public ResourceIterator<Record> getRecordIterator() {
		return new ResourceIterator<Record>(Collections.singletonList(this));
	}

	@Override
	public int getHighRemoteRecordIndex() {
		return header.getRemoteIndex();
	}

	@Override
	public int getLowRemoteRecordIndex() {
		return header.getRemoteIndex();
	}

	@Override
	public long getNumRecordsRepresented() {
		return 1;
	}

	@Override
	public long getNumRecordsContained() {
		return 1;
	}

	@Override
	public boolean forceRestoreOnReload() {
		return false;
	}

	@Override
	public RecordHeader getTopRecordHeader() {
		return header;
	}

	@Override
	public RecordHeader getBottomRecordHeader() {
		return header;
	}

	/**
	 * Records take no window events.
	 */
	@Override
	public void handleModelWindowChangeEvent(ModelWindowChangeEvent event) throws ModelException {
		throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_UNKNOWN_INTERNAL);
	}

	@Override
	public void addModelListenerAllLevels(IModelListener listener) {
		addModelListener(listener);
		for (Field field : modelFields) {
			field.addModelListener(listener);
		}
	}

	@Override
	public void removeModelListenerAllLevels(IModelListener listener) {
		removeModelListener(listener);
		for (Field field : modelFields) {
			field.removeModelListener(listener);
		}
	}

	@Override
	public FieldGroup findFieldGroup(int modelIndex) {
		return FieldGroupIterator.findFieldGroup(contentItems, modelIndex);
	}

	@Override
	public Resource getFMIResource() {
		return this;
	}

	@Override
	public int numDisplayFields() {
		return displayFields.length;
	}

	@Override
	public Field getDisplayField(int index) {
		return displayFields[index];
	}

	@Override
	public Field getModelField(int index) {
		return modelFields[index];
	}

	@Override
	public int numModelFields() {
		return modelFields.length;
	}

	@Override
	public byte[] getRecordContent(int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}

	/**
	 * Writes a field's new bytes into the data, refreshes the fields sharing those bytes, marks the
	 * record modified and keeps the key index up to date.
	 */
	@Override
	public void changeRecordContent(int offset, byte[] bytes, Field changedField, boolean noRedefine, boolean fireEvent)
			throws ModelException {
		byte[] oldKey = (topLevel != null && topLevel.hasKey()) ? getKeyContent() : null;
		System.arraycopy(bytes, 0, data, offset, bytes.length);
		if (!noRedefine) {
			refreshFields(offset, bytes.length, changedField);
		}
		if (!header.isNew()) {
			header.setModified();
		}
		if (topLevel != null) {
			topLevel.setChildModified(this);
		}
		if (oldKey != null && !Arrays.equals(oldKey, getKeyContent())) {
			topLevel.getKeyIndex().handleKeyChange(this, oldKey);
		}
		if (fireEvent) {
			fireModelFieldChangeEvent(new ModelFieldChangeEvent(changedField, this, FMIFieldOperation.CHANGE, bytes));
		}
	}

	/**
	 * Puts the current data back into the fields (other than except) that overlap the given bytes.
	 */
	private void refreshFields(int offset, int length, Field except) throws ModelException {
		for (Field field : modelFields) {
			int start = field.getRecordOffset() - decrementAt(field.getRecordOffset());
			int end = start + field.getActualEbcdicWidth();
			if (field != except && start < offset + length && offset < end) {
				try {
					field.setEbcdic(Arrays.copyOfRange(data, start, end), decrementAt(field.getRecordOffset()), true, false, false, true);
				} catch (ConversionException e) {
					throw new ModelException(e.getMessage());
				}
			}
		}
	}

	/**
	 * The array's new elements get room, holding their fields' default values.
	 */
	@Override
	public void addFieldGroupSpace(FieldGroup modified, int offset, int size) throws ModelException {
		if (parsing || data == null) {
			return;
		}
		int at = offset - decrementAt(offset);
		byte[] newData = new byte[data.length + size];
		System.arraycopy(data, 0, newData, 0, at);
		System.arraycopy(data, at, newData, at + size, data.length - at);
		FieldGroupIterator it = new FieldGroupIterator(modified);
		while (it.hasNext()) {
			FieldGroup cur = it.next();
			if (cur instanceof Field && cur.getRecordOffset() >= offset && cur.getRecordOffset() < offset + size) {
				Field field = (Field) cur;
				byte[] value = field.getConverter().getDefaultValue(field.getMaxEbcdicWidth(), field.getConversionParams());
				if (value != null) {
					System.arraycopy(value, 0, newData, at + field.getRecordOffset() - offset, Math.min(value.length, field.getMaxEbcdicWidth()));
				}
			}
		}
		replaceData(newData);
	}

	/**
	 * The room of the array's dropped elements goes.
	 */
	@Override
	public void removeFieldGroupSpace(FieldGroup modified, int offset, int size) throws ModelException {
		if (parsing || data == null) {
			return;
		}
		replaceData(cut(data, offset - decrementAt(offset), size));
	}

	private void replaceData(byte[] newData) throws ModelException {
		data = newData;
		header.setLength(data.length);
		try {
			parse(false, false, true);
		} catch (DEParseException e) {
			throw new ModelException(e.getMessage());
		} catch (ConversionException e) {
			throw new ModelException(e.getMessage());
		}
	}
}
