/*
 * Stand-in for the z/OS framework's syntax library (com.ibm.ftt.common.language.manager
 * .contentassist), which no registry serves: the language syntax loaded from a definition file.
 */
package com.ibm.ftt.common.language.manager.contentassist;

public class SyntaxLibrary {
}
