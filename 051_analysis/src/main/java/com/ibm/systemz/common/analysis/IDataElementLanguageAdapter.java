/*
 * Declares language-specific hooks: an adapter factory, a symbol table for an AST, the table
 * view's content provider, a program name, and a symbol table's enclosing program.
 */
package com.ibm.systemz.common.analysis;

import com.ibm.systemz.common.analysis.core.IDataElementAdapterFactory;
import com.ibm.systemz.common.analysis.views.DataElementTableView;

import lpg.runtime.IAst;

import org.eclipse.jface.viewers.IContentProvider;

public interface IDataElementLanguageAdapter {
	
	IDataElementAdapterFactory getAdapterFactory();

	
	Object getSymbolTable(IAst currentAst, boolean b);

	
	IContentProvider getViewContentProvider(DataElementTableView view);

	String getProgramName(IAst currentAst);
	
	IAst getEnclosingProgram(Object symbolTable);
		
}
