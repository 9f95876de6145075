/*
 * Kinds of control-flow graph node, each printed as the lowercase word written into node XML.
 */
package com.ibm.systemz.cobol.analysis;

enum NodeType{

	COBOLPROGRAM,SECTION,PARAGRAPH;
	
	
	public String toString(){
		if(this==PARAGRAPH){
			
			return "paragraph";//$NON-NLS-1$
		}else if(this==SECTION){
			return "section";//$NON-NLS-1$
		}
		else
		{
			return "cobol_program";//$NON-NLS-1$
		}
		
	}
}
