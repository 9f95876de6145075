/*
 * Describes a symbol declared in an XML schema clause, taking that clause to be the declaration
 * node's direct parent. The clause supplies both the full declaration and the value shown.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLSchemaClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class CobolXMLSchemaDataElementAdapter extends StreamedDataElementAdapter {

	CobolXMLSchemaDataElementAdapter(Symbol s) {
		super(s);
	}

	@Override
	public String getFullDeclaration() {		
		IAst decl = symbol.getDecl();
		XMLSchemaClause xmlschema = (XMLSchemaClause)decl.getParent();	
		return xmlschema.toString();		
	}

	/**
	 * A literal is preferred over a file name. If neither is present, the empty string is
	 * returned.
	 */
	public String getInitialValue() {		
		IAst decl = symbol.getDecl();
		XMLSchemaClause xmlschema = (XMLSchemaClause)decl.getParent();	
		if (xmlschema.getLiteral()!=null)
		    return xmlschema.getLiteral().toString();
		else 
		    if (xmlschema.getFileName()!=null )
		    	return  xmlschema.getFileName().toString();
		    else
		    	return "";
	}
	
	/**
	 * The declaration column shows the same text as the initial value.
	 */
	public String getDeclaration() {
		 return getInitialValue();
	}
	
}
