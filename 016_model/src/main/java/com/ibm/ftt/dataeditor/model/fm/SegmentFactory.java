package com.ibm.ftt.dataeditor.model.fm;

import com.ibm.ftt.dataeditor.model.exception.DEParseException;

import java.nio.ByteBuffer;

/**
 * Builds the segment a header announces. Segment types the editor does not use are skipped.
 */
public class SegmentFactory {

	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of Example Vendor." +  //$NON-NLS-1$
		" All rights reserved."; //$NON-NLS-1$

	private SegmentFactory() {
	}

	/**
	 * @param header the header just read from buf
	 * @param buf positioned at the segment body
	 * @param params extra values some segment types need, or null
	 * @return the segment, or null (buf moved past the body) for a type the editor does not use
	 */
	public static Segment buildSegment(SegmentHeader header, ByteBuffer buf, Object[] params) throws DEParseException {
		switch (header.getType()) {
			case CopyMemberSegment.SEG_TYPE:
				return new CopyMemberSegment(buf);
			case 20:
				return new MainFieldDescriptorSegment(buf);
			case 22:
				return new IdentificationCriteriaSegment(buf);
			case 24:
				return new FieldMappingSegment(buf);
			case 30:
				return new PrintHeadingSegment(buf);
			default:
				int bodyLength = header.getLength() - SegmentHeader.SIZE;
				if (bodyLength < 0 || bodyLength > buf.remaining()) {
					throw new DEParseException();
				}
				buf.position(buf.position() + bodyLength);
				return null;
		}
	}
}
