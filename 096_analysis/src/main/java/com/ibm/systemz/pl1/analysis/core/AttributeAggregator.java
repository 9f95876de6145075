/*
 * Folds a parsed declaration attribute list into one storage estimate. The constructor stores the
 * list and runs aggregate, which walks the attributes in order. Each recognised node type updates
 * the shared fields: type, rawLength, varying, binary, signed, real, dimension, dimacross and
 * union. Most attributes overwrite earlier values, but coded arithmetic precision is added to
 * rawLength. getDataSize then turns type and rawLength into a byte count for one element, and
 * getDimension gives the element count taken from the bounds.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Bounds1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BoundsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData6;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData7;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData8;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DimensionAttribute;
import com.ibm.systemz.pl1.editor.core.parser.Ast.FileDeclAttributeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.FixedPrecisionSpecification;
import com.ibm.systemz.pl1.editor.core.parser.Ast.FloatPrecisionSpecification;
import com.ibm.systemz.pl1.editor.core.parser.Ast.FloatPrecisionSpecification0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.FloatPrecisionSpecification1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBinaryKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBounds;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICharacterKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICodedArithmeticData;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEntry;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IFixedPrecisionSpecification;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IFloatPrecisionSpecification;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGraphicKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IHandle;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILength;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILowerBound;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INonvaryingKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOptionalLength;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPointerKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IUpperBound;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IVarying4KW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IVaryingKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IVaryingzKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWidecharKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LikeAttr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NonDataAttributes10;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NonDataAttributes21;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumericPictureData;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalLength0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalLength1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramControlData2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramControlData4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Sign1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StringAttribute0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StringType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.UcharKW;

public class AttributeAggregator {
	/**
	 * True once a ProgramControlData4 attribute has been seen during aggregation; nothing clears
	 * it again.
	 */
	public boolean isDimacross() {
		return dimacross;
	}

	/**
	 * True once a ProgramControlData2 attribute has been seen during aggregation; nothing clears
	 * it again.
	 */
	public boolean isUnion() {
		return union;
	}

	/**
	 * Kind of data chosen by aggregate; UNKNOWN stays until some attribute sets it, and
	 * getDataSize branches on it.
	 */
	private enum DataType {
		FLOAT, FIXED, PIC, WPIC, CHAR, WCHAR, UCHAR, GRAPHIC, BIT, POINTER,
		HANDLE, UNKNOWN, BUILTIN, LIKE, ENTRY, FILE, PRINT, VARIABLE, TYPED;
	}

	private DataType type;
	/**
	 * Meaning depends on type: a byte length for strings, pictures and pointer-like types, but a
	 * precision in digits for FLOAT and FIXED, which getDataSize converts to bytes.
	 */
	private int rawLength;
	private boolean binary = false;
	private boolean iEEE = false;
	private boolean signed = true;
	private AttributesList attributes;
	private boolean lp64 = false;
	private int varying = 0; // 0 no, 1 vary 2 vary4 3varyz
	private boolean real = true;
	/**
	 * Element count, the product of all bound extents; the default is 1 for a scalar.
	 */
	private int dimension = 1;
	private boolean dimacross = false;
	private boolean union = false;

	private String name;

	/**
	 * Fields are set before aggregate runs because aggregate reads type (the FILE and UNKNOWN
	 * checks) and adds to rawLength.
	 */
	public AttributeAggregator(String name, AttributesList attributes,
			int dimension) {
		this.dimension = dimension;
		type = DataType.UNKNOWN;
		rawLength = 0;
		this.attributes = attributes;
		this.name = name;

		aggregate();
	}

	public AttributeAggregator(String name, AttributesList attributes) {
		this(name, attributes, 1);
	}

	/**
	 * Copies the computed state without re-running aggregate; the attributes field refers to the
	 * same list object as the source.
	 */
	public AttributeAggregator(AttributeAggregator other) {
		this.type = other.type;
		this.rawLength = other.rawLength;
		this.binary = other.binary;
		this.iEEE = other.iEEE;
		this.signed = other.signed;
		this.attributes = other.attributes;
		this.lp64 = other.lp64;
		this.varying = other.varying;
		this.real = other.real;
		this.dimension = other.dimension;
		this.dimacross = other.dimacross;
		this.union = other.union;
		this.name = other.name;
	}

	/**
	 * Replaces the list and folds it on top of the current fields without resetting them, so coded
	 * arithmetic precision keeps adding to rawLength and type keeps its last value unless
	 * overwritten.
	 */
	public void addAttributes(AttributesList attributes) {
		this.attributes = attributes;
		aggregate();
	}

	/**
	 * A null list leaves all defaults. Order matters: the last string, picture or pointer-like
	 * attribute decides rawLength, while coded arithmetic lengths are summed.
	 */
	private void aggregate() {
		if (attributes != null)
			for (int i = 0; i < attributes.size(); i++) {
				IAttributes attribute = attributes.getAttributesAt(i);
				if (attribute instanceof StringAttribute0) {
					StringAttribute0 stringAttribute0 = (StringAttribute0) attribute;
					// getStringAttributeLength also sets type as a side effect.
					rawLength = getStringAttributeLength(stringAttribute0);
				} else if (attribute instanceof NumericPictureData) {
					NumericPictureData numericPicDataAttr = (NumericPictureData) attribute;
					ASTNodeToken picString = numericPicDataAttr
							.getSTRING_LITERAL();
					// Without a separate literal, the specification text carries its own keyword
					// prefix, which picks wide or narrow and must be stripped before counting.
					if (picString == null) {
						String picture = numericPicDataAttr
								.getPIC_SPECIFICATION().toString();
						if (picture.matches("(?i)^widepic.*")) {
							type = DataType.WPIC;
							// Here rawLength is a per-character byte multiplier (2 wide, 1
							// narrow), which the counted picture length then scales.
							rawLength = 2;
						} else {
							type = DataType.PIC;
							rawLength = 1;
						}
						// Strips the keyword regardless of case, so "pic'999V99'" becomes
						// "'999V99'", which getLengthFromPic counts as 5.
						picture = picture.replaceAll(
								"(?i)^(picture|pic|widepic)", "");
						rawLength = getLengthFromPic(picture) * rawLength;
					}

					// When a literal is present, the keyword token decides the width; WIDEPIC
					// doubles the counted length.
					if (picString != null) {
						if (numericPicDataAttr.getPICTUREKW().toString()
								.equalsIgnoreCase("WIDEPIC")) {
							type = DataType.WPIC;
							rawLength = getLengthFromPic(picString.toString()) * 2;

						} else {
							type = DataType.PIC;
							rawLength = getLengthFromPic(picString.toString());
						}
					}
				} else if (attribute instanceof ICodedArithmeticData) {
					ICodedArithmeticData arithmeticDataAttr = (ICodedArithmeticData) attribute;
					// Keyword-only arithmetic attributes return 0, so only precision-bearing ones
					// raise the sum.
					rawLength += getLengthFromCodedArithmeticData(arithmeticDataAttr);
				} else if (attribute instanceof IPointerKW) {
					type = DataType.POINTER;
					// Base size 4; getDataSize doubles it when lp64 is set.
					rawLength = 4;
				} else if (attribute instanceof IHandle) {
					type = DataType.HANDLE;
					rawLength = 4;
				} else if (attribute instanceof INonvaryingKW) {
					// The last varying keyword wins; getDataSize reads codes 0 to 3.
					varying = 0;
				} else if (attribute instanceof IVaryingKW) {
					varying = 1;
				} else if (attribute instanceof IVarying4KW) {
					varying = 2;
				} else if (attribute instanceof IVaryingzKW) {
					varying = 3;
				} else if (attribute instanceof DimensionAttribute) {
					DimensionAttribute dimensionAttr = (DimensionAttribute) attribute;
					// Replaces the dimension given to the constructor rather than multiplying it.
					dimension = getDimensionFromBoundsList(dimensionAttr
							.getBoundsRepeatable());
				} else if (attribute instanceof ProgramControlData4) {
					dimacross = true;
				} else if (attribute instanceof ProgramControlData2) {
					union = true;
				} else if (attribute instanceof NonDataAttributes10) {
					type = DataType.BUILTIN;
				} else if (attribute instanceof LikeAttr) {
					type = DataType.LIKE;
				} else if (attribute instanceof FileDeclAttributeList) {
					// FILE is chosen only if nothing earlier set a type; a later attribute can
					// still overwrite it.
					if (type == DataType.UNKNOWN)
						type = DataType.FILE;
				} else if (attribute instanceof NonDataAttributes21) {
					type = DataType.VARIABLE;
					rawLength = 4;
				} else if (attribute instanceof IEntry) {
					type = DataType.ENTRY;
				} else if (attribute instanceof IType) {
					type = DataType.TYPED;
				}
			}
	}

	/**
	 * Multiplies the extents of all bounds. A single constant n counts as n elements, and a
	 * lower:upper pair of constants counts |upper-lower|+1, so (10, -2:3) gives 10*6 = 60. Bounds
	 * that are not constants contribute a factor of 1, and an empty list gives 1. The int product
	 * wraps on overflow, and parseInt throws NumberFormatException on literal text it cannot read
	 * as decimal.
	 */
	public static int getDimensionFromBoundsList(BoundsList bounds) {
		int currDimension = 1;
		for (int i = 0; i < bounds.size(); i++) {
			IBounds bound = bounds.getBoundsAt(i);
			if (bound instanceof NumberConstant0) {
				NumberConstant0 num = (NumberConstant0) bound;
				currDimension *= Integer.parseInt(num.getINTEGER_LITERAL()
						.toString());
			} else if (bound instanceof Bounds1) {
				Bounds1 b = (Bounds1) bound;
				IUpperBound ubound = b.getUpperBound();
				ILowerBound lbound = b.getLowerBound();
				if (ubound instanceof NumberConstant0
						&& lbound instanceof NumberConstant0) {
					NumberConstant0 upper = (NumberConstant0) ubound;
					NumberConstant0 lower = (NumberConstant0) lbound;
					// abs makes a reversed pair such as 3:-2 still count 6 elements.
					currDimension *= Math.abs(Integer.parseInt(upper
							.getINTEGER_LITERAL().toString())
							- Integer.parseInt(lower.getINTEGER_LITERAL()
									.toString())) + 1;
				}
			}
		}
		return currDimension;
	}

	/**
	 * Returns the size of one element in bytes; dimension is not applied here.
	 */
	public int getDataSize() {
		int length = 0;
		if (type == DataType.PIC || type == DataType.WPIC) {
			return rawLength;
		} else if (type == DataType.CHAR || type == DataType.WCHAR
				|| type == DataType.GRAPHIC || type == DataType.UCHAR) {
			length = rawLength;
			// The varying prefix adds 2 bytes for code 1 and 4 for code 2. Code 3 adds a
			// terminator of 1 byte for CHAR and 2 bytes otherwise, so CHAR(10) VARYING gives 12.
			if (varying == 1) {
				length += 2;
			} else if (varying == 2) {
				length += 4;
			} else if (varying == 3) {
				if (type == DataType.CHAR) {
					length += 1;
				} else {
					length += 2;
				}
			}
		} else if (type == DataType.FLOAT) {
			// Binary float maps precision up to 21 to 4 bytes, up to 53 to 8 bytes, and above that
			// to 16 bytes.
			if (binary) {
				if (rawLength <= 21) {
					return 4;
				} else if (rawLength <= 53) {
					return 8;
				} else {
					return 16;
				}
			} else {
				// The short decimal form holds up to 7 digits when iEEE is set and 6 otherwise,
				// with complex doubling it; larger precisions fall through to the long and
				// extended forms below.
				if (iEEE) {
					if (rawLength <= 7) {
						if (real) {
							return 4;
						} else {
							return 8;

						}
					}
				} else {
					if (rawLength <= 6) {
						if (real) {
							return 4;
						} else {
							return 8;
						}

					}
				}
			}

			// For example, decimal FLOAT(10) real gives 8 bytes, and FLOAT(20) complex gives 32.
			if (rawLength <= 16) {
				if (real) {
					return 8;
				} else {
					return 16;
				}
			} else {
				if (real) {
					return 16;
				} else {
					return 32;
				}
			}
		} else if (type == DataType.FIXED) {
			// Signed binary uses the cut-offs 7, 15 and 31; unsigned uses 8, 16 and 32. Each maps
			// to 1, 2, 4 or 8 bytes, doubled when complex, so signed FIXED BIN(15) gives 2 and
			// unsigned FIXED BIN(16) gives 2.
			if (binary) {
				if (signed) {
					if (rawLength <= 7) {
						if (real) {
							return 1;
						} else {
							return 2;
						}
					} else if (rawLength <= 15) {
						if (real) {
							return 2;
						} else {
							return 4;
						}
					} else if (rawLength <= 31) {
						if (real) {
							return 4;
						} else {
							return 8;
						}
					} else {
						if (real) {
							return 8;
						} else {
							return 16;
						}
					}
				} else {
					if (rawLength <= 8) {
						if (real) {
							return 1;
						} else {
							return 2;
						}
					} else if (rawLength <= 16) {
						if (real) {
							return 2;
						} else {
							return 4;
						}
					} else if (rawLength <= 32) {
						if (real) {
							return 4;
						} else {
							return 8;
						}
					} else {
						if (real) {
							return 8;
						} else {
							return 16;
						}
					}

				}
			} else {// Decimal integer
				if (real) {
					// Packed size is (p+2)/2 in integer division, so p=5 gives 3 and p=6 gives 4;
					// complex doubles it.
					return (rawLength + 2) / 2;
				} else {
					return ((rawLength + 2) / 2) * 2;
				}
			}
		} else if (type == DataType.POINTER || type == DataType.HANDLE
				|| type == DataType.VARIABLE) {
			// With lp64 the base of 4 doubles to 8.
			if (lp64) {
				return rawLength * 2;
			} else {
				return rawLength;
			}
		} else if (type == DataType.BIT) {
			// rawLength is already in bytes here, rounded up from bits; code 3 adds nothing for
			// BIT.
			if (varying == 1) {
				length = rawLength + 2;
			} else if (varying == 2) {
				length = rawLength + 4;
			} else {
				length = rawLength;
			}
		} else if (type == DataType.UNKNOWN) {
			// default attributes depend on the first letter of the name
			if (name.matches("^[I-Ni-n].*"))
				length = 2;
			else
				length = 4;
		}
		// Types without a branch above, such as LIKE, ENTRY, FILE, BUILTIN and TYPED, leave length
		// at 0.
		return length;
	}

	/**
	 * With no length given, one unit is assumed. The method sets type and converts the unit count
	 * to bytes: CHAR 1 byte each, WCHAR and GRAPHIC 2, UCHAR 4. BIT rounds bits up to whole bytes,
	 * so BIT(12) gives 2. A length that is present but not an integer constant yields 0, not the
	 * default 1.
	 */
	private int getStringAttributeLength(StringAttribute0 stringAttribute) {
		int baseLength = 1;
		IOptionalLength oLength = stringAttribute.getOptionalLength();
		if (oLength != null)
			baseLength = getOptionalLength(oLength);
		if (stringAttribute.getStringType() instanceof ICharacterKW) {
			type = DataType.CHAR;
			return baseLength;
		} else if (stringAttribute.getStringType() instanceof IWidecharKW) {
			type = DataType.WCHAR;
			return baseLength * 2;
		} else if (stringAttribute.getStringType() instanceof IGraphicKW) {
			type = DataType.GRAPHIC;
			return baseLength * 2;
		} else if (stringAttribute.getStringType() instanceof StringType) {
			type = DataType.BIT;
			return (baseLength + 7) / 8;
		} else if (stringAttribute.getStringType() instanceof UcharKW) {
			type = DataType.UCHAR;
			return baseLength * 4;
		}
		return baseLength;
	}

	/**
	 * Only OptionalLength0 whose length is an expression yields a value; every other shape returns
	 * 0.
	 */
	private int getOptionalLength(IOptionalLength oLength) {
		if (oLength instanceof OptionalLength0) {
			OptionalLength0 optionalLength = (OptionalLength0) oLength;
			ILength length = optionalLength.getLength();
			if (length instanceof IExpression) {
				IExpression expression = (IExpression) length;
				return getLengthFromExpr(expression);
			}
		} else if (oLength instanceof OptionalLength1) {
		}
		return 0;
	}

	/**
	 * Only a plain integer constant is read; names and computed expressions give 0, so sizes built
	 * on them come out 0.
	 */
	private int getLengthFromExpr(IExpression length) {
		if (length instanceof NumberConstant0) {
			NumberConstant0 num = (NumberConstant0) length;
			return Integer
					.parseInt(num.getINTEGER_LITERAL().toString());
		}
		return 0;
	}

	/**
	 * Drops one leading and one trailing quote, then a trailing F(n) scale suffix, so
	 * "'99V9F(-2)'" becomes "99V9" and counts as 3.
	 */
	private static int getLengthFromPic(String picString) {

		picString = picString.replaceAll("(^')|('$)", "");

		picString = picString.replaceAll("F\\([+-]?\\d+\\)$", "");

		return calculatePicLength(picString);
	}

	/**
	 * Counts picture positions. V and K add nothing, a <...> group counts as one, and a repeat
	 * factor (n) yields n for its character overall. For example, "9(5)V99": '9' counts 1, '('
	 * counts 1, ')' adds 5-2 = 3, V counts 0, and the two 9s count 2, for a total of 7. A repeat
	 * factor that is not an integer makes Integer.valueOf throw NumberFormatException.
	 */
	private static int calculatePicLength(String picString) {

		int picLength = 0;
		boolean inBracket = false;
		boolean inParen = false;

		int startIndex = -1;
		int endIndex = -1;

		for (int i = 0; i < picString.length(); i++) {
			char current = picString.charAt(i);

			// Characters between '<' and '>' are skipped; the closing '>' adds the single position
			// for the group.
			if (inBracket && current == '>') {
				inBracket = false;
				picLength += 1; // bracketed characters count as one
			} else if (!inBracket) {

				if (inParen && current == ')') {
					inParen = false;
					endIndex = i;
					picLength += Integer.valueOf(
							picString.substring(startIndex, endIndex).trim())
							.intValue() - 2; // -2 for the repeated character
												// and '(' already counted
				} else if (!inParen) {

					if (current == '<') {
						inBracket = true;
					} else if (current == '(') {
						inParen = true;
						startIndex = i + 1;
					}

					// The '(' itself is counted here, which is why the closing ')' subtracts 2
					// along with the repeated character counted before it.
					if (current != '<' && current != 'V' && current != 'K') {
						picLength += 1;
					}
				}
			}
		}

		return picLength;
	}

	/**
	 * Returns a precision read from an integer constant, or 0 for attributes that carry none, and
	 * sets type, binary, signed and real as side effects. In the float branches below, the UNKNOWN
	 * guard keeps a type set earlier, while a fixed precision always forces FIXED.
	 */
	private int getLengthFromCodedArithmeticData(ICodedArithmeticData attribute) {
		if (attribute instanceof CodedArithmeticData0) {
			CodedArithmeticData0 codedArithemticDataAttr = (CodedArithmeticData0) attribute;
			type = DataType.FLOAT;
			// FLOAT(p) and FLOAT PRECISION(p) are the two forms of the float precision.
			IFloatPrecisionSpecification fps = codedArithemticDataAttr
					.getFloatPrecisionSpecification();
			// The specification is one of two forms, and both hold the precision expression.
			IExpression expression = fps instanceof FloatPrecisionSpecification0 ? ((FloatPrecisionSpecification0) fps).getExpression()
					: ((FloatPrecisionSpecification1) fps).getExpression();
			return getLengthFromExpr(expression);
		} else if (attribute instanceof CodedArithmeticData1) {
			type = DataType.FLOAT;
		} else if (attribute instanceof CodedArithmeticData2) {
			type = DataType.FIXED;
		} else if (attribute instanceof CodedArithmeticData3) {
			CodedArithmeticData3 codeArithmeticData3Attr = (CodedArithmeticData3) attribute;
			type = DataType.FIXED;
			IFixedPrecisionSpecification fps = codeArithmeticData3Attr
					.getFixedPrecisionSpecification();
			if (fps instanceof FloatPrecisionSpecification) {
				FloatPrecisionSpecification floatPrecisionSpecification = (FloatPrecisionSpecification) fps;
				IExpression expression = floatPrecisionSpecification
						.getExpression();
				return getLengthFromExpr(expression);
			} else if (fps instanceof FixedPrecisionSpecification) {
				FixedPrecisionSpecification fixedPrecisionSpecification = (FixedPrecisionSpecification) fps;
				IExpression expression = fixedPrecisionSpecification
						.getExpression();
				return getLengthFromExpr(expression);

			}
		} else if (attribute instanceof CodedArithmeticData4) {
			// Only marks the value real; there is no precision to return.
			real = true;
		} else if (attribute instanceof CodedArithmeticData5) {
			CodedArithmeticData5 codedArithmeticData5Attr = (CodedArithmeticData5) attribute;
			real = true;
			IFixedPrecisionSpecification fps = codedArithmeticData5Attr
					.getFixedPrecisionSpecification();
			if (fps instanceof FloatPrecisionSpecification) {
				FloatPrecisionSpecification floatPrecisionSpecification = (FloatPrecisionSpecification) fps;
				if (type == DataType.UNKNOWN)
					type = DataType.FLOAT;
				IExpression expression = floatPrecisionSpecification
						.getExpression();
				return getLengthFromExpr(expression);
			} else if (fps instanceof FixedPrecisionSpecification) {
				FixedPrecisionSpecification fixedPrecisionSpecification = (FixedPrecisionSpecification) fps;
				type = DataType.FIXED;
				IExpression expression = fixedPrecisionSpecification
						.getExpression();
				return getLengthFromExpr(expression);

			}
		} else if (attribute instanceof CodedArithmeticData6) {
			CodedArithmeticData6 codedArithmeticData6Attr = (CodedArithmeticData6) attribute;
			// Clearing real makes getDataSize double the size for FLOAT and FIXED.
			real = false;
			IFixedPrecisionSpecification fps = codedArithmeticData6Attr
					.getFixedPrecisionSpecification();
			if (fps instanceof FloatPrecisionSpecification) {
				FloatPrecisionSpecification floatPrecisionSpecification = (FloatPrecisionSpecification) fps;
				if (type == DataType.UNKNOWN)
					type = DataType.FLOAT;
				IExpression expression = floatPrecisionSpecification
						.getExpression();
				return getLengthFromExpr(expression);
			} else if (fps instanceof FixedPrecisionSpecification) {
				FixedPrecisionSpecification fixedPrecisionSpecification = (FixedPrecisionSpecification) fps;
				type = DataType.FIXED;
				IExpression expression = fixedPrecisionSpecification
						.getExpression();
				return getLengthFromExpr(expression);

			}
		} else if (attribute instanceof CodedArithmeticData7) {
			CodedArithmeticData7 codedArithmeticData7Attr = (CodedArithmeticData7) attribute;
			IFixedPrecisionSpecification fps = codedArithmeticData7Attr
					.getFixedPrecisionSpecification();
			if (fps instanceof FloatPrecisionSpecification) {
				FloatPrecisionSpecification floatPrecisionSpecification = (FloatPrecisionSpecification) fps;
				if (type == DataType.UNKNOWN)
					type = DataType.FLOAT;
				IExpression expression = floatPrecisionSpecification
						.getExpression();
				return getLengthFromExpr(expression);
			} else if (fps instanceof FixedPrecisionSpecification) {
				FixedPrecisionSpecification fixedPrecisionSpecification = (FixedPrecisionSpecification) fps;
				type = DataType.FIXED;
				IExpression expression = fixedPrecisionSpecification
						.getExpression();
				return getLengthFromExpr(expression);
			}
		} else if (attribute instanceof CodedArithmeticData8) {
			CodedArithmeticData8 codedArithmeticData8Attr = (CodedArithmeticData8) attribute;
			// Sets binary, which switches getDataSize to the binary thresholds for both FLOAT and
			// FIXED.
			binary = true;
			IFixedPrecisionSpecification fps = codedArithmeticData8Attr
					.getFixedPrecisionSpecification();
			if (fps instanceof FloatPrecisionSpecification) {
				FloatPrecisionSpecification floatPrecisionSpecification = (FloatPrecisionSpecification) fps;
				if (type == DataType.UNKNOWN)
					type = DataType.FLOAT;
				IExpression expression = floatPrecisionSpecification
						.getExpression();
				return getLengthFromExpr(expression);
			} else if (fps instanceof FixedPrecisionSpecification) {
				FixedPrecisionSpecification fixedPrecisionSpecification = (FixedPrecisionSpecification) fps;
				type = DataType.FIXED;
				IExpression expression = fixedPrecisionSpecification
						.getExpression();
				return getLengthFromExpr(expression);
			}
		} else if (attribute instanceof IBinaryKW) {
			// Sets binary without a precision; a precision from another attribute supplies the
			// length.
			binary = true;
		} else if (attribute instanceof Sign1) {
			// Clearing signed affects only binary FIXED, which then uses the unsigned cut-offs.
			signed = false;
		}
		return 0;
	}

	/**
	 * Element count from the last DimensionAttribute, or the constructor's value if there was
	 * none.
	 */
	public int getDimension() {
		return dimension;
	}
}
