/*
 * Lets a group of compiler-directing statements act as a configuration section paragraph.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICompilerDirectingStatements extends
		IConfigurationSectionParagraph {}
