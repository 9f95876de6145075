/*
 * Checks the data type converters on hand-built field bytes. It covers text to host bytes and back
 * for packed, zoned, signed and unsigned binary fields, and the refusal of bad sign nibbles and of
 * values too large for their field. It also covers implied decimal places, rounding of hexadecimal
 * floating point, the default external float value, and double-byte graphic text.
 */
package com.ibm.ftt.dataeditor.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.dataeditor.model.datatypeconverters.BinaryDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.DBCSConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.ExternalFloatConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.IDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.InternalFloatingPointDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.PackedDecimalDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.UnsignedBinaryDataTypeConverter;
import com.ibm.ftt.dataeditor.model.datatypeconverters.ZonedDecimalDataTypeConverter;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;

import org.junit.jupiter.api.Test;

/**
 * Field bytes to display text and back.
 */
class DataTypeConversionTest {

	private static byte[] bytes(int... values) {
		byte[] b = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			b[i] = (byte) values[i];
		}
		return b;
	}

	/**
	 * Asserts the exact bytes the text converts to, then reads them back at the widest text the
	 * converter reports for the field. Callers therefore see the converter's own formatting, such
	 * as 123.4 coming back as 123.40.
	 */
	private static String roundTrip(IDataTypeConverter c, String text, int width, Object[] params, byte[] expected) throws ConversionException {
		byte[] ebcdic = c.ASCIIstrToEBCDIC(text, null, width, params);
		assertArrayEquals(expected, ebcdic);
		return c.EBCDICtoASCIIstr(ebcdic, c.getMaxASCIIWidth(width, params), params);
	}

	@Test
	void numericFieldsRoundTrip() throws ConversionException {
		PackedDecimalDataTypeConverter packed = PackedDecimalDataTypeConverter.getInstance();
		// Packed decimal puts two digits in each byte and the sign in the last nibble: 12 34 5D is
		// 12345, with D marking minus.
		assertEquals("-12345", roundTrip(packed, "-12345", 3, null, bytes(0x12, 0x34, 0x5D)));
		// PIC S9(5)V99 COMP-3: two implied decimal places
		assertEquals("123.40", roundTrip(packed, "123.4", 4, new Object[] { 2 }, bytes(0x00, 0x12, 0x34, 0x0C)));

		ZonedDecimalDataTypeConverter zoned = ZonedDecimalDataTypeConverter.getInstance();
		// Zoned digit bytes carry the F zone; the D zone on the last byte makes the value
		// negative.
		assertEquals("-123", roundTrip(zoned, "-123", 3, null, bytes(0xF1, 0xF2, 0xD3)));
		// sign leading and separate
		assertEquals("-42", roundTrip(zoned, "-42", 4, new Object[] { true, true, -1 }, bytes(0x60, 0xF0, 0xF4, 0xF2)));

		// Big-endian two's complement: -2 in four bytes is FF FF FF FE.
		assertEquals("-2", roundTrip(BinaryDataTypeConverter.getInstance(), "-2", 4, null, bytes(0xFF, 0xFF, 0xFF, 0xFE)));
		assertEquals("65535", roundTrip(UnsignedBinaryDataTypeConverter.getInstance(), "65535", 2, null, bytes(0xFF, 0xFF)));
	}

	@Test
	void badSignNibbleIsRefused() {
		// 0x5 is no sign nibble (C, D, F... are)
		assertThrows(ConversionException.class,
				() -> PackedDecimalDataTypeConverter.getInstance().EBCDICtoASCIIstr(bytes(0x12, 0x34, 0x55), 6, null));
		// a zoned digit byte needs the F zone, only the sign byte may carry C or D
		assertThrows(ConversionException.class,
				() -> ZonedDecimalDataTypeConverter.getInstance().EBCDICtoASCIIstr(bytes(0xF1, 0xC2, 0xF3), 4, null));
	}

	@Test
	void valuesThatDoNotFitAreRefused() {
		// Three packed bytes hold five digits and a sign nibble, so six digits do not fit. Two
		// binary bytes hold at most 32767 signed and 65535 unsigned.
		assertThrows(ConversionException.class,
				() -> PackedDecimalDataTypeConverter.getInstance().ASCIIstrToEBCDIC("123456", null, 3, null));
		assertThrows(ConversionException.class,
				() -> BinaryDataTypeConverter.getInstance().ASCIIstrToEBCDIC("40000", null, 2, null));
		assertThrows(ConversionException.class,
				() -> UnsignedBinaryDataTypeConverter.getInstance().ASCIIstrToEBCDIC("70000", null, 2, null));
	}

	@Test
	void impliedDecimalsKeepTheirLeadingZeros() throws ConversionException {
		// PIC S9V99 COMP-3 and PIC 9V99: 0.05 is stored as the digits 005
		assertEquals("0.05", PackedDecimalDataTypeConverter.getInstance().EBCDICtoASCIIstr(bytes(0x00, 0x5C), 5, new Object[] { 2 }));
		// The D nibble turns the same digits negative, and the zero before the point is still
		// shown.
		assertEquals("-0.05", PackedDecimalDataTypeConverter.getInstance().EBCDICtoASCIIstr(bytes(0x00, 0x5D), 5, new Object[] { 2 }));
		ZonedDecimalDataTypeConverter zoned = ZonedDecimalDataTypeConverter.getInstance();
		Object[] twoPlaces = new Object[] { false, false, 2 };
		assertEquals("0.05", zoned.EBCDICtoASCIIstr(bytes(0xF0, 0xF0, 0xF5), 5, twoPlaces));
		assertEquals("-0.05", zoned.EBCDICtoASCIIstr(bytes(0xF0, 0xF0, 0xD5), 5, twoPlaces));
		// PIC V99 and PIC SV9 COMP-3: no digit before the point
		assertTrue(zoned.validateASCII("0.5", 2, twoPlaces));
		// With two places, 0.5 fills both digits after the point, giving 5 then 0 in zoned form.
		assertArrayEquals(bytes(0xF5, 0xF0), zoned.ASCIIstrToEBCDIC("0.5", null, 2, twoPlaces));
		// One packed byte holds one digit and the sign, so 5 with C is read with one place as 0.5.
		assertArrayEquals(bytes(0x5C), PackedDecimalDataTypeConverter.getInstance().ASCIIstrToEBCDIC("0.5", null, 1, new Object[] { 1 }));
	}

	@Test
	void floatingPointFieldsRoundTheirLastDigit() throws ConversionException {
		InternalFloatingPointDataTypeConverter internal = InternalFloatingPointDataTypeConverter.getInstance();
		// Byte 40 is exponent 0 with bias 64. As a hex fraction 0.3 is 0.4CCC..., and the C after
		// the sixth digit rounds that digit up to D.
		assertArrayEquals(bytes(0x40, 0x4C, 0xCC, 0xCD), internal.ASCIIstrToEBCDIC("0.3", null, 4, null));
		// 16777223 is 0x1000007: the dropped 7 rounds down
		assertArrayEquals(bytes(0x47, 0x10, 0x00, 0x00), internal.ASCIIstrToEBCDIC("16777223", null, 4, null));
		// Six hex fraction digits cannot hold 0.99999999, and the nearest value they can hold is
		// 1.0. The read-back is therefore compared with a tolerance of 1e-7 instead of exactly.
		double nearOne = Double.parseDouble(internal.EBCDICtoASCIIstr(internal.ASCIIstrToEBCDIC("0.99999999", null, 4, null), 30, null));
		assertEquals(0.99999999, nearOne, 1e-7);

		// external float of 10 bytes with 2 decimals: the default value must read back
		ExternalFloatConverter external = ExternalFloatConverter.getInstance();
		Object[] params = new Object[] { false, 2 };
		assertEquals("+00.00E+00", external.EBCDICtoASCIIstr(external.getDefaultValue(10, params), 10, params));
	}

	@Test
	void dbcsTextKeepsItsDoubleByteCharacters() throws ConversionException {
		// The code page is set ahead of getInstance; the expected bytes below are the ones
		// asserted for it.
		DBCSConverter.setCodepage("IBM-939");
		DBCSConverter dbcs = DBCSConverter.getInstance();
		// A graphic field holds the double-byte characters without shift-out / shift-in
		byte[] stored = bytes(0x45, 0x62, 0x45, 0x66);
		// The width given here is the number of characters, half the bytes: 2 for these 4 bytes,
		// and 3 for the 6-byte blank below.
		String text = dbcs.EBCDICtoASCIIstr(stored, 2, null);
		assertEquals("\u65E5\u672C", text);
		assertArrayEquals(stored, dbcs.ASCIIstrToEBCDIC(text, stored, 4, null));
		// an edit keeps both bytes of every new character
		assertArrayEquals(bytes(0x45, 0x66, 0x45, 0x62), dbcs.ASCIIstrToEBCDIC("\u672C\u65E5", stored, 4, null));
		// a new field of 6 bytes holds three double-byte spaces, stored the same way
		byte[] blank = dbcs.getDefaultValue(6, null);
		assertArrayEquals(bytes(0x40, 0x40, 0x40, 0x40, 0x40, 0x40), blank);
		assertEquals("\u3000\u3000\u3000", dbcs.EBCDICtoASCIIstr(blank, 3, null));
	}
}
