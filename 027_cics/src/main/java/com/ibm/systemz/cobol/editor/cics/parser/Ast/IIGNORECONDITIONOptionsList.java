/*
 * Lets an IGNORECONDITIONOptions list serve as an IOptionalIGNORECONDITIONOptions and adds nothing
 * else.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IIGNORECONDITIONOptionsList extends IOptionalIGNORECONDITIONOptions {}
