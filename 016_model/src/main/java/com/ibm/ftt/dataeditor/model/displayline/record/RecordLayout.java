package com.ibm.ftt.dataeditor.model.displayline.record;

import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.TemplattedData;
import com.ibm.ftt.dataeditor.model.event.IModelListener;
import com.ibm.ftt.dataeditor.model.event.Resource;
import com.ibm.ftt.dataeditor.model.exception.ModelException;
import com.ibm.ftt.dataeditor.model.fieldgroup.DefiningObject;
import com.ibm.ftt.dataeditor.model.fieldgroup.Field;
import com.ibm.ftt.dataeditor.model.fieldgroup.FieldGroup;
import com.ibm.ftt.dataeditor.model.fieldgroup.FieldGroupIterator;
import com.ibm.ftt.dataeditor.model.fieldgroup.FieldGroupVarArray;
import com.ibm.ftt.dataeditor.model.fieldgroup.FieldIterator;
import com.ibm.ftt.dataeditor.model.fieldgroup.VarLengthField;
import com.ibm.ftt.dataeditor.model.fieldgroup.VarLengthFieldDO;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The model representation of the underlying template. It contains information common
 * to all records generated from the data template.
 */
public class RecordLayout extends Resource implements IFieldGroupContainer
{
	
	/**
	 * COPY_RIGHT
	 */
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * The top-level Field Group of the layout (which typically is a Data Item equivalent).
	 */
	protected FieldGroup topLevelItem =null;
	
	private TemplattedData dataset = null;
	
	private static final int NO_DEFINING_OBJECT = -1;
	
	/** Used to indicate that this layout does not have any variable array */
	public static final int NO_VAR_ARRAY = -1;
	
	/** The table symbol identifying this record layout */
	protected int symbol;
	
	/** The name of the layout (i.e. table), as given by the data template */
	protected String name;
	
	/** Indicates if this record layout has been validated or not */
	protected boolean valid = false;
	
	/** The fields of this layout, sorted by display order. */
	protected Field[] displayOrderFields; //contains all the fields in model order, but sorted by order of display
	protected Field [] modelOrderFields;
	
	/** 
	 * Index of the first variable array in the layout. If no array, then this attribute is set to NO_VAR_ARRAY.
	 */
	int firstVarArrayIndex = NO_VAR_ARRAY;
	
	/**
	 * Index of the last defining object
	 */
	int lastDefiningObject = NO_DEFINING_OBJECT;
	
	/**
	 * Wraps the top-level data item of this layout: sets up the field groups and their
	 * dependencies, builds the field arrays and calculates the widths.
	 * @param symbol The table symbol identifying this layout
	 * @param name The name of the layout
	 * @param dataset The dataEditorModel
	 * @param topLevelDataItem The top-level field group of the layout
	 */
	public RecordLayout(int symbol, String name, TemplattedData dataset, FieldGroup topLevelDataItem) throws ModelException
	{
		this.topLevelItem=topLevelDataItem;
		this.dataset = dataset;
		this.symbol = symbol;
		this.name = name;
		
		
		// This must run before the field arrays are built. It gives every group its model index
		// and parent, and it links each variable array and variable-length field to its defining
		// object.
		initializeFieldGroups(this, topLevelItem);
		
		modelOrderFields =buildFieldsArray(topLevelItem,false);
		displayOrderFields = buildFieldsArray(topLevelItem,true);
		// Widths are computed once here, so the width getters reflect the layout as it was built.
		topLevelItem.calculateWidths(); // set the DI-level presentations	
	}
	
	/**
	 * This constructor is like a protected, pseudo default constructor.  The reason for its
	 * existence is to allow subclasses to do their own pre-processing.
	 * @param dataset
	 */
	protected RecordLayout (TemplattedData dataset)
	{
		// This leaves the top-level item and both field arrays null. A subclass must set them
		// before the width, field or iterator methods are used.
		this.dataset=dataset;
	}

	/**
	 * Builds an Array of all the Fields in the Data Item which defines this RecordLayout,
	 * sorted by display order, and renumbers their display indexes.
	 * @return Array of Fields in the layout.
	 */			 	
	Field[] buildFieldsArray(FieldGroup topLevel, boolean sort)
	{
		// A top-level item that is itself a Field gives a one-element array, and its display index
		// is left as it was.
		if(topLevel instanceof Field)
		{
			Field [] curFields= new Field[1];
			curFields[0]=(Field) topLevel;
			return curFields;
		}
		else
		{
			FieldIterator fIterator = new FieldIterator(topLevel);
			ArrayList<Field> fieldList = new ArrayList<Field>(); // This list allows us to defer the exact size of the field Array.
			
			while (fIterator.hasNext()) 
			{
				fieldList.add(fIterator.next()); // add field to list
			}
			Field [] fieldArr= fieldList.toArray(new Field[0]); //model order;
			if (!sort)
				return fieldArr;
			//sort
			Arrays.sort(fieldArr, new DisplayOrderComparator());
			//renumber the display index
			for(int i=0; i< fieldArr.length; i++)
			{
				// The display index becomes the position in the sorted array, so
				// getDisplayField(i) returns the field whose display index is i. With three fields
				// the indexes are 0, 1 and 2.
				fieldArr[i].setDisplayIndex(i);
			}
			return fieldArr;
		}
	}	

	/**
	 * Retrieves the maximum ASCII width of the record.
	 * @return The maximum ASCII width of the top-level item
	 */
	public int getMaxASCIIWidth()
	{
		return topLevelItem.getMaxAsciiWidth();
	}
	
	/**
	 * Retrieves the maximum EBCDIC width of the record.
	 * @return The maximum EBCDIC width of the top-level item
	 */
	public int getEbcdicWidth()
	{
		return topLevelItem.getMaxEbcdicWidth();
	}

	/**
	 * Returns the index of the first variable array in this layout, or NO_VAR_ARRAY.
	 */					
	public int getFirstVarArrayIndex()
	{
		return firstVarArrayIndex;
	}

	/**
	 * return a copy of the topLevel Field Group,but not attach to the record layout
	 * copy the contents of the DIL but NOT the record layout
	 * @param parent The top-level Record
	 * @return FieldGroup - the list of content items in this layout, not attached to the record
	 */
	public FieldGroup copyContentItems(Record parent) throws ModelException
	{
		// A layout with no top-level item yields null instead of a copy.
		if(topLevelItem == null)
			return null;
		
		// The copy is initialized with the Record as parent, so its groups and fields report to
		// that record and not to this layout.
		FieldGroup newTopLevel=topLevelItem.copy();
		

		initializeFieldGroups(parent, newTopLevel);
		
		FieldIterator fIterator = new FieldIterator(newTopLevel);

		while (fIterator.hasNext()) 
		{
			Field nextField = fIterator.next();
			nextField.addModelListener(parent);
		}
		return newTopLevel;
	}
	
	/**
	 * Initialize the field groups: model indexes, parents and the dependencies
	 * between defining objects and their targets.
	 * @param parent
	 * @param newTopLevel
	 * @throws ModelException
	 */
	private void initializeFieldGroups(IFieldGroupContainer parent,  FieldGroup newTopLevel) throws ModelException 
	{
		FieldGroupIterator fgIterator = new FieldGroupIterator(newTopLevel);
		
		int modelIndex = 0;
		FieldGroup previous = null;
		while (fgIterator.hasNext()) 
		{
			FieldGroup cur = fgIterator.next();
			// Indexes count up from 0 in iteration order, so the top-level group is 0.
			cur.setModelIndex(modelIndex++);
			cur.setParentResource(parent);
			
			//if this is a var array, we need to set up the dependencies.
			if (cur instanceof FieldGroupVarArray)
			{
				FieldGroupVarArray varArray=(FieldGroupVarArray) cur; // This is the array
				
				// The model index of the array's current defining object finds its counterpart in
				// this tree. For a copy this works because the copy has the same shape and is
				// numbered the same way, from 0 in iteration order.
				FieldGroup defGroup = FieldGroupIterator.findFieldGroup(newTopLevel,varArray.getDependsOn().getModelIndex()); // This is the DO

				if(defGroup instanceof DefiningObject)
				{
					DefiningObject defObject = (DefiningObject) defGroup;
					defObject.setTgtArray(varArray); // Tell the element which Array is pointing at it
					// For a copy, this swaps the reference so the array depends on the defining
					// object inside the same tree rather than the one it was copied from.
					varArray.setDependsOn(defObject); // Replace the DO with the one found in this copy
				}
				else
				{
					// A null lookup result also lands here, because instanceof is false for null.
					throw new ModelException(Messages.getString("RecordLayout.Error.VarArrayLocations"));
				}
							
			}
			/* the defining object of a var length field is the field group just before it */
			else if(cur instanceof VarLengthField)
			{
				// The defining object must be the group met just before this field in iteration
				// order. A variable-length field that comes first in the tree has a null
				// predecessor and throws.
				if (previous instanceof VarLengthFieldDO)
				{
					VarLengthFieldDO defObj =(VarLengthFieldDO) previous;
					VarLengthField varField = (VarLengthField)cur;
					defObj.setTgtArray(varField);
				}
				else
				{
					 throw new ModelException(ModelException.FMI_MODEL_EXCEPTION_MSG_INVALID_DEFINING_OBJ_VALUE);
				}
			}
			// Every group kind updates this, so only the immediately preceding group can act as a
			// defining object.
			previous = cur;
		}
	}	

	/**
	 * This method generates a new Record object from this RecordLayout. 
	 * @return The Record object	
	 */
	public Record createRecord() throws ModelException
	{
		Record newRecord= new Record(this,dataset);
		return newRecord;
	}
	
	/**
	 * This method returns a value containing whether this record layout is valid.
	 * @return True if the RecordLayout is valid; false otherwise.
	 */
	public boolean isValid()
	{
		return valid;
	}
	
	/**
	 * This method adds the specified listener to this layout.
	 * @param listener  listener
	 */
	@Override
	public void addModelListenerAllLevels(IModelListener listener)
	{
		// This only registers on the layout itself and does not reach the individual fields.
		this.addModelListener(listener); // Allow the represented Resource to talk directly to RecordLayout
	}
	
	@Override
	public void removeModelListenerAllLevels(IModelListener listener)
	{
		this.removeModelListener(listener);
	}
	/**
	 * This method creates an iterator to iterate over the Fields in this record
	 * @return The FieldIterator for this layout
	 */
	public FieldIterator getFieldIterator()
	{
		return new FieldIterator(this.topLevelItem);
	}

	public FieldGroupIterator getFieldGroupIterator()
	{
		return new FieldGroupIterator(this.topLevelItem);
	}
	
	@Override
	public FieldGroup findFieldGroup(int modelIndex)
	{
		return FieldGroupIterator.findFieldGroup(this.topLevelItem, modelIndex);
	}
	
	@Override
	public Resource getFMIResource()
	{
		return this;
	}

	@Override
	public int numDisplayFields() 
	{
		return displayOrderFields.length;
	}
	@Override
	public Field getDisplayField(int index) 
	{
		// The index must be from 0 to numDisplayFields() - 1.
		return displayOrderFields[index];
	}

	@Override
	public Field getModelField(int index) 
	{
		return modelOrderFields[index];
	}
	@Override
	public int numModelFields() {
		return modelOrderFields.length;
	}

	@Override
	public byte[] getRecordContent(int offset, int length) {
		//Not needed
		return null;
	}

	@Override
	public void changeRecordContent(int offset, byte[] bytes, Field changedField, boolean noRedefine, boolean fireEvent)
			throws ModelException {
		//Not needed
		
	}
	
	@Override
	public RecordLayout getLayout()
	{
		return this;
	}

	public int getSymbol()
	{
		return symbol;
	}
	
	public String getName()
	{
		return name;
	}

	@Override
	public void addFieldGroupSpace(FieldGroup modified, int offset, int size) 
	{	
	}

	@Override
	public void removeFieldGroupSpace(FieldGroup modified, int offset, int size) 
	{	
	}

}
