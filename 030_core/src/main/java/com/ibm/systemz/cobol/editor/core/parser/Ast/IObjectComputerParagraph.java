/*
 * Lets an object-computer paragraph node fill any IConfigurationSectionParagraph slot.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IObjectComputerParagraph extends IConfigurationSectionParagraph {
}
