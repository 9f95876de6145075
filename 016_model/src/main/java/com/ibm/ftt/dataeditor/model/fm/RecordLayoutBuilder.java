package com.ibm.ftt.dataeditor.model.fm;

import com.ibm.ftt.dataeditor.client.EditSessionProperties;
import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.Template;
import com.ibm.ftt.dataeditor.model.TemplateField;
import com.ibm.ftt.dataeditor.model.TemplateLayout;
import com.ibm.ftt.dataeditor.model.TemplattedData;
import com.ibm.ftt.dataeditor.model.datatypeconverters.BinaryDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.ExternalFloatConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.PackedDecimalDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.UnsignedBinaryDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.ZonedDecimalDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.ZonedEditedConverter;
import com.ibm.ftt.dataeditor.model.displayline.record.IRecordLayoutBuilder;
import com.ibm.ftt.dataeditor.model.displayline.record.RecordLayout;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;
import com.ibm.ftt.dataeditor.model.exception.ModelException;
import com.ibm.ftt.dataeditor.model.fieldgroup.DefiningObject;
import com.ibm.ftt.dataeditor.model.fieldgroup.Field;
import com.ibm.ftt.dataeditor.model.fieldgroup.FieldGroup;
import com.ibm.ftt.dataeditor.model.fieldgroup.FieldGroupArray;
import com.ibm.ftt.dataeditor.model.fieldgroup.FieldGroupVarArray;
import com.ibm.ftt.dataeditor.model.fieldgroup.VarLengthField;
import com.ibm.ftt.dataeditor.model.fieldgroup.VarLengthFieldDO;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The RecordLayoutBuilder will populate the fields that a record layout needs to exist. A single template 
 * can correspond to multiple record layouts.
 */
public class RecordLayoutBuilder implements IRecordLayoutBuilder {

	/**
	 * Identifies the copyright
	*/
	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of Example Vendor." +  //$NON-NLS-1$
		" All rights reserved."; //$NON-NLS-1$

	/**
	 * An internal data structure class used in conjunction with the record layout builder to
	 * hold the information that is parsed from the template. This enables simplicity for manual
	 * parsing and transformation of the template data into data structures that the record layout
	 * builder can inspect and process when the time comes.
	 *
	 */
	private class ParseResults {
		/**
		 * getMainFieldSegment finds symbol n at index n - 1, so this list must hold one entry per
		 * symbol, in relocation-table order.
		 */
		ArrayList<Segment> segments = new ArrayList<Segment>();
		/**
		 * Field descriptors whose parent symbol is 0. Each one starts its own layout.
		 */
		ArrayList<MainFieldDescriptorSegment> layoutRoots = new ArrayList<MainFieldDescriptorSegment>();
		RelocationTable relocationTable;
	
		public ParseResults () {	
		}
		
		/**
		 * 
		 * Retrieves only the level 10's and their associated segments. Does not include layout
		 * specific items. i.e. 20's/30's
		 * @return the copy member segment followed by its associated segments
		 */
		public ArrayList<Segment> retrieve10LevelSegments() {
			ArrayList<Segment> result = new ArrayList<Segment>();
			// The first segment must be a CopyMemberSegment. An empty list or any other type
			// throws.
			CopyMemberSegment cms = (CopyMemberSegment)segments.get(0);
			result.add(cms);			
			result.addAll(cms.getAssociatedSegments());
			return result;
		}
	}
	
	/**
	 * The template header size to skip it.
	 */
	private static final int TEMPLATE_HEADER_SIZE = 8;
	
	/**
	 * Signifies that there is a data type within the layouts that is not supported by the record layout.
	 */
	private boolean layoutsContainUnsupportedDatatype = false;

	/**
	 * The RecordLayoutBuilder class is a class made specifically to transform a template to an array of record layouts.
	 */
	public RecordLayoutBuilder() {
	}

	/**
	 * Takes a byte array and parses it for the template data.
	 */
	@Override
	public ArrayList<RecordLayout> buildLayouts(byte[] template, TemplattedData data) 
		throws DEParseException, ModelException, ConversionException 
	{

		// One RecordLayout is built per layout root, in the order the roots were found.
		ParseResults results = parseTemplate(template);
		ArrayList<RecordLayout> layouts = new ArrayList<RecordLayout>();
		for(MainFieldDescriptorSegment root : results.layoutRoots) {
			FieldGroup topLevelItem = buildFieldGroups(root.getSecHeader().getSymbol(), results.segments, null, data.getEditSessionProperties());
			// The top-level group carries no slack bytes.
			topLevelItem.setSlackBytes(null);
			RecordLayout newLayout = new RecordLayout(root.getSecHeader().getSymbol(), root.getName(), data, topLevelItem);
	
			layouts.add(newLayout);
		}
		return layouts;
	}
	
	public Template buildTemplate(String datasetPath, byte[] template) 
		throws DEParseException 
	{
		ParseResults results = parseTemplate(template);
		//The Template constructor expects a list just of the root level 10 level segments.
        ArrayList<Segment> level10 = results.retrieve10LevelSegments();
        // The NullSegment goes last, so the list passed to Template ends with the four zero bytes.
        level10.add(new NullSegment());
        Template fmtemplate = new Template(datasetPath, results.relocationTable, level10);
    		
    	//The template fields for the TemplateLayout constructor need flattened description lists
    	ArrayList<TemplateLayout> layouts = buildTemplateLayouts(results);
        // Each layout is added in root order and gets the template as its parent.
        for (TemplateLayout layout : layouts) 
        {
        	fmtemplate.addLayout(layout);
        	layout.setParent(fmtemplate);
        }
		return fmtemplate;
	}
	
	/**
	 * Builds the full list of TemplateFields for a given RootSegment in the template
	 * 
	 * @param pr The parsed results for the template. Needs to be provided for access to the template segments
	 * 
	 * @param rootSeg The root of the field structure that is the layout desired
	 * 
	 * @return The full set of TemplateField descriptors for all nested field segments within the layout
	 * 
	 * @throws DEParseException
	 */
	private ArrayList<TemplateField> buildFieldList(ParseResults pr,MainFieldDescriptorSegment rootSeg)
		throws DEParseException
	{
		// Walks the tree depth first: a field, then its whole child subtree, then its next
		// sibling. A symbol of 0 means there is no child or sibling. Children are handled by
		// recursion and siblings by the loop, so the links must form a tree.
		ArrayList<TemplateField> fieldList = new ArrayList<TemplateField>();
		MainFieldDescriptorSegment curSeg = rootSeg;
		int curSymbol = 0;
		while (true) {
			fieldList.add(createTemplateField(curSeg));
			int childSymbol = curSeg.getChildSymbol();
			if (childSymbol != 0) {
				MainFieldDescriptorSegment childSeg =
					getMainFieldSegment(pr.segments,childSymbol);
				fieldList.addAll(buildFieldList(pr,childSeg));
			}
			curSymbol = curSeg.getSiblingSymbol();
			if (curSymbol == 0) {
				return fieldList;
			}
			else {
				curSeg = getMainFieldSegment(pr.segments,curSymbol);
			}
		}
	}

	/**
	 * Create a template field for the TemplateLayout class from the data within 
	 * the corresponding main field segment
	 *
	 * @param seg The MainFieldDescriptorSegment to create the field for
	 * 
	 * @return A TemplateField reflecting the definition in seg
	 * 
	 * @throws DEParseException
	 */
	private TemplateField createTemplateField(MainFieldDescriptorSegment seg) throws DEParseException {
		/**
		 * The array of parameters for the converter, or null if the converter doesn't accept parameters.
		 */
		Object[] converterParams = createConverterParams(seg); 
		try {
			return new TemplateField(seg,converterParams);
		}
		catch (ModelException e) {
			throw new DEParseException();
		}			
	}

	/**
	 * Builds up the TemplateLayout objects describing the layouts for a parsed template and returns them
	 * within an ArrayList
	 * @param pr The parse results the template, including the segment list and the layout roots
	 * @return the layouts, one per layout root
	 * @throws DEParseException
	 */
	private ArrayList<TemplateLayout> buildTemplateLayouts(ParseResults pr) 
		throws DEParseException
	{
		ArrayList<TemplateLayout> layouts = new ArrayList<TemplateLayout>();
		for (MainFieldDescriptorSegment root : pr.layoutRoots) {
			// References restart at 1 for every layout and follow the depth-first order of
			// buildFieldList.
			int referenceCounter = 1;
			ArrayList<TemplateField> fields = buildFieldList(pr,root);
			TemplateLayout newLayout = new TemplateLayout(root.getName());
			for (TemplateField field : fields) {
				field.setReference(referenceCounter++);
				field.setParent(newLayout);
				newLayout.addField(field);
			}
			layouts.add(newLayout);
		}
		return layouts;
	}

	/**
	 * Builds a field and its children in sibling order. Passing childrenList as siblings lets each
	 * child see the siblings already built before it. The ODO and varying-length checks in
	 * buildField rely on that.
	 */
	private FieldGroup buildFieldGroups(int curItem, ArrayList<Segment> segments, ArrayList<FieldGroup> siblings, EditSessionProperties properties) throws DEParseException, ModelException, ConversionException {
		MainFieldDescriptorSegment curFieldDescriptor = getMainFieldSegment(segments,curItem);
		
		FieldGroup children[] = null;
		if (curFieldDescriptor.getChildSymbol() != 0) {
			ArrayList<FieldGroup> childrenList = new ArrayList<FieldGroup>(); 
			MainFieldDescriptorSegment curChild = getMainFieldSegment(segments,curFieldDescriptor.getChildSymbol());
			do {
				FieldGroup currentGroup = buildFieldGroups(curChild.getSecHeader().getSymbol(), segments, childrenList, properties); 
				childrenList.add(currentGroup);
				if (curChild.getSiblingSymbol() == 0) {
					curChild = null;
				}
				else {
					curChild = getMainFieldSegment(segments,curChild.getSiblingSymbol());
				}
			}
			while (curChild != null);
			// Stays null for a leaf, which makes buildField create a Field instead of a
			// FieldGroup.
			children = childrenList.toArray(new FieldGroup[0]);
		}

		return buildField(curFieldDescriptor, children, siblings, properties);
	}

	private FieldGroup buildField(MainFieldDescriptorSegment segment,
			FieldGroup[] children, ArrayList<FieldGroup> siblings, EditSessionProperties editSessionProperties) throws ConversionException, ModelException, DEParseException {
		FieldGroup group = null;
		String fieldName = getFieldName(segment);

		if (children == null) {
			/**
			 * An array containing the conversion parameters that are to be passed into the converter constructor,
			 * or null if: a) converter doesn't take params or b) the default params will be used.
			 */
			IDataTypeConverter converter = segment.getDataType();
			Object[] params = null;
			// A binary field with sign field 0 is read as unsigned.
			if(converter instanceof BinaryDataTypeConverter && segment.getSignField() == 0)
					converter = UnsignedBinaryDataTypeConverter.getInstance();
			
			else if(converter instanceof ZonedDecimalDataTypeConverter) {
				// Sign field codes used here are 1 leading, 2 leading and separate, and 4
				// separate. Code 2 sets both flags below.
				boolean signLeading = segment.getSignField() == 1;
				boolean signLeadingAndSeparate = segment.getSignField() == 2;
				boolean signSeparate = segment.getSignField() == 4;
				int impliedDecimal = segment.getScale();

				// If we got anything weird for sign, or implied decimal point, let's save the params.  Otherwise,
				// let's use the defaults for the zoned dec converter.
				if (signLeading || signLeadingAndSeparate || signSeparate || (impliedDecimal != 0)) {
					signLeading = signLeading || signLeadingAndSeparate;
					signSeparate = signSeparate || signLeadingAndSeparate;
					// When params are built only because of the sign, a scale of 0 is passed as
					// -1.
					if (impliedDecimal == 0)
						impliedDecimal = -1;
					params = new Object[] { signLeading, signSeparate, impliedDecimal};
				}
			}
			else if(converter instanceof PackedDecimalDataTypeConverter && segment.getScale() != 0){
				params = new Object[] { (int) segment.getScale()};
			}
			else if(converter instanceof ExternalFloatConverter){
				boolean implied = (segment.getPicture().indexOf('V') !=-1)?true:false; 
				params = new Object[] { implied, (int) segment.getScale()};
			}
			else if (converter instanceof ZonedEditedConverter) {
				
				// Sign field 2 puts the sign at byte 0, and values above 2 put it at the last
				// byte. For length 8 and scale 2: with sign field 3, the sign is at 7, the numeric
				// length is 7 and decimalPos is 7-2-1 = 4. With sign field 2, decimalPos is 4+1 =
				// 5. With no sign position, the numeric length is 8 and decimalPos is 5.
				int signPosition = -1;
				// Before processing, get a basic sense for the sign Position.
				
				if (segment.getSignField() == 2)
					signPosition = 0; 
				else
				if (segment.getSignField() > 2)
					signPosition = segment.getFieldLength() - 1;

				// Now determine the implied decimal position
				int decimalPos = -1;
				if (segment.getScale() > 0) {
					int numericLen = (signPosition != -1) 
						? segment.getFieldLength() - 1
						: segment.getFieldLength();
					decimalPos = numericLen - segment.getScale() - 1;
					
					if (signPosition == 0)
						decimalPos++;
				}
				
				params = new Object[] {decimalPos,signPosition};
			}

			// The target of an OCCURS DEPENDING ON becomes a DefiningObject. Record length changes
			// are allowed unless the session forbids them.
			if (segment.isODOTarget()) {

				group = new DefiningObject(
						fieldName,segment.getLevelNumber(),
						segment.getFieldStart(), segment.getFieldLength(),
						segment.getNumSlackBytes(),segment.getSecHeader().getSymbol(),					
						!editSessionProperties.noRecLenChange(),
						segment.isPl1Aligned(), converter,params, 
						segment.getOccursMin(), segment.getOccursMax());

				// A display order of 0 is replaced by the default 0x1ff. The same rule applies to
				// every leaf kind below.
				if (segment.getDisplayOrder() != 0)
					((Field)group).setDisplayOrder((int)segment.getDisplayOrder());
				else
					((Field)group).setDisplayOrder(0x1ff);
				return group;

			}

			else if(segment.getOccursMax() != 0 
					&& segment.getFieldLength() == 2 
					&& converter instanceof UnsignedBinaryDataTypeConverter 
					&& segment.getPicture() == null
					&& segment.getName().equals("len")){				
				group = new VarLengthFieldDO(fieldName,
						segment.getLevelNumber(),segment.getFieldStart(),
						segment.getSecHeader().getSymbol(),segment.isPl1Aligned(),segment.getOccursMax());				
				if (segment.getDisplayOrder() != 0)
					((Field)group).setDisplayOrder((int)segment.getDisplayOrder());
				else
					((Field)group).setDisplayOrder(0x1ff);
				return group;

			}
			else { // PLI varying fields...
				if(segment.isPl1Varying()){
					group = new VarLengthField(fieldName, segment.getLevelNumber(), segment.getFieldStart(),
							segment.getFieldLength(), segment.getNumSlackBytes(), 
							segment.getSecHeader().getSymbol(),segment.isPl1Aligned(),converter,params);

					if (segment.getDisplayOrder() != 0)
						((Field)group).setDisplayOrder((int)segment.getDisplayOrder());
					else
						((Field)group).setDisplayOrder(0x1ff);

					// The current field is not in siblings yet, so the last entry is the preceding
					// sibling. That sibling must be the VarLengthFieldDO, which is then linked to
					// this field.
					if(siblings == null || siblings.size() == 0
							|| !(siblings.get(siblings.size()-1) instanceof VarLengthFieldDO))
						throw new DEParseException (Messages.getString ("FMRecordLayoutBuilder.InvalidTemp.VarLength")); //$NON-NLS-1$
					VarLengthFieldDO defObj = (VarLengthFieldDO)siblings.get(siblings.size()-1); 
					defObj.setTgtArray((VarLengthField)group);
					return group;
				}
			else {							
				group = new Field(fieldName, segment.getLevelNumber(), segment.getFieldStart(),
						segment.getFieldLength(), segment.getNumSlackBytes(), segment.getSecHeader().getSymbol(),
						segment.isPl1Aligned(), converter,params);

				if (segment.getDisplayOrder() != 0)
					((Field)group).setDisplayOrder((int)segment.getDisplayOrder());
				else
					((Field)group).setDisplayOrder(0x1ff);
				}
			}
		}
		else {
			group = new FieldGroup(fieldName, segment.getSecHeader
					().getSymbol(), segment.getFieldStart(), segment
					.getFieldLength(), segment.getLevelNumber(), children);
		}
		// Only siblings built earlier are searched. The defining object must therefore come before
		// this item under the same parent and must be a DefiningObject.
		if (segment.isOccursDependingOnItem()) 
		{
			if(siblings == null)
				throw new DEParseException(Messages.getString("FMRecordLayoutBuilder.InvalidTemp.ODOSiblings")); //$NON-NLS-1$
			
			for(FieldGroup s : siblings)
			{
				if( s.getSymbol() == segment.getOccursDependingOnSymbol()){
					// post process this sort of array
					if(!(s instanceof DefiningObject))
						throw new DEParseException(Messages.getString("FMRecordLayoutBuilder.InvalidTemp.ODOtoDO")); //$NON-NLS-1$
					
					// The field is wrapped as a variable array whose count comes from the matching
					// DefiningObject.
					group = new FieldGroupVarArray(group, segment.getODOvalue(), segment.getLevelNumber(),
							segment.getFieldStart(), segment.getFieldLength(), segment.getOccursMin(), segment.getOccursMax(),
							segment.getODOvalue(),(DefiningObject) s);		
					break;
				}
			}	
			// Rejects the item when no earlier sibling matched its depending-on symbol.
			if(!(group instanceof FieldGroupArray))
				throw new DEParseException(Messages.getString("FMRecordLayoutBuilder.InvalidTemp.ODOwithoutDO")); //$NON-NLS-1$
		}
		else if (segment.isOccursItem()) {
				// A fixed OCCURS wraps the field in an array of occursMax elements.
				group = new FieldGroupArray(group, segment.getLevelNumber(), 
					segment.getFieldStart(), segment.getFieldLength(), segment.getOccursMax());
		}
		if (segment.hasRedefines()) {
			group.setHasRedefine();
		}
		if (segment.groupContainsODO()) {
			group.setContainsODOChild();
		}
		return group;	
	}
	private String getFieldName(MainFieldDescriptorSegment segment) {
		// The first print heading found replaces the segment name. getHeading can return null.
		String fieldName = segment.getName();
		List<Segment> associatedSegments = segment.getAssociatedSegments();
 		if(associatedSegments != null) {
			for (Segment s : associatedSegments) {
				if(s instanceof PrintHeadingSegment) {
					fieldName = ((PrintHeadingSegment)s).getHeading();
					break;
				}
			}
		}
		return fieldName;
	}
	
	/**
	 * Retrieves the field descriptor segment with a given symbol.
	 * @param segments the list of segments
	 * @param index the symbol index
	 * @return the segment
	 * @throws DEParseException Thrown if the segment that is grabbed is not a field descriptor segment
	 */
	private MainFieldDescriptorSegment getMainFieldSegment(ArrayList<Segment> segments, int index) throws DEParseException {
		// Symbols are 1-based. Symbol 0 or one past the list size throws
		// IndexOutOfBoundsException.
		Segment curSegment = segments.get(index - 1);
		if(!(curSegment instanceof MainFieldDescriptorSegment))
			throw new DEParseException(Messages.getString("FMRecordLayoutBuilder.InvalidSegment")); //$NON-NLS-1$

		MainFieldDescriptorSegment currentLayoutRoot = (MainFieldDescriptorSegment)curSegment; 
		return currentLayoutRoot;
	}

	/**
	 * Parses a combined relocation table and segment array from BLOB format and returns the relevant parsed structures
	 * @param template The combined set of bytes containing the relocation table and segment array
	 * @return A ParseResults object containing the relocation table, the segment list and the layout roots
	 * @throws DEParseException
	 */	
	private ParseResults parseTemplate(byte[] template) throws DEParseException {
		
		// A fresh ByteBuffer is big-endian, so every int and short in the template is read
		// big-endian.
		ByteBuffer templateBuf = ByteBuffer.allocate(template.length);
		templateBuf.put(template);
		
        templateBuf.position(0);
		
        // The first int must be 0, or the template is rejected.
        int layoutNum = templateBuf.getInt();
		if(layoutNum != 0)
			throw new DEParseException();
		
        // Skip the template size
        templateBuf.getInt();
		
        ParseResults results = new ParseResults();
       
        // The relocation table is read from just after the 8-byte header.
        results.relocationTable = new RelocationTable(templateBuf);
		
		for(Symbol s : results.relocationTable.getSymbols()) {
			// Each segment is read at its own symbol offset, so segment order follows the
			// relocation table, not byte order.
			templateBuf.position(s.getSymbolOffset() + TEMPLATE_HEADER_SIZE);
			
			SegmentHeader header = new SegmentHeader(templateBuf);
			
			Segment seg = SegmentFactory.buildSegment(header, templateBuf, null);
			// A null result is added too, so every segment stays at its symbol - 1 index.
			if (seg != null) {
				if(seg instanceof MainFieldDescriptorSegment) {
					
					MainFieldDescriptorSegment cur = (MainFieldDescriptorSegment) seg;
					if (cur.getParentSymbol() == 0) {
						results.layoutRoots.add((MainFieldDescriptorSegment)seg);
					}
					else {
							MainFieldDescriptorSegment parent = (MainFieldDescriptorSegment)results.segments.get(results.segments.size()-1);
											
					}
					// The flag is only ever set, never reset, so it stays true for later templates
					// parsed by the same builder.
					if(cur.containsUnsupportedDatatype())
						this.layoutsContainUnsupportedDatatype = true;
				}

			}
			results.segments.add(seg);
		}
		
		return results;
	}
	
	@Override
	public boolean unsupportedDatatypeFound(){

		return layoutsContainUnsupportedDatatype;
	}

	/**
	 * Creates an Object array of converter parameters for the given template segment whose data doesn't fit the
	 * defaults defined for the datatype converter
	 * @param segment The MainFieldDescriptorSegment describing the field 
	 * @return An Object array with the converter parameters
	 */
	public static Object[] createConverterParams(MainFieldDescriptorSegment segment) {
		// Mirrors the parameter rules in buildField, including the -1 scale and the sign
		// positions; keep the two in step.
		Object[] params = null;
		IDataTypeConverter converter = segment.getDataType();
		if(converter instanceof BinaryDataTypeConverter && segment.getSignField() == 0)
				converter = UnsignedBinaryDataTypeConverter.getInstance();
		
		else if(converter instanceof ZonedDecimalDataTypeConverter) {
			boolean signLeading = segment.getSignField() == 1;
			boolean signLeadingAndSeparate = segment.getSignField() == 2;
			boolean signSeparate = segment.getSignField() == 4;
			int impliedDecimal = segment.getScale();

			// If we got anything weird for sign, or implied decimal point, let's save the params.  Otherwise,
			// let's use the defaults for the zoned dec converter.
			if (signLeading || signLeadingAndSeparate || signSeparate || (impliedDecimal != 0)) {
				signLeading = signLeading || signLeadingAndSeparate;
				signSeparate = signSeparate || signLeadingAndSeparate;
				if (impliedDecimal == 0)
					impliedDecimal = -1;
				params = new Object[] { signLeading, signSeparate, impliedDecimal};
			}
		}
		else if(converter instanceof PackedDecimalDataTypeConverter && segment.getScale() != 0){
			params = new Object[] { (int) segment.getScale()};
		}
		else if(converter instanceof ExternalFloatConverter){
			boolean implied = (segment.getPicture().indexOf('V') !=-1)?true:false; 
			params = new Object[] { implied, (int) segment.getScale()};
		}
		else if (converter instanceof ZonedEditedConverter) {
			
			int signPosition = -1;
			// Before processing, get a basic sense for the sign Position.
			
			if (segment.getSignField() == 2)
				signPosition = 0; 
			else
			if (segment.getSignField() > 2)
				signPosition = segment.getFieldLength() - 1;

			// Now determine the implied decimal position
			int decimalPos = -1;
			if (segment.getScale() > 0) {
				int numericLen = (signPosition != -1) 
					? segment.getFieldLength() - 1
					: segment.getFieldLength();
				decimalPos = numericLen - segment.getScale() - 1;
				
				if (signPosition == 0)
					decimalPos++;
			}
			
			params = new Object[] {decimalPos,signPosition};
		}
		
		return params;
	}

}
