/*
 * Lets an INQUIREBEANOptions list be used wherever an IOptionalINQUIREBEANOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IINQUIREBEANOptionsList extends IOptionalINQUIREBEANOptions {}
