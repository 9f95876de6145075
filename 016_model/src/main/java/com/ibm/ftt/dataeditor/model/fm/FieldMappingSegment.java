/*
 * Reads a field-mapping segment (type 24) from a buffer: a map symbol, a name length, a map type
 * byte, three skipped bytes, then the field name. Its values are exposed through getters and
 * setters.
 */
package com.ibm.ftt.dataeditor.model.fm;

import com.ibm.ftt.dataeditor.model.ByteUtilities;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;

import java.nio.ByteBuffer;

public class FieldMappingSegment extends Segment {
	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of Example Vendor." +  //$NON-NLS-1$
		" All rights reserved."; //$NON-NLS-1$
	/**
	 * This is the number of bytes that parse skips after the map type byte. It puts the fixed part
	 * at 4 + 2 + 1 + 3 = 10 bytes before the name.
	 */
	private static final int FREE_SPACE = 3;
	private int mapSymbol;
	private short nameLength;
	private byte mapType;
	private String fieldName;
	
	FieldMappingSegment(ByteBuffer buf) throws DEParseException {
		super(buf);
	}

	@Override
	public void parse(ByteBuffer buf) throws DEParseException 
	{
		mapSymbol = buf.getInt();
		nameLength = buf.getShort();
		mapType = buf.get();
		buf.position(buf.position()+ FREE_SPACE);
		try 
		{
			// A zero or negative length reads no name bytes. In that case fieldName keeps its
			// previous value, and the buffer stays just past the fixed part.
			if(nameLength > 0)
				fieldName = ByteUtilities.getString(buf, nameLength);
		} catch (ConversionException e) {
			// The ConversionException is replaced by a bare DEParseException, so its cause and
			// message are not carried along.
			throw new DEParseException();
		}
	}
	
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public int getMapSymbol() {
		return mapSymbol;
	}
	public void setMapSymbol(int mapSymbol) {
		this.mapSymbol = mapSymbol;
	}
	public byte getMapType() {
		return mapType;
	}
	public void setMapType(byte mapType) {
		this.mapType = mapType;
	}
	public short getNameLength() {
		return nameLength;
	}
	public void setNameLength(short nameLength) {
		this.nameLength = nameLength;
	}
	
	@Override
	public byte[] toBinary(String hostCp) throws DEParseException{
		return null;
	}
	
	@Override
	public short calculateBinaryLength() {
		return (short)-1;
	}
	
	/**
	 * Returns the type id of the Segment.
	 * @return The Segment type.
	 */
	@Override
	public int getType()
	{
		return 24;
	}
}
