/*
 * Reads and writes the segment naming the copybook member. parse reads the name, then reads
 * segment headers and builds segments until it reaches the end mark or a type outside 11 to 19.
 * toBinary writes back only the header, the name length and the name, in the host code page or
 * IBM-037 when none is given; the associated segments are not part of its result.
 */
package com.ibm.ftt.dataeditor.model.fm;

import com.ibm.ftt.dataeditor.model.ByteUtilities;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Segment type 10: the copybook member the template was built from (2-byte name length, then the
 * name), followed in the stream by its associated segments (types 11 to 19).
 */
public class CopyMemberSegment extends Segment {

	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of Example Vendor." +  //$NON-NLS-1$
		" All rights reserved."; //$NON-NLS-1$

	/**
	 * SegmentFactory uses this value as the case that builds this class; types above it and below
	 * 20 count as its associated segments.
	 */
	static final int SEG_TYPE = 10;
	private static final String DEFAULT_CODEPAGE = "IBM-037"; //$NON-NLS-1$

	private String memberName;
	private ArrayList<Segment> associatedSegments;

	CopyMemberSegment(ByteBuffer buf) throws DEParseException {
		super(buf);
	}

	@Override
	protected void parse(ByteBuffer buf) throws DEParseException {
		short nameLength = buf.getShort();
		try {
			memberName = ByteUtilities.getString(buf, nameLength);
		} catch (ConversionException e) {
			throw new DEParseException();
		}
		associatedSegments = new ArrayList<Segment>();
		SegmentHeader header = new SegmentHeader(buf);
		// A length of 0 ends the run, and SegmentHeader also reports 0 when fewer than four bytes
		// remain; the first type outside 11 to 19 ends it as well.
		while (header.getLength() > 0 && header.getType() > SEG_TYPE && header.getType() < 20) {
			Segment seg = SegmentFactory.buildSegment(header, buf, null);
			// For a type it does not build, the factory moves past the body and returns null,
			// which is not kept.
			if (seg != null) {
				associatedSegments.add(seg);
			}
			header = new SegmentHeader(buf);
		}
	}

	/**
	 * The segments that belong to the copybook member; never null.
	 */
	public ArrayList<Segment> getAssociatedSegments() {
		return associatedSegments;
	}

	@Override
	public byte[] toBinary(String hostCp) throws DEParseException {
		byte[] nameBytes;
		try {
			nameBytes = memberName.getBytes(hostCp != null ? hostCp : DEFAULT_CODEPAGE);
		} catch (UnsupportedEncodingException e) {
			throw new DEParseException();
		}
		// Six bytes come ahead of the name: the total length, the type and the name length, two
		// bytes each. An 8-byte name gives a 14-byte result that starts 14, 10, 8.
		ByteBuffer result = ByteBuffer.allocate(6 + nameBytes.length);
		result.putShort((short) (6 + nameBytes.length));
		result.putShort((short) SEG_TYPE);
		result.putShort((short) nameBytes.length);
		result.put(nameBytes);
		return result.array();
	}

	@Override
	public int getType() {
		return SEG_TYPE;
	}

	@Override
	public short calculateBinaryLength() {
		return (short) (6 + memberName.length());
	}
}
