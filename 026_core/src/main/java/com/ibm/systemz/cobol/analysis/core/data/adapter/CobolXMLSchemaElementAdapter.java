/*
 * Presents a symbol declared in an XML SCHEMA clause as a data element. Its declaration and
 * initial value come from the clause that is the parent of the symbol's declaration; the cast
 * fails if that parent is another node.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLSchemaClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class CobolXMLSchemaElementAdapter extends StreamedElementAdapter{
	
	CobolXMLSchemaElementAdapter(Symbol s) {
		super(s);
	}
	
	public String getFullDeclaration() {
		IAst decl = symbol.getDecl();
		XMLSchemaClause xmlschema = (XMLSchemaClause) decl.getParent();
		return xmlschema.toString();
	}
	
	public String getInitialValue() {
		IAst decl = symbol.getDecl();
		XMLSchemaClause xmlschema = (XMLSchemaClause) decl.getParent();
		// The literal wins over the file name, and with neither the result is empty rather than
		// null.
		if(xmlschema.getLiteral() != null)
			return xmlschema.getLiteral().toString();
		else if (xmlschema.getFileName() != null)
			return xmlschema.getFileName().toString();
		else 
			return "";
	}
	
	public String getDeclaration(){
		return getInitialValue();
	}

}
