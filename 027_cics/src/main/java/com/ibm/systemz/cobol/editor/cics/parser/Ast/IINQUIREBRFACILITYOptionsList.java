/*
 * Lets an INQUIREBRFACILITYOptions list stand in as an IOptionalINQUIREBRFACILITYOptions value.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IINQUIREBRFACILITYOptionsList extends IOptionalINQUIREBRFACILITYOptions {}
