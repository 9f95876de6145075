/*
 * Reads and writes one field descriptor segment of type 20 from a binary buffer. parse reads the
 * segment in a fixed order: a secondary header, a fixed block of field attributes and packed flag
 * bytes, a list of chained symbols whose count comes from the secondary header, a length-prefixed
 * name, an optional picture, and then any following segments of types 21 to 43, which it keeps as
 * associated segments. While decoding the flags it picks an IDataTypeConverter for the field. It
 * throws DEParseException for the IMS, DB2 and PL/1 VARYINGZ attributes it rejects. toBinary
 * writes the same fixed layout back from the fields into a buffer sized by calculateBinaryLength,
 * so parse, toBinary and calculateBinaryLength must change together.
 */
package com.ibm.ftt.dataeditor.model.fm;

import com.ibm.ftt.dataeditor.model.ByteUtilities;
import com.ibm.ftt.dataeditor.model.Messages;
import com.ibm.ftt.dataeditor.model.datatypeconverters.AlphaNumericDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.BinaryDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.DBCSConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.ExternalFloatConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.InternalFloatingPointDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.PackedDecimalDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.UnsignedBinaryDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.ZonedDecimalDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.ZonedEditedConverter;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Each instance holds the decoded attributes of one field. Most flag bits are kept as separate
 * booleans so that the build methods can rebuild the same flag bytes that parse consumed.
 */
public class MainFieldDescriptorSegment extends Segment{
	
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	/**
	 * Code page toBinary uses to encode the name and picture whatever hostCp it is given; hostCp
	 * only reaches the secondary header.
	 */
	private static final String DEFAULT_CODEPAGE = "IBM-037"; //$NON-NLS-1$
	private SecondarySegmentHeader secHeader;
	/**
	 * Four bytes at the start of the output: a short segment length followed by a short segment
	 * type, as toBinary writes them.
	 */
	private static final int HEADER_SIZE = 4;
	/**
	 * The fields toBinary writes from levelNumber through pl1BinScale add up to 56 bytes. The rest
	 * of this constant has to match the secondary header's binary length, or the buffer from
	 * calculateBinaryLength will not fit the written bytes exactly.
	 */
	private static final int BASE_SIZE = 76;
	/**
	 * Written as the type in the header, and also the exclusive lower bound for the segment types
	 * getAssociatedSegments accepts after this one.
	 */
	private static final int SEG_TYPE = 20;
	
	//Bits in data type flags
	private static byte GROUP_BIT = 8;
	/**
	 * Bit positions run from 8 down to 1 within one byte, in the numbering that
	 * ByteUtilities.testBit and setBit take; each group of eight constants fills all positions of
	 * its byte.
	 */
	private static byte OCCURS_BIT = 7;
	private static byte ODO_BIT = 6;
	private static byte EXT_DO_BIT = 5;
	private static byte REDEFINES_BIT = 4;
	private static byte RENAMES_BIT = 3;
	private static byte ODO_TGT_BIT = 2;
	private static byte VARYING_BIT = 1;
	
	//bits in internal data type flags 1
	private static byte BINARY_BIT = 8;
	private static byte EXTERNAL_FLOATING_BIT = 7;
	private static byte INTERNAL_FLOATING_BIT = 6;
	private static byte PACKED_DECIMAL_BIT = 5;
	private static byte ZONED_DECIMAL_BIT = 4;
	private static byte SIGNED_BIT = 3;
	private static byte NUMERIC_EDITED_BIT = 2;
	private static byte BIT_BIT = 1;
	
	//bits in internal data type flags 2
	private static byte ALPHABETIC_BIT = 8;
	private static byte ALPHANUMERIC_BIT = 7;
	private static byte ALPHANUMERIC_EDITED_BIT = 6;
	private static byte GROUP_CONTAINS_ODO_BIT = 5;
	private static byte DBCS_BIT = 4;
	private static byte GROUP_VAR_BIT = 3;
	private static byte EGCS_BIT = 2;
	private static byte EGCS_EDITED_BIT = 1;
	
	//bits in flags that affect map layout (set 1)
	private static byte NOT_SELECTED_BIT = 8;
	private static byte RELOCATION_BIT = 7;
	private static byte NO_EDIT_BIT = 6;
	private static byte EXPRESSION_INVALID_BIT = 5;
	private static byte SELECTED_BIT = 4;
	private static byte ALL_ELEM_SELECTED_BIT = 3;
	private static byte MAPPING_SEG_BIT = 2;
	private static byte CHILD_ODO_EXISTS_BIT = 1;
	
	//bits in flags that affect map layout (set2)
	private static byte IMS_KEY_BIT = 8;
	private static byte IMS_INDEX_BIT = 7;
	private static byte FROM_PL1_BIT = 6;
	private static byte IMS_ACTIVE_BIT = 5;
	private static byte IMS_SUBSEQUENCE_BIT = 4;
	private static byte IMS_LENGTH_BIT = 3;
	private static byte DB2_NO_UPDATES_BIT = 2;
	private static byte HOLD_COLUMN_BIT = 1;
	
	//bits in miscellaneous PL/1 attributes
	private static byte PL1_VARYING_BIT = 8;
	private static byte PL1_VARYINGZ_BIT = 7;
	private static byte PL1_DIMS_BIT = 6;
	private static byte PL1_SIGNED_BIT = 5;
	private static byte PL1_UNSIGNED_BIT = 4;
	private static byte PL1_ALIGNED_BIT = 3;
	private static byte PL1_UNALIGNED_BIT = 2;
	private static byte PL1_MULTIPLE_DIMS_BIT = 1;
	
	//bits in DB2 datatype attributes set 1
	private static byte DB2_TIME_BIT = 8;
	private static byte DB2_TIMESTAMP_BIT = 7;
	private static byte DB2_DATE_BIT = 6;
	private static byte DB2_BINARY_BIT = 5;
	private static byte DB2_CHARACTER_BIT = 4;
	private static byte DB2_GRAPHIC_BIT = 3;
	private static byte DB2_ROWID_BIT = 2;
	private static byte DB2_NULL_BIT = 1;
	
	//bits in DB2 datatype attributes set 2
	private static byte DB2_NON_UNIQUE_BIT = 8;
	private static byte DB2_UNIQUE_BIT = 7;
	private static byte DB2_PRIMARY_BIT = 6;
	private static byte DB2_FOREIGN_BIT = 5;
	private static byte DB2_CHECK_CONSTRAINT_BIT = 4;
	private static byte DB2_ORDER_DESCENDING_BIT = 3;
	private static byte DB2_PART_OF_KEY_BIT = 2;
	private static byte DB2_DEF_ATTRIBUTE_BIT = 1;
	
	//Flags for data types
	private byte levelNumber;
	private boolean isGroupItem;
	private boolean isOccursItem;
	private boolean isOccursDependingOnItem;
	private boolean dependingOnFieldIsExternal;
	private boolean hasRedefines;
	private boolean hasRenames;
	private boolean isODOTarget;
	private boolean isVaryingLength;
	/**
	 * Set in getDataTypeFlags and possibly replaced in parse once the picture is known. It stays
	 * null when no type bit matches and the EGCS bit is clear, for example on a group item.
	 */
	private IDataTypeConverter dataType;
	private boolean isSigned;
	private boolean groupContainsODO;
	private boolean isDBCS;
	private boolean groupVariableItem;
	private boolean EGCS_item;
	private boolean EGCS_edited;
	
	//Field information
	private int fieldStart;
	/**
	 * Besides being written back, this is passed as the only parameter when an associated segment
	 * of type 40 is built.
	 */
	private int fieldLength;
	private int fieldDimensions;
	private byte signField;
	private byte justified;
	/**
	 * Number of picture characters after the name. When it is zero, no picture is read or written,
	 * and parse leaves picture unchanged.
	 */
	private short pictureLen;
	private int ODOvalue;
	private int curOffset;
	private int occursMin;
	private int occursMax;
	private byte scale;
	private byte precision;
	
	//Misc Flags
	private boolean notLayoutSelected;
	private boolean relocationRequired;
	private boolean noEdit;
	private boolean expressionInvalid;
	private boolean selected;
	private boolean allElementarySelected;
	private boolean mappingSegExists;
	private boolean childODOExists;
	
	//IMS Datatype flags
	private boolean IMS_Key;
	private boolean IMS_Index_Search;
	private boolean fromPL1;
	private boolean IMS_Active_Index;
	private boolean IMS_Subsequence;
	private boolean isLengthField;
	private boolean DB2noUpdates;
	private boolean holdColumn;
	
	//PL1 data types
	private boolean pl1Varying;
	private boolean pl1Varyingz;
	private boolean pl1DimsBounds;
	private boolean pl1Signed;
	private boolean pl1Unsigned;
	private boolean pl1Aligned;
	private boolean pl1Unaligned;
	private boolean pl1MultipleDims;
	
	//bit datatype data:
	private byte bitOffset;
	private short bitLen;
	
	//DB2 datatype data:
	private short sqlType;
	private boolean db2Time;
	private boolean db2Timestamp;
	private boolean db2Date;
	private boolean db2BinaryLob;
	private boolean db2CharacterLob;
	private boolean db2Graphic;
    private boolean db2Nullable;
	private boolean db2RowId;

	
	private boolean db2NonUniqueIndex;
	private boolean db2UniqueIndex;
	private boolean db2PrimaryKey;
	private boolean db2ForeignKey;
	private boolean db2CheckConstraint;
	private boolean db2OrderDescending;
	private boolean db2PartOfkey;
	private boolean db2DefAttribute;
	private short db2ColumnNumber;
	private short orderBySequenceNumber;
	
	//layout data
	private short displayOrder;
	private byte align;
	private byte pl1BinScale;
	
	//General data
	private String name;
	private String picture;
	/**
	 * Not part of the binary form: parse and toBinary ignore it, and only setNumSlackBytes changes
	 * it.
	 */
	private int numSlackBytes = 0;
	
	/**
	 * Set only by setAsUnsupportedDatatype, when a field's type bits name an edited, bit or
	 * EGCS-edited type that falls back to the alphanumeric converter.
	 */
	private boolean containsUnsupportedDatatype;

	/**
	 * Inner class representing an element in the linked symbol list
	 *
	 */
	class MainFieldChainSymbol
	{
		/**
		 * Five four-byte ints, so each symbol takes 20 bytes in the buffer.
		 */
		public static final int SIZE = 20;
		
		private int sibling;
        private int child;
        private int redefine;
        private int occurs;
        private int parent;

        /**
         * Parse Main Field chained symbol attached to a Main Field Descriptor Segment
         * @param buf ByteBuffer
         */
        MainFieldChainSymbol(ByteBuffer buf)
        {
            // The ints are read in this order, and toBinary writes them back in the same order so
            // a symbol round-trips unchanged.
            sibling = buf.getInt();
            child = buf.getInt();
            redefine = buf.getInt();
            occurs = buf.getInt();
            parent = buf.getInt();
        }

        /**
         * Get the value of the 'Child' field
         * @return the child id
         */
        public int getChild() {
        	return child;
        }
        
        /**
         * Get the value of the 'occurs' field
         * @return occurs value
         */
        public int getOccurs() {
        	return occurs;
        }
        
        /**
         * Get the value of the 'parent' field
         * @return parent id value
         */
        public int getParent() {
        	return parent;
        }
        
        /**
         * Get the value of the 'redefine' field
         * @return redefine value
         */
        public int getRedefine() {
        	return redefine;
        }
        
        /**
         * Get the value of the 'sibling' field
         * @return sibling id value
         */
        public int getSibling() {
        	return sibling;
        }
        
        /**
         * Returns a fresh 20-byte array that buildChainedSymbols copies into the segment output.
         */
        public byte[] toBinary(){
        	ByteBuffer result = ByteBuffer.allocate(SIZE);
        	result.putInt(sibling);
        	result.putInt(child);
        	result.putInt(redefine);
        	result.putInt(occurs);
        	result.putInt(parent);
        	return result.array();
        }
        
        /**
         * Called by setLayoutOffset; this same slot is what getOccursDependingOnSymbol and
         * getLayoutOffset both read.
         */
        public void setOccurs(int val){
        	occurs = val;
        }
        
	}

	@Override
	public int getType() {
		return SEG_TYPE;
	}

	/**
	 * parse refills this with exactly getNumChain() entries. Every accessor that reads
	 * symbols.get(0) needs at least one entry, or it throws IndexOutOfBoundsException.
	 */
	private ArrayList<MainFieldChainSymbol> symbols;
	/**
	 * Stays null until parse finds a following segment or addAssociatedSegment is called. toBinary
	 * does not write these segments, and calculateBinaryLength does not count them.
	 */
	private ArrayList<Segment> associatedSegments;
	
	MainFieldDescriptorSegment(ByteBuffer buf) throws DEParseException {
		super(buf);
	}

	@Override
	public void parse(ByteBuffer buf) throws DEParseException {

		// Reset first because the flag decoding below only ever sets it to true.
		containsUnsupportedDatatype = false;
		//Parse FixedSection of Data segment
		//Get header
		secHeader = new SecondarySegmentHeader(buf);
		
		//levelNumber
		levelNumber = buf.get();
		
		// Must run right after levelNumber so the buffer position stays on the three flag bytes.
		// It also chooses dataType, which the picture check below may then replace.
		getDataTypeFlags(buf);
		
		//Field information
		fieldStart = buf.getInt();
		fieldLength = buf.getInt();
		fieldDimensions = buf.getInt();
		signField = buf.get();
		justified = buf.get();
		pictureLen = buf.getShort();
		ODOvalue = buf.getInt();
		curOffset = buf.getInt();
		occursMin = buf.getInt();
		occursMax = buf.getInt();
		scale = buf.get();
		precision = buf.get();
		getMiscFlags(buf);
		getPL1Flags(buf);
		bitOffset = buf.get();
		bitLen = buf.getShort();
		sqlType = buf.getShort();
		getDB2Flags(buf);
		db2ColumnNumber = buf.getShort();
		orderBySequenceNumber = buf.getShort();
		displayOrder = buf.getShort();
		align = buf.get();
		pl1BinScale = buf.get();
		
		// Needs secHeader already parsed, because the number of symbols read comes from its chain
		// count.
		getChainedSymbols(buf);
		
		// Name length is a short, and ByteUtilities.getString reads that many bytes for the name.
		// The picture, when present, follows directly after it.
		short nameLen = buf.getShort();
		try {
			name = ByteUtilities.getString(buf,nameLen);
			if (pictureLen > 0){
				picture = ByteUtilities.getString(buf,pictureLen);
				// A zoned decimal whose picture contains '+', '-' or '.' is switched to the edited
				// converter. For example, "+999" or "999.99" switch, while "S999" stays zoned. The
				// flag booleans are not changed, so toBinary still writes the zoned bit.
				if ((dataType != null) && (picture != null) && (dataType instanceof ZonedDecimalDataTypeConverter) && (picture.indexOf('+') >= 0 || picture.indexOf('-') >= 0 || picture.indexOf('.') >= 0)){
                    dataType = ZonedEditedConverter.getInstance();
                }
			}
		} catch (ConversionException e) {
			// The ConversionException from reading the name or picture is replaced by a
			// DEParseException that carries no message.
			throw new DEParseException();
		}
		
		//Now get Associated Segments
		getAssociatedSegments(buf);
	}

	@Override
	public byte[] toBinary(String hostCp){
		// The buffer is allocated at the exact computed size. For example, one chain symbol, a
		// seven-character name and a four-character picture give 76 + 20 + 4 + 2 + 7 + 4 = 113
		// bytes.
		short segLength = calculateBinaryLength();
		byte[] nameBytes = null;
		ByteBuffer result = ByteBuffer.allocate(segLength);
		
		//Put header
		result.put(new byte[HEADER_SIZE]);  //placeholders for set lengths later
		// The four zero bytes are overwritten from position 0, so afterwards the buffer is
		// positioned just past the header, ready for the secondary header.
		result.position(0);
		result.putShort(segLength);
		result.putShort((short)SEG_TYPE);
		
		//Put secondary header
		result.put(secHeader.toBinary(hostCp));
		
		//Put remainder of block
		result.put(levelNumber);
		// Flags are rebuilt from the boolean fields, not from dataType. Converter substitutions,
		// such as unsigned binary, zoned edited or the unsupported fallback, therefore leave the
		// written bits exactly as they were parsed.
		result.put(buildDataTypeFlags());
		result.putInt(fieldStart);
		result.putInt(fieldLength);
		result.putInt(fieldDimensions);
		result.put(signField);
		result.put(justified);
		result.putShort(pictureLen);
		result.putInt(ODOvalue);
		result.putInt(curOffset);
		result.putInt(occursMin);
		result.putInt(occursMax);
		result.put(scale);
		result.put(precision);
		result.put(buildMiscFlags());
		result.put(buildPL1Flags());
		result.put(bitOffset);
		result.putShort(bitLen);
		result.putShort(sqlType);
		result.put(buildDB2Flags());
		result.putShort(db2ColumnNumber);
		result.putShort(orderBySequenceNumber);
		result.putShort(displayOrder);
		result.put(align);
		result.put(pl1BinScale);
		// Writes getNumChain() symbols, the same count parse read and calculateBinaryLength
		// counted.
		result.put(buildChainedSymbols());
		// Writes the character count of the name. With the single-byte IBM-037 code page, each
		// character becomes one byte, so this equals the number of name bytes that follow.
		result.putShort((short)name.length());  // get length for writing before conversion
		try {
			// If the code page is unavailable, the exception is swallowed and no name bytes are
			// written. Those positions of the preallocated array stay zero.
			nameBytes = name.getBytes(DEFAULT_CODEPAGE);
			result.put(nameBytes);
		}
		catch (UnsupportedEncodingException e) {}
		// The picture is written only when pictureLen is positive, matching both parse and the
		// pictureLen term in calculateBinaryLength.
		if (pictureLen > 0){
			try{
				byte[] pictureBytes = picture.getBytes(DEFAULT_CODEPAGE); 
				result.put(pictureBytes);
			}catch (UnsupportedEncodingException e) {} 
		}
		// Returns the whole backing array, whose length is exactly the segLength stored in the
		// header.
		return result.array();		
	}
	
	/**
	 * Reverse of getDataTypeFlags. Byte 1 holds the structure bits, byte 2 the numeric type bits
	 * and signedness, and byte 3 the character type and group bits, each set from its stored
	 * boolean.
	 */
	private byte[] buildDataTypeFlags(){
		ByteBuffer result = ByteBuffer.allocate(3);
		byte flag = 0;
		
		//Build byte 1
		if (isGroupItem)
			flag = ByteUtilities.setBit(flag, GROUP_BIT);
		if (isOccursItem)
			flag = ByteUtilities.setBit(flag, OCCURS_BIT);
		if (isOccursDependingOnItem)
			flag = ByteUtilities.setBit(flag, ODO_BIT);
		if (dependingOnFieldIsExternal)
			flag = ByteUtilities.setBit(flag, EXT_DO_BIT);
		if (hasRedefines)
			flag = ByteUtilities.setBit(flag, REDEFINES_BIT);
		if (hasRenames)
			flag = ByteUtilities.setBit(flag, RENAMES_BIT);
		if (isODOTarget)
			flag = ByteUtilities.setBit(flag, ODO_TGT_BIT);
		if (isVaryingLength)
			flag = ByteUtilities.setBit(flag, VARYING_BIT);
		result.put(flag);
		
		//Build byte 2
		byte flag2 = 0;
		if (binary) flag2 = ByteUtilities.setBit(flag2, BINARY_BIT);
		if (externalFloat) flag2 = ByteUtilities.setBit(flag2, EXTERNAL_FLOATING_BIT);
		if (internalFloat) flag2 = ByteUtilities.setBit(flag2, INTERNAL_FLOATING_BIT);
		if (packedDecimal) flag2 = ByteUtilities.setBit(flag2, PACKED_DECIMAL_BIT);
		if (zonedDecimal) flag2 = ByteUtilities.setBit(flag2, ZONED_DECIMAL_BIT);
		if (isSigned) flag2 = ByteUtilities.setBit(flag2, SIGNED_BIT);
		if (numericEdited) flag2 = ByteUtilities.setBit(flag2, NUMERIC_EDITED_BIT);
		if (bit) flag2 = ByteUtilities.setBit(flag2, BIT_BIT);
		result.put(flag2);
		
		//Build byte 3
		byte flag3 = 0;
		if (alphabetic) flag3 = ByteUtilities.setBit(flag3, ALPHABETIC_BIT);
		if (alphanumeric) flag3 = ByteUtilities.setBit(flag3, ALPHANUMERIC_BIT);
		if (alphanumeric_edited) flag3 = ByteUtilities.setBit(flag3, ALPHANUMERIC_EDITED_BIT);
		if (groupContainsODO) flag3 = ByteUtilities.setBit(flag3, GROUP_CONTAINS_ODO_BIT);
		if (isDBCS) flag3 = ByteUtilities.setBit(flag3, DBCS_BIT);
		if (groupVariableItem) flag3 = ByteUtilities.setBit(flag3, GROUP_VAR_BIT);
		if (EGCS_item) flag3 = ByteUtilities.setBit(flag3, EGCS_BIT);
		if (EGCS_edited) flag3 = ByteUtilities.setBit(flag3, EGCS_EDITED_BIT);
		result.put(flag3);
		
		return result.array();
	}
	
	/**
	 * Reverse of getMiscFlags. The second byte carries the IMS and DB2 bits that parse rejects, so
	 * for a parsed segment only its fromPL1, length-field and hold-column bits can be set.
	 */
	private byte[] buildMiscFlags(){
		ByteBuffer result = ByteBuffer.allocate(2);
		byte flag = 0;
		
		//Set byte 1 of misc flags
		if (notLayoutSelected) flag = ByteUtilities.setBit(flag, NOT_SELECTED_BIT);
		if (relocationRequired) flag = ByteUtilities.setBit(flag, RELOCATION_BIT);
		if (noEdit) flag = ByteUtilities.setBit(flag, NO_EDIT_BIT);
		if (expressionInvalid) flag = ByteUtilities.setBit(flag, EXPRESSION_INVALID_BIT);
		if (selected) flag = ByteUtilities.setBit(flag, SELECTED_BIT);
		if (allElementarySelected) flag = ByteUtilities.setBit(flag, ALL_ELEM_SELECTED_BIT);
		if (mappingSegExists) flag = ByteUtilities.setBit(flag, MAPPING_SEG_BIT);
		if (childODOExists) flag = ByteUtilities.setBit(flag, CHILD_ODO_EXISTS_BIT);
		
		result.put(flag);
		
		//Set second byte of misc flags
		flag = 0;
		if (IMS_Key) flag = ByteUtilities.setBit(flag, IMS_KEY_BIT);
		if (IMS_Index_Search) flag = ByteUtilities.setBit(flag, IMS_INDEX_BIT);
		if (fromPL1) flag = ByteUtilities.setBit(flag, FROM_PL1_BIT);
		if (IMS_Active_Index) flag = ByteUtilities.setBit(flag, IMS_ACTIVE_BIT);
		if (IMS_Subsequence) flag = ByteUtilities.setBit(flag, IMS_SUBSEQUENCE_BIT);
		if (isLengthField) flag = ByteUtilities.setBit(flag, IMS_LENGTH_BIT);
		if (DB2noUpdates) flag = ByteUtilities.setBit(flag, DB2_NO_UPDATES_BIT);
		if (holdColumn) flag = ByteUtilities.setBit(flag, HOLD_COLUMN_BIT);
		result.put(flag);
		return result.array();
	}
	
	/**
	 * Single byte of PL/1 attributes, the reverse of getPL1Flags. The VARYINGZ bit can only be set
	 * here if a parse was never completed, because parse rejects it.
	 */
	private byte buildPL1Flags(){
		byte flag = 0;
		if (pl1Varying) flag = ByteUtilities.setBit(flag, PL1_VARYING_BIT);
		if (pl1Varyingz) flag = ByteUtilities.setBit(flag, PL1_VARYINGZ_BIT);
		if (pl1DimsBounds) flag = ByteUtilities.setBit(flag, PL1_DIMS_BIT);
		if (pl1Signed) flag = ByteUtilities.setBit(flag, PL1_SIGNED_BIT);
		if (pl1Unsigned) flag = ByteUtilities.setBit(flag, PL1_UNSIGNED_BIT);
		if (pl1Aligned) flag = ByteUtilities.setBit(flag, PL1_ALIGNED_BIT);
		if (pl1Unaligned) flag = ByteUtilities.setBit(flag, PL1_UNALIGNED_BIT);
		if (pl1MultipleDims) flag = ByteUtilities.setBit(flag, PL1_MULTIPLE_DIMS_BIT);
		return flag;
	}
	
	/**
	 * Formulates the two bytes of DB2 attributes for outputting to a file.
	 * @return     DB2 attributes bytes
	 */
	public byte[] buildDB2Flags() {
		// getDB2Flags rejects any non-zero DB2 byte, and no method here sets these booleans, so
		// after a successful parse this always yields two zero bytes.
		ByteBuffer result = ByteBuffer.allocate(2);
		byte flag = 0;

		if (db2Time)
			flag = ByteUtilities.setBit(flag, DB2_TIME_BIT);
		if (db2Timestamp)
			flag = ByteUtilities.setBit(flag, DB2_TIMESTAMP_BIT);
		if (db2Date)
			flag = ByteUtilities.setBit(flag, DB2_DATE_BIT);
		if (db2BinaryLob)
			flag = ByteUtilities.setBit(flag, DB2_BINARY_BIT);
		if (db2CharacterLob)
			flag = ByteUtilities.setBit(flag, DB2_CHARACTER_BIT);
		if (db2Graphic)
			flag = ByteUtilities.setBit(flag, DB2_GRAPHIC_BIT);
		if (db2RowId)
			flag = ByteUtilities.setBit(flag, DB2_ROWID_BIT);
		if (db2Nullable)
			flag = ByteUtilities.setBit(flag, DB2_NULL_BIT);

		result.put(flag);

		//Set second byte of DB2 flags
		flag = 0;
		if (db2NonUniqueIndex)
			flag = ByteUtilities.setBit(flag, DB2_NON_UNIQUE_BIT);
		if (db2UniqueIndex)
			flag = ByteUtilities.setBit(flag, DB2_UNIQUE_BIT);
		if (db2PrimaryKey)
			flag = ByteUtilities.setBit(flag, DB2_PRIMARY_BIT);
		if (db2ForeignKey)
			flag = ByteUtilities.setBit(flag, DB2_FOREIGN_BIT);
		if (db2CheckConstraint)
			flag = ByteUtilities.setBit(flag, DB2_CHECK_CONSTRAINT_BIT);
		if (db2OrderDescending)
			flag = ByteUtilities.setBit(flag, DB2_ORDER_DESCENDING_BIT);
		if (db2PartOfkey)
			flag = ByteUtilities.setBit(flag, DB2_PART_OF_KEY_BIT);
		if (db2DefAttribute)
			flag = ByteUtilities.setBit(flag, DB2_DEF_ATTRIBUTE_BIT);
		result.put(flag);

		return result.array();
	}	
	
	/**
	 * Relies on symbols holding at least getNumChain() entries, which parse guarantees.
	 */
	private byte[] buildChainedSymbols(){
		int numSymbols = secHeader.getNumChain();
		ByteBuffer result = ByteBuffer.allocate(numSymbols * MainFieldChainSymbol.SIZE);
		for (int i = 0; i < numSymbols; i++)
			result.put(symbols.get(i).toBinary());
		return result.array();
	}
	
	byte db2attributes2;
	
	byte db2reservedbits;
	
	byte ni_indicator[];
	byte scramble_options;
	byte scramble_flags; 
	byte runtime_flags;
	byte reserved_bytes[]; 
	
	/**
	 * Reads 19 bytes in this order: two single bytes, a two-byte array, three single bytes, then a
	 * twelve-byte array.
	 */
	private void parseType2Extension(ByteBuffer buf){
	       db2attributes2 = buf.get(); 
	       db2reservedbits = buf.get(); 
	       ni_indicator = new byte[2]; 
	       buf.get(ni_indicator);
	       scramble_options = buf.get(); 
	       scramble_flags = buf.get();	            
	       runtime_flags = buf.get(); 
	       reserved_bytes = new byte[12]; 
	       buf.get(reserved_bytes); 
	}
	
	private void getChainedSymbols(ByteBuffer buf)
	{
		// A new list on every parse, so symbols from an earlier parse never carry over.
		symbols = new ArrayList<MainFieldChainSymbol>();
		for (int i = 0; i < secHeader.getNumChain(); i++)
			symbols.add(new MainFieldChainSymbol(buf));
	}
	
	/**
	 * Raw type bits kept alongside dataType so that buildDataTypeFlags can write them back
	 * whichever converter was chosen.
	 */
	private boolean binary;
	private boolean externalFloat;
	private boolean internalFloat;
	private boolean packedDecimal;
	private boolean zonedDecimal;
	private boolean numericEdited;
	private boolean bit;
	private boolean alphanumeric_edited;
	private boolean alphabetic;
	private boolean alphanumeric;
	
	private void getDataTypeFlags(ByteBuffer buf) throws DEParseException {
		// Byte 1 holds only the structure bits: group, occurs, depending-on, redefines, renames
		// and varying length.
		byte flag = buf.get();
		isGroupItem = ByteUtilities.testBit(flag, GROUP_BIT);
		isOccursItem = ByteUtilities.testBit(flag, OCCURS_BIT);
		isOccursDependingOnItem = ByteUtilities.testBit(flag, ODO_BIT);
		dependingOnFieldIsExternal = ByteUtilities.testBit(flag, EXT_DO_BIT);
		hasRedefines = ByteUtilities.testBit(flag, REDEFINES_BIT);
		hasRenames = ByteUtilities.testBit(flag, RENAMES_BIT);
		isODOTarget = ByteUtilities.testBit(flag, ODO_TGT_BIT);
		isVaryingLength = ByteUtilities.testBit(flag, VARYING_BIT);
		// Bytes 2 and 3 are both read before any type test, because the unsupported-type check
		// below mixes bits from both bytes.
		flag = buf.get();
		byte flag2 = buf.get();
		binary = ByteUtilities.testBit(flag, BINARY_BIT);
		externalFloat = ByteUtilities.testBit(flag, EXTERNAL_FLOATING_BIT);
		internalFloat = ByteUtilities.testBit(flag, INTERNAL_FLOATING_BIT);
		packedDecimal = ByteUtilities.testBit(flag,PACKED_DECIMAL_BIT);
		zonedDecimal = ByteUtilities.testBit(flag,ZONED_DECIMAL_BIT);
		EGCS_edited = ByteUtilities.testBit(flag2,EGCS_EDITED_BIT);
		numericEdited = ByteUtilities.testBit(flag,NUMERIC_EDITED_BIT);
		bit = ByteUtilities.testBit(flag,BIT_BIT);
		alphanumeric_edited = ByteUtilities.testBit(flag2,ALPHANUMERIC_EDITED_BIT);
		alphabetic = ByteUtilities.testBit(flag2,ALPHABETIC_BIT);
		alphanumeric = ByteUtilities.testBit(flag2,ALPHANUMERIC_BIT);
		// First match wins. For example, a field with both the packed and the zoned bit set gets
		// the packed decimal converter, because packed is tested first.
		if (binary)
			dataType = BinaryDataTypeConverter.getInstance();
		else if (externalFloat){
			dataType = ExternalFloatConverter.getInstance();
		} else if (internalFloat)
			dataType = InternalFloatingPointDataTypeConverter.getInstance();
		else if (packedDecimal)
			dataType = PackedDecimalDataTypeConverter.getInstance();
		else if (zonedDecimal)
			dataType = ZonedDecimalDataTypeConverter.getInstance();
		else if (EGCS_edited || numericEdited || bit || alphanumeric_edited)  
			dataType = setAsUnsupportedDatatype();
		else if (alphabetic)
			dataType = AlphaNumericDataTypeConverter.getInstance(); 
		else if (alphanumeric)
			dataType = AlphaNumericDataTypeConverter.getInstance(); 
		// Signedness comes from byte 2 and is applied after the converter is chosen. A binary
		// field without the signed bit therefore ends up with the unsigned binary converter.
		isSigned = ByteUtilities.testBit(flag, SIGNED_BIT);
		//unsigned binary fields use the unsigned binary converter
		if (dataType instanceof BinaryDataTypeConverter && !isSigned) { 
			dataType = UnsignedBinaryDataTypeConverter.getInstance();	            	
		}
		groupContainsODO = ByteUtilities.testBit(flag2, GROUP_CONTAINS_ODO_BIT);
		isDBCS = ByteUtilities.testBit(flag2, DBCS_BIT);
		groupVariableItem = ByteUtilities.testBit(flag2, GROUP_VAR_BIT);
		EGCS_item = ByteUtilities.testBit(flag2, EGCS_BIT);
		// The EGCS bit only chooses the DBCS converter when no earlier test picked a converter.
		if ((EGCS_item) && (dataType == null))
			dataType = DBCSConverter.getInstance();		
	}
	
	/**
	 * Records that the field's type is unsupported and returns the alphanumeric converter as the
	 * fallback.
	 */
	private IDataTypeConverter setAsUnsupportedDatatype() {
		this.containsUnsupportedDatatype = true;
		return AlphaNumericDataTypeConverter.getInstance(); 
     }
	
	private void getMiscFlags(ByteBuffer buf) throws DEParseException{
		byte flag = buf.get();
		notLayoutSelected = ByteUtilities.testBit(flag, NOT_SELECTED_BIT);
		relocationRequired = ByteUtilities.testBit(flag, RELOCATION_BIT);
		noEdit = ByteUtilities.testBit(flag, NO_EDIT_BIT);
		expressionInvalid = ByteUtilities.testBit(flag, EXPRESSION_INVALID_BIT);
		selected = ByteUtilities.testBit(flag, SELECTED_BIT);
		allElementarySelected = ByteUtilities.testBit(flag, ALL_ELEM_SELECTED_BIT);
		mappingSegExists = ByteUtilities.testBit(flag, MAPPING_SEG_BIT);
		childODOExists = ByteUtilities.testBit(flag, CHILD_ODO_EXISTS_BIT);
		flag = buf.get();
		IMS_Key = ByteUtilities.testBit(flag, IMS_KEY_BIT);
		IMS_Index_Search = ByteUtilities.testBit(flag, IMS_INDEX_BIT);
		fromPL1 = ByteUtilities.testBit(flag, FROM_PL1_BIT);
		IMS_Active_Index = ByteUtilities.testBit(flag,IMS_ACTIVE_BIT);
		IMS_Subsequence = ByteUtilities.testBit(flag, IMS_SUBSEQUENCE_BIT);
		isLengthField = ByteUtilities.testBit(flag, IMS_LENGTH_BIT);
		DB2noUpdates = ByteUtilities.testBit(flag, DB2_NO_UPDATES_BIT);
		holdColumn = ByteUtilities.testBit(flag, HOLD_COLUMN_BIT);
		// Any of these four IMS bits, or the DB2 no-updates bit, aborts the parse. The IMS
		// length-field bit alone is accepted.
		if(IMS_Key||IMS_Index_Search||IMS_Active_Index||IMS_Subsequence)
			throw new DEParseException("IMS"+ Messages.getString("MainFieldDescriptorSegment.MainFieldDescriptorSegment.DataTypeNotSupported"));
		else if (DB2noUpdates){
			throw new DEParseException("DB2"+Messages.getString("MainFieldDescriptorSegment.MainFieldDescriptorSegment.DataTypeNotSupported"));
		}
	}
	
	private void getPL1Flags(ByteBuffer buf) throws DEParseException {
		byte flag = buf.get();
		pl1Varying = ByteUtilities.testBit(flag, PL1_VARYING_BIT);
		pl1Varyingz = ByteUtilities.testBit(flag, PL1_VARYINGZ_BIT);
		// Rejected as soon as the bit is seen, before the remaining PL/1 bits are read.
		if (pl1Varyingz)
			throw new DEParseException("PL/1 " + "Varying z data types"+ Messages.getString("MainFieldDescriptorSegment.MainFieldDescriptorSegment.DataTypeNotSupported"));
		pl1DimsBounds = ByteUtilities.testBit(flag, PL1_DIMS_BIT);
		pl1Signed = ByteUtilities.testBit(flag, PL1_SIGNED_BIT);
		pl1Unsigned = ByteUtilities.testBit(flag, PL1_UNSIGNED_BIT);
		pl1Aligned = ByteUtilities.testBit(flag, PL1_ALIGNED_BIT);
		pl1Unaligned = ByteUtilities.testBit(flag, PL1_UNALIGNED_BIT);
		pl1MultipleDims = ByteUtilities.testBit(flag, PL1_MULTIPLE_DIMS_BIT);
	}
	
	private void getDB2Flags(ByteBuffer buf) throws DEParseException {
		byte flag = buf.get();	
		db2Time = ByteUtilities.testBit(flag, DB2_TIME_BIT);
		db2Timestamp = ByteUtilities.testBit(flag, DB2_TIMESTAMP_BIT);
		db2Date = ByteUtilities.testBit(flag, DB2_DATE_BIT);
		db2BinaryLob = ByteUtilities.testBit(flag, DB2_BINARY_BIT);
		db2CharacterLob = ByteUtilities.testBit(flag, DB2_CHARACTER_BIT);
		db2Graphic = ByteUtilities.testBit(flag, DB2_GRAPHIC_BIT);
		db2RowId = ByteUtilities.testBit(flag, DB2_ROWID_BIT);
		db2Nullable = ByteUtilities.testBit(flag, DB2_NULL_BIT);
		
		byte flag2 = buf.get(); 
		db2NonUniqueIndex = ByteUtilities.testBit(flag, DB2_NON_UNIQUE_BIT);
		db2UniqueIndex = ByteUtilities.testBit(flag, DB2_UNIQUE_BIT);
		db2PrimaryKey = ByteUtilities.testBit(flag, DB2_PRIMARY_BIT);
		db2ForeignKey = ByteUtilities.testBit(flag, DB2_FOREIGN_BIT);
		db2CheckConstraint = ByteUtilities.testBit(flag, DB2_CHECK_CONSTRAINT_BIT);
		db2OrderDescending = ByteUtilities.testBit(flag, DB2_ORDER_DESCENDING_BIT);
		db2PartOfkey = ByteUtilities.testBit(flag, DB2_PART_OF_KEY_BIT);
		db2DefAttribute = ByteUtilities.testBit(flag, DB2_DEF_ATTRIBUTE_BIT);
		
		// Any non-zero bit in either DB2 byte rejects the segment, so after a successful parse
		// every DB2 boolean here is false.
		if( flag != 0  ||  flag2 != 0) 
 		       	throw new DEParseException("DB2" + Messages.getString("MainFieldDescriptorSegment.MainFieldDescriptorSegment.DataTypeNotSupported"));
 		}

	private void getAssociatedSegments(ByteBuffer buf) throws DEParseException
	{
		SegmentHeader header = new SegmentHeader(buf);
		// Continues while the next header has a positive length and a type from 21 to 43. A zero
		// length, type 20 or type 44 ends the loop without building a segment.
		while ((header.getLength() >0) && (header.getType() > SEG_TYPE && header.getType()<=43)) {
			Segment seg = null;
			Object[] params = null;
			// Only type 40 gets a parameter: this field's length, passed to
			// SegmentFactory.buildSegment.
			if (header.getType() == 40) {
				params = new Object[1];
				params[0] = new Integer(fieldLength);
			}
			
			seg = SegmentFactory.buildSegment(header, buf, params);
			// The list is created on the first associated segment, so a field with none keeps a
			// null list.
			if (associatedSegments == null) associatedSegments = new ArrayList<Segment>();
			associatedSegments.add(seg);   
			header = new SegmentHeader(buf);
		}
	}
	
	public byte getAlign() {
		return align;
	}
	public boolean isAllElementarySelected() {
		return allElementarySelected;
	}
	/**
	 * May return null when no segment was parsed or added. It returns the live list, so changes
	 * made through it affect this segment.
	 */
	public ArrayList<Segment> getAssociatedSegments() {
		return associatedSegments;
	}
	public short getBitLen() {
		return bitLen;
	}
	public boolean isChildODOExists() {
		return childODOExists;
	}
	public int getCurOffset() {
		return curOffset;
	}
	public IDataTypeConverter getDataType() {
		return dataType;
	}
	public boolean isDb2BinaryLob() {
		return db2BinaryLob;
	}
	public boolean isDb2CharacterLob() {
		return db2CharacterLob;
	}
	public boolean isDb2CheckConstraint() {
		return db2CheckConstraint;
	}
	public short getDb2ColumnNumber() {
		return db2ColumnNumber;
	}
	public boolean isDb2Date() {
		return db2Date;
	}
	public boolean isDb2DefAttribute() {
		return db2DefAttribute;
	}
	public boolean isDb2ForeignKey() {
		return db2ForeignKey;
	}
	public boolean isDb2Graphic() {
		return db2Graphic;
	}
	public boolean isDb2NonUniqueIndex() {
		return db2NonUniqueIndex;
	}
	public boolean isDB2noUpdates() {
		return DB2noUpdates;
	}
	public boolean isDb2Nullable() {
		return db2Nullable;
	}
	public boolean isDb2OrderDescending() {
		return db2OrderDescending;
	}
	public boolean isDb2PartOfkey() {
		return db2PartOfkey;
	}
	public boolean isDb2PrimaryKey() {
		return db2PrimaryKey;
	}
	public boolean isDb2RowId() {
		return db2RowId;
	}
	public boolean isDb2Time() {
		return db2Time;
	}
	public boolean isDb2Timestamp() {
		return db2Timestamp;
	}
	public boolean isDb2UniqueIndex() {
		return db2UniqueIndex;
	}
	public boolean isDependingOnFieldIsExternal() {
		return dependingOnFieldIsExternal;
	}
	public short getDisplayOrder() {
		return displayOrder;
	}
	public boolean isEGCS_edited() {
		return EGCS_edited;
	}
	public boolean isEGCS_item() {
		return EGCS_item;
	}
	public boolean isExpressionInvalid() {
		return expressionInvalid;
	}
	public int getFieldDimensions() {
		return fieldDimensions;
	}
	public int getFieldLength() {
		return fieldLength;
	}
	public int getFieldStart() {
		return fieldStart;
	}
	public boolean isFromPL1() {
		return fromPL1;
	}
	public boolean groupContainsODO() {
		return groupContainsODO;
	}
	public boolean isGroupVariableItem() {
		return groupVariableItem;
	}
	public boolean hasRedefines()  {
		return hasRedefines;
	}
	public boolean hasRenames() {
		return hasRenames;
	}
	public boolean isHoldColumn() {
		return holdColumn;
	}
	public byte getBitOffset() {
		return bitOffset;
	}
	public boolean isIMS_Active_Index() {
		return IMS_Active_Index;
	}
	public boolean isIMS_Index_Search() {
		return IMS_Index_Search;
	}
	public boolean isIMS_Key() {
		return IMS_Key;
	}
	public boolean isIMS_Subsequence() {
		return IMS_Subsequence;
	}
	public boolean isDBCS() {
		return isDBCS;
	}
	public boolean isGroupItem() {
		return isGroupItem;
	}
	public boolean isLengthField() {
		return isLengthField;
	}
	public boolean isOccursDependingOnItem() {
		return isOccursDependingOnItem;
	}
	public boolean isOccursItem() {
		return isOccursItem;
	}
	public boolean isODOTarget() {
		return isODOTarget;
	}
	public boolean isSigned() {
		return isSigned;
	}
	public boolean isVaryingLength() {
		return isVaryingLength;
	}
	public byte getJustified() {
		return justified;
	}
	public byte getLevelNumber() {
		return levelNumber;
	}
	public boolean isMappingSegExists() {
		return mappingSegExists;
	}
	public boolean isNoEdit() {
		return noEdit;
	}
	public boolean isNotSelected() {
		return notLayoutSelected;
	}
	public int getOccursMax() {
		return occursMax;
	}
	public int getOccursMin() {
		return occursMin;
	}
	public int getODOvalue() {
		return ODOvalue;
	}
	public short getOrderBySequenceNumber() {
		return orderBySequenceNumber;
	}
	public short getPictureLen() {
		return pictureLen;
	}
	public boolean isPl1Aligned() {
		return pl1Aligned;
	}
	public byte getPl1BinScale() {
		return pl1BinScale;
	}
	public boolean isPl1DimsBounds() {
		return pl1DimsBounds;
	}
	public boolean isPl1MultipleDims() {
		return pl1MultipleDims;
	}
	public boolean isPl1Signed() {
		return pl1Signed;
	}
	public boolean isPl1Unaligned() {
		return pl1Unaligned;
	}
	public boolean isPl1Unsigned() {
		return pl1Unsigned;
	}
	public boolean isPl1Varying() {
		return pl1Varying;
	}
	public boolean isPl1Varyingz() {
		return pl1Varyingz;
	}
	public byte getPrecision() {
		return precision;
	}
	public boolean isRelocationRequired() {
		return relocationRequired;
	}
	public byte getScale() {
		return scale;
	}
	public SecondarySegmentHeader getSecHeader() {
		return secHeader;
	}
	public boolean isSelected() {
		return selected;
	}
	public byte getSignField() {
		return signField;
	}
	public short getSqlType() {
		return sqlType;
	}
	/**
	 * Returns the live list that buildChainedSymbols writes from.
	 */
	public ArrayList<MainFieldChainSymbol> getSymbols() {
		return symbols;
	}
	public String getName(){
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the picture
	 */
	public String getPicture() {
		return picture;
	}
	/**
	 * @param picture the picture to set
	 */
	public void setPicture(String picture) {
		this.picture = picture;
	}
	
	/**
	 * This and the four symbol getters below read only the first chained symbol.
	 */
	public int getParentSymbol(){
		return symbols.get(0).getParent();
	}
	public int getChildSymbol(){
		return symbols.get(0).getChild();
	}
	/**
	 * Reads the same slot as getLayoutOffset, so setLayoutOffset changes what this returns.
	 */
	public int getOccursDependingOnSymbol(){
		return symbols.get(0).getOccurs();
	}
	public int getRedefineSymbol(){
		return symbols.get(0).getRedefine();
	}
	public int getSiblingSymbol(){
		return symbols.get(0).getSibling();
	}
	
	public int getNumSlackBytes() {
		return numSlackBytes;
	}

	public void setNumSlackBytes(int numSlackBytes) {
		this.numSlackBytes = numSlackBytes;
	}
	
	public boolean containsUnsupportedDatatype() {
		return containsUnsupportedDatatype;
	}

	public boolean getHoldStatus(){
		return holdColumn;
	}
	/**
	 * Stored inverted: notLayoutSelected is what toBinary writes into the NOT_SELECTED bit.
	 */
	public boolean getLayoutSelected(){
		return !notLayoutSelected;
	}
	/**
	 * true clears the NOT_SELECTED bit in the next toBinary output, and false sets it.
	 */
	public void setLayoutSelected(boolean selected){
		notLayoutSelected = !selected;
	}
	public boolean getSelected(){
		return selected;
	}
	/**
	 * Same value as getOccursDependingOnSymbol: the occurs field of the first chained symbol.
	 */
	public int getLayoutOffset(){
		return symbols.get(0).getOccurs();
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	/**
	 * Sets the HOLD_COLUMN bit that toBinary writes in the second misc flag byte.
	 */
	public void setHold(boolean hold) {
		holdColumn = hold;
	}
	/**
	 * Replaces displayOrder, which toBinary writes after the column and order-by numbers.
	 */
	public void setSequence(short sequence) {
		this.displayOrder = sequence;		
	}

	/**
	 * Returns null both on success and when no list exists. It returns a localized message only
	 * when the segment is not in the list. Matching uses ArrayList.remove, so it goes by equals.
	 */
	public String removeAssociatedSegment(Segment seg) {
		if (associatedSegments ==  null) return null; 
		boolean succeeded = associatedSegments.remove(seg);
		if (succeeded) return null; 
		else return Messages.getString("MainFieldDescriptorSegment.RemoveFailed");
		
		}

	/**
	 * The list is created even if the segment is then refused.
	 */
	public void addAssociatedSegment(Segment seg) {
		if (associatedSegments ==  null)
			associatedSegments = new ArrayList<Segment>();
		
		// A field descriptor segment is silently ignored here rather than nested.
		if (seg instanceof MainFieldDescriptorSegment) return;   //Cannot embed FM segment within another
		
		associatedSegments.add(seg);
		
	}

	/**
	 * The segment length is computed as fixed part plus 20 bytes per chained symbol, the four-byte
	 * header, the name-length short, one byte per name character and pictureLen. A total above
	 * 32767 wraps negative in the short cast.
	 */
	@Override
	public short calculateBinaryLength() {
		//fixed part, chained symbols, name length short, name and picture
		return (short)(BASE_SIZE + (secHeader.getNumChain() * MainFieldChainSymbol.SIZE) + HEADER_SIZE + 2 + name.length() + pictureLen);
	}


	/**
	 * Writes the occurs slot of the first chained symbol and always returns null.
	 */
	public String setLayoutOffset(int newOffset){
		symbols.get(0).setOccurs(newOffset);
		return null; 
	}
	
}
