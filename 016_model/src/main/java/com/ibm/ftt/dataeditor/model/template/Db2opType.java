package com.ibm.ftt.dataeditor.model.template;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Db2op Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ftt.dataeditor.model.template.Db2opType#get(int) <em>Get</em>}</li>
 *   <li>{@link com.ibm.ftt.dataeditor.model.template.Db2opType#getName() <em>Name</em>}</li>
 *   <li>{@link com.ibm.ftt.dataeditor.model.template.Db2opType#getLiteral() <em>Literal</em>}</li>
 *   <li>{@link com.ibm.ftt.dataeditor.model.template.Db2opType#getValue() <em>Value</em>}</li>
 * </ul>
 *
 * @model
 * @generated
 */
public enum Db2opType implements Enumerator {
	/**
	 * The '<em><b>UNDERSCORE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #__VALUE
	 * @generated
	 * @ordered
	 */
	UNDERSCORE(0, "_", "="),

	/**
	 * The '<em><b>EQ</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #EQ_VALUE
	 * @generated
	 * @ordered
	 */
	EQ(1, "EQ", "EQ"),

	/**
	 * The '<em><b>1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_1_VALUE
	 * @generated
	 * @ordered
	 */
	_1(2, "_1", "\ufffd="),

	/**
	 * The '<em><b>2</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_2_VALUE
	 * @generated
	 * @ordered
	 */
	_2(3, "_2", "!="),

	/**
	 * The '<em><b>3</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_3_VALUE
	 * @generated
	 * @ordered
	 */
	_3(4, "_3", ">"),

	/**
	 * The '<em><b>GT</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GT_VALUE
	 * @generated
	 * @ordered
	 */
	GT(5, "GT", "GT"),

	/**
	 * The '<em><b>4</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_4_VALUE
	 * @generated
	 * @ordered
	 */
	_4(6, "_4", "<"),

	/**
	 * The '<em><b>LT</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LT_VALUE
	 * @generated
	 * @ordered
	 */
	LT(7, "LT", "LT"),

	/**
	 * The '<em><b>5</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_5_VALUE
	 * @generated
	 * @ordered
	 */
	_5(8, "_5", "<>"),

	/**
	 * The '<em><b>6</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_6_VALUE
	 * @generated
	 * @ordered
	 */
	_6(9, "_6", ">="),

	/**
	 * The '<em><b>GE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GE_VALUE
	 * @generated
	 * @ordered
	 */
	GE(10, "GE", "GE"),

	/**
	 * The '<em><b>Value1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #VALUE1_VALUE
	 * @generated
	 * @ordered
	 */
	VALUE1(11, "value1", "value1"),

	/**
	 * The '<em><b>7</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_7_VALUE
	 * @generated
	 * @ordered
	 */
	_7(12, "_7", "\\<"),

	/**
	 * The '<em><b>8</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8_VALUE
	 * @generated
	 * @ordered
	 */
	_8(13, "_8", "\ufffd<"),

	/**
	 * The '<em><b>9</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_9_VALUE
	 * @generated
	 * @ordered
	 */
	_9(14, "_9", "!<"),

	/**
	 * The '<em><b>10</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_10_VALUE
	 * @generated
	 * @ordered
	 */
	_10(15, "_10", "<="),

	/**
	 * The '<em><b>LE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LE_VALUE
	 * @generated
	 * @ordered
	 */
	LE(16, "LE", "LE"),

	/**
	 * The '<em><b>11</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_11_VALUE
	 * @generated
	 * @ordered
	 */
	_11(17, "_11", "\\>"),

	/**
	 * The '<em><b>12</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_12_VALUE
	 * @generated
	 * @ordered
	 */
	_12(18, "_12", "\ufffd>"),

	/**
	 * The '<em><b>13</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_13_VALUE
	 * @generated
	 * @ordered
	 */
	_13(19, "_13", "!>"),

	/**
	 * The '<em><b>LK</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LK_VALUE
	 * @generated
	 * @ordered
	 */
	LK(20, "LK", "LK"),

	/**
	 * The '<em><b>LK1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LK1_VALUE
	 * @generated
	 * @ordered
	 */
	LK1(21, "LK1", "\ufffdLK"),

	/**
	 * The '<em><b>NLK</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NLK_VALUE
	 * @generated
	 * @ordered
	 */
	NLK(22, "NLK", "NLK"),

	/**
	 * The '<em><b>BTW</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BTW_VALUE
	 * @generated
	 * @ordered
	 */
	BTW(23, "BTW", "BTW"),

	/**
	 * The '<em><b>BT</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BT_VALUE
	 * @generated
	 * @ordered
	 */
	BT(24, "BT", "\ufffdBT"),

	/**
	 * The '<em><b>NBT</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NBT_VALUE
	 * @generated
	 * @ordered
	 */
	NBT(25, "NBT", "NBT"),

	/**
	 * The '<em><b>IN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IN_VALUE
	 * @generated
	 * @ordered
	 */
	IN(26, "IN", "IN"),

	/**
	 * The '<em><b>IN1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IN1_VALUE
	 * @generated
	 * @ordered
	 */
	IN1(27, "IN1", "\ufffdIN"),

	/**
	 * The '<em><b>NIN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NIN_VALUE
	 * @generated
	 * @ordered
	 */
	NIN(28, "NIN", "NIN"),

	/**
	 * The '<em><b>NL</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NL_VALUE
	 * @generated
	 * @ordered
	 */
	NL(29, "NL", "NL"),

	/**
	 * The '<em><b>NL1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NL1_VALUE
	 * @generated
	 * @ordered
	 */
	NL1(30, "NL1", "\ufffdNL"),

	/**
	 * The '<em><b>NNL</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NNL_VALUE
	 * @generated
	 * @ordered
	 */
	NNL(31, "NNL", "NNL"),

	/**
	 * The '<em><b>RG</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RG_VALUE
	 * @generated
	 * @ordered
	 */
	RG(32, "RG", "RG"),

	/**
	 * The '<em><b>NR</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NR_VALUE
	 * @generated
	 * @ordered
	 */
	NR(33, "NR", "NR");

	/**
	 * The '<em><b>UNDERSCORE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNDERSCORE
	 * @model name="_"
	 * @generated
	 * @ordered
	 */
	public static final int __VALUE = 0;

	/**
	 * The '<em><b>EQ</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #EQ
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int EQ_VALUE = 1;

	/**
	 * The '<em><b>1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_1
	 * @model name="_1"
	 * @generated
	 * @ordered
	 */
	public static final int _1_VALUE = 2;

	/**
	 * The '<em><b>2</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_2
	 * @model name="_2"
	 * @generated
	 * @ordered
	 */
	public static final int _2_VALUE = 3;

	/**
	 * The '<em><b>3</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_3
	 * @model name="_3"
	 * @generated
	 * @ordered
	 */
	public static final int _3_VALUE = 4;

	/**
	 * The '<em><b>GT</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GT
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int GT_VALUE = 5;

	/**
	 * The '<em><b>4</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_4
	 * @model name="_4"
	 * @generated
	 * @ordered
	 */
	public static final int _4_VALUE = 6;

	/**
	 * The '<em><b>LT</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LT
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int LT_VALUE = 7;

	/**
	 * The '<em><b>5</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_5
	 * @model name="_5"
	 * @generated
	 * @ordered
	 */
	public static final int _5_VALUE = 8;

	/**
	 * The '<em><b>6</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_6
	 * @model name="_6"
	 * @generated
	 * @ordered
	 */
	public static final int _6_VALUE = 9;

	/**
	 * The '<em><b>GE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GE
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int GE_VALUE = 10;

	/**
	 * The '<em><b>Value1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #VALUE1
	 * @model name="value1"
	 * @generated
	 * @ordered
	 */
	public static final int VALUE1_VALUE = 11;

	/**
	 * The '<em><b>7</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_7
	 * @model name="_7"
	 * @generated
	 * @ordered
	 */
	public static final int _7_VALUE = 12;

	/**
	 * The '<em><b>8</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8
	 * @model name="_8"
	 * @generated
	 * @ordered
	 */
	public static final int _8_VALUE = 13;

	/**
	 * The '<em><b>9</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_9
	 * @model name="_9"
	 * @generated
	 * @ordered
	 */
	public static final int _9_VALUE = 14;

	/**
	 * The '<em><b>10</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_10
	 * @model name="_10"
	 * @generated
	 * @ordered
	 */
	public static final int _10_VALUE = 15;

	/**
	 * The '<em><b>LE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LE
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int LE_VALUE = 16;

	/**
	 * The '<em><b>11</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_11
	 * @model name="_11"
	 * @generated
	 * @ordered
	 */
	public static final int _11_VALUE = 17;

	/**
	 * The '<em><b>12</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_12
	 * @model name="_12"
	 * @generated
	 * @ordered
	 */
	public static final int _12_VALUE = 18;

	/**
	 * The '<em><b>13</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_13
	 * @model name="_13"
	 * @generated
	 * @ordered
	 */
	public static final int _13_VALUE = 19;

	/**
	 * The '<em><b>LK</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LK
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int LK_VALUE = 20;

	/**
	 * The '<em><b>LK1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LK1
	 * @model name="LK1"
	 * @generated
	 * @ordered
	 */
	public static final int LK1_VALUE = 21;

	/**
	 * The '<em><b>NLK</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NLK
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NLK_VALUE = 22;

	/**
	 * The '<em><b>BTW</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BTW
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int BTW_VALUE = 23;

	/**
	 * The '<em><b>BT</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BT
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int BT_VALUE = 24;

	/**
	 * The '<em><b>NBT</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NBT
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NBT_VALUE = 25;

	/**
	 * The '<em><b>IN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IN
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int IN_VALUE = 26;

	/**
	 * The '<em><b>IN1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IN1
	 * @model name="IN1"
	 * @generated
	 * @ordered
	 */
	public static final int IN1_VALUE = 27;

	/**
	 * The '<em><b>NIN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NIN
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NIN_VALUE = 28;

	/**
	 * The '<em><b>NL</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NL_VALUE = 29;

	/**
	 * The '<em><b>NL1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NL1
	 * @model name="NL1"
	 * @generated
	 * @ordered
	 */
	public static final int NL1_VALUE = 30;

	/**
	 * The '<em><b>NNL</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NNL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NNL_VALUE = 31;

	/**
	 * The '<em><b>RG</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RG
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int RG_VALUE = 32;

	/**
	 * The '<em><b>NR</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NR
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NR_VALUE = 33;

	/**
	 * An array of all the '<em><b>Db2op Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final Db2opType[] VALUES_ARRAY =
		new Db2opType[] {
			UNDERSCORE,
			EQ,
			_1,
			_2,
			_3,
			GT,
			_4,
			LT,
			_5,
			_6,
			GE,
			VALUE1,
			_7,
			_8,
			_9,
			_10,
			LE,
			_11,
			_12,
			_13,
			LK,
			LK1,
			NLK,
			BTW,
			BT,
			NBT,
			IN,
			IN1,
			NIN,
			NL,
			NL1,
			NNL,
			RG,
			NR,
		};

	/**
	 * A public read-only list of all the '<em><b>Db2op Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<Db2opType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Db2op Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static Db2opType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Db2opType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Db2op Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static Db2opType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Db2opType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Db2op Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static Db2opType get(int value) {
		switch (value) {
			case __VALUE: return UNDERSCORE;
			case EQ_VALUE: return EQ;
			case _1_VALUE: return _1;
			case _2_VALUE: return _2;
			case _3_VALUE: return _3;
			case GT_VALUE: return GT;
			case _4_VALUE: return _4;
			case LT_VALUE: return LT;
			case _5_VALUE: return _5;
			case _6_VALUE: return _6;
			case GE_VALUE: return GE;
			case VALUE1_VALUE: return VALUE1;
			case _7_VALUE: return _7;
			case _8_VALUE: return _8;
			case _9_VALUE: return _9;
			case _10_VALUE: return _10;
			case LE_VALUE: return LE;
			case _11_VALUE: return _11;
			case _12_VALUE: return _12;
			case _13_VALUE: return _13;
			case LK_VALUE: return LK;
			case LK1_VALUE: return LK1;
			case NLK_VALUE: return NLK;
			case BTW_VALUE: return BTW;
			case BT_VALUE: return BT;
			case NBT_VALUE: return NBT;
			case IN_VALUE: return IN;
			case IN1_VALUE: return IN1;
			case NIN_VALUE: return NIN;
			case NL_VALUE: return NL;
			case NL1_VALUE: return NL1;
			case NNL_VALUE: return NNL;
			case RG_VALUE: return RG;
			case NR_VALUE: return NR;
		}
		return null;	
	}

	/**
	 * The literal value of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * The name of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
	 * The literal of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private Db2opType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its int value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the int value.
	 * @generated
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the name.
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the literal value.
	 * @generated
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the literal value.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //Db2opType
