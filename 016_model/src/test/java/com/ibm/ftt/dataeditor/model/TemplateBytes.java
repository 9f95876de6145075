package com.ibm.ftt.dataeditor.model;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Test data: a data editor template in its binary form (header, relocation table, segments) and
 * records as the host sends them (32-byte header, then the data).
 */
class TemplateBytes {

	static final Charset EBCDIC = Charset.forName("IBM-037");

	// data type flags, byte 1
	static final int GROUP = 0x80;
	// byte 2
	static final int BINARY = 0x80, PACKED = 0x10, ZONED = 0x08, SIGNED = 0x04;
	// byte 3
	static final int ALPHANUMERIC = 0x40;

	private final List<byte[]> segments = new ArrayList<byte[]>();

	/** Symbol 1: the copybook member. */
	TemplateBytes(String member) {
		byte[] name = member.getBytes(EBCDIC);
		ByteBuffer b = ByteBuffer.allocate(6 + name.length);
		b.putShort((short) (6 + name.length)).putShort((short) 10).putShort((short) name.length).put(name);
		segments.add(b.array());
	}

	/**
	 * Adds the field descriptor of the next symbol (2, 3, ...).
	 */
	TemplateBytes field(int level, String name, int flags1, int flags2, int flags3, int start, int length,
			int signField, int scale, int sibling, int child, int parent) {
		byte[] nameBytes = name.getBytes(EBCDIC);
		int size = 4 + 76 + 20 + 2 + nameBytes.length;
		ByteBuffer b = ByteBuffer.allocate(size);
		b.putShort((short) size).putShort((short) 20);
		b.putInt(segments.size() + 1).putShort((short) 1).put(new byte[14]);   // secondary header
		b.put((byte) level).put((byte) flags1).put((byte) flags2).put((byte) flags3);
		b.putInt(start).putInt(length).putInt(0);                                 // start, length, dims
		b.put((byte) signField).put((byte) 0).putShort((short) 0);               // sign, justified, picture length
		b.putInt(0).putInt(start).putInt(0).putInt(0);                            // ODO value, offset, occurs
		b.put((byte) scale).put((byte) 0);                                        // scale, precision
		b.put(new byte[2]).put((byte) 0).put((byte) 0).putShort((short) 0);      // misc, PL/I, bit data
		b.putShort((short) 0).put(new byte[2]).putShort((short) 0).putShort((short) 0); // SQL type, DB2
		b.putShort((short) 0).put((byte) 0).put((byte) 0);                        // display order, align
		b.putInt(sibling).putInt(child).putInt(0).putInt(0).putInt(parent);       // chained symbols
		b.putShort((short) nameBytes.length).put(nameBytes);
		segments.add(b.array());
		return this;
	}

	/**
	 * Adds, as the next symbol, a segment of a type the editor does not use.
	 */
	TemplateBytes unusedSegment(int type, int bodyLength) {
		ByteBuffer b = ByteBuffer.allocate(4 + bodyLength);
		b.putShort((short) (4 + bodyLength)).putShort((short) type);
		segments.add(b.array());
		return this;
	}

	byte[] build() {
		int tableSize = 4 + 4 * segments.size();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		ByteBuffer table = ByteBuffer.allocate(tableSize);
		table.putInt(segments.size());
		int offset = tableSize;
		for (byte[] seg : segments) {
			table.putInt(offset);
			offset += seg.length;
		}
		body.writeBytes(table.array());
		for (byte[] seg : segments) {
			body.writeBytes(seg);
		}
		body.writeBytes(new byte[4]);   // null segment ends the template
		ByteBuffer template = ByteBuffer.allocate(8 + body.size());
		template.putInt(0).putInt(8 + body.size()).put(body.toByteArray());
		return template.array();
	}

	/**
	 * A record as the host sends it.
	 * @param id record ID given by the host
	 * @param flags16 host flag byte 16
	 * @param flags17 host flag byte 17
	 */
	static byte[] record(int id, int layout, int flags16, int flags17, byte[] data) {
		ByteBuffer b = ByteBuffer.allocate(32 + data.length);
		b.putLong(id).putInt(0).putInt(data.length);
		b.put((byte) flags16).put((byte) flags17).put((byte) 0).put((byte) 0);
		b.putInt(layout).putInt(0).putInt(0);
		b.put(data);
		return b.array();
	}

	static byte[] concat(byte[]... parts) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] p : parts) {
			out.writeBytes(p);
		}
		return out.toByteArray();
	}

	/**
	 * 01 CUST-REC: 05 CUST-ID PIC X(5), 05 BALANCE PIC S9(5)V99 COMP-3, 05 COUNTER PIC S9(9)
	 * COMP, 05 AMOUNT PIC S9(3). 16 bytes; the layout's symbol is 2.
	 */
	static byte[] customerTemplate() {
		return new TemplateBytes("CUSTREC")
			.field(1, "CUST-REC", GROUP, 0, 0, 0, 16, 0, 0, 0, 3, 0)
			.field(5, "CUST-ID", 0, 0, ALPHANUMERIC, 0, 5, 0, 0, 4, 0, 2)
			.field(5, "BALANCE", 0, PACKED | SIGNED, 0, 5, 4, 0, 2, 5, 0, 2)
			.field(5, "COUNTER", 0, BINARY | SIGNED, 0, 9, 4, 1, 0, 6, 0, 2)
			.field(5, "AMOUNT", 0, ZONED | SIGNED, 0, 13, 3, 0, 0, 0, 0, 2)
			.build();
	}

	static final int CUSTOMER_LAYOUT = 2;

	/**
	 * Data of a customer record: id (5 characters), balance as 7 packed digits, counter, amount
	 * as 3 zoned digits with a trailing sign.
	 */
	static byte[] customer(String id, String balanceDigits, boolean negativeBalance, int counter, String amountDigits, boolean negativeAmount) {
		ByteBuffer b = ByteBuffer.allocate(16);
		b.put(String.format("%-5s", id).getBytes(EBCDIC));
		String packed = balanceDigits + (negativeBalance ? "D" : "C");
		for (int i = 0; i < 8; i += 2) {
			b.put((byte) Integer.parseInt(packed.substring(i, i + 2), 16));
		}
		b.putInt(counter);
		for (int i = 0; i < 3; i++) {
			int zone = (i == 2 && negativeAmount) ? 0xD0 : 0xF0;
			b.put((byte) (zone | (amountDigits.charAt(i) - '0')));
		}
		return b.array();
	}
}
