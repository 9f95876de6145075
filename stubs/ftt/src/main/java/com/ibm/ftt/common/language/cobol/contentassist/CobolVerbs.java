/*
 * Stand-in for the z/OS framework's COBOL verb list (com.ibm.ftt.common.language.cobol
 * .contentassist), which no registry serves.
 */
package com.ibm.ftt.common.language.cobol.contentassist;

public class CobolVerbs {
}
