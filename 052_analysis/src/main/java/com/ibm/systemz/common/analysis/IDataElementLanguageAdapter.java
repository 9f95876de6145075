package com.ibm.systemz.common.analysis;

import com.ibm.systemz.common.analysis.views.DataElementTableView;

import lpg.runtime.IAst;

import org.eclipse.jface.viewers.IContentProvider;

/**
 * The Data Element Table view needs several methods specific to a language to
 * work. The basic approach is that the view should have as little knowledge
 * possible of the data managed by the language compiler/lexer/parser, and this
 * interface allows it to gather the raw information it needs to convert it to
 * something usable.
 *
 */
public interface IDataElementLanguageAdapter {

  /**
   * Get the adapter factory
   *
   * @return adapter
   */
  public IDataElementAdapterFactory getAdapterFactory();

  /**
   * Get the content provider that will show information in the view
   *
   * @param dataElementTableView
   * @return viewer
   */
  public IContentProvider getViewContentProvider(DataElementTableView dataElementTableView);

  /**
   * Determine the name of the closest enclosing program or subroutine for an AST element
   *
   * @param astNode the AST node
   * @return name of program or method; null if there is not one
   */
  public String getProgramName(IAst astNode);

  /**
   * Get the symbol table associated with this AST element
   * @param astNode - the node to get the symbol table for
   * @param wantScoped - if true, then only return a table if it is explicitly associated with the AST
   * @return the symbol table
   */
  public Object getSymbolTable(IAst astNode, boolean wantScoped);

  /**
   * Get any enclosing AST element for the parent program that owns the symbol table
   *
   * @param symtab
   * @return containing AST or null
   */
  public IAst getEnclosingProgram(Object symtab);
}
