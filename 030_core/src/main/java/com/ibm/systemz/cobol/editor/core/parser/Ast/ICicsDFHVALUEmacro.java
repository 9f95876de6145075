/*
 * Lets a CicsDFHVALUEmacro node be used wherever a figurative constant is accepted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICicsDFHVALUEmacro extends IFigurativeConstant {}
