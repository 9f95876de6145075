package com.ibm.etools.bmseditor.ui.cobol;

import com.ibm.etools.bmseditor.ui.common.IElementSerializer;
import com.ibm.etools.bmseditor.util.BmsUtil;
import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.cobol.COBOLFixedLengthArray;
import com.ibm.etools.cobol.COBOLInitialValueKind;
import com.ibm.etools.cobol.COBOLNumericType;
import com.ibm.etools.cobol.COBOLRedefiningElement;
import com.ibm.etools.cobol.COBOLSimpleType;
import com.ibm.etools.cobol.COBOLVariableLengthArray;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * This class serializes the given data structures into language specific terms
 * and returns the serialized string
 */

public class COBOLElementSerializer implements ICOBOLElementSerializer, IElementSerializer {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-L44, (C) Copyright Sample Vendor 2007,2017 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; 

	//is False if element is defined only once, True if element must be qualified
	private static HashMap<String,Boolean> qualify = new HashMap<String,Boolean>(64);
	public static final String AREA_C = "              "; 
	/**
	 * Three extra spaces of indent for each depth level beyond 1.
	 */
	public static final String spaces = "   ";
	
	/**
	 * serializeElement
	 * 
	 * @param ce
	 * @param recursive
	 * @param depth
	 * @return the serialized COBOL element
	 * @throws Exception
	 */
	public String serializeElement(Object ce, boolean recursive, int depth)
			throws Exception {
		return serializeElement(ce, recursive, depth, false);
	}
	
	/**
	 * serializeElement
	 * 
	 * @param ce
	 * @param recursive
	 * @param depth
	 * @param lastStructure - this is a boolean value indicating whether the structure @param ce is
	 * 						last structure in the copybook	
	 * @return the serialized COBOL element
	 * @throws Exception
	 */
	public String serializeElement(Object ce, boolean recursive, int depth, boolean lastStructure)
			throws Exception {
		// With assertions off, anything that is not a COBOLElement yields an empty string.
		assert ce instanceof COBOLElement;

		StringBuffer strBuf = new StringBuffer();

		if(ce instanceof COBOLElement) {
			writeCOBOLElement((COBOLElement)ce, strBuf, false, depth);
		}

		return strBuf.toString();
	}
	
	public String getComment( ByteArrayOutputStream outputStream, String comment ) {
		StringBuffer commentString = new StringBuffer();
		try {
			// The asterisk in column 7 is the fixed-format indicator that marks the line as a
			// comment.
			commentString = new StringBuffer( "      * " + comment + EOL );
		} catch( Exception e ) {
		}
		return commentString.toString();
	}

	private static void writeCOBOLElement(COBOLElement ce, StringBuffer strBuf, boolean skipRedefines, int depth) throws Exception {
		//reset qualify HashMap before new structure in copybook 
		if(Integer.parseInt(ce.getLevel())==1) qualify.clear();
		// The name is registered before any qualification check below, so only names seen earlier
		// in the current 01 structure count as duplicates.
		if (!qualify.containsKey(getNameUpper(ce)))
			qualify.put(getNameUpper(ce), new Boolean(false));
		else
			qualify.put(getNameUpper(ce), new Boolean(true)); 
		//level and name
		String indent = "       ";
		// The 7 base spaces put the level number in column 8; depth 3 gives 13 spaces.
		for(int i=1;i<depth;i++)
		{
			indent = indent.concat(spaces);
		}
		//do not add dot behind level!
		if (!ce.getLevel().equals("01")) {		
			// The name is padded to 25 minus the indent width, e.g. 18 characters at depth 1;
			// longer names are left unpadded.
			String abc = indent + ce.getLevel() + " " + ((getCOBOLIdentifier(ce).length()<25 - indent.length()) ? BmsUtil.padWithSpaces(getCOBOLIdentifier(ce), (25 - indent.length()))  : getCOBOLIdentifier(ce));			
			strBuf.append(abc);  
			// Keeps the entry inside the fixed-format text area. The indent always holds a space,
			// so a break point is always found.
			if (strBuf.length()>=70) {
				// break the line at the last space before column 70
				int idx = strBuf.lastIndexOf(" ");					
				while(idx>=70) {
					//search backwards
					String newBuf = new String();
					newBuf = strBuf.substring(0, idx);
					idx = newBuf.lastIndexOf(" ");									
				} 
				// The newline goes before the chosen space, and the continuation is indented 18
				// spaces.
				if (idx<70) strBuf.insert(idx, "\n                  ");
			}
		}
		else {
			//no alignment for level 01
			strBuf.append(indent + ce.getLevel() + " " + getCOBOLIdentifier(ce));
		}

		//redefines
		if(ce instanceof COBOLRedefiningElement && !skipRedefines) {
			COBOLRedefiningElement cre = (COBOLRedefiningElement)ce;

			 strBuf.append(" REDEFINES " + getCOBOLIdentifier((cre.getRedefines())));
			 if (strBuf.length()>=70) {
				 // continue on a new line after REDEFINES
				 int idx = strBuf.indexOf("REDEFINES");
				 // Adding 10 skips "REDEFINES " so the redefined name starts the new line.
				 strBuf.insert(idx+10, "\n                  ");									
			 }			

			// Qualify if necessary
			if(needsQualification((COBOLElement)cre))
				writeCOBOLQualification(cre, strBuf);
		}

		//Type definition		
		if(ce.getSharedType() instanceof COBOLSimpleType) {
			COBOLSimpleType cst = (COBOLSimpleType)ce.getSharedType();

			//PIC if available
			if(cst.getPictureString()!= null && cst.getPictureString().length()>0){					
					strBuf.append("           PIC " + cst.getPictureString());
			}
			
			//needed here because signSeparate is function of numericType
			if( cst instanceof COBOLNumericType ) {
					COBOLNumericType cnt = (COBOLNumericType)cst;
					if(cnt.getSignSeparate()) {
							 if(cnt.getSignLeading()) {
							strBuf.append(EOL + "           " + "SIGN IS LEADING SEPARATE");
							 }
						else {
							strBuf.append(EOL + "           "  + "SIGN IS TRAILING SEPARATE");
						}
					}
			}

			//SYNC Clause			
			if(cst.getSynchronized()) {
				strBuf.append(EOL + "           " + "SYNCHRONIZED");
			}
			
		}

		// handle array types if array specified
		if(ce.getArray() != null) {
			writeCOBOLArrayTypeElement(ce, strBuf);			
		}

		// The period ends the data description entry and must follow every clause.
		strBuf.append(".");
		//break for each element
		strBuf.append(EOL);
	}

	private static void writeCOBOLArrayTypeElement(COBOLElement ce, StringBuffer strBuf) {
		Object o = ce.getArray();
		if(o instanceof COBOLVariableLengthArray) {
			COBOLVariableLengthArray cvla = (COBOLVariableLengthArray)o;
			strBuf.append(EOL + "           " +  "OCCURS" + " " + cvla.getMinUpper() + " " + "TO" + " " + cvla.getMaxUpper() + " " + "TIMES" );
			strBuf.append(EOL + "           " +  "DEPENDING ON" + " " + cvla.getDependingOn().getName());

			// Qualify if necessary.
			if(needsQualification(cvla.getDependingOn()))
				writeCOBOLQualification(cvla.getDependingOn(), strBuf);
		}
		else {
			// Any array that is not variable-length is cast to fixed-length; another kind would
			// throw ClassCastException.
			COBOLFixedLengthArray cfla = (COBOLFixedLengthArray)o;
			strBuf.append(EOL + "           " + "OCCURS " + cfla.getMaxUpper() + " " + "TIMES");
		}
	}

	private static void writeCOBOLQualification(COBOLElement ce, StringBuffer strBuf) {
		// Walks up through the enclosing groups, taking each group's first typed element as the
		// parent, and writes one OF per non-filler ancestor.
		COBOLElement cce = ce;
		COBOLElement pce = null;
		while(cce.getGroup() != null) {
			pce = (COBOLElement)(cce.getGroup().getTypedElement().get(0));
			if(!pce.getIsFiller()) {
				strBuf.append(EOL + "           " + "OF" + " " + pce.getName());
			}
			cce = pce;
		}
	}

	private static String getInitialValueKindString(COBOLInitialValueKind iKind) {		

		String sLimit = ""; //$NON-NLS-1$
		
		// Any value not listed returns an empty string.
		if(iKind.getValue() == 2)	sLimit = "HIGH-VALUES";
		else if(iKind.getValue() == 1)	sLimit = "LOW-VALUES";
		else if(iKind.getValue() == 5)	sLimit = "NULLS";
		else if( iKind.getValue() == 4)	sLimit = "QUOTES";
		else if(iKind.getValue() == 7)	sLimit = "SPACES";
		else if( iKind.getValue() == 3)	sLimit = "ZEROS";

		return sLimit;
	}

	private static String getCOBOLIdentifier(COBOLElement ce) {
		return ce.getIsFiller().booleanValue() ? "FILLER" : ce.getName();
	}
	
	private static String getNameUpper(COBOLElement ce) {		
		String name = ce.getIsFiller().booleanValue() ? "FILLER" : ce.getName();
		return name.toUpperCase();
	}

	private static boolean needsQualification(COBOLElement ce) {	
		//return true if node is defined more than once			
		if (qualify.get(getNameUpper(ce))!=null && qualify.get(getNameUpper(ce)).booleanValue())		
			return true;
		else
			return false;
	}
}
