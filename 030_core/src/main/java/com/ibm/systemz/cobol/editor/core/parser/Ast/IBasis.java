/*
 * Lets a basis node act as a power node, so it fits wherever IPower is accepted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IBasis extends IPower {}
