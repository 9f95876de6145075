/*
 * Stand-in for the z/OS framework's language of a source (com.ibm.ftt.core.language.manager),
 * which no registry serves. Its name is "COBOL", "PLI", "ASM", "JCL"...
 */
package com.ibm.ftt.core.language.manager;

public interface ILanguage {

	String getName();
}
