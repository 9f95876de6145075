package com.ibm.etools.bmseditor.ui.cobol;

import com.ibm.etools.bmseditor.ui.common.IElementProvider;
import com.ibm.etools.cobol.COBOLAlphaNumericType;
import com.ibm.etools.cobol.COBOLClassifier;
import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.cobol.COBOLFactory;
import com.ibm.etools.cobol.COBOLFixedLengthArray;
import com.ibm.etools.cobol.COBOLNumericType;
import com.ibm.etools.cobol.COBOLRedefiningElement;
import com.ibm.etools.cobol.COBOLSimpleType;

/**
 * Builds COBOL model elements for copybook output; every create method goes through createElement,
 * so name, level, filler and the OCCURS array are set in one place.
 */
public class COBOLElementProvider implements IElementProvider, ICOBOLConstants{

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-L44, (C) Copyright Sample Vendor 2007 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; 

	/**
	 * Appended to the element name, not to a picture, so the whole declaration is written as the
	 * name; for name "MAP" and length 120 the name becomes "MAP-LENGTH      COMP PIC S9(4)  VALUE
	 * +120".
	 */
	private static final String LENGTH_SUFFIX = "-LENGTH      COMP PIC S9(4)  VALUE +";

	public String getFileExtension() {
		return "CPY";
	}

	/**
	 * create COBOL field element 
	 */
	public Object createElement(String name, String level, int occurs, boolean filler, String picStr) {
		COBOLElement fldElem = (COBOLElement)createElement(name, level, occurs, filler);
		COBOLSimpleType stype = COBOLFactory.eINSTANCE.createCOBOLObjectReferenceType();
		// The picture string is stored as given; an empty or null one makes the serializer omit
		// the PIC clause.
		stype.setPictureString(picStr);
		fldElem.setSharedType((COBOLClassifier)stype);

		return fldElem;
	}
	

	/**
	 * Create a structure for character strings
	 */
	public Object createCharacterElement(String name, String level, int occurs, boolean filler, String picStr) {
		COBOLElement fldElem = (COBOLElement)createElement(name, level, occurs, filler);
		COBOLAlphaNumericType type = COBOLFactory.eINSTANCE.createCOBOLAlphaNumericType();				
		type.setPictureString(picStr);
		fldElem.setSharedType(type);
		return fldElem;	
	}
	
	/**
	 * createCharacterElement with character string length
	 * @param name
	 * @param level
	 * @param occurs
	 * @param filler
	 * @param charLength a positive character count for fillers
	 * @return object
	 */
	public Object createCharacterElement(String name, String level, int occurs, boolean filler, int charLength) {
		COBOLElement fldElem = (COBOLElement)createElement(name, level, occurs, filler);
		COBOLAlphaNumericType type = COBOLFactory.eINSTANCE.createCOBOLAlphaNumericType();
		String picStr = "";
		// A count of 1 gives "X" and 12 gives "X(12)"; zero or a negative count leaves the picture
		// empty, so no PIC clause is written.
		if(charLength == 1)
			picStr = "X";
		else if (charLength>0)
			picStr =  "X(" + charLength	+ ")";
		
		type.setPictureString(picStr);
		fldElem.setSharedType(type);
		return fldElem;
	}

	/**
	 * Create the length field element; its name carries the COMP PIC S9(4)
	 * declaration with the data structure length as value.
	 * 
	 * @param name
	 * @param level
	 * @param dataStructureLength
	 */
	public Object createLengthFieldCharacterElement(String name, String level, int dataStructureLength)
	{
		COBOLElement fldElem = (COBOLElement)createElement( name + LENGTH_SUFFIX + dataStructureLength, level, 0, false );
		
		// No picture string is set here, because the declaration is already carried in the name.
		COBOLAlphaNumericType type = COBOLFactory.eINSTANCE.createCOBOLAlphaNumericType();
		
		fldElem.setSharedType(type);
		return fldElem;
	}
	

	/**
	 * create COBOL Numeric field element
	 */
	public Object createNumericElement(String name, String level, int occurs, boolean filler, String picStr) {
		COBOLElement fldElem = (COBOLElement)createElement(name, level, occurs, filler);
		COBOLNumericType numType = COBOLFactory.eINSTANCE.createCOBOLNumericType();
		numType.setPictureString(picStr);		
		fldElem.setSharedType(numType);
		return fldElem;
	}

	/**
	 * createHalfwordBinaryNumericElement
	 * 
	 * @param name
	 * @param level
	 * @param occurs
	 * @param filler
	 * @return object
	 */	
	public Object createHalfwordBinaryNumericElement(String name, String level, int occurs, boolean filler) {
		COBOLElement fldElem = (COBOLElement)createElement(name, level, occurs, filler);
		COBOLNumericType numType = COBOLFactory.eINSTANCE.createCOBOLNumericType();
		// The picture is fixed, so the returned element needs no length input.
		numType.setPictureString("S9(4) COMP");
		fldElem.setSharedType(numType);
		return fldElem;
	}
	
	/**
	 * create COBOL Numeric field element with character string length
	 * @param name
	 * @param level	
	 * @param occurs
	 * @param filler
	 * @param numLength -
	 *            a positive value
	 * @return object
	 */
	public Object createNumericElement(String name, String level, int occurs, boolean filler,
			int numLength) {
		COBOLElement fldElem = (COBOLElement) createElement(name, level, occurs,
				filler);
		COBOLNumericType numType = COBOLFactory.eINSTANCE
				.createCOBOLNumericType();
		String picStr = "";
		// A length of 1 gives "9" and 5 gives "9(5)"; zero or negative leaves the picture empty.
		if (numLength == 1)
			picStr = "9";
		else if (numLength > 0)
			picStr = "9(" + numLength + ")";
		numType.setPictureString(picStr);
		fldElem.setSharedType(numType);
		return fldElem;
	}

	/**
	 * create COBOL Redefining element
	 */
	public Object createRedefElement(String redefName, String level, boolean filler, Object redefElem, boolean aligned) {
		// No array is set here. redefElem must be a COBOLElement or the cast below throws
		// ClassCastException.
		COBOLRedefiningElement fldElem = COBOLFactory.eINSTANCE.createCOBOLRedefiningElement();
		fldElem.setName(redefName);
		fldElem.setLevel(level);		
		fldElem.setIsFiller(filler);
		fldElem.setRedefines((COBOLElement)redefElem);		
		return fldElem;		
	}

	/**
	 * create COBOL Element
	 */
	public Object createElement(String name, String level, int occurs, boolean filler){
		return createElement(name, level, occurs, filler, true);
	}

	/**
	 * create COBOL Element
	 */
	public Object createElement(String name, String level, int occurs, boolean filler, boolean aligned) {

		COBOLElement fldElem = COBOLFactory.eINSTANCE.createCOBOLElement();
		fldElem.setName(name);
		fldElem.setLevel(level);
		fldElem.setIsFiller(filler);
		
		// Only a positive occurs count creates a fixed-length array with that upper bound; zero or
		// negative clears the array so no OCCURS clause is written.
		if(occurs > 0) {
			COBOLFixedLengthArray array = COBOLFactory.eINSTANCE.createCOBOLFixedLengthArray();
			array.setMaxUpper(occurs);
			fldElem.setArray(array);
		}
		else {
			fldElem.setArray(null);
		}
		
		return fldElem;
	}		
}
