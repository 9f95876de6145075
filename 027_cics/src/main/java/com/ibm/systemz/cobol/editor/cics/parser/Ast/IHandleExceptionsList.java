/*
 * Makes every IHandleExceptionsList also an IOptionalHandleExceptions, and adds no members of its
 * own.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IHandleExceptionsList extends IOptionalHandleExceptions {}
