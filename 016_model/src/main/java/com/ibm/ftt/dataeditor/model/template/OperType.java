package com.ibm.ftt.dataeditor.model.template;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Oper Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ftt.dataeditor.model.template.OperType#get(int) <em>Get</em>}</li>
 *   <li>{@link com.ibm.ftt.dataeditor.model.template.OperType#getName() <em>Name</em>}</li>
 *   <li>{@link com.ibm.ftt.dataeditor.model.template.OperType#getLiteral() <em>Literal</em>}</li>
 *   <li>{@link com.ibm.ftt.dataeditor.model.template.OperType#getValue() <em>Value</em>}</li>
 * </ul>
 *
 * @model
 * @generated
 */
public enum OperType implements Enumerator {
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
	_1(2, "_1", "\\="),

	/**
	 * The '<em><b>2</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_2_VALUE
	 * @generated
	 * @ordered
	 */
	_2(3, "_2", "/="),

	/**
	 * The '<em><b>NE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NE_VALUE
	 * @generated
	 * @ordered
	 */
	NE(4, "NE", "NE"),

	/**
	 * The '<em><b>3</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_3_VALUE
	 * @generated
	 * @ordered
	 */
	_3(5, "_3", ">"),

	/**
	 * The '<em><b>GT</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GT_VALUE
	 * @generated
	 * @ordered
	 */
	GT(6, "GT", "GT"),

	/**
	 * The '<em><b>4</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_4_VALUE
	 * @generated
	 * @ordered
	 */
	_4(7, "_4", "<"),

	/**
	 * The '<em><b>LT</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LT_VALUE
	 * @generated
	 * @ordered
	 */
	LT(8, "LT", "LT"),

	/**
	 * The '<em><b>5</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_5_VALUE
	 * @generated
	 * @ordered
	 */
	_5(9, "_5", "><"),

	/**
	 * The '<em><b>6</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_6_VALUE
	 * @generated
	 * @ordered
	 */
	_6(10, "_6", "<>"),

	/**
	 * The '<em><b>7</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_7_VALUE
	 * @generated
	 * @ordered
	 */
	_7(11, "_7", ">="),

	/**
	 * The '<em><b>GE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GE_VALUE
	 * @generated
	 * @ordered
	 */
	GE(12, "GE", "GE"),

	/**
	 * The '<em><b>8</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8_VALUE
	 * @generated
	 * @ordered
	 */
	_8(13, "_8", "\\<"),

	/**
	 * The '<em><b>9</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_9_VALUE
	 * @generated
	 * @ordered
	 */
	_9(14, "_9", "\ufffd="),

	/**
	 * The '<em><b>10</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_10_VALUE
	 * @generated
	 * @ordered
	 */
	_10(15, "_10", "\ufffd<"),

	/**
	 * The '<em><b>11</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_11_VALUE
	 * @generated
	 * @ordered
	 */
	_11(16, "_11", "<="),

	/**
	 * The '<em><b>LE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LE_VALUE
	 * @generated
	 * @ordered
	 */
	LE(17, "LE", "LE"),

	/**
	 * The '<em><b>12</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_12_VALUE
	 * @generated
	 * @ordered
	 */
	_12(18, "_12", "\\>"),

	/**
	 * The '<em><b>13</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_13_VALUE
	 * @generated
	 * @ordered
	 */
	_13(19, "_13", "\ufffd>"),

	/**
	 * The '<em><b>14</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_14_VALUE
	 * @generated
	 * @ordered
	 */
	_14(20, "_14", "=="),

	/**
	 * The '<em><b>15</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_15_VALUE
	 * @generated
	 * @ordered
	 */
	_15(21, "_15", "\\=="),

	/**
	 * The '<em><b>16</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_16_VALUE
	 * @generated
	 * @ordered
	 */
	_16(22, "_16", "\ufffd=="),

	/**
	 * The '<em><b>17</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_17_VALUE
	 * @generated
	 * @ordered
	 */
	_17(23, "_17", "/=="),

	/**
	 * The '<em><b>18</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_18_VALUE
	 * @generated
	 * @ordered
	 */
	_18(24, "_18", ">>"),

	/**
	 * The '<em><b>19</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_19_VALUE
	 * @generated
	 * @ordered
	 */
	_19(25, "_19", "<<"),

	/**
	 * The '<em><b>20</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_20_VALUE
	 * @generated
	 * @ordered
	 */
	_20(26, "_20", ">>="),

	/**
	 * The '<em><b>21</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_21_VALUE
	 * @generated
	 * @ordered
	 */
	_21(27, "_21", "\\<<"),

	/**
	 * The '<em><b>22</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_22_VALUE
	 * @generated
	 * @ordered
	 */
	_22(28, "_22", "\ufffd<<"),

	/**
	 * The '<em><b>23</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_23_VALUE
	 * @generated
	 * @ordered
	 */
	_23(29, "_23", "<<="),

	/**
	 * The '<em><b>RG</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RG_VALUE
	 * @generated
	 * @ordered
	 */
	RG(30, "RG", "RG"),

	/**
	 * The '<em><b>NR</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NR_VALUE
	 * @generated
	 * @ordered
	 */
	NR(31, "NR", "NR"),

	/**
	 * The '<em><b>CO</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CO_VALUE
	 * @generated
	 * @ordered
	 */
	CO(32, "CO", "CO"),

	/**
	 * The '<em><b>CO1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CO1_VALUE
	 * @generated
	 * @ordered
	 */
	CO1(33, "CO1", "\ufffdCO"),

	/**
	 * The '<em><b>ACO</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ACO_VALUE
	 * @generated
	 * @ordered
	 */
	ACO(34, "ACO", "ACO"),

	/**
	 * The '<em><b>XCO</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #XCO_VALUE
	 * @generated
	 * @ordered
	 */
	XCO(35, "XCO", "XCO"),

	/**
	 * The '<em><b>CU</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CU_VALUE
	 * @generated
	 * @ordered
	 */
	CU(36, "CU", "CU"),

	/**
	 * The '<em><b>CU1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CU1_VALUE
	 * @generated
	 * @ordered
	 */
	CU1(37, "CU1", "\ufffdCU"),

	/**
	 * The '<em><b>ACU</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ACU_VALUE
	 * @generated
	 * @ordered
	 */
	ACU(38, "ACU", "ACU"),

	/**
	 * The '<em><b>XCU</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #XCU_VALUE
	 * @generated
	 * @ordered
	 */
	XCU(39, "XCU", "XCU"),

	/**
	 * The '<em><b>NC</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NC_VALUE
	 * @generated
	 * @ordered
	 */
	NC(40, "NC", "NC"),

	/**
	 * The '<em><b>NC1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NC1_VALUE
	 * @generated
	 * @ordered
	 */
	NC1(41, "NC1", "\ufffdNC"),

	/**
	 * The '<em><b>NU</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NU_VALUE
	 * @generated
	 * @ordered
	 */
	NU(42, "NU", "NU"),

	/**
	 * The '<em><b>NN</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NN_VALUE
	 * @generated
	 * @ordered
	 */
	NN(43, "NN", "NN"),

	/**
	 * The '<em><b>NU1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NU1_VALUE
	 * @generated
	 * @ordered
	 */
	NU1(44, "NU1", "\ufffdNU");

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
	 * The '<em><b>NE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NE
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NE_VALUE = 4;

	/**
	 * The '<em><b>3</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_3
	 * @model name="_3"
	 * @generated
	 * @ordered
	 */
	public static final int _3_VALUE = 5;

	/**
	 * The '<em><b>GT</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GT
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int GT_VALUE = 6;

	/**
	 * The '<em><b>4</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_4
	 * @model name="_4"
	 * @generated
	 * @ordered
	 */
	public static final int _4_VALUE = 7;

	/**
	 * The '<em><b>LT</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LT
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int LT_VALUE = 8;

	/**
	 * The '<em><b>5</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_5
	 * @model name="_5"
	 * @generated
	 * @ordered
	 */
	public static final int _5_VALUE = 9;

	/**
	 * The '<em><b>6</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_6
	 * @model name="_6"
	 * @generated
	 * @ordered
	 */
	public static final int _6_VALUE = 10;

	/**
	 * The '<em><b>7</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_7
	 * @model name="_7"
	 * @generated
	 * @ordered
	 */
	public static final int _7_VALUE = 11;

	/**
	 * The '<em><b>GE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GE
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int GE_VALUE = 12;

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
	 * The '<em><b>11</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_11
	 * @model name="_11"
	 * @generated
	 * @ordered
	 */
	public static final int _11_VALUE = 16;

	/**
	 * The '<em><b>LE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LE
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int LE_VALUE = 17;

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
	 * The '<em><b>14</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_14
	 * @model name="_14"
	 * @generated
	 * @ordered
	 */
	public static final int _14_VALUE = 20;

	/**
	 * The '<em><b>15</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_15
	 * @model name="_15"
	 * @generated
	 * @ordered
	 */
	public static final int _15_VALUE = 21;

	/**
	 * The '<em><b>16</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_16
	 * @model name="_16"
	 * @generated
	 * @ordered
	 */
	public static final int _16_VALUE = 22;

	/**
	 * The '<em><b>17</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_17
	 * @model name="_17"
	 * @generated
	 * @ordered
	 */
	public static final int _17_VALUE = 23;

	/**
	 * The '<em><b>18</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_18
	 * @model name="_18"
	 * @generated
	 * @ordered
	 */
	public static final int _18_VALUE = 24;

	/**
	 * The '<em><b>19</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_19
	 * @model name="_19"
	 * @generated
	 * @ordered
	 */
	public static final int _19_VALUE = 25;

	/**
	 * The '<em><b>20</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_20
	 * @model name="_20"
	 * @generated
	 * @ordered
	 */
	public static final int _20_VALUE = 26;

	/**
	 * The '<em><b>21</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_21
	 * @model name="_21"
	 * @generated
	 * @ordered
	 */
	public static final int _21_VALUE = 27;

	/**
	 * The '<em><b>22</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_22
	 * @model name="_22"
	 * @generated
	 * @ordered
	 */
	public static final int _22_VALUE = 28;

	/**
	 * The '<em><b>23</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_23
	 * @model name="_23"
	 * @generated
	 * @ordered
	 */
	public static final int _23_VALUE = 29;

	/**
	 * The '<em><b>RG</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RG
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int RG_VALUE = 30;

	/**
	 * The '<em><b>NR</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NR
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NR_VALUE = 31;

	/**
	 * The '<em><b>CO</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CO
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int CO_VALUE = 32;

	/**
	 * The '<em><b>CO1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CO1
	 * @model name="CO1"
	 * @generated
	 * @ordered
	 */
	public static final int CO1_VALUE = 33;

	/**
	 * The '<em><b>ACO</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ACO
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int ACO_VALUE = 34;

	/**
	 * The '<em><b>XCO</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #XCO
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int XCO_VALUE = 35;

	/**
	 * The '<em><b>CU</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CU
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int CU_VALUE = 36;

	/**
	 * The '<em><b>CU1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CU1
	 * @model name="CU1"
	 * @generated
	 * @ordered
	 */
	public static final int CU1_VALUE = 37;

	/**
	 * The '<em><b>ACU</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ACU
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int ACU_VALUE = 38;

	/**
	 * The '<em><b>XCU</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #XCU
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int XCU_VALUE = 39;

	/**
	 * The '<em><b>NC</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NC
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NC_VALUE = 40;

	/**
	 * The '<em><b>NC1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NC1
	 * @model name="NC1"
	 * @generated
	 * @ordered
	 */
	public static final int NC1_VALUE = 41;

	/**
	 * The '<em><b>NU</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NU
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NU_VALUE = 42;

	/**
	 * The '<em><b>NN</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NN
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NN_VALUE = 43;

	/**
	 * The '<em><b>NU1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NU1
	 * @model name="NU1"
	 * @generated
	 * @ordered
	 */
	public static final int NU1_VALUE = 44;

	/**
	 * An array of all the '<em><b>Oper Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final OperType[] VALUES_ARRAY =
		new OperType[] {
			UNDERSCORE,
			EQ,
			_1,
			_2,
			NE,
			_3,
			GT,
			_4,
			LT,
			_5,
			_6,
			_7,
			GE,
			_8,
			_9,
			_10,
			_11,
			LE,
			_12,
			_13,
			_14,
			_15,
			_16,
			_17,
			_18,
			_19,
			_20,
			_21,
			_22,
			_23,
			RG,
			NR,
			CO,
			CO1,
			ACO,
			XCO,
			CU,
			CU1,
			ACU,
			XCU,
			NC,
			NC1,
			NU,
			NN,
			NU1,
		};

	/**
	 * A public read-only list of all the '<em><b>Oper Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<OperType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Oper Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static OperType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OperType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Oper Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static OperType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OperType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Oper Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static OperType get(int value) {
		switch (value) {
			case __VALUE: return UNDERSCORE;
			case EQ_VALUE: return EQ;
			case _1_VALUE: return _1;
			case _2_VALUE: return _2;
			case NE_VALUE: return NE;
			case _3_VALUE: return _3;
			case GT_VALUE: return GT;
			case _4_VALUE: return _4;
			case LT_VALUE: return LT;
			case _5_VALUE: return _5;
			case _6_VALUE: return _6;
			case _7_VALUE: return _7;
			case GE_VALUE: return GE;
			case _8_VALUE: return _8;
			case _9_VALUE: return _9;
			case _10_VALUE: return _10;
			case _11_VALUE: return _11;
			case LE_VALUE: return LE;
			case _12_VALUE: return _12;
			case _13_VALUE: return _13;
			case _14_VALUE: return _14;
			case _15_VALUE: return _15;
			case _16_VALUE: return _16;
			case _17_VALUE: return _17;
			case _18_VALUE: return _18;
			case _19_VALUE: return _19;
			case _20_VALUE: return _20;
			case _21_VALUE: return _21;
			case _22_VALUE: return _22;
			case _23_VALUE: return _23;
			case RG_VALUE: return RG;
			case NR_VALUE: return NR;
			case CO_VALUE: return CO;
			case CO1_VALUE: return CO1;
			case ACO_VALUE: return ACO;
			case XCO_VALUE: return XCO;
			case CU_VALUE: return CU;
			case CU1_VALUE: return CU1;
			case ACU_VALUE: return ACU;
			case XCU_VALUE: return XCU;
			case NC_VALUE: return NC;
			case NC1_VALUE: return NC1;
			case NU_VALUE: return NU;
			case NN_VALUE: return NN;
			case NU1_VALUE: return NU1;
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
	private OperType(int value, String name, String literal) {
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
	
} //OperType
