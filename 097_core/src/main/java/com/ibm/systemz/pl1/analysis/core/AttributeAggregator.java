/*
 * Works out how many bytes a declared data item takes and how many elements its bounds give, from
 * a parsed attribute list. The constructors and addAttributes hand the list to aggregate. It walks
 * the list once, in order, and records a data type, a raw length and flags such as binary, signed,
 * real, varying, dimacross and union in instance fields. getDataSize then turns that type and raw
 * length into bytes for one element. The private helpers read integer literals from length,
 * precision and bound nodes and count positions in picture strings. getDimensionFromBoundsList is
 * static and needs no instance.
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
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBinaryKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBounds;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICharacterKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICodedArithmeticData;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEntry;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IFixedPrecisionSpecification;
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

@SuppressWarnings("deprecation")
public class AttributeAggregator {
	/**
	 * Kinds a declaration can resolve to; getDataSize has a size rule for Pic, WPic, Char, WChar,
	 * UChar, Graphic, Bit, Float, Fixed, Pointer, Handle, Variable and Unknown, and returns 0 for
	 * Builtin, Like, Entry, File and Typed.
	 */
	private enum DataType {
		Float, Fixed, Pic, WPic, Char, WChar, UChar, Graphic, Bit, Pointer, Handle, Unknown, Builtin, Like, Entry, File, Print, Variable, Typed
	}
	/**
	 * Starts as Unknown and changes with each type-setting attribute, so the last one usually
	 * wins; the file attribute list and the float-form precision only set it while it is still
	 * Unknown.
	 */
	private DataType type;
	/**
	 * Its meaning depends on type: bytes for strings, pictures, pointers, handles and variables,
	 * but declared precision (digits or bits) for Float and Fixed, which getDataSize maps to
	 * bytes. For Bit it already holds bytes, rounded up from bits.
	 */
	private int rawLength;
	/**
	 * Set by a binary keyword or binary precision form; selects the bit-based size rules for Float
	 * and Fixed instead of the decimal ones.
	 */
	private boolean binary = false;
	/**
	 * Selects the decimal float thresholds in getDataSize: 7 and 16 digits when true, 6 and 16
	 * when false.
	 */
	private boolean iEEE = false;
	/**
	 * Cleared by Sign1; unsigned binary fixed uses thresholds of 8, 16 and 32 bits instead of 7,
	 * 15 and 31.
	 */
	private boolean signed = true;
	private AttributesList attributes;
	/**
	 * When true, the 4-byte base size of Pointer, Handle and Variable is doubled to 8.
	 */
	private boolean lp64 = false; // TODO: add option for this
	private int varying = 0; // 0 = not, 1 = varying, 2 = varying4, 3 =  varyingz
	/**
	 * False marks a complex item, whose arithmetic size getDataSize doubles.
	 */
	private boolean real = true;
	/**
	 * Element count: the product of the constant bound extents, or the constructor value when the
	 * list has no dimension attribute.
	 */
	private int dimension = 1;
	private boolean dimacross = false;
	private boolean union = false;
	/**
	 * Read only by getDataSize, to choose a default size when no type was found.
	 */
	private String name;

	public boolean isDimacross() {
		return dimacross;
	}
	public boolean isUnion() {
		return union;
	}

	/**
	 * Type and rawLength are set before aggregate runs because aggregate reads the type and adds
	 * to rawLength; a dimension attribute in the list replaces the dimension passed in.
	 */
	public AttributeAggregator(String name,  AttributesList attributes, int dimension) {
		this.dimension = dimension;
		this.type = DataType.Unknown;
		this.rawLength = 0;
		this.attributes = attributes;
		this.name = name;
		aggregate();
	}
	/**
	 * Defaults the element count to 1, a scalar.
	 */
	public AttributeAggregator(String name,  AttributesList attributes) {
		this(name,attributes, 1);
	}
	/**
	 * Copies every field without running aggregate again; the attribute list reference is shared
	 * with the source, not cloned.
	 */
	public AttributeAggregator(AttributeAggregator aa) {
		this.type = aa.type;
		this.rawLength = aa.rawLength;
		this.binary = aa.binary;
		this.iEEE = aa.iEEE;
		this.signed = aa.signed;
		this.attributes = aa.attributes;
		this.lp64 = aa.lp64; 
		this.varying = aa.varying; 
		this.real = aa.real;
		this.dimension = aa.dimension;
		this.dimacross = aa.dimacross;
		this.union = aa.union;
		this.name = aa.name;
	}
	/**
	 * Type, rawLength and flags are not reset, so values from the earlier list stay unless the new
	 * list overwrites them, and coded arithmetic precision is added on top of the old rawLength.
	 */
	public void addAttributes(AttributesList attributes) {
		this.attributes = attributes;
		aggregate();
	}
	/**
	 * Most branches assign, so a later attribute overrides an earlier one. A null list leaves
	 * every field as it was.
	 */
	private void aggregate() {
		if (attributes != null) {
			for (int i = 0; i < attributes.size(); i++) {

				IAttributes attribute = attributes.getAttributesAt(i);
				if (attribute instanceof StringAttribute0) {
					rawLength = getStringAttributeLength((StringAttribute0) attribute);
				} else if (attribute instanceof NumericPictureData) {
					// Handles two forms: a quoted literal after a picture keyword, or a picture
					// specification token whose text still starts with the keyword.
					ASTNodeToken picString = ((NumericPictureData) attribute).getSTRING_LITERAL();
					if (picString == null) {
						String picture = ((NumericPictureData) attribute).getPIC_SPECIFICATION().toString();
						// Widepic positions take 2 bytes each, so the multiplier chosen here
						// scales the position count below.
						if (picture.matches("(?i)^widepic.*")) {
							type = DataType.WPic;
							rawLength = 2;
						} else {
							type = DataType.Pic;
							rawLength = 1;
						}
						// Strips the keyword so only picture characters reach getLengthFromPic;
						// for example, a remainder of 9(5) gives 5 positions, so rawLength becomes
						// 5 for Pic or 10 for WPic.
						picture = picture.replaceAll("(?i)^picture|pic|widepic", "");
						rawLength = getLengthFromPic(picture)*rawLength;
					}
					if (picString != null) {
						// Here the keyword token decides the width; the literal still has its
						// quotes, which getLengthFromPic removes.
						if (((NumericPictureData) attribute).getPICTUREKW().toString().toUpperCase().equals("WIDEPIC")) {
							type = DataType.WPic;
							rawLength = getLengthFromPic(picString.toString())*2;
						} else {
							type = DataType.Pic;
							rawLength = getLengthFromPic(picString.toString());
						}
					}
				} else if (attribute instanceof ICodedArithmeticData) {
					// Adds rather than assigns, so a precision from one attribute survives base,
					// scale or sign attributes that return 0.
					rawLength += getLengthFromCodedArithmeticData((ICodedArithmeticData) attribute);
				} else if (attribute instanceof IPointerKW) {
					type = DataType.Pointer;
					rawLength = 4;
				} else if (attribute instanceof IHandle) {
					type = DataType.Handle;
					rawLength = 4;
				} else if (attribute instanceof INonvaryingKW) {
					varying = 0;
				} else if (attribute instanceof IVaryingKW) {
					varying = 1;
				} else if (attribute instanceof IVarying4KW) {
					varying = 2;
				} else if (attribute instanceof IVaryingzKW) {
					varying = 3;
				} else if (attribute instanceof DimensionAttribute) {
					// Overrides the constructor's dimension; bounds that are not integer constants
					// count as 1.
					dimension = getDimensionFromBoundsList(
							((DimensionAttribute) attribute).getBoundsRepeatable());
				} else if (attribute instanceof ProgramControlData4) {
					dimacross = true;
				} else if (attribute instanceof ProgramControlData2) {
					union = true;
				} else if (attribute instanceof NonDataAttributes10) {
					type = DataType.Builtin;
				} else if (attribute instanceof LikeAttr) {
					type = DataType.Like;
				} else if (attribute instanceof FileDeclAttributeList) {
					if (this.type == DataType.Unknown) { //data shouldn't change 
						type = DataType.File;
					}
				} else if (attribute instanceof NonDataAttributes21) { //variable
					type = DataType.Variable;
					rawLength = 4;
				} else if (attribute instanceof IEntry) {
					type = DataType.Entry;
				} else if (attribute instanceof IType) { // typed
					type = DataType.Typed;
				}
			}
			return;
		}

	}
	/**
	 * Multiplies the extents of all bounds: a constant n counts n and a lo:hi pair counts
	 * |hi-lo|+1, so (10, 0:4) gives 10*5 = 50. Other bound forms, and pairs with a non-constant
	 * end, are skipped; an empty list returns 1. A literal that does not parse as an int throws
	 * NumberFormatException, and the product wraps on int overflow.
	 */
	public static int getDimensionFromBoundsList(BoundsList bounds) {
		int currDimension = 1;
		for (int i = 0; i < bounds.size(); i++) {
			IBounds bound = bounds.getBoundsAt(i);
			if (bound instanceof NumberConstant0 ) {
				NumberConstant0 num = (NumberConstant0)bound;
				currDimension *= Integer.parseInt(num.getINTEGER_LITERAL().toString());
			} else if (bound instanceof Bounds1 ) {
				Bounds1 b = (Bounds1)bound;
				IUpperBound ubound = b.getUpperBound();
				ILowerBound lbound = b.getLowerBound();
				if ((ubound instanceof NumberConstant0) && (lbound instanceof NumberConstant0)){
					NumberConstant0 upper = (NumberConstant0)ubound;
					NumberConstant0 lower = (NumberConstant0)lbound;
					// Math.abs makes a reversed pair such as 4:0 give the same 5 as 0:4.
					currDimension *= Math.abs(Integer.parseInt(upper.getINTEGER_LITERAL().toString()) -
							Integer.parseInt(lower.getINTEGER_LITERAL().toString())) + 1;
				}
			} 
		}
		return currDimension;
	}
	/**
	 * The size is for one element; dimension is not applied here.
	 */
	public int getDataSize() {
		int length = 0;
		if (type == DataType.Pic || type == DataType.WPic) {
			length = rawLength;
		} else if (type == DataType.Char || type == DataType.WChar || type == DataType.Graphic || type == DataType.UChar) {
			// Strings keep their byte length and gain a length prefix when varying: a length of 10
			// gives 12 with VARYING and 14 with VARYING4.
			length = rawLength;
			if (varying == 1) {
				length = length + 2;
			} else if (varying == 2) {
				length = length + 4;
			} else if (varying == 3) {
				// VARYINGZ adds 1 byte for Char and 2 for the wider string types.
				if (type == DataType.Char) {
					length++;
				} else {
					length = length + 2;
				}
			}
		} else if (type == DataType.Float) {
			// Binary float precision is in bits: up to 21 gives 4 bytes, up to 53 gives 8, more
			// gives 16; real is not consulted on this path.
			if (binary) {
				if (rawLength <= 21) {
					length = 4;
				} else if (rawLength <= 53) {
					length = 8;
				} else {
					length = 16;
				}
			} else {
				if (iEEE) {
					if (rawLength <= 7) {
						if (real) {
							length = 4;
						} else {
							length = 8;
						}
					} else {
						if (rawLength <= 16) {
							if (real) {
								length = 8;
							} else {
								length = 16;
							}
						} else {
							if (real) {
								length = 16;
							} else {
								length = 32;
							}
						}
					}
				} else { //fp hex
					// Decimal float digits map to 4, 8 or 16 bytes, doubled for complex; for
					// example, 10 digits gives 8 when real and 16 when complex.
					if (rawLength <= 6) {
						if (real) {
							length = 4;
						} else {
							length = 8;
						}
					} else if (rawLength <= 16) {
						if (real) {
							length = 8;
						} else {
							length = 16;
						}
					} else {
						if (real) {
							length = 16;
						} else {
							length = 32;
						}
					}
				} 
			}
		} else if (type == DataType.Fixed ) {
			if (binary) {
				// Signed binary fixed maps 7, 15 and 31 bits to 1, 2 and 4 bytes and anything
				// larger to 8, doubled for complex; for example, 31 bits real gives 4.
				if (signed) {
					if (rawLength <= 7) {
						if (real) {
							length = 1;
						} else {
							length = 2;
						}
					} else if (rawLength <= 15) {
						if (real) {
							length = 2;
						} else {
							length = 4;
						}
					} else if (rawLength <= 31) {
						if (real) {
							length = 4;
						} else {
							length = 8;
						}
					} else {
						if (real) {
							length = 8;
						} else {
							length = 16;
						}
					}
				} else {
					// unsigned
					if (rawLength <= 8) {
						if (real) {
							length = 1;
						} else {
							length = 2;
						}
					} else if (rawLength <= 16) {
						if (real) {
							length = 2;
						} else {
							length = 4;
						}
					} else if (rawLength <= 32) {
						if (real) {
							length = 4;
						} else {
							length = 8;
						}
					} else {
						if (real) {
							length = 8;
						} else {
							length = 16;
						}
					}
				}
			} else {
				// decimal fixed
				if (real) {
					// (p+2)/2 equals (p+1)/2 rounded up: p=5 gives 3 and p=4 gives 3; complex
					// doubles it, so p=5 complex gives 6.
					length = ((rawLength +2)/2);
				} else {
					length = ((rawLength +2)/2)*2;
				}
			}
		} else if (type == DataType.Pointer || type == DataType.Handle || type == DataType.Variable) {
			if (lp64) {
				length = rawLength*2;
			} else {
				length = rawLength;
			}
		} else if (type == DataType.Bit) {
			// Bit rawLength is already in bytes; VARYING adds 2 and VARYING4 adds 4, while any
			// other varying value, VARYINGZ included, adds nothing.
			if (varying == 1) {
				length = rawLength + 2;
			} else if ( varying == 2) {
				length = rawLength + 4;
			} else {
				length = rawLength;
			}
		} else if (type == DataType.Unknown) {
				if (name.matches("^[I-Ni-n].*")){
					length = 2;
				} else {
					length = 4;
				}
		}
		return length;
	}
	/**
	 * Sets type from the string kind and returns bytes. The length defaults to 1 when absent and
	 * becomes 0 when it is not an integer constant. Char gives n, WChar and Graphic 2n, UChar 4n,
	 * and the StringType kind (Bit) gives (n+7)/8, so 12 gives 2. An unmatched kind leaves type
	 * alone and returns the base length.
	 */
	private int getStringAttributeLength(StringAttribute0 stringAttribute) {
		int baseLength = 1;
		IOptionalLength oLength = stringAttribute.getOptionalLength();
		if (oLength != null){
			baseLength = getOptionalLength(oLength);
		}
		if (stringAttribute.getStringType() instanceof ICharacterKW) {
			type = DataType.Char;
			return baseLength;
		} else if (stringAttribute.getStringType() instanceof IWidecharKW) {
			type = DataType.WChar;
			return baseLength * 2;
		} else if (stringAttribute.getStringType() instanceof IGraphicKW) {
			type = DataType.Graphic;
			return baseLength * 2;
		} else if (stringAttribute.getStringType() instanceof StringType) {
			type = DataType.Bit;
			return ((baseLength+7)/8);
		} else if (stringAttribute.getStringType() instanceof UcharKW) {
			type = DataType.UChar;
			return baseLength*4;

		}
		return baseLength; // default case
	}
	/**
	 * Only an OptionalLength0 holding an integer constant yields a length; every other form,
	 * OptionalLength1 included, returns 0.
	 */
	private int getOptionalLength(IOptionalLength oLength) {
		if (oLength instanceof OptionalLength0) {
			ILength length = ((OptionalLength0)oLength).getLength();
			if (length instanceof IExpression) {
				return getLengthFromExpr((IExpression)length);
			}
		} else if (oLength instanceof OptionalLength1 ) {
			// do nothing
		}
		return 0;
	}
	/**
	 * Only a plain integer literal is evaluated and any other expression yields 0; a literal too
	 * large for int throws NumberFormatException.
	 */
	private int getLengthFromExpr(IExpression length) {
		if (length instanceof NumberConstant0 ) {
			NumberConstant0 num = (NumberConstant0)length;
			return Integer.parseInt(num.getINTEGER_LITERAL().toString());
		}
		return 0;
	}
	/**
	 * Counts positions after removing surrounding quotes and a trailing F(n) scale factor. Each
	 * character counts 1 except '<', 'V' and 'K', a <...> group counts 1 in all, and c(n) counts
	 * n, so S9(5)V99 gives 1 + 5 + 2 = 8. Only uppercase V, K and F are matched, and an unclosed
	 * bracket or parenthesis stops counting for the rest of the string.
	 */
	private static int getLengthFromPic(String picString) {
		picString = picString.replaceAll("^'|'$", "");
		picString = picString.replaceAll("F\\([+-]?\\d+\\)$", "");
		int picLength = 0;
		boolean inBracket = false;
		boolean inParen = false;
		int startIndex = -1, endIndex = -1;
		char current;
		for (int i = 0; i < picString.length(); i++) {
			current = picString.charAt(i);
			if (inBracket) {
				if (current == '>') {
					inBracket = false;
					// The closing '>' counts the whole bracketed group, since the opening '<' was
					// skipped.
					picLength++;
				}
			} else if (inParen) {
				// In 9(5) the '9' and '(' have already added 2, so adding 5 - 2 makes the total 5;
				// a count that is not a number throws NumberFormatException.
				if (current == ')') {
					inParen = false;
					endIndex = i;
					picLength += Integer.valueOf(picString.substring(startIndex,endIndex).trim()) - 2;
					/* -2 because we counted the repeated character and the opening parenthesis */
				}
			} else {
				if (current == '<') {
					inBracket = true;
				} else if (current == '(') {
					inParen = true;
					startIndex = i + 1;
				}	
				// '(' reaches this check and is counted, which the subtraction of 2 above depends
				// on.
				if (!(current == '<' || current == 'V' || current == 'K')) {				
					picLength++;
				}
			}
		}
		return picLength;
	}
	/**
	 * Sets type and the binary, real and signed flags from one arithmetic attribute and returns
	 * its precision, or 0 when it has none or the precision is not an integer constant.
	 */
	private int getLengthFromCodedArithmeticData(ICodedArithmeticData attribute) {
		if (attribute instanceof CodedArithmeticData0) {
			type = DataType.Float;
			FloatPrecisionSpecification fps = ((CodedArithmeticData0)attribute).getFloatPrecisionSpecification();
			IExpression expression = fps.getExpression();
			return getLengthFromExpr(expression);
		} else if (attribute instanceof CodedArithmeticData1) {
			// Without a precision only the type changes and rawLength gets 0 added.
			type = DataType.Float;
		} else if (attribute instanceof CodedArithmeticData2) {
			type = DataType.Fixed;
		} else if (attribute instanceof CodedArithmeticData3) {
			type = DataType.Fixed;
			IFixedPrecisionSpecification fps = ((CodedArithmeticData3)attribute).getFixedPrecisionSpecification();
			// This fixed form can carry either precision form, and both are read the same way.
			if (fps instanceof FloatPrecisionSpecification) {
				IExpression expression =  ((FloatPrecisionSpecification)fps).getExpression();
				return getLengthFromExpr(expression);
			} else if (fps instanceof FixedPrecisionSpecification) {
				IExpression expression =  ((FixedPrecisionSpecification)fps).getExpression();
				return getLengthFromExpr(expression);
			}
		} else if (attribute instanceof CodedArithmeticData4) {
			real = true;
		} else if (attribute instanceof CodedArithmeticData5) {
			real = true;
			IFixedPrecisionSpecification fps = ((CodedArithmeticData5)attribute).getFixedPrecisionSpecification();
			if (fps instanceof FloatPrecisionSpecification) {
				// A float-form precision sets Float only while nothing has set a type yet, so an
				// earlier Fixed is kept; the fixed form always sets Fixed.
				if (type == DataType.Unknown) {
					type = DataType.Float;
				}
				IExpression expression =  ((FloatPrecisionSpecification)fps).getExpression();
				return getLengthFromExpr(expression);
			} else if (fps instanceof FixedPrecisionSpecification) {
				type = DataType.Fixed;
				IExpression expression =  ((FixedPrecisionSpecification)fps).getExpression();
				return getLengthFromExpr(expression);
			}
		} else if (attribute instanceof CodedArithmeticData6) {
			// Marks the item complex, which doubles its arithmetic size in getDataSize.
			real = false;
			IFixedPrecisionSpecification fps = ((CodedArithmeticData6)attribute).getFixedPrecisionSpecification();
			if (fps instanceof FloatPrecisionSpecification) {
				if (type == DataType.Unknown) {
					type = DataType.Float;
				}
				IExpression expression =  ((FloatPrecisionSpecification)fps).getExpression();
				return getLengthFromExpr(expression);
			} else if (fps instanceof FixedPrecisionSpecification) {
				type = DataType.Fixed;
				IExpression expression =  ((FixedPrecisionSpecification)fps).getExpression();
				return getLengthFromExpr(expression);
			}
		} else if (attribute instanceof CodedArithmeticData7) {
			IFixedPrecisionSpecification fps = ((CodedArithmeticData7)attribute).getFixedPrecisionSpecification();
			if (fps instanceof FloatPrecisionSpecification) {
				if (type == DataType.Unknown) {
					type = DataType.Float;
				}
				IExpression expression =  ((FloatPrecisionSpecification)fps).getExpression();
				return getLengthFromExpr(expression);
			} else if (fps instanceof FixedPrecisionSpecification) {
				type = DataType.Fixed;
				IExpression expression =  ((FixedPrecisionSpecification)fps).getExpression();
				return getLengthFromExpr(expression);
			}

		} else if (attribute instanceof CodedArithmeticData8) {
			// Marks binary, which switches getDataSize to the bit-based thresholds.
			binary = true;
			IFixedPrecisionSpecification fps = ((CodedArithmeticData8)attribute).getFixedPrecisionSpecification();
			if (fps instanceof FloatPrecisionSpecification) {
				if (type == DataType.Unknown) {
					type = DataType.Float;
				}
				IExpression expression =  ((FloatPrecisionSpecification)fps).getExpression();
				return getLengthFromExpr(expression);
			} else if (fps instanceof FixedPrecisionSpecification) {
				type = DataType.Fixed;
				IExpression expression =  ((FixedPrecisionSpecification)fps).getExpression();
				return getLengthFromExpr(expression);
			}
		} else if (attribute instanceof IBinaryKW) {
			binary = true;
		} else if (attribute instanceof Sign1) {
			// Only the binary fixed size rules read this flag.
			signed = false;
		}
		return 0;
	}
	/**
	 * The element count only; getDataSize gives the bytes of one element.
	 */
	public int getDimension() {
		return this.dimension;
	}
}
