/*
 * Stand-in for the z/OS framework's syntax-graph element (com.ibm.ftt.common.language.manager
 * .contentassist), which no registry serves.
 */
package com.ibm.ftt.common.language.manager.contentassist;

public class SyntaxElement {
}
